/*
 * Holds one course sale listing together with its club, student and order fields, and turns the
 * raw stored values into display text. Several getters do not return the field as stored: an image
 * path gets a base URL, date fields pass through Utils.format, prices gain a currency sign, and a
 * status code becomes a label. The countdown and the combined price text are worked out on first
 * request and cached, so fields changed afterwards do not update them. The class is Serializable,
 * and the countdown cache is transient: it comes back null after deserialization and is rebuilt on
 * next use.
 */
package com.torveria.nikeapp.bean;

import android.text.TextUtils;

import androidx.core.util.ObjectsCompat;

import com.torveria.nikeapp.api.NetHelper;
import com.torveria.nikeapp.ui.Utils;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import pers.lizechao.android_lib.utils.StrUtils;

public class Course implements Serializable {


    private int student_id;
    private String student_image;
    private String student_name;
    private String student_count;
    private String student_all;
    /**
     * Flag fields where only the value 1 counts as set; isFirst, isLast and isEnd read them, and
     * getTagValue checks them in that order.
     */
    private int is_self_support;
    private int is_master_franchise;
    private int is_partner;
    private String club_image;
    private String club_name;
    private String club_level;
    private String club_address;
    private String club_phone;
    private String club_info;
    private String club_numbering;
    private String club_logo;
    private String user_id;
    private String club_id;
    private String club_status;
    private String club_status_msg;
    private String course_web_url;


    private String sellcourse_id;
    private String sellcourse_title;
    private String sellcourse_image;
    private String sellcourse_intro;
    private String sellcourse_price;
    private String sellcourse_sellprice;
    private String sellcourse_count;
    private String sellcourse_sellcount;
    private String sellcourse_all;
    private String sellcourse_status;
    private String sellcourse_statusStr;
    private String sellcourse_site;
    private String sellcourse_info;
    private String sellcourse_msg;
    /**
     * Read two ways: getCountdownData parses this raw string as epoch milliseconds with
     * Long.valueOf, while getSell_date_end returns it passed through Utils.format.
     */
    private String sell_date_start;
    private String sell_date_end;
    private String course_date_start;
    private String course_date_end;
    private String time_add;
    private String time_update;
    private String service_price;
    private String sellcourse_tag_img;


    private String latitude;
    private String longitude;
    private int map_type;


    private String is_recommend;
    /**
     * Lazily built by getCountdownData; being transient, it is skipped by serialization and
     * rebuilt after the object is read back.
     */
    private transient CountdownData countdownData;

    /**
     * -1 marks a price that was never set; getSellCourseMoney appends the maximum only when it is
     * above 0, so an unset maximum shows as a single price.
     */
    private float sellcourse_price_min = -1;//最小价格
    private float sellcourse_price_max = -1; //最大价格

    private String category_name;//项目类别
    private String category_type_title;

    private String attributes_name;
    private String attributes_type_title;

    /**
     * Starts as an empty list, so getItems returns a list rather than null unless setItems is
     * given null.
     */
    private List<CourseTypeItem> items = new ArrayList<>();
    /**
     * Zero, also the default for an int field, makes isShowCountdown return true.
     */
    private int is_permanent;

    /**
     * Cache for getSellCourseMoney; it is not transient, so the built text is serialized along
     * with the prices.
     */
    private String sellCourseMoney;//显示金额

    private String courseTypeInfo;//类别与属性的显示文本

    private boolean isEnd;
    private boolean isLast;
    private boolean isShow;
    private boolean isFirst;


    /**
     * Adds the NetHelper base URL on each call while the setter stores the value unchanged, so
     * passing this getter's result back to the setter would add the prefix twice.
     */
    public String getStudent_image() {
        return NetHelper.getImageBaseUrl() + student_image;
    }

    public void setStudent_image(String student_image) {
        this.student_image = student_image;
    }

    public int getStudent_id() {
        return student_id;
    }

    public void setStudent_id(int student_id) {
        this.student_id = student_id;
    }

    public boolean isShowCountdown() {
        return is_permanent == 0;
    }

