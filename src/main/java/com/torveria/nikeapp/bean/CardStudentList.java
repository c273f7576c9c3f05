/*
 * Serializable profile of one student, with identity, contact and emergency contact, body
 * measurements, kit sizes, certificate type and timestamps. It also links to a user, a parent and
 * a consignee record by id. Every accessor is a plain get or set except the course title, which
 * substitutes a fixed placeholder text when it is empty. Numeric fields are primitives, so absent
 * values read as 0 rather than null.
 */
package com.torveria.nikeapp.bean;

import java.io.Serializable;

public class CardStudentList  implements Serializable {

    /**
     * Typed int here, while ConsigneeAddress stores student_id as a String, so comparing the two
     * needs a conversion.
     */
    private int student_id;
    private int user_id;
    private String student_name;
    private String student_idcode;
    private String student_image;
    private String student_sex;
    private String student_sellcourse_title;
    private int student_age;
    /**
     * Stored as a long next to student_age; this class never derives one from the other.
     */
    private long student_birthday;
    /**
     * Weight and height are ints, so fractional values cannot be held.
     */
    private int student_weight;
    private int student_height;
    private int student_clock_num;
    private String student_phone;
    private String emergency_name;
    private String emergency_phone;
    private int parent_id;
    private String Jersey_size;//     球衣尺寸
    private String shorts_size;//     球裤尺寸
    private String shoes_number;//     鞋子码数
    private int certificates_type;//     证件类型
    private long time_add;
    private long time_update;
    /**
     * Same name and int type as ConsigneeAddress.consignee_id.
     */
    private int consignee_id;

    public long getStudent_birthday() {
        return student_birthday;
    }

    public void setStudent_birthday(long student_birthday) {
        this.student_birthday = student_birthday;
    }

    public int getConsignee_id() {
        return consignee_id;
    }

    public void setConsignee_id(int consignee_id) {
        this.consignee_id = consignee_id;
    }

    public String getJersey_size() {
        return Jersey_size;
    }

    public void setJersey_size(String jersey_size) {
        // No "this." is needed because the field is Jersey_size with a capital J, so the
        // lower-case parameter does not shadow it. If either name is changed to match the other,
        // this line would assign the parameter to itself.
        Jersey_size = jersey_size;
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

    public String getShorts_size() {
        return shorts_size;
    }

    public void setShorts_size(String shorts_size) {
        this.shorts_size = shorts_size;
    }

    public int getStudent_weight() {
        return student_weight;
    }

    public void setStudent_weight(int student_weight) {
        this.student_weight = student_weight;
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

    public String getStudent_name() {
        return student_name;
    }

    public void setStudent_name(String student_name) {
        this.student_name = student_name;
    }

    public String getStudent_idcode() {
        return student_idcode;
    }

    public void setStudent_idcode(String student_idcode) {
        this.student_idcode = student_idcode;
    }

    public long getTime_update() {
        return time_update;
    }

    public void setTime_update(long time_update) {
        this.time_update = time_update;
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

    public int getStudent_clock_num() {
        return student_clock_num;
    }

    public void setStudent_clock_num(int student_clock_num) {
        this.student_clock_num = student_clock_num;
    }

    public int getParent_id() {
        return parent_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public String getStudent_phone() {
        return student_phone;
    }

    public void setStudent_phone(String student_phone) {
        this.student_phone = student_phone;
    }

    public String getStudent_sex() {
        return student_sex;
    }

    public void setStudent_sex(String student_sex) {
        this.student_sex = student_sex;
    }

    public int getCertificates_type() {
        return certificates_type;
    }

    public void setCertificates_type(int certificates_type) {
        this.certificates_type = certificates_type;
    }

    public long getTime_add() {
        return time_add;
    }

    public void setTime_add(long time_add) {
        this.time_add = time_add;
    }

    public int getStudent_age() {
        return student_age;
    }

    public void setStudent_age(int student_age) {
        this.student_age = student_age;
    }

    public String getShoes_number() {
        return shoes_number;
    }

    public void setShoes_number(String shoes_number) {
        this.shoes_number = shoes_number;
    }

    /**
     * Returns the stored title when it is non-null and non-empty. Null or "" falls back to a fixed
     * placeholder text, so callers never get null. The setter stores whatever it is given, so the
     * raw field may still be null or empty.
     */
    public String getStudent_sellcourse_title() {
        if(student_sellcourse_title!=null&&student_sellcourse_title.length()>0){
            return student_sellcourse_title;
        }else {
            return "暂无在学课程";
        }
    }

    public void setStudent_sellcourse_title(String student_sellcourse_title) {
        this.student_sellcourse_title = student_sellcourse_title;
    }
}
