// Stand-in for the app's API server (not available): an HTTP server on the JDK's com.sun.net.httpserver answering every path of api/Api.java from in-memory state seeded by stubs/server/seed.json.
package com.torveria.nikeapp.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.Period;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.DoubleSummaryStatistics;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Objects;
import java.util.Optional;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;
import static java.util.stream.Collectors.toList;
import static java.util.stream.Collectors.toSet;

public final class ApiServer {
    private static final String TIMEOUT = "登录超时，请重新登录";
    // seed values under these keys are day offsets from today; they become epoch milliseconds on load
    private static final Set<String> DAY_KEYS = new HashSet<>(Arrays.asList("time_add", "time_update", "time_create",
            "time_finish", "time_start", "time_end", "create_time", "update_time", "sell_date_start", "sell_date_end",
            "course_date_start", "course_date_end", "course_date", "drop_date"));
    private static final String[] CLUB_KEYS = {"user_id", "club_name", "club_image", "club_logo", "club_level", "club_address",
            "club_phone", "club_info", "club_numbering", "club_status", "club_status_msg", "is_self_support",
            "is_master_franchise", "is_partner"};
    private static ApiServer running;

    private final Map<String, List<JsonObject>> db = new HashMap<>();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Random random = new Random();
    private JsonObject settings;
    private final byte[] placeholder;
    /** The templates' transparent overlays (*_t.png), so the photo under them shows. */
    private final byte[] transparent;
    private final String base;

    /** The server of this JVM, started on a free loopback port at the first call. */
    public static synchronized ApiServer get() {
        if (running == null) running = new ApiServer();
        return running;
    }

    /** Starts the server once per JVM and answers its base URL (for NetHelper.ApiUrl and ImageUrl). */
    public static String start() {
        return get().base;
    }