    /**
     * Works only on the first call and caches the result, so the countdown is a snapshot of that
     * moment and does not tick. The remaining time is split by integer division and modulo:
     * 90,061,000 ms is 1 day (86,400,000 ms), leaving 3,661,000 ms, which is 1 hour, leaving
     * 61,000 ms, which is 1 minute, giving "01", "01", "01".
     */
    public CountdownData getCountdownData() {
        if (countdownData == null) {
            countdownData = new CountdownData();
            // Pads each part to at least two digits, so 5 becomes "05", while 123 stays "123".
            DecimalFormat decimalFormat = new DecimalFormat("00");
            long countDay;
            long countdownHour;
            long countdownMinute;
            try {
                // Uses the raw field, not getSell_date_end, because the getter returns formatted
                // text. A null or non-numeric value throws NumberFormatException; the catch then
                // leaves all three parts null, and that empty object is still cached.
                long end_time = Long.valueOf(sell_date_end);
                // Each of the three lines calls System.currentTimeMillis again, so the parts can
                // come from slightly different instants.
                countDay = (end_time - System.currentTimeMillis()) / (60 * 60 * 24 * 1000);
                countdownHour = (end_time - System.currentTimeMillis()) % (60 * 60 * 24 * 1000) / (60 * 60 * 1000);
                countdownMinute = (end_time - System.currentTimeMillis()) % (60 * 60 * 24 * 1000) % (60 * 60 * 1000) / (60 * 1000);
                // Zero or a negative count, as when the sale has already ended, shows as the
                // single digit "0" rather than the padded "00".
                countdownData.countdownDay = countDay > 0 ? decimalFormat.format(countDay) : "0";
                countdownData.countdownHour = countdownHour > 0 ? decimalFormat.format(countdownHour) : "0";
                countdownData.countdownMinute = countdownMinute > 0 ? decimalFormat.format(countdownMinute) : "0";
            } catch (NumberFormatException e1) {
                e1.printStackTrace();
            }
        }
        return countdownData;
    }

    public int getIs_permanent() {
        return is_permanent;
    }

    public String getClub_logo() {
        return club_logo;
    }

    public void setClub_logo(String club_logo) {
        this.club_logo = club_logo;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public int getMap_type() {
        return map_type;
    }

    public void setMap_type(int map_type) {
        this.map_type = map_type;
    }

    /**
     * Depends only on is_self_support being 1; the value passed to setShow does not enter into it.
     */
    public boolean isShow() {
        if (isFirst()) {
            return true;
        }
        return false;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    /**
     * If several flags are 1, the first in the order self-support, master franchise, partner
     * decides the label; when none is 1 the result is an empty string.
     */
    public String getTagValue() {
        return this.isFirst() ? "官方自营" : (this.isLast() ? "区域授权" : (this.isEnd() ? "合作伙伴" : ""));
    }

    public boolean isFirst() {
        return is_self_support == 1;
    }


    public boolean isLast() {
        return is_master_franchise == 1;
    }


    public boolean isEnd() {
        return is_partner == 1;
    }

    public void setCourseTypeInfo(String courseTypeInfo) {
        this.courseTypeInfo = courseTypeInfo;
    }

    /**
     * Rebuilt on every call and stored through setCourseTypeInfo, so any value set from outside is
     * overwritten. Category "A" with attribute "B" gives "A；B" with a full-width semicolon; an
     * empty or null attribute leaves only the category part.
     */
    public String getCourseTypeInfo() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StrUtils.CheckEmpty(category_name));
        if (!TextUtils.isEmpty(attributes_name)) {
            stringBuilder.append("；").append(attributes_name);
        }
        setCourseTypeInfo(stringBuilder.toString());
        return courseTypeInfo;
    }

    public String getClub_info() {
        return club_info;
    }

    public void setClub_info(String club_info) {
        this.club_info = club_info;
    }

    public String getStudent_all() {
        return student_all;
    }

    public void setStudent_all(String student_all) {
        this.student_all = student_all;
    }

    public String getSellcourse_title() {
        return sellcourse_title;
    }

    public void setSellcourse_title(String sellcourse_title) {
        this.sellcourse_title = sellcourse_title;
    }

    public String getSellcourse_site() {
        return sellcourse_site;
    }

    public void setSellcourse_site(String sellcourse_site) {
        this.sellcourse_site = sellcourse_site;
    }

    public String getSellcourse_info() {
        return sellcourse_info;
    }

    public void setSellcourse_info(String sellcourse_info) {
        this.sellcourse_info = sellcourse_info;
    }

    public String getTime_update() {
        return time_update;
    }

    public void setTime_update(String time_update) {
        this.time_update = time_update;
    }

    /**
     * The date getters return Utils.format of the stored value while the setters keep the raw
     * value, so a getter's output should not be fed back into its setter.
     */
    public String getCourse_date_end() {
        return Utils.format(course_date_end);
    }

    public void setCourse_date_end(String course_date_end) {
        this.course_date_end = course_date_end;
    }

