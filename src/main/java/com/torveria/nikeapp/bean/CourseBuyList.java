/*
 * Holds one record that combines course listing, order, student, buyer and payment fields as a
 * serializable bean, with a nested PaymentBean for the payment. Most members are plain getters and
 * setters. A few getters build display text instead of returning their own field:
 * getCourse_start_time formats course_date_start through Utils.format, getCourseTypeInfo joins
 * category_name and attributes_name, and getSellcourse_statusStr turns the numeric
 * sellcourse_status into a Chinese label. PaymentBean does the same for its payment time and
 * payment channel code. The derived getters read the current field values on every call, so the
 * only order they need is that the source fields are set first.
 */
package com.torveria.nikeapp.bean;

import android.text.TextUtils;

import androidx.core.util.ObjectsCompat;

import com.torveria.nikeapp.ui.Utils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Locale;

import pers.lizechao.android_lib.utils.StrUtils;

/**
 * Instances are Java-serializable, so writing one needs each non-null field value to be
 * serializable too; the nested PaymentBean implements Serializable.
 */
@SuppressWarnings("unused")
public class CourseBuyList implements Serializable {
    /**
     * Set by setCourse_start_time, but getCourse_start_time builds its text from
     * course_date_start, so a value stored here is not what that getter returns.
     */
    private String course_start_time;
    /**
     * Holds the text last built by getCourseTypeInfo; each call of that getter replaces it, so a
     * value passed to setCourseTypeInfo lasts only until the next get.
     */
    private String courseTypeInfo;

    /**
     * Computes the text anew on each call from course_date_start via Utils.format, so changing
     * course_date_start changes the result at once.
     */
    public String getCourse_start_time() {
        return Utils.format(course_date_start);
    }

    public void setCourse_start_time(String course_start_time) {
        this.course_start_time = course_start_time;
    }

    public void setCourseTypeInfo(String courseTypeInfo) {
        this.courseTypeInfo = courseTypeInfo;
    }

    /**
     * Builds the type text from the CheckEmpty result for category_name, followed by a full-width
     * semicolon and attributes_name when attributes_name has text. For example, if CheckEmpty
     * returns a category such as "Swim" unchanged and attributes_name is "Kids", the result is
     * "Swim；Kids"; with attributes_name null it is just the category part.
     */
    public String getCourseTypeInfo() {
        final StringBuilder stringBuilder = new StringBuilder();
        // Only category_name goes through StrUtils.CheckEmpty; attributes_name is appended raw,
        // after its own emptiness test.
        stringBuilder.append(StrUtils.CheckEmpty(category_name));
        // TextUtils.isEmpty is true for both null and "", so in either case no separator is added
        // and the text has no trailing semicolon.
        if (!TextUtils.isEmpty(attributes_name)) {
            stringBuilder.append("；");
            stringBuilder.append(attributes_name);
        }
        // Goes through the setter so the field keeps the latest computed text; the return then
        // reads that field.
        setCourseTypeInfo(stringBuilder.toString());
        return courseTypeInfo;
    }

    /**
     * Maps sellcourse_status codes -1, 0, 1, 2, 3 and 9 to fixed Chinese status labels, tested in
     * that order; any other code, such as 4, gives the empty string. Since an int field starts at
     * 0, a record whose status was never set shows the pending-review label for 0.
     */
    public String getSellcourse_statusStr() {
        // ObjectsCompat.equals boxes both ints to Integer, and Integer.equals compares values, so
        // each test acts like ==.
        if (ObjectsCompat.equals(sellcourse_status, -1)) {
            return "编辑";
        } else if (ObjectsCompat.equals(sellcourse_status, 0)) {
            return "待审核";
        } else if (ObjectsCompat.equals(sellcourse_status, 1)) {
            return "审核失败";
        } else if (ObjectsCompat.equals(sellcourse_status, 2)) {
            return "协议确定";
        } else if (ObjectsCompat.equals(sellcourse_status, 3)) {
            return "下架";
        } else if (ObjectsCompat.equals(sellcourse_status, 9)) {
            return "正常销售";
        }
        // Fallback for unlisted codes; callers get "" rather than null, so the result can be shown
        // without a null check.
        return "";
    }