    private ApiServer() {
        routes();
        reset();
        try {
            BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
            for (int p = 0; p < 48 * 48; p++) img.setRGB(p % 48, p / 48, 0xCFD8DC);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(img, "png", png);
            placeholder = png.toByteArray();
            png.reset();
            ImageIO.write(new BufferedImage(48, 48, BufferedImage.TYPE_INT_ARGB), "png", png);
            transparent = png.toByteArray();
            InetAddress loopback = InetAddress.getLoopbackAddress();
            HttpServer http = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
            http.createContext("/", this::handle);
            http.start();
            base = "http://" + loopback.getHostAddress() + ":" + http.getAddress().getPort();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ---- what tests read and set ----

    /** Puts the state back to the seed, so that each test starts from the same data. */
    public synchronized void reset() {
        try (Reader in = new InputStreamReader(new FileInputStream("stubs/server/seed.json"), UTF_8)) {
            JsonObject seed = JsonParser.parseReader(in).getAsJsonObject();
            days(seed);
            settings = seed.remove("settings").getAsJsonObject();
            db.clear();
            seed.entrySet().forEach(e -> db.put(e.getKey(), list(e.getValue())));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The last sign-in code sent to this phone, or null. */
    public synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    /**
     * Publishes a new app version and serves its package file at the version's down_url; a force version above the
     * installed one makes the update compulsory.
     */
    public synchronized void setAppVersion(String version, String forceVersion) {
        JsonObject v = settings.getAsJsonObject("version");
        String url = "/apk/nike-" + version + ".apk";
        ByteArrayOutputStream apk = new ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(apk)) {
            zip.putNextEntry(new java.util.zip.ZipEntry("META-INF/MANIFEST.MF"));
            zip.write(("Package: com.torveria.nikeapp\nVersion-Name: " + version + "\n").getBytes(UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        files.put(url, apk.toByteArray());
        put(v, "version_id", i(v, "version_id") + 1, "version", version, "force_update_version", forceVersion,
                "down_url", url, "file_lenght", String.valueOf(apk.size()), "file_key", "nike-" + version, "update_time", now());
    }

    /** Marks an order paid, as the payment provider's notice would: the course counts as bought and gets its lessons. */
    public synchronized void markPaid(String orderUuid) {
        JsonObject o = one("orders", "order_uuid", orderUuid);
        long now = now();
        put(o, "payment_status", "1", "order_status", "1", "process_status", "1", "time_finish", now, "time_update", now);
        all("buys", "order_id", s(o, "order_id")).forEach(b -> all("timetables", "sellcourse_id", s(b, "sellcourse_id"))
                .filter(tt -> l(tt, "course_date") >= today())
                .forEach(tt -> newClock(tt, b.get("student_id"))));
        insert("messages", "news_id", obj("user_id", o.get("user_id"), "content", "您的订单" + s(o, "order_numbering")
                + "已于" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(now)) + "支付成功。", "time_add", now));
    }

    /** A copy of one table of the state (users, students, orders, buys, clocks, cards, ...). */
    public synchronized List<JsonObject> table(String name) {
        return t(name).stream().map(JsonObject::deepCopy).collect(toList());
    }

    // ---- HTTP ----

    private interface Route {
        JsonElement answer(Req r);
    }

    private static final class Refusal extends RuntimeException {
        Refusal(String msg) {
            super(msg, null, false, false);
        }
    }

    private final class Req {
        final Map<String, String> p = new HashMap<>();
        String fileName;
        byte[] file;

        Req(HttpExchange ex) throws IOException {
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            form(ex.getRequestURI().getRawQuery());
            if (type.startsWith("multipart/")) parts(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
            else form(new String(body, UTF_8));
        }

        private void form(String s) {
            if (s != null && !s.isEmpty()) for (String kv : s.split("&")) {
                int eq = kv.indexOf('=');
                p.put(URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), UTF_8));
            }
        }

        private void parts(byte[] body, String boundary) {
            for (String part : new String(body, ISO_8859_1).split(Pattern.quote("--" + boundary))) {
                int head = part.indexOf("\r\n\r\n");
                if (head < 0) continue;
                String h = part.substring(0, head);
                byte[] data = part.substring(head + 4, Math.max(head + 4, part.length() - 2)).getBytes(ISO_8859_1);
                String name = attr(h, "name"), fn = attr(h, "filename");
                if (fn != null) {
                    fileName = fn;
                    file = data;
                } else if (name != null) p.put(name, new String(data, UTF_8));
            }
        }

        /** A parameter, or null when it is missing, empty or "null". */
        String get(String k) {
            String v = p.get(k);
            return v == null || v.isEmpty() || v.equals("null") ? null : v;
        }

        String need(String k, String msg) {
            return Optional.ofNullable(get(k)).orElseThrow(() -> new Refusal(msg));
        }

        JsonObject user() {
            Integer id = tokens.get(get("token"));
            if (id == null) throw new Refusal(TIMEOUT);
            return one("users", "user_id", id);
        }

        int uid() {
            return i(user(), "user_id");
        }
    }

    private static String attr(String head, String name) {
        Matcher m = Pattern.compile("(?<![a-z])" + name + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(), type = "application/json; charset=utf-8";
        byte[] out;
        if (path.startsWith("/api/")) {
            JsonObject env = obj("status", "0", "msg", "");
            try {
                Route route = routes.get(path);
                if (route == null) throw new Refusal("接口不存在");
                Req r = new Req(ex);
                if (path.startsWith("/api/user/") || path.startsWith("/api/club/")) r.user();
                JsonElement result = route.answer(r);
                env.add("result", result == null ? new JsonObject() : result);
            } catch (Refusal e) {
                env = obj("status", "1", "msg", e.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                env = obj("status", "500", "msg", "服务器开小差了：" + e);
            }
            out = env.toString().getBytes(UTF_8);
        } else if (files.containsKey(path)) {
            out = files.get(path);
            type = Optional.ofNullable(URLConnection.guessContentTypeFromName(path)).orElse("application/octet-stream");
        } else {
            out = path.endsWith("_t.png") ? transparent : placeholder;
            type = "image/png";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private void on(String path, Route route) {
        routes.put(path, route);
    }

    // ---- the paths of Api.java ----

    private void routes() {
        String pub = "/api/public/", usr = "/api/user/", club = "/api/club/";

        // sign-in
        on(usr + "get.json", r -> login(r.user(), r.get("token")));
        on(pub + "send_code.json", r -> {
            String phone = phone(r.get("phone")), code = String.format("%04d", random.nextInt(10000));
            codes.put(phone, code);
            System.out.println("ApiServer: sign-in code for " + phone + " is " + code);
            return null;
        });
        on(pub + "token.json", r -> {
            String phone = phone(r.get("user_phone"));
            if (!Objects.equals(r.need("code", "验证码不能为空"), codes.get(phone))) throw new Refusal("验证码错误");
            JsonObject u = one("users", "user_phone", phone);
            if (u == null) u = insert("users", "user_id", obj("user_phone", phone, "user_name", "", "user_head", "",
                    "dev_type", 1, "time_add", now(), "time_update", now(),
                    "role", obj("parent", 1, "coach", 0, "clubadmin", 0, "student", 0)));
            String token = UUID.randomUUID().toString();
            tokens.put(token, i(u, "user_id"));
            return login(u, token);
        });

        // home, courses, clubs
        on(pub + "v2/get_area_list.json", r -> page(r, t("areas").stream()));
        on(pub + "get_classify_list.json", r -> page(r, sorted(t("course_types").stream().filter(x -> i(x, "is_deleted") == 0))));
        on(pub + "get_sellcourse_classify_list.json", r -> page(r, sorted(t("classifies").stream().filter(x -> i(x, "is_show") == 1))));
        on(pub + "v2/get_banner_list.json", r -> page(r, sorted(all("banners", "module_type", r.get("module_type"))
                .filter(b -> i(b, "level_id") == 0 || match(b, "level_id", r.get("area_id")))
                .filter(b -> l(b, "time_start") <= now() && now() <= l(b, "time_end")))));
        Route home = r -> page(r, onSale().filter(c -> match(c, "area_id", r.get("area_id")) && match(c, "classify_id", r.get("classify_id"))
                && match(c, "sellcourse_classify_id", r.get("sellcourse_classify_id")) && match(c, "club_id", r.get("club_id")))
                .map(this::course));
        on(pub + "home.json", home);
        on(pub + "v4/home.json", home);
        on(pub + "all_sellcourse_list.json", home);
        on(pub + "sellcourse_possible_love_list.json", r -> page(r, onSale()
                .filter(c -> match(c, "area_id", r.get("area_id")) && match(c, "classify_id", r.get("classify_id"))).map(this::course)
                .sorted(Comparator.comparingInt((JsonObject c) -> -i(c, "is_recommend")).thenComparingInt(c -> -i(c, "sellcourse_sellcount")))));
        on(pub + "v2/sellcourse_info.json", r -> course(courseOf(r.get("sellcourse_id"))));
        on(pub + "get_club.json", r -> {
            JsonObject c = Optional.ofNullable(one("clubs", "club_id", r.get("club_id"))).orElseThrow(() -> new Refusal("机构不存在"));
            Set<String> courses = all("courses", "club_id", s(c, "club_id")).map(x -> s(x, "sellcourse_id")).collect(toSet());
            List<JsonObject> sold = paidBuys().filter(b -> courses.contains(s(b, "sellcourse_id"))).collect(toList());
            return put(c.deepCopy(), "sellcourse_all", courses.size(),
                    "sellcourse_count", onSale().filter(x -> courses.contains(s(x, "sellcourse_id"))).count(),
                    "student_all", sold.stream().map(b -> s(b, "student_id")).distinct().count(),
                    "student_count", sold.stream().filter(b -> l(courseOf(s(b, "sellcourse_id")), "course_date_end") >= now())
                            .map(b -> s(b, "student_id")).distinct().count(),
                    "show_club_video", all("videos", "club_id", s(c, "club_id")).findAny().isPresent() ? 1 : 0,
                    "show_authorzation", s(c, "club_authorization") == null || s(c, "club_authorization").isEmpty() ? 0 : 1);
        });
        on(pub + "get_video.json", r -> page(r, all("videos", "club_id", r.get("club_id"))));
        on(pub + "up_img.json", r -> {
            if (r.file == null || r.file.length == 0) throw new Refusal("请选择图片");
            String ext = r.fileName.contains(".") ? r.fileName.substring(r.fileName.lastIndexOf('.')) : ".jpg";
            String path = "/upload/" + (files.size() + 1) + ext;
            files.put(path, r.file);
            return obj("imageurl", path);
        });
        on(pub + "version.json", r -> settings.getAsJsonObject("version").deepCopy());
        on(pub + "save_error_log.json", r -> {
            insert("error_logs", "log_id", put(pick(r, "user_id", "app_version", "dev_intro", "mp_key", "dev_name"),
                    "intro", r.need("intro", "日志内容不能为空"), "time_add", now()));
            return null;
        });

        // students, equipment, addresses
        on(usr + "student_list.json", r -> page(r, students(r).map(this::studentOut)));
        on(usr + "student_info.json", r -> studentInfo(student(r, r.get("student_id"))));
        on(usr + "card_student_info.json", r -> studentInfo(student(r, r.get("student_id"))));
        on(usr + "student_add.json", r -> studentOut(insert("students", "student_id",
                editStudent(r, obj("parent_id", r.uid(), "time_add", now())))));
        on(usr + "student_update.json", r -> {
            JsonObject old = student(r, r.get("student_id"));
            replace("students", old, editStudent(r, old.deepCopy()));
            return null;
        });
        on(usr + "student_del.json", r -> {
            t("students").remove(student(r, r.get("student_id")));
            return null;
        });
        Route equip = r -> {
            JsonObject s = student(r, r.get("student_id"));
            for (String k : new String[]{"student_height", "student_weight", "shoes_number"}) {
                String v = r.get(k);
                put(s, k, v != null && v.matches("\\d+(\\.\\d+)?") ? new BigDecimal(v) : null);
            }
            put(s, "jersey_size", Optional.ofNullable(r.get("Jersey_size")).orElse(r.get("jersey_size")),
                    "shorts_size", r.get("shorts_size"), "time_update", now());
            return null;
        };
        on(usr + "student_equip_add.json", equip);
        on(usr + "student_equip_update.json", equip);
        on(usr + "consignee_address_list.json", r -> {
            String sid = r.get("student_id"), bound = sid == null ? null : s(student(r, sid), "consignee_id");
            return page(r, all("addresses", "user_id", r.uid()).map(a -> address(a, bound, sid)));
        });
        on(usr + "consignee_address_add.json", r -> {
            JsonObject st = r.get("student_id") == null ? null : student(r, r.get("student_id"));
            JsonObject a = insert("addresses", "consignee_id", editAddress(r, obj("user_id", r.uid(), "is_deleted", 0, "time_add", now())));
            if (st != null) st.add("consignee_id", a.get("consignee_id"));
            return null;
        });
        on(usr + "consignee_address_edit.json", r -> {
            JsonObject old = mine(r, "addresses", "consignee_id", r.get("consignee_id"));
            replace("addresses", old, editAddress(r, old.deepCopy()));
            return null;
        });
        on(usr + "consignee_address_del.json", r -> {
            JsonObject a = mine(r, "addresses", "consignee_id", r.get("consignee_id"));
            t("addresses").remove(a);
            all("students", "consignee_id", s(a, "consignee_id")).forEach(st -> st.remove("consignee_id"));
            return null;
        });
        on(usr + "student_consignee_add.json", r -> {
            JsonObject a = mine(r, "addresses", "consignee_id", r.get("consignee_id"));
            student(r, r.get("student_id")).add("consignee_id", a.get("consignee_id"));
            return null;
        });
        on(usr + "address_list.json", r -> page(r, all("regions", "pid", r.get("pid") == null ? "0" : r.get("pid"))
                .map(g -> obj("id", g.get("id"), "name", g.get("name"), "status", false))));

        // buying and paying
        on(usr + "v2/buy_sellcourse.json", r -> {
            JsonObject c = courseOf(r.get("sellcourse_id"));
            if (!selling(c)) throw new Refusal("该课程当前不在售卖期");
            JsonObject st = student(r, r.need("student_id", "请选择学员"));
            JsonObject cat = pickOption(list(c.get("categories")), "category_id", r.get("category_id"), "请选择课程类别");
            JsonObject attr = cat == null ? null
                    : pickOption(list(cat.get("attributes")), "attributes_id", r.get("attributes_id"), "请选择课程属性");
            if (paidBuys().anyMatch(b -> s(b, "sellcourse_id").equals(s(c, "sellcourse_id")) && s(b, "student_id").equals(s(st, "student_id"))))
                throw new Refusal("该学员已购买此课程");
            JsonElement price = cat == null ? c.get("sellcourse_sellprice") : cat.get("category_sellprice");
            long now = now();
            JsonObject order = insert("orders", "order_id", obj("user_id", r.uid(), "order_uuid", UUID.randomUUID().toString(),
                    "order_msg", s(c, "sellcourse_title") + " - " + s(st, "student_name"), "payment_status", "0", "order_status", "0",
                    "process_status", "0", "total_price", price, "discount_price", 0, "discount", "", "time_create", now, "time_update", now));
            put(order, "order_numbering", String.format("NK%tY%06d", new Date(now), i(order, "order_id")));
            insert("buys", "buy_sellcourse_id", obj("order_id", order.get("order_id"), "sellcourse_id", c.get("sellcourse_id"),
                    "student_id", st.get("student_id"), "category_id", cat == null ? null : cat.get("category_id"),
                    "attributes_id", attr == null ? null : attr.get("attributes_id"), "price_pay", price, "time_add", now));
            JsonObject pay = settings.getAsJsonObject("pay");
            return obj("order", order, "pay", obj("payment_price", price, "ali_pay", pay.get("ali_pay"), "wx_pay", pay.get("wx_pay")));
        });
        on(usr + "v2/pay_order.json", r -> {
            JsonObject o = mine(r, "orders", "order_uuid", r.get("order_uuid"));
            if ("1".equals(s(o, "payment_status"))) throw new Refusal("订单已支付");
            String type = r.need("payment_type", "请选择支付方式");
            String pid = String.format("PAY%08d%04d", i(o, "order_id"), random.nextInt(10000));
            if (!type.equals("0") && !type.equals("1")) throw new Refusal("不支持的支付方式");
            JsonObject pay = settings.getAsJsonObject("pay");
            String amount = String.format("%.2f", d(o, "total_price")), stamp = String.valueOf(now() / 1000);
            put(o, "pay_type_id", type, "pay_type_name", type.equals("0") ? "支付宝" : "微信", "payment_uuid", pid, "time_update", now());
            if (type.equals("0")) {
                String content = obj("out_trade_no", pid, "total_amount", amount, "subject", s(o, "order_msg")).toString();
                String query = "app_id=" + s(pay, "alipay_appid") + "&biz_content=" + URLEncoder.encode(content, UTF_8)
                        + "&charset=utf-8&method=alipay.trade.app.pay&timestamp=" + stamp + "&version=1.0";
                // The order string is signed with an unkeyed MD5 of the query and carries no
                // sign_type. Its timestamp is in epoch seconds. Alipay's app-pay SDK expects an
                // RSA signature named by sign_type and a "yyyy-MM-dd HH:mm:ss" timestamp, so this
                // string is not one Alipay would accept.
                return obj("alipay", query + "&sign=" + md5(query));
            }
            JsonObject wx = obj("appid", s(pay, "wx_appid"), "partnerid", s(pay, "wx_partnerid"), "prepayid", "wx" + pid,
                    "noncestr", md5(pid + stamp).substring(0, 16), "timestamp", stamp, "package", "Sign=WXPay");
            // The signature is the uppercase MD5 of the sorted key=value fields alone. WeChat
            // Pay's app signature also appends the merchant's API key as "&key=..." before
            // hashing, so this sign would not verify against WeChat Pay.
            return put(wx, "sign", md5(new TreeMap<>(wx.asMap()).entrySet().stream().map(e -> e.getKey() + "=" + e.getValue().getAsString())
                    .collect(Collectors.joining("&"))).toUpperCase());
        });
        on(usr + "order_list.json", r -> page(r, newest(all("orders", "user_id", r.uid()), "time_create")));
        on(usr + "buy_sellcourse_list.json", r -> page(r, newest(myBuys(r), "time_add").map(b -> {
            JsonObject c = course(courseOf(s(b, "sellcourse_id")));
            String state = now() < l(c, "course_date_start") ? "1" : now() <= l(c, "course_date_end") ? "2" : "3";
            return obj("state", state, "course", merge(merge(c, choice(b)), obj("buy_sellcourse_id", b.get("buy_sellcourse_id"),
                    "order_numbering", s(order(b), "order_numbering"), "student_id", b.get("student_id"),
                    "student_name", s(one("students", "student_id", s(b, "student_id")), "student_name"),
                    "student_image", str(one("students", "student_id", s(b, "student_id")), "student_image"))));
        })));
        on(usr + "buy_sellcourse_view.json", r -> {
            JsonObject st = student(r, r.get("student_id"));
            return page(r, myBuys(r).filter(b -> s(b, "student_id").equals(s(st, "student_id"))
                    && s(b, "sellcourse_id").equals(r.get("sellcourse_id"))).map(b -> {
                JsonObject o = order(b), c = courseOf(s(b, "sellcourse_id")), parent = one("users", "user_id", s(st, "parent_id"));
                return merge(merge(merge(merge(course(c), numeric(st)), choice(b)), pick(parent, "user_name", "user_phone", "user_head",
                        "user_post_name", "user_post_phone", "user_post_address")), obj("buy_sellcourse_id", b.get("buy_sellcourse_id"),
                        "order_id", b.get("order_id"), "order_numbering", o.get("order_numbering"), "price_pay", b.get("price_pay"),
                        "price_service", 0, "price_club", b.get("price_pay"), "process_status", i(o, "process_status"), "sell_status", 1,
                        "course_num", all("timetables", "sellcourse_id", s(c, "sellcourse_id")).count(),
                        "payment", obj("payment_uuid", o.get("payment_uuid"), "payment_type", i(o, "pay_type_id"),
                                "payment_price", o.get("total_price"), "time_finish", o.get("time_finish"))));
            }));
        });

        // timetable, leave, lesson records and drops
        on(usr + "parent_buy_sellcourse_timetable.json", r -> {
            Set<String> mine = ids(students(r), "student_id");
            TreeMap<Long, JsonArray> days = new TreeMap<>();
            t("clocks").stream().filter(c -> mine.contains(s(c, "student_id"))).map(this::lesson)
                    .sorted(Comparator.comparing(x -> s(x, "course_time_start")))
                    .forEach(x -> days.computeIfAbsent(l(x, "course_date"), k -> new JsonArray()).add(x));
            return byDay(r, r.need("course_date", "请选择日期"), days, "course_date", "timetable_list");
        });
        on(usr + "timetable_clock.json", r -> {
            JsonObject tt = Optional.ofNullable(one("timetables", "timetable_id", r.get("timetable_id")))
                    .orElseThrow(() -> new Refusal("课程不存在"));
            JsonArray list;
            try {
                list = JsonParser.parseString(r.get("student_list")).getAsJsonArray();
            } catch (RuntimeException e) {
                throw new Refusal("请选择请假学员");
            }
            JsonObject last = null;
            for (JsonElement e : list) {
                JsonObject st = student(r, s(e.getAsJsonObject(), "student_id"));
                int state = i(e.getAsJsonObject(), "clock_state");
                if (state != 2 && state != 3) throw new Refusal("请选择请假类型");
                last = all("clocks", "timetable_id", s(tt, "timetable_id")).filter(c -> s(c, "student_id").equals(s(st, "student_id")))
                        .findFirst().orElseGet(() -> newClock(tt, st.get("student_id")));
                if (!"0".equals(s(last, "start_course")) || l(tt, "course_date") < today())
                    throw new Refusal("该课程已开始，不能请假");
                last.addProperty("clock_state", state);
            }
            if (last == null) throw new Refusal("请选择请假学员");
            return obj("clock_id", s(last, "clock_id"), "clock_state", s(last, "clock_state"));
        });
        on(usr + "timetable_leave_update.json", r -> {
            JsonObject c = one("clocks", "clock_id", r.get("clock_id"));
            if (c == null || !ids(students(r), "student_id").contains(s(c, "student_id"))) throw new Refusal("考勤记录不存在");
            if (!Arrays.asList("2", "3", "4").contains(r.get("clock_state"))) throw new Refusal("考勤状态不正确");
            if (!"0".equals(s(c, "start_course"))) throw new Refusal("该课程已开始，不能修改请假");
            c.addProperty("clock_state", Integer.parseInt(r.get("clock_state")));
            return obj("clock_id", s(c, "clock_id"), "clock_state", s(c, "clock_state"));
        });
        on(usr + "timetable_evaluate_student_list.json", r -> {
            Set<String> mine = ids(students(r), "student_id");
            Map<Boolean, List<JsonObject>> split = all("clocks", "timetable_id", r.get("timetable_id"))
                    .filter(c -> one("students", "student_id", s(c, "student_id")) != null).map(this::lesson)
                    .collect(Collectors.partitioningBy(x -> mine.contains(s(x, "student_id"))));
            if (split.get(true).isEmpty()) throw new Refusal("课程不存在");
            return obj("self_student_list", arr(split.get(true)), "others_student_list", arr(split.get(false)));
        });
        on(usr + "timetable_drop_list.json", r -> {
            Set<String> mine = ids(students(r), "student_id");
            return page(r, all("drops", "timetable_id", r.get("timetable_id"))
                    .filter(d -> i(d, "is_all") == 1
                            || all("drop_students", "drop_id", s(d, "drop_id")).anyMatch(x -> mine.contains(s(x, "student_id"))))
                    .map(d -> put(drop(d), "drop_date", l(d, "drop_date") / 1000)));
        });
        on(usr + "parent_student_drop.json", r -> {
            Map<String, JsonObject> mine = students(r).collect(Collectors.toMap(x -> s(x, "student_id"), x -> x));
            TreeMap<Long, JsonArray> days = new TreeMap<>();
            t("drop_students").stream().filter(x -> mine.containsKey(s(x, "student_id"))).forEach(x -> {
                JsonObject d = one("drops", "drop_id", s(x, "drop_id")), st = mine.get(s(x, "student_id")),
                        tt = one("timetables", "timetable_id", s(d, "timetable_id"));
                JsonObject clock = all("clocks", "timetable_id", s(tt, "timetable_id"))
                        .filter(c -> s(c, "student_id").equals(s(st, "student_id"))).findFirst().orElse(null);
                days.computeIfAbsent(l(d, "drop_date"), k -> new JsonArray()).add(put(drop(d), "drop_date", l(d, "drop_date") / 1000,
                        "drop_student_id", x.get("drop_student_id"),
                        "student_id", st.get("student_id"), "student_name", s(st, "student_name"), "student_image", str(st, "student_image"),
                        "parent_id", st.get("parent_id"), "sellcourse_title", s(courseOf(s(tt, "sellcourse_id")), "sellcourse_title"),
                        "course_theme", s(tt, "course_theme"), "coach_name", s(one("users", "user_id", s(d, "coach_id")), "user_name"),
                        "timetable_list", clock == null ? null : lesson(clock)));
            });
            // drop dates go out in seconds, as DropList and DropListAll read them
            JsonObject res = byDay(r, r.get("drop_date"), days, "drop_date", "drop_list");
            res.getAsJsonArray("list").forEach(g -> put(g.getAsJsonObject(), "drop_date", l(g.getAsJsonObject(), "drop_date") / 1000));
            return res;
        });
        on(usr + "parent_student_drop_del.json", r -> {
            JsonObject x = one("drop_students", "drop_student_id", r.get("drop_student_id"));
            if (x == null || !ids(students(r), "student_id").contains(s(x, "student_id"))) throw new Refusal("记录不存在");
            t("drop_students").remove(x);
            return null;
        });
        on(usr + "parent_student_attend_clock.json", this::attendance);
        on(usr + "parent_student_attend_clock_info.json", r -> attendance(r).get("student_info"));

        // star-show cards
        on(usr + "card_list.json", r -> {
            Set<String> mine = ids(students(r), "student_id");
            return page(r, newest(t("cards").stream().filter(c -> mine.contains(s(c, "student_id"))), "time_add"));
        });
        on(usr + "card_add.json", r -> {
            JsonObject st = student(r, r.get("student_id"));
            insert("cards", "card_id", obj("student_id", st.get("student_id"), "parent_id", st.get("parent_id"), "template_id",
                    Optional.ofNullable(r.get("template_id")).orElse("0"), "card_url", rel(r.need("card_url", "请先生成星秀卡")),
                    "is_deleted", 0, "time_add", now(), "time_update", now()));
            return null;
        });
        on(usr + "card_delete.json", r -> {
            JsonObject c = one("cards", "card_id", r.get("card_id"));
            if (c == null || !ids(students(r), "student_id").contains(s(c, "student_id"))) throw new Refusal("星秀卡不存在");
            t("cards").remove(c);
            return null;
        });
        on(usr + "card_student_list.json", r -> page(r, students(r).map(st -> merge(numeric(st), obj(
                "student_sellcourse_title", paidBuys().filter(b -> s(b, "student_id").equals(s(st, "student_id")))
                        .map(b -> courseOf(s(b, "sellcourse_id"))).filter(c -> l(c, "course_date_end") >= now())
                        .map(c -> s(c, "sellcourse_title")).findFirst().orElse(""),
                "student_clock_num", all("clocks", "student_id", s(st, "student_id")).filter(c -> "3".equals(s(c, "start_course"))).count())))));
        on(usr + "card_template_list.json", r -> {
            Set<String> clubs = myBuys(r).filter(b -> s(b, "student_id").equals(r.get("student_id")))
                    .map(b -> s(courseOf(s(b, "sellcourse_id")), "club_id")).collect(toSet());
            return obj("allTemplateData", arr(all("templates", "is_all", 1).collect(toList())),
                    "specialTemplateData", arr(all("templates", "is_all", 0).filter(x -> clubs.contains(s(x, "club_id")))
                            .collect(toList())));
        });

        // account, co-guardians, messages
        on(usr + "update.json", r -> {
            JsonObject u = r.user();
            String phone = r.get("user_phone");
            if (phone != null && !phone.equals(s(u, "user_phone")) && one("users", "user_phone", phone(phone)) != null)
                throw new Refusal("该手机号已被注册");
            for (String k : new String[]{"user_name", "user_phone", "user_head"}) if (r.get(k) != null) put(u, k, rel(r.get(k)));
            put(u, "time_update", now());
            return null;
        });
        on(usr + "accredit_user_list.json", r -> page(r, all("accredits", "user_id", r.uid()).map(a -> put(a.deepCopy(),
                "accredit_user_id", Optional.ofNullable(one("users", "user_phone", s(a, "accredit_user_phone")))
                        .map(u -> i(u, "user_id")).orElse(0)))));
        on(usr + "accredit_user_add.json", r -> {
            JsonObject u = r.user();
            String phone = phone(r.get("user_phone"));
            if (phone.equals(s(u, "user_phone"))) throw new Refusal("不能添加自己为共同监护人");
            if (all("accredits", "user_id", s(u, "user_id")).anyMatch(a -> phone.equals(s(a, "accredit_user_phone"))))
                throw new Refusal("该手机号已是共同监护人");
            insert("accredits", "accredit_id", obj("user_id", u.get("user_id"), "accredit_user_phone", phone,
                    "accredit_user_relation", Optional.ofNullable(r.get("accredit_user_relation")).orElse("其他"), "time_add", now()));
            return null;
        });
        on(usr + "accredit_user_del.json", r -> {
            t("accredits").remove(mine(r, "accredits", "accredit_id", r.get("accredit_id")));
            return null;
        });
        on(usr + "news_list.json", r -> page(r, newest(t("messages").stream()
                .filter(m -> i(m, "user_id") == 0 || i(m, "user_id") == r.uid()), "time_add")));

        // club admin
        on(club + "buy_sellcourse_list.json", r -> page(r, t("courses").stream().filter(c -> admin(r, s(c, "club_id"))).map(this::course)));
        on(club + "sellcourse_student_list.json", r -> {
            JsonObject c = courseOf(r.get("sellcourse_id"));
            if (!admin(r, s(c, "club_id"))) throw new Refusal("无权查看该课程的学员");
            return page(r, paidBuys().filter(b -> s(b, "sellcourse_id").equals(s(c, "sellcourse_id"))
                    && one("students", "student_id", s(b, "student_id")) != null)
                    .map(b -> merge(merge(studentOut(one("students", "student_id", s(b, "student_id"))), choice(b)),
                            obj("time_add", b.get("time_add")))));
        });
    }

    // ---- answers built from the state ----

    private JsonObject login(JsonObject u, String token) {
        JsonObject user = u.deepCopy();
        user.remove("role");
        Set<String> family = ids(students(u), "student_id");
        // the number of courses bought for the user's students
        return obj("user", put(user, "token", token), "role", u.get("role"),
                "user_course_num", paidBuys().filter(b -> family.contains(s(b, "student_id"))).count());
    }

    private JsonObject course(JsonObject c) {
        JsonObject o = c.deepCopy(), club = one("clubs", "club_id", s(c, "club_id"));
        o.remove("categories");
        for (String k : CLUB_KEYS) o.add(k, club.get(k));
        List<JsonObject> cats = list(c.get("categories"));
        DoubleSummaryStatistics p = cats.stream().mapToDouble(x -> d(x, "category_sellprice")).summaryStatistics();
        double min = cats.isEmpty() ? d(c, "sellcourse_sellprice") : p.getMin(), max = cats.isEmpty() ? min : p.getMax();
        long sold = paidBuys().filter(b -> s(b, "sellcourse_id").equals(s(c, "sellcourse_id"))).count();
        JsonArray buttons = new JsonArray();
        for (JsonObject cat : cats) {
            List<JsonObject> attrs = list(cat.get("attributes"));
            JsonArray sub = new JsonArray();
            for (JsonObject a : attrs) sub.add(merge(pick(cat, "category_id", "category_sellprice", "category_price", "category_inventory"),
                    put(a.deepCopy(), "sellcourse_id", c.get("sellcourse_id"), "items", new JsonArray())));
            JsonObject b = put(cat.deepCopy(), "sellcourse_id", c.get("sellcourse_id"), "items", attrs.isEmpty() ? new JsonArray()
                    : arr(Collections.singletonList(obj("button_title", s(attrs.get(0), "attributes_type_title"), "buttons", sub))));
            b.remove("attributes");
            buttons.add(b);
        }
        return put(o, "sellcourse_price_min", min, "sellcourse_price_max", max > min ? max : 0, "sellcourse_sellcount", sold,
                "student_count", sold, "items", cats.isEmpty() ? new JsonArray()
                        : arr(Collections.singletonList(obj("button_title", s(cats.get(0), "category_type_title"), "buttons", buttons))));
    }

    /** The Student bean: sizes and age as text. */
    private JsonObject studentOut(JsonObject s) {
        JsonObject parent = one("users", "user_id", s(s, "parent_id"));
        return put(s.deepCopy(), "user_id", s.get("parent_id"), "user_name", s(parent, "user_name"), "user_phone", s(parent, "user_phone"),
                "student_age", String.valueOf(age(s)), "student_height", str(s, "student_height"), "student_weight", str(s, "student_weight"),
                "student_idcode", str(s, "student_idcode"), "student_image", str(s, "student_image"));
    }

    /** The student as CardStudentList and CourseBuyList hold it: numbers and a millisecond birthday. */
    private JsonObject numeric(JsonObject s) {
        return merge(pick(s, "student_id", "student_name", "student_idcode", "student_sex", "student_phone", "emergency_name",
                "emergency_phone", "parent_id", "shorts_size", "certificates_type", "time_add", "time_update"), obj(
                "user_id", s.get("parent_id"), "student_image", str(s, "student_image"), "student_age", age(s),
                "student_birthday", birthday(s), "student_height", i(s, "student_height"), "student_weight", i(s, "student_weight"),
                "shoes_number", s(s, "shoes_number"), "Jersey_size", s(s, "jersey_size"), "consignee_id", i(s, "consignee_id")));
    }

    private JsonObject studentInfo(JsonObject s) {
        JsonObject a = one("addresses", "consignee_id", s(s, "consignee_id"));
        return obj("student_info", put(s.deepCopy(), "student_birthday", birthday(s)),
                "address_info", a == null ? new JsonObject() : address(a, s(s, "consignee_id"), s(s, "student_id")));
    }

    private JsonObject editStudent(Req r, JsonObject s) {
        for (String k : new String[]{"student_name", "student_idcode", "student_birthday", "student_sex", "student_phone",
                "emergency_name", "emergency_phone"}) put(s, k, r.get(k));
        put(s, "student_image", rel(r.get("student_image")), "time_update", now(),
                "certificates_type", Integer.parseInt(Optional.ofNullable(r.get("certificates_type")).orElse("1")));
        r.need("student_name", "姓名不能为空");
        String id = r.need("student_idcode", "证件号码不能为空");
        if (i(s, "certificates_type") <= 1) {
            // an identity card number holds the birthday, and its 17th digit the sex
            if (!id.matches("\\d{17}[\\dXx]")) throw new Refusal("身份证号码格式不正确");
            put(s, "certificates_type", 1, "student_birthday", id.substring(6, 10) + "-" + id.substring(10, 12) + "-" + id.substring(12, 14),
                    "student_sex", (id.charAt(16) - '0') % 2 == 1 ? "男" : "女");
        }
        String[] ymd = Optional.ofNullable(s(s, "student_birthday")).orElseThrow(() -> new Refusal("出生日期不能为空")).split("-");
        try {
            s.addProperty("student_birthday",
                    LocalDate.of(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]), Integer.parseInt(ymd[2])).toString());
        } catch (RuntimeException e) {
            throw new Refusal("出生日期不正确");
        }
        if (t("students").stream().anyMatch(x -> x != s && s(x, "parent_id").equals(s(s, "parent_id")) && id.equals(s(x, "student_idcode"))
                && !Objects.equals(s(x, "student_id"), s(s, "student_id")))) throw new Refusal("该学员已存在");
        return s;
    }

    private JsonObject editAddress(Req r, JsonObject a) {
        put(a, "consignee_name", r.need("consignee_name", "收货人姓名不能为空"),
                "consignee_phone", r.need("consignee_phone", "收货人手机号不能为空"));
        JsonObject county = one("regions", "id", r.get("level_id"));
        if (county == null || !"3".equals(s(county, "type"))) throw new Refusal("收货地区不能为空");
        return put(a, "level_id", county.get("id"), "address_info", r.need("address_info", "详细地址不能为空"),
                "postal_code", Optional.ofNullable(r.get("postal_code")).orElse(""), "time_update", now());
    }

    /** A ConsigneeAddress with its region names; mark is "1" on the address bound to the student. */
    private JsonObject address(JsonObject a, String bound, String studentId) {
        JsonObject o = a.deepCopy(), county = one("regions", "id", s(a, "level_id")), city = one("regions", "id", s(county, "pid"));
        Map<String, JsonObject> levels = new HashMap<>();
        levels.put("county", county);
        levels.put("city", city);
        levels.put("province", one("regions", "id", s(city, "pid")));
        levels.forEach((lv, g) -> put(o, lv + "_id", g.get("id"), lv + "_pid", g.get("pid"), lv + "_name", g.get("name"),
                lv + "_type", g.get("type")));
        return put(o, "mark", s(a, "consignee_id").equals(bound) ? "1" : "0", "student_id", studentId);
    }

    /** A student's place in a lesson not yet held: no attendance taken (clock state 5), leave possible. */
    private JsonObject newClock(JsonObject timetable, JsonElement studentId) {
        return insert("clocks", "clock_id", obj("timetable_id", timetable.get("timetable_id"), "student_id", studentId,
                "clock_state", 5, "start_course", "0", "student_evaluate", "", "student_score", 0));
    }

    /** One lesson of one student: the TimeTableList row the timetable shows. */
    private JsonObject lesson(JsonObject clock) {
        JsonObject tt = one("timetables", "timetable_id", s(clock, "timetable_id")), c = courseOf(s(tt, "sellcourse_id")),
                st = one("students", "student_id", s(clock, "student_id")), coach = one("users", "user_id", s(tt, "coach_id")),
                parent = one("users", "user_id", s(st, "parent_id"));
        return put(merge(tt.deepCopy(), clock), "sellcourse_title", s(c, "sellcourse_title"), "sellcourse_site", s(c, "sellcourse_site"),
                "club_id", c.get("club_id"), "coach_name", s(coach, "user_name"), "coach_head", str(coach, "user_head"),
                "student_name", s(st, "student_name"), "student_image", str(st, "student_image"), "user_id", parent.get("user_id"),
                "user_name", s(parent, "user_name"), "sell_status", 1, "is_deleted", 0, "is_course", l(tt, "course_date") == today() ? 1 : 0);
    }

    private JsonObject drop(JsonObject d) {
        JsonArray names = new JsonArray(), files = new JsonArray();
        all("drop_students", "drop_id", s(d, "drop_id")).map(x -> one("students", "student_id", s(x, "student_id")))
                .filter(Objects::nonNull).forEach(st -> names.add(s(st, "student_name")));
        list(d.get("file_list")).forEach(f -> files.add(put(f.deepCopy(), "drop_id", d.get("drop_id"))));
        return put(d.deepCopy(), "studet_list", names, "file_list", files);
    }

    /**
     * ParentStudentAttendClock: the held lessons (in class, absent, attended, on leave) of a student in a course, with counts;
     * the coach's comment decoded, as CourseList shows it as it comes.
     */
    private JsonObject attendance(Req r) {
        JsonObject st = student(r, r.get("student_id")), c = courseOf(r.get("sellcourse_id"));
        Set<String> lessons = ids(all("timetables", "sellcourse_id", s(c, "sellcourse_id")), "timetable_id");
        List<JsonObject> rows = all("clocks", "student_id", s(st, "student_id")).filter(x -> lessons.contains(s(x, "timetable_id")))
                .map(this::lesson).filter(x -> "1234".contains(s(x, "start_course")))
                .sorted(Comparator.comparingLong((JsonObject x) -> -l(x, "course_date")))
                .map(x -> put(x, "course_time_start", clockS(x, "course_time_start"), "course_time_end", clockS(x, "course_time_end"),
                        "student_evaluate", new String(Base64.getMimeDecoder().decode(s(x, "student_evaluate")), UTF_8)))
                .collect(toList());
        long done = rows.stream().filter(x -> "3".equals(s(x, "start_course"))).count();
        return put(page(r, rows.stream()), "student_info", obj("student_name", s(st, "student_name"), "student_image", str(st, "student_image"),
                "student_course_num", lessons.size(), "student_clock_num", done, "student_surplus_num", lessons.size() - done));
    }

    /**
     * Groups rows by day: with no date all days, newest first; from a date that day and later; with slide "down" the
     * week of days before it and with "upward" the week after it, oldest first.
     */
    private JsonObject byDay(Req r, String date, TreeMap<Long, JsonArray> days, String key, String listKey) {
        String slide = r.get("slide");
        NavigableMap<Long, JsonArray> sel = date == null ? days.descendingMap() : slide == null ? days.tailMap(day(date), true)
                : slide.equals("down") ? days.headMap(day(date), false).descendingMap() : days.tailMap(day(date), false);
        List<JsonObject> out = new ArrayList<>();
        sel.forEach((k, v) -> out.add(obj(key, k, listKey, v)));
        if (date == null || slide == null) return page(r, out.stream());
        List<JsonObject> week = new ArrayList<>(out.subList(0, Math.min(7, out.size())));
        if (slide.equals("down")) Collections.reverse(week);
        return page(r, week.stream());
    }

    /** A paged list as NetHelper reads it: result.list, with page and pagesize applied when sent. */
    private JsonObject page(Req r, Stream<JsonObject> rows) {
        List<JsonObject> all = rows.collect(toList());
        int total = all.size(), size = r.get("pagesize") == null ? Math.max(1, total) : Math.max(1, Integer.parseInt(r.get("pagesize"))),
                page = r.get("page") == null ? 1 : Math.max(1, Integer.parseInt(r.get("page"))), from = Math.min(total, (page - 1) * size);
        return obj("list", arr(all.subList(from, Math.min(total, from + size))), "page", obj("current_page", page,
                "total_page", (total + size - 1) / size, "total_row", total, "start_row", from, "page_size", size));
    }

    // ---- rules over the state ----

    /** The students this user may see: their own and those of parents who made them co-guardian. */
    private Stream<JsonObject> students(Req r) {
        return students(r.user());
    }

    private Stream<JsonObject> students(JsonObject u) {
        Set<String> parents = new HashSet<>(ids(all("accredits", "accredit_user_phone", s(u, "user_phone")), "user_id"));
        parents.add(s(u, "user_id"));
        return t("students").stream().filter(s -> parents.contains(s(s, "parent_id")));
    }

    private JsonObject student(Req r, String id) {
        return students(r).filter(s -> s(s, "student_id").equals(id)).findFirst().orElseThrow(() -> new Refusal("学员不存在"));
    }

    private JsonObject mine(Req r, String table, String key, String value) {
        return all(table, key, value).filter(x -> i(x, "user_id") == r.uid()).findFirst().orElseThrow(() -> new Refusal("记录不存在"));
    }

    private boolean admin(Req r, String clubId) {
        JsonObject u = r.user();
        return i(u.getAsJsonObject("role"), "clubadmin") == 1 && s(u, "user_id").equals(s(one("clubs", "club_id", clubId), "user_id"));
    }

    private JsonObject courseOf(String id) {
        return Optional.ofNullable(one("courses", "sellcourse_id", id)).orElseThrow(() -> new Refusal("课程不存在"));
    }

    private boolean selling(JsonObject c) {
        return "9".equals(s(c, "sellcourse_status")) && l(c, "sell_date_start") <= now() && now() <= l(c, "sell_date_end");
    }

    private Stream<JsonObject> onSale() {
        return t("courses").stream().filter(this::selling);
    }

    private static boolean match(JsonObject o, String key, String v) {
        return v == null || v.equals("-1") || v.equals("0") || v.equals(s(o, key));
    }

    private JsonObject order(JsonObject buy) {
        return one("orders", "order_id", s(buy, "order_id"));
    }

    private Stream<JsonObject> paidBuys() {
        return t("buys").stream().filter(b -> "1".equals(s(order(b), "payment_status")));
    }

    private Stream<JsonObject> myBuys(Req r) {
        Set<String> mine = ids(students(r), "student_id");
        return paidBuys().filter(b -> mine.contains(s(b, "student_id")));
    }

    /** The category and attribute names of a buy. */
    private JsonObject choice(JsonObject buy) {
        JsonObject o = new JsonObject();
        for (JsonObject cat : list(courseOf(s(buy, "sellcourse_id")).get("categories")))
            if (s(cat, "category_id").equals(s(buy, "category_id"))) {
                merge(o, pick(cat, "category_name", "category_type_title"));
                for (JsonObject a : list(cat.get("attributes")))
                    if (s(a, "attributes_id").equals(s(buy, "attributes_id"))) merge(o, pick(a, "attributes_name", "attributes_type_title"));
            }
        return o;
    }

    private static JsonObject pickOption(List<JsonObject> options, String key, String id, String msg) {
        return options.isEmpty() ? null : options.stream().filter(x -> s(x, key).equals(id)).findFirst().orElseThrow(() -> new Refusal(msg));
    }

    private static String phone(String v) {
        if (v == null) throw new Refusal("手机号不能为空");
        if (!v.matches("1\\d{10}")) throw new Refusal("请输入正确的手机号");
        return v;
    }

    /** An image URL as a path under the image base, as the server keeps it. */
    private String rel(String url) {
        return url != null && url.startsWith(base) ? url.substring(base.length()) : url;
    }

    private static int age(JsonObject s) {
        return s(s, "student_birthday") == null ? 0 : Period.between(LocalDate.parse(s(s, "student_birthday")), LocalDate.now()).getYears();
    }

    private static long birthday(JsonObject s) {
        return s(s, "student_birthday") == null ? 0 : day(s(s, "student_birthday"));
    }

    // ---- time ----

    private static long now() {
        return System.currentTimeMillis();
    }

    private static long today() {
        return ms(LocalDate.now());
    }

    private static long ms(LocalDate date) {
        return date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static long day(String date) {
        try {
            return ms(LocalDate.parse(date));
        } catch (RuntimeException e) {
            throw new Refusal("日期格式不正确");
        }
    }

    /** A lesson's clock time as CourseList's int holds it: epoch seconds of that time on the lesson's day. */
    private static int clockS(JsonObject lesson, String key) {
        return (int) (l(lesson, "course_date") / 1000 + LocalTime.parse(s(lesson, key)).toSecondOfDay());
    }

    private static void days(JsonElement e) {
        if (e.isJsonArray()) e.getAsJsonArray().forEach(ApiServer::days);
        else if (e.isJsonObject()) for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
            if (DAY_KEYS.contains(en.getKey()) && en.getValue().isJsonPrimitive())
                en.setValue(new JsonPrimitive(ms(LocalDate.now().plusDays(en.getValue().getAsInt()))));
            else days(en.getValue());
        }
    }

    // ---- the generic store ----

    private List<JsonObject> t(String table) {
        return db.computeIfAbsent(table, k -> new ArrayList<>());
    }

    private Stream<JsonObject> all(String table, String key, Object value) {
        String v = String.valueOf(value);
        return t(table).stream().filter(o -> v.equals(s(o, key)));
    }

    private JsonObject one(String table, String key, Object value) {
        return all(table, key, value).findFirst().orElse(null);
    }

    private JsonObject insert(String table, String key, JsonObject o) {
        o.addProperty(key, t(table).stream().mapToInt(x -> i(x, key)).max().orElse(0) + 1);
        t(table).add(o);
        return o;
    }

    private void replace(String table, JsonObject old, JsonObject now) {
        List<JsonObject> rows = t(table);
        for (int k = 0; k < rows.size(); k++) if (rows.get(k) == old) rows.set(k, now);
    }

    private static Stream<JsonObject> sorted(Stream<JsonObject> rows) {
        return rows.sorted(Comparator.comparingInt(x -> i(x, "sort_order")));
    }

    private static Stream<JsonObject> newest(Stream<JsonObject> rows, String key) {
        return rows.sorted(Comparator.comparingLong((JsonObject x) -> -l(x, key)));
    }

    private static Set<String> ids(Stream<JsonObject> rows, String key) {
        return rows.map(x -> s(x, key)).collect(toSet());
    }

    private static List<JsonObject> list(JsonElement a) {
        List<JsonObject> l = new ArrayList<>();
        if (a != null) a.getAsJsonArray().forEach(e -> l.add(e.getAsJsonObject()));
        return l;
    }

    private static JsonArray arr(Collection<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    private static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String str(JsonObject o, String k) {
        return Optional.ofNullable(s(o, k)).orElse("");
    }

    private static int i(JsonObject o, String k) {
        return (int) d(o, k);
    }

    private static long l(JsonObject o, String k) {
        String v = s(o, k);
        return v == null || v.isEmpty() ? 0 : Long.parseLong(v);
    }

    private static double d(JsonObject o, String k) {
        String v = s(o, k);
        return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    private static JsonObject obj(Object... kv) {
        return put(new JsonObject(), kv);
    }

    /** Sets key/value pairs; a null value removes the key. */
    private static JsonObject put(JsonObject o, Object... kv) {
        for (int k = 0; k < kv.length; k += 2) {
            String key = (String) kv[k];
            Object v = kv[k + 1];
            if (v == null) o.remove(key);
            else o.add(key, v instanceof JsonElement ? (JsonElement) v : v instanceof Number ? new JsonPrimitive((Number) v)
                    : v instanceof Boolean ? new JsonPrimitive((Boolean) v) : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    private static JsonObject merge(JsonObject into, JsonObject from) {
        from.entrySet().forEach(e -> into.add(e.getKey(), e.getValue()));
        return into;
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (from != null && from.has(k)) o.add(k, from.get(k));
        return o;
    }

    private static JsonObject pick(Req r, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) put(o, k, r.get(k));
        return o;
    }

    private static String md5(String text) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(text.getBytes(UTF_8))));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