    public String getSellcourse_msg() {
        return sellcourse_msg;
    }

    public void setSellcourse_msg(String sellcourse_msg) {
        this.sellcourse_msg = sellcourse_msg;
    }

    public String getSell_date_start() {
        return Utils.format(sell_date_start);
    }

    public void setSell_date_start(String sell_date_start) {
        this.sell_date_start = sell_date_start;
    }

    public String getCourse_date_start() {
        return Utils.format(course_date_start);
    }

    public void setCourse_date_start(String course_date_start) {
        this.course_date_start = course_date_start;
    }

    public String getTime_add() {
        return Utils.format(time_add);
    }

    public void setTime_add(String time_add) {
        this.time_add = time_add;
    }

    public String getSellcourse_image() {
        return sellcourse_image;
    }

    public void setSellcourse_image(String sellcourse_image) {
        this.sellcourse_image = sellcourse_image;
    }

    public String getStudent_count() {
        return student_count;
    }

    public void setStudent_count(String student_count) {
        this.student_count = student_count;
    }

    public String getService_price() {
        return service_price;
    }

    public void setService_price(String service_price) {
        this.service_price = service_price;
    }

    public String getSellcourse_id() {
        return sellcourse_id;
    }

    public void setSellcourse_id(String sellcourse_id) {
        this.sellcourse_id = sellcourse_id;
    }

    public String getClub_status_msg() {
        return club_status_msg;
    }

    public void setClub_status_msg(String club_status_msg) {
        this.club_status_msg = club_status_msg;
    }

    /**
     * Prefixes the full-width currency sign on every call; the stored field itself stays without
     * it.
     */
    public String getSellcourse_sellprice() {
        return "￥" + sellcourse_sellprice;
    }

    public void setSellcourse_sellprice(String sellcourse_sellprice) {
        this.sellcourse_sellprice = sellcourse_sellprice;
    }

    public String getSellcourse_count() {
        return sellcourse_count;
    }

    public void setSellcourse_count(String sellcourse_count) {
        this.sellcourse_count = sellcourse_count;
    }

    public String getClub_name() {
        return club_name;
    }

    public void setClub_name(String club_name) {
        this.club_name = club_name;
    }

    public String getClub_phone() {
        return club_phone;
    }

    public void setClub_phone(String club_phone) {
        this.club_phone = club_phone;
    }

    public String getSellcourse_intro() {
        return sellcourse_intro;
    }

    public void setSellcourse_intro(String sellcourse_intro) {
        this.sellcourse_intro = sellcourse_intro;
    }

    public String getClub_address() {
        return club_address;
    }

    public void setClub_address(String club_address) {
        this.club_address = club_address;
    }

    public String getSellcourse_all() {
        return sellcourse_all;
    }

    public void setSellcourse_all(String sellcourse_all) {
        this.sellcourse_all = sellcourse_all;
    }

    public String getClub_level() {
        return club_level;
    }