    public void setSellcourse_statusStr(String sellcourse_statusStr) {
        this.sellcourse_statusStr = sellcourse_statusStr;
    }

    /**
     * Category text that getCourseTypeInfo places before the semicolon.
     */
    private String category_name;
    private String sellcourse_title;
    private int is_binding;
    private String category_type_title;
    private String sellcourse_site;
    private String sellcourse_info;
    private String user_post_name;
    private long course_date_end;
    private String sellcourse_msg;
    private int is_partner;
    /**
     * Nested payment details; null until set, and getPayment hands back this same reference, so
     * changes made through it affect this record.
     */
    private PaymentBean payment;
    private long time_add;
    private int course_num;
    private int student_age;
    private double service_price;
    /**
     * Attribute text that getCourseTypeInfo appends after the semicolon when it is neither null
     * nor empty.
     */
    private String attributes_name;
    private String club_name;
    private int sell_status;
    private double price_club;
    private String student_idcode;
    private int student_height;
    private int user_id;
    private int club_id;
    private int is_recommend;
    private int process_status;
    private double sellcourse_price;
    private long sell_date_end;
    private String student_sex;
    private int order_id;
    /**
     * Declared Object, so it can hold any value the setter receives; serializing the enclosing
     * record succeeds only if that value is null or serializable.
     */
    private Object attributes_type_title;
    /**
     * Numeric status code; getSellcourse_statusStr turns it into the display label, while
     * getSellcourse_status returns it raw.
     */
    private int sellcourse_status;
    /**
     * Set by setSellcourse_statusStr; getSellcourse_statusStr does not read it and derives its
     * label from sellcourse_status.
     */
    private String sellcourse_statusStr;
    private long student_birthday;
    private String user_name;
    private int level_id;
    private int buy_sellcourse_id;
    private double price_pay;
    private double price_service;
    private int student_weight;
    private String user_post_phone;
    private String club_numbering;
    private long time_update;
    private String student_name;
    private String order_numbering;
    private long sell_date_start;
    private int payment_id;
    private int is_self_support;
    private String user_phone;
    /**
     * Source value for getCourse_start_time, which formats it through Utils.format.
     */
    private long course_date_start;
    private String sellcourse_image;
    private double sellcourse_price_max;
    private int course_id;
    private String user_head;
    private int sellcourse_id;
    private double sellcourse_sellprice;
    private int student_id;
    private String student_image;
    private String user_post_address;
    private int relation_id;
    private String sellcourse_intro;
    private int coach_id;
    private String sell_msg;
    private int is_master_franchise;
    private String student_phone;
    private double sellcourse_price_min;
    private int sellcourse_sellcount;

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getSellcourse_title() {
        return sellcourse_title;
    }

    public void setSellcourse_title(String sellcourse_title) {
        this.sellcourse_title = sellcourse_title;
    }

    public int getIs_binding() {
        return is_binding;
    }

    public void setIs_binding(int is_binding) {
        this.is_binding = is_binding;
    }

    public String getCategory_type_title() {
        return category_type_title;
    }

