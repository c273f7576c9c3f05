/*
 * Observable student profile for data binding: each setter of a @Bindable property stores the raw
 * value and calls notifyPropertyChanged with its BR id so that bound views refresh. Several
 * getters return display text instead of the stored value: age, weight and height fall back to
 * placeholders and gain units, the image path gains a base URL, time_add is formatted and the
 * certificate number is masked according to certificates_type. Reading such a getter and passing
 * the result back to its setter therefore stores the display text. Fields without @Bindable have
 * plain setters that notify nothing.
 */
package com.torveria.nikeapp.bean;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.torveria.nikeapp.BR;
import com.torveria.nikeapp.api.NetHelper;
import com.torveria.nikeapp.ui.Utils;

import java.io.Serializable;

import pers.lizechao.android_lib.utils.StrUtils;

/**
 * certificates_type defaults to 1 and student_image to an empty string, so a new instance shows
 * the label for type 1 and an empty image.
 */
public class Student extends BaseObservable implements Cloneable, Serializable {
    /**
     * student_id
     */
    private String student_id;
    /**
     * parent_id
     */
    private String parent_id;
    /**
     * student_name
     */
    private String student_name;
    /**
     * student_phone
     */
    private String student_phone;
    /**
     * student_sex
     */
    private String student_sex;
    /**
     * student_weight
     */
    private String student_weight;
    /**
     * student_height
     */
    private String student_height;
    /**
     * student_age
     */
    private String student_age;
    /**
     * student_idcode
     */
    private String student_idcode;
    /**
     * certificates_type:1是身份证,2是护照, 3为港澳台居民居住证,4其它证件"
     */
    private int certificates_type = 1;
    /**
     * student_birthday
     */
    private String student_birthday;
    /**
     * student_image
     */
    private String student_image = "";
    /**
     * time_update
     */
    private String time_update;
    /**
     * time_add
     */
    private String time_add;
    /**
     * 教师user表的id
     */
    private String user_id;
    /**
     * 学生用户名(教师)
     */
    private String user_name;
    private String index;
    /**
     * 学生用户手机(教师)
     */
    private String user_phone;
    /**
     * 证件名称
     */
    private String type_name;
    /**
     * category_name and attributes_name feed getCourseTypeInfo; the two title fields have only
     * plain accessors.
     */
    private String category_name;
    private String category_type_title;
    private String attributes_name;
    private String attributes_type_title;
    /**
     * 隐藏证件号码显示
     */
    private String display_id;
    /**
     * 紧急联系人
     */
    private String emergency_name;
    /**
     * 紧急电话
     */
    private String emergency_phone;
    /**
     * Overwritten on every getCourseTypeInfo call, so a value passed to setCourseTypeInfo is
     * replaced on the next read.
     */
    private String courseTypeInfo;
    /**
     * 学生名称 年龄 性别
     */
    private String studentMsg;

    /**
     * Masks the certificate number for display. The star count is the length minus 4. For example,
     * a 9 character passport number keeps its first 4 characters and shows 5 stars. Type 1 keeps 4
     * characters, masks 10 and keeps the last 4, which only matches 18 characters. Any value that
     * does not match is returned unmasked. Other types return the number in full; no number
     * gives null.
     */
    public String getDisplay_id() {
        StringBuilder msg = new StringBuilder("");
        if (student_idcode == null) {
            return null;
        }
        // Adds one star for each character beyond the first 4; numbers of 4 characters or fewer
        // get none, and cases 2 to 4 need at least 4 characters for substring(0, 4).
        for (int i = 0; i < student_idcode.length() - 4; i++) {
            msg.append("*");
        }
        switch (certificates_type) {
            case 1:
                // For 18 characters such as 123456789012345678 the result is 1234**********5678;
                // the last group uses \w, so a trailing letter is kept.
                return student_idcode
                        .replaceAll("(\\d{4})\\d{10}(\\w{4})", "$1**********$2");
            case 2:
                return student_idcode.substring(0, 4) + msg;
            case 3:
                return student_idcode.substring(0, 4) + msg;
            case 4:
                return student_idcode.substring(0, 4) + msg;
            default:
                return student_idcode;
        }
    }

    /**
     * Stores display_id, but getDisplay_id never reads it and always derives the text from
     * student_idcode.
     */
    public void setDisplay_id(String display_id) {
        this.display_id = display_id;
    }