    public void setClub_level(String club_level) {
        this.club_level = club_level;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getClub_id() {
        return club_id;
    }

    public void setClub_id(String club_id) {
        this.club_id = club_id;
    }

    public String getIs_recommend() {
        return is_recommend;
    }

    public void setIs_recommend(String is_recommend) {
        this.is_recommend = is_recommend;
    }

    public String getSellcourse_sellcount() {
        return sellcourse_sellcount;
    }

    public void setSellcourse_sellcount(String sellcourse_sellcount) {
        this.sellcourse_sellcount = sellcourse_sellcount;
    }

    public String getSellcourse_price() {
        return sellcourse_price;
    }

    public void setSellcourse_price(String sellcourse_price) {
        this.sellcourse_price = sellcourse_price;
    }

    public String getSell_date_end() {
        return Utils.format(sell_date_end);
    }

    public void setSell_date_end(String sell_date_end) {
        this.sell_date_end = sell_date_end;
    }

    public String getClub_image() {
        return club_image;
    }

    public void setClub_image(String club_image) {
        this.club_image = club_image;
    }

    public String getClub_status() {
        return club_status;
    }

    public void setClub_status(String club_status) {
        this.club_status = club_status;
    }

    public String getSellcourse_status() {
        return sellcourse_status;
    }

    /**
     * Maps the status codes "-1", "0", "1", "2", "3" and "9" to labels. ObjectsCompat.equals
     * accepts a null status, which like any other unknown code gives an empty string. The
     * sellcourse_statusStr field does not affect the result.
     */
    public String getSellcourse_statusStr() {
        if (ObjectsCompat.equals(sellcourse_status, "-1")) {
            return "编辑";
        } else if (ObjectsCompat.equals(sellcourse_status, "0")) {
            return "待审核";
        } else if (ObjectsCompat.equals(sellcourse_status, "1")) {
            return "审核失败";
        } else if (ObjectsCompat.equals(sellcourse_status, "2")) {
            return "协议确定";
        } else if (ObjectsCompat.equals(sellcourse_status, "3")) {
            return "下架";
        } else if (ObjectsCompat.equals(sellcourse_status, "9")) {
            return "正常销售";
        }
        return "";
    }

    public void setSellcourse_statusStr(String sellcourse_statusStr) {
        this.sellcourse_statusStr = sellcourse_statusStr;
    }

    public void setSellcourse_status(String sellcourse_status) {
        this.sellcourse_status = sellcourse_status;
    }


    public String getStudent_name() {
        return student_name;
    }

    public void setStudent_name(String student_name) {
        this.student_name = student_name;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getClub_numbering() {
        return club_numbering;
    }

    public void setClub_numbering(String club_numbering) {
        this.club_numbering = club_numbering;
    }

    public String getBuy_sellcourse_id() {
        return buy_sellcourse_id;
    }

    public void setBuy_sellcourse_id(String buy_sellcourse_id) {
        this.buy_sellcourse_id = buy_sellcourse_id;
    }

    public String getOrder_numbering() {
        return order_numbering;
    }

    public void setOrder_numbering(String order_numbering) {
        this.order_numbering = order_numbering;
    }

    /**
     * Order and buyer fields, declared below their accessors; Java allows a field to be used
     * before its declaration inside a method.
     */
    private String buy_sellcourse_id;
    private String order_numbering;
    private String user_name;
    private String user_phone;

    /**
     * Formats the float through Utils.formatPrice; an unset price is passed on as -1.
     */
    public String getSellcourse_price_min() {
        return Utils.formatPrice(sellcourse_price_min);
    }

    public void setSellcourse_price_min(float sellcourse_price_min) {
        this.sellcourse_price_min = sellcourse_price_min;
    }

    public String getSellcourse_price_max() {
        return Utils.formatPrice(sellcourse_price_max);
    }

    public void setSellcourse_price_max(float sellcourse_price_max) {
        this.sellcourse_price_max = sellcourse_price_max;
    }

    public List<CourseTypeItem> getItems() {
        return items;
    }


    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getCategory_type_title() {
        return category_type_title;
    }

    public void setCategory_type_title(String category_type_title) {
        this.category_type_title = category_type_title;
    }

    public String getAttributes_name() {
        return attributes_name;
    }

    public void setAttributes_name(String attributes_name) {
        this.attributes_name = attributes_name;
    }

    public String getAttributes_type_title() {
        return attributes_type_title;
    }

    public void setAttributes_type_title(String attributes_type_title) {
        this.attributes_type_title = attributes_type_title;
    }

    public void setItems(List<CourseTypeItem> items) {
        this.items = items;
    }

    /**
     * Built once and cached; for example, min 100 and max 200 give "￥" plus the formatted 100,
     * then " - " plus the formatted 200. Because the price setters do not clear the cache, prices
     * must be set before the first call.
     */
    public String getSellCourseMoney() {
        if (sellCourseMoney == null) {
            sellCourseMoney = "￥" + getSellcourse_price_min();
            if (sellcourse_price_max > 0) {
                sellCourseMoney += " - " + getSellcourse_price_max();
            }
        }
        return sellCourseMoney;
    }

    public String getSellcourse_tag_img() {
        return sellcourse_tag_img;
    }

    public void setSellcourse_tag_img(String sellcourse_tag_img) {
        this.sellcourse_tag_img = sellcourse_tag_img;
    }

    /**
     * Recomputed on each call from NetHelper.ApiUrl, a fixed share-page path and sellcourse_id as
     * a query parameter; a null id ends the URL with the text "null".
     */
    public String getCourse_web_url() {
        return NetHelper.ApiUrl +
                "/html/share/index.html?sellcourse_id=" + sellcourse_id;
    }

    /**
     * A non-static inner class, so each instance keeps a reference to its Course, and serializing
     * it also serializes that Course. Its three fields stay null when the end date could not be
     * parsed.
     */
    public class CountdownData implements Serializable {
        public String countdownDay;//倒计时-天
        public String countdownHour;//倒计时-时
        public String countdownMinute;//倒计时-分
    }
}