    public void setCategory_type_title(String category_type_title) {
        this.category_type_title = category_type_title;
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

    public String getUser_post_name() {
        return user_post_name;
    }

    public void setUser_post_name(String user_post_name) {
        this.user_post_name = user_post_name;
    }

    public long getCourse_date_end() {
        return course_date_end;
    }

    public void setCourse_date_end(long course_date_end) {
        this.course_date_end = course_date_end;
    }

    public String getSellcourse_msg() {
        return sellcourse_msg;
    }

    public void setSellcourse_msg(String sellcourse_msg) {
        this.sellcourse_msg = sellcourse_msg;
    }

    public int getIs_partner() {
        return is_partner;
    }

    public void setIs_partner(int is_partner) {
        this.is_partner = is_partner;
    }

    public PaymentBean getPayment() {
        return payment;
    }

    public void setPayment(PaymentBean payment) {
        this.payment = payment;
    }

    public long getTime_add() {
        return time_add;
    }

    public void setTime_add(long time_add) {
        this.time_add = time_add;
    }

    public int getCourse_num() {
        return course_num;
    }

    public void setCourse_num(int course_num) {
        this.course_num = course_num;
    }

    public int getStudent_age() {
        return student_age;
    }

    public void setStudent_age(int student_age) {
        this.student_age = student_age;
    }

    public double getService_price() {
        return service_price;
    }

    public void setService_price(double service_price) {
        this.service_price = service_price;
    }

    /**
     * Returns the String field under the static type Object, so callers need a cast to use it as a
     * String.
     */
    public Object getAttributes_name() {
        return attributes_name;
    }

    public void setAttributes_name(String attributes_name) {
        this.attributes_name = attributes_name;
    }

    public String getClub_name() {
        return club_name;
    }

    public void setClub_name(String club_name) {
        this.club_name = club_name;
    }

    public int getSell_status() {
        return sell_status;
    }

    public void setSell_status(int sell_status) {
        this.sell_status = sell_status;
    }

    public double getPrice_club() {
        return price_club;
    }

    public void setPrice_club(double price_club) {
        this.price_club = price_club;
    }

    public String getStudent_idcode() {
        return student_idcode;
    }

    public void setStudent_idcode(String student_idcode) {
        this.student_idcode = student_idcode;
    }

    public int getStudent_height() {
        return student_height;
    }

    public void setStudent_height(int student_height) {
        this.student_height = student_height;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getClub_id() {
        return club_id;
    }

    public void setClub_id(int club_id) {
        this.club_id = club_id;
    }

    public int getIs_recommend() {
        return is_recommend;
    }

    public void setIs_recommend(int is_recommend) {
        this.is_recommend = is_recommend;
    }

    public int getProcess_status() {
        return process_status;
    }

    public void setProcess_status(int process_status) {
        this.process_status = process_status;
    }

    public double getSellcourse_price() {
        return sellcourse_price;
    }

    public void setSellcourse_price(double sellcourse_price) {
        this.sellcourse_price = sellcourse_price;
    }

    public long getSell_date_end() {
        return sell_date_end;
    }

    public void setSell_date_end(long sell_date_end) {
        this.sell_date_end = sell_date_end;
    }

    public String getStudent_sex() {
        return student_sex;
    }

    public void setStudent_sex(String student_sex) {
        this.student_sex = student_sex;
    }

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public Object getAttributes_type_title() {
        return attributes_type_title;
    }

    public void setAttributes_type_title(Object attributes_type_title) {
        this.attributes_type_title = attributes_type_title;
    }

    /**
     * Raw status code; getSellcourse_statusStr gives the display label, which is "" for codes
     * outside -1, 0, 1, 2, 3 and 9.
     */
    public int getSellcourse_status() {
        return sellcourse_status;
    }

    public void setSellcourse_status(int sellcourse_status) {
        this.sellcourse_status = sellcourse_status;
    }

    public long getStudent_birthday() {
        return student_birthday;
    }

    public void setStudent_birthday(long student_birthday) {
        this.student_birthday = student_birthday;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public int getLevel_id() {
        return level_id;
    }

    public void setLevel_id(int level_id) {
        this.level_id = level_id;
    }

    public int getBuy_sellcourse_id() {
        return buy_sellcourse_id;
    }

    public void setBuy_sellcourse_id(int buy_sellcourse_id) {
        this.buy_sellcourse_id = buy_sellcourse_id;
    }

    public double getPrice_service() {
        return price_service;
    }

    public void setPrice_service(double price_service) {
        this.price_service = price_service;
    }

    public int getStudent_weight() {
        return student_weight;
    }

    public void setStudent_weight(int student_weight) {
        this.student_weight = student_weight;
    }

    public String getUser_post_phone() {
        return user_post_phone;
    }

    public void setUser_post_phone(String user_post_phone) {
        this.user_post_phone = user_post_phone;
    }

    public String getClub_numbering() {
        return club_numbering;
    }

    public void setClub_numbering(String club_numbering) {
        this.club_numbering = club_numbering;
    }

    public long getTime_update() {
        return time_update;
    }

    public void setTime_update(long time_update) {
        this.time_update = time_update;
    }

    public String getStudent_name() {
        return student_name;
    }

    public void setStudent_name(String student_name) {
        this.student_name = student_name;
    }

    public String getOrder_numbering() {
        return order_numbering;
    }

    public void setOrder_numbering(String order_numbering) {
        this.order_numbering = order_numbering;
    }

    public long getSell_date_start() {
        return sell_date_start;
    }

    public void setSell_date_start(long sell_date_start) {
        this.sell_date_start = sell_date_start;
    }

    public int getPayment_id() {
        return payment_id;
    }

    public void setPayment_id(int payment_id) {
        this.payment_id = payment_id;
    }

    public int getIs_self_support() {
        return is_self_support;
    }

    public void setIs_self_support(int is_self_support) {
        this.is_self_support = is_self_support;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }

    /**
     * Raw value; getCourse_start_time is the formatted form of this same field.
     */
    public long getCourse_date_start() {
        return course_date_start;
    }

    public void setCourse_date_start(long course_date_start) {
        this.course_date_start = course_date_start;
    }

    public String getSellcourse_image() {
        return sellcourse_image;
    }

    public void setSellcourse_image(String sellcourse_image) {
        this.sellcourse_image = sellcourse_image;
    }

    public double getSellcourse_price_max() {
        return sellcourse_price_max;
    }

    public void setSellcourse_price_max(double sellcourse_price_max) {
        this.sellcourse_price_max = sellcourse_price_max;
    }

    public int getCourse_id() {
        return course_id;
    }

    public void setCourse_id(int course_id) {
        this.course_id = course_id;
    }

    public double getPrice_pay() {
        return price_pay;
    }

    public void setPrice_pay(double price_pay) {
        this.price_pay = price_pay;
    }

    public String getUser_head() {
        return user_head;
    }

    public void setUser_head(String user_head) {
        this.user_head = user_head;
    }

    public int getSellcourse_id() {
        return sellcourse_id;
    }

    public void setSellcourse_id(int sellcourse_id) {
        this.sellcourse_id = sellcourse_id;
    }

    public double getSellcourse_sellprice() {
        return sellcourse_sellprice;
    }

    public void setSellcourse_sellprice(double sellcourse_sellprice) {
        this.sellcourse_sellprice = sellcourse_sellprice;
    }

    public int getStudent_id() {
        return student_id;
    }

    public void setStudent_id(int student_id) {
        this.student_id = student_id;
    }

    public String getStudent_image() {
        return student_image;
    }

    public void setStudent_image(String student_image) {
        this.student_image = student_image;
    }

    public String getUser_post_address() {
        return user_post_address;
    }

    public void setUser_post_address(String user_post_address) {
        this.user_post_address = user_post_address;
    }

    public int getRelation_id() {
        return relation_id;
    }

    public void setRelation_id(int relation_id) {
        this.relation_id = relation_id;
    }

    public String getSellcourse_intro() {
        return sellcourse_intro;
    }

    public void setSellcourse_intro(String sellcourse_intro) {
        this.sellcourse_intro = sellcourse_intro;
    }

    public int getCoach_id() {
        return coach_id;
    }

    public void setCoach_id(int coach_id) {
        this.coach_id = coach_id;
    }

    public String getSell_msg() {
        return sell_msg;
    }

    public void setSell_msg(String sell_msg) {
        this.sell_msg = sell_msg;
    }

    public int getIs_master_franchise() {
        return is_master_franchise;
    }

    public void setIs_master_franchise(int is_master_franchise) {
        this.is_master_franchise = is_master_franchise;
    }

    public String getStudent_phone() {
        return student_phone;
    }

    public void setStudent_phone(String student_phone) {
        this.student_phone = student_phone;
    }

    public double getSellcourse_price_min() {
        return sellcourse_price_min;
    }

    public void setSellcourse_price_min(double sellcourse_price_min) {
        this.sellcourse_price_min = sellcourse_price_min;
    }

    public int getSellcourse_sellcount() {
        return sellcourse_sellcount;
    }

    public void setSellcourse_sellcount(int sellcourse_sellcount) {
        this.sellcourse_sellcount = sellcourse_sellcount;
    }

    /**
     * Payment details nested in the record; like the outer class it is serializable, and its two
     * derived getters compute text from time_finish and payment_type rather than returning the
     * buy_time and pay_type fields.
     */
    public static class PaymentBean implements Serializable {
        /**
         * Static, so one formatter is shared by every PaymentBean and is not part of the
         * serialized state; Locale.CHINA fixes the locale, while the time zone is the JVM default
         * taken when the formatter is created.
         */
        private final static SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

        /**
         * Set by setBuy_time; getBuy_time formats time_finish and does not read this field.
         */
        private String buy_time;
        /**
         * Set by setPay_type; getPay_type derives its text from payment_type instead.
         */
        private String pay_type;
        private double payment_price;
        /**
         * Numeric payment channel code, the input to getPay_type.
         */
        private int payment_type;
        private String payment_uuid;
        /**
         * Read by getBuy_time as milliseconds since the epoch, because DateFormat.format treats a
         * Number argument that way.
         */
        private long time_finish;

        /**
         * time_finish is boxed to Long and passed to DateFormat.format(Object), so the value must
         * be in milliseconds; for example, 0 formats as "1970-01-01 08:00:00" when the default
         * zone is UTC+8.
         */
        public String getBuy_time() {
            return simpleDateFormat.format(time_finish);
        }

        public void setBuy_time(String buy_time) {
            this.buy_time = buy_time;
        }

        /**
         * Maps payment_type 0, 1, 3, 5 and 9 to channel labels (Alipay, WeChat, WeChat service
         * account, WeChat mini program, offline). Any other code, such as 2, comes back as its
         * decimal text "2", unlike the outer status getter, which returns "" for unknown codes. An
         * unset payment_type is 0 and so shows the Alipay label.
         */
        public String getPay_type() {
            if (ObjectsCompat.equals(payment_type, 0)) {
                return "支付宝";
            } else if (ObjectsCompat.equals(payment_type, 1)) {
                return "微信";
            } else if (ObjectsCompat.equals(payment_type, 3)) {
                return "微信服务号";
            } else if (ObjectsCompat.equals(payment_type, 5)) {
                return "微信小程序";
            } else if (ObjectsCompat.equals(payment_type, 9)) {
                return "线下";
            }
            // Concatenation with "" turns the int into its decimal string, keeping a minus sign
            // for negative codes.
            return payment_type + "";
        }

        public void setPay_type(String pay_type) {
            this.pay_type = pay_type;
        }

        public double getPayment_price() {
            return payment_price;
        }

        public void setPayment_price(double payment_price) {
            this.payment_price = payment_price;
        }

        /**
         * Raw channel code; getPay_type gives the label.
         */
        public int getPayment_type() {
            return payment_type;
        }

        public void setPayment_type(int payment_type) {
            this.payment_type = payment_type;
        }

        public String getPayment_uuid() {
            return payment_uuid;
        }

        public void setPayment_uuid(String payment_uuid) {
            this.payment_uuid = payment_uuid;
        }

        /**
         * Raw epoch-millisecond value behind getBuy_time.
         */
        public long getTime_finish() {
            return time_finish;
        }

        public void setTime_finish(long time_finish) {
            this.time_finish = time_finish;
        }
    }

}