    /**
     * Derives the label only from certificates_type and never reads type_name; 0 or a negative
     * code gives the same label as 1, and codes above 4 give an empty string.
     */
    public String getType_name() {
        switch (certificates_type) {
            case 1:
                return "身份证";
            case 2:
                return "护照";
            case 3:
                return "港澳台居民居住证";
            case 4:
                return "其他证件";
            default:
                if (certificates_type <= 0) {
                    return "身份证";
                }
                return "";
        }
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public int getCertificates_type() {
        return certificates_type;
    }

    public void setCertificates_type(int certificates_type) {
        // Changes the label from getType_name and the masking in getDisplay_id, but sends no
        // change notification.
        this.certificates_type = certificates_type;
    }

    public String getEmergency_name() {
        return emergency_name;
    }

    public void setEmergency_name(String emergency_name) {
        this.emergency_name = emergency_name;
    }

    public String getEmergency_phone() {
        return emergency_phone;
    }

    public void setEmergency_phone(String emergency_phone) {
        this.emergency_phone = emergency_phone;
    }

    public void setCourseTypeInfo(String courseTypeInfo) {
        this.courseTypeInfo = courseTypeInfo;
    }

    /**
     * Rebuilds the text on each call: category_name, then a space and attributes_name only when
     * attributes_name is non-empty, so no trailing space appears when it is missing.
     */
    public String getCourseTypeInfo() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StrUtils.CheckEmpty(category_name));
        if (!TextUtils.isEmpty(attributes_name)) {
            stringBuilder.append(" ");
            stringBuilder.append(attributes_name);
        }
        setCourseTypeInfo(stringBuilder.toString());
        return courseTypeInfo;
    }

    /**
     * A missing or blank age or "0" all show the not-filled placeholder. Other values are returned
     * untrimmed.
     */
    @Bindable
    public String getStudent_age() {
        if (student_age == null || TextUtils.isEmpty(student_age.trim())) {
            return "未填写";
        } else {
            if (TextUtils.equals(student_age.trim(), "0")) {
                return "未填写";
            } else {
                return student_age;
            }
        }
    }

    public void setStudent_age(String student_age) {
        this.student_age = student_age;
        notifyPropertyChanged(BR.student_age);
    }

    @Bindable
    public String getStudent_birthday() {
        return student_birthday;
    }

    public void setStudent_birthday(String student_birthday) {
        this.student_birthday = student_birthday;
        notifyPropertyChanged(BR.student_birthday);
    }

    @Bindable
    public String getStudent_id() {
        return student_id;
    }

    public void setStudent_id(String student_id) {
        this.student_id = student_id;
        notifyPropertyChanged(BR.student_id);
    }

    /**
     * A null or empty path gives an empty string, and a path containing http anywhere is returned
     * as is; otherwise NetHelper.getImageBaseUrl() is prefixed, so default/student/default.jpg
     * becomes the base URL followed by that path.
     */
    @Bindable
    public String getStudent_image() {
        if (TextUtils.isEmpty(student_image)) {
            return "";
        }
        if (student_image.contains("http")) {
            return student_image;
        }
        return NetHelper.getImageBaseUrl() + student_image;
    }

    public void setStudent_image(String student_image) {
        this.student_image = student_image;
        notifyPropertyChanged(BR.student_image);
    }

    /**
     * A missing or blank weight or "0" shows "--KG". Otherwise the unit is appended, so the result is display
     * text and not a number.
     */
    @Bindable
    public String getStudent_weight() {
        if (student_weight == null || TextUtils.isEmpty(student_weight.trim())) {
            return "--KG";
        } else {
            if (TextUtils.equals(student_weight.trim(), "0")) {
                return "--KG";
            } else {
                return student_weight + "KG";
            }
        }
    }

    public void setStudent_weight(String student_weight) {
        this.student_weight = student_weight;
        notifyPropertyChanged(com.torveria.nikeapp.BR.student_weight);
    }

    @Bindable
    public String getStudent_name() {
        return student_name;
    }

    public void setStudent_name(String student_name) {
        this.student_name = student_name;
        notifyPropertyChanged(com.torveria.nikeapp.BR.student_name);
    }

    @Bindable
    public String getStudent_idcode() {
        return student_idcode;
    }

    /**
     * Notifies only the student_idcode id; getDisplay_id is derived from this value but has no
     * binding id of its own.
     */
    public void setStudent_idcode(String student_idcode) {
        this.student_idcode = student_idcode;
        notifyPropertyChanged(com.torveria.nikeapp.BR.student_idcode);
    }

    @Bindable
    public String getTime_update() {
        return time_update;
    }

    public void setTime_update(String time_update) {
        this.time_update = time_update;
        notifyPropertyChanged(com.torveria.nikeapp.BR.time_update);
    }

    /**
     * Same rules as weight but with CM: the unit is appended to the untrimmed value, so 120 gives
     * 120CM and a blank value or 0 gives --CM.
     */
    @Bindable
    public String getStudent_height() {
        if (student_height == null || TextUtils.isEmpty(student_height.trim())) {
            return "--CM";
        } else {
            if (TextUtils.equals(student_height.trim(), "0")) {
                return "--CM";
            } else {
                return student_height + "CM";
            }
        }
    }

    public void setStudent_height(String student_height) {
        this.student_height = student_height;
        notifyPropertyChanged(com.torveria.nikeapp.BR.student_height);
    }

    @Bindable
    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
        notifyPropertyChanged(com.torveria.nikeapp.BR.user_id);
    }

    @Bindable
    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
        notifyPropertyChanged(BR.parent_id);
    }

    @Bindable
    public String getStudent_phone() {
        return student_phone;
    }

    public void setStudent_phone(String student_phone) {
        this.student_phone = student_phone;
        notifyPropertyChanged(BR.student_phone);
    }

    @Bindable
    public String getStudent_sex() {
        return student_sex;
    }

    public void setStudent_sex(String student_sex) {
        this.student_sex = student_sex;
        notifyPropertyChanged(BR.student_sex);
    }

    /**
     * Returns Utils.format of the stored value while the setter stores raw text, so this getter
     * and its setter are not symmetric.
     */
    @Bindable
    public String getTime_add() {
        return Utils.format(time_add);
    }

    public void setTime_add(String time_add) {
        this.time_add = time_add;
        notifyPropertyChanged(com.torveria.nikeapp.BR.time_add);
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }

    /**
     * Shallow field-by-field copy from Object.clone, including state inherited from
     * BaseObservable; on CloneNotSupportedException the stack trace is printed and null is
     * returned.
     */
    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return o;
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

    /**
     * Uses the raw student_age field, not getStudent_age, so a missing age shows as null rather
     * than the placeholder; for example, name A, age 8 and sex 男 give A 8岁 男.
     */
    public String getStudentMsg() {
        return student_name+" "+student_age+"岁 "+getStudent_sex();
    }
}
