/*
 * Editable delivery address with recipient name and phone, a detail line, a postal code, and
 * province, city and county entries, each made of an id, pid, name and type. It extends
 * BaseObservable for data binding, but none of its setters raises a property-change notification.
 * Bound views therefore see new values only when a refresh is triggered some other way. The
 * combined area label is derived from the three names on each read rather than taken from its own
 * field. toString dumps the raw fields.
 */
package com.torveria.nikeapp.bean;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

public class ConsigneeAddress extends BaseObservable implements Serializable, Cloneable {
    private String county_type;
    private int consignee_id;//     地址主键id
    private String address_info;//  地址信息
    private String consignee_name;//     收货人姓名
    /**
     * Starts at -1, unlike the other ids, which start at 0.
     */
    private int level_id = -1;//     地址类型id
    private int county_pid = 0;//     县区域位id(1/0)
    private String county_name;//     县区域名称
    private String consignee_phone;//     收货人电话
    /**
     * Held as a String here, while CardStudentList and CardList use int for student_id.
     */
    private String student_id;
    private String province_name;//     省区域名称
    private String province_type;//     省区域类型
    private int county_id = 0;//     县区域位id
    private String city_name;//     市区域名称
    private int is_deleted;//     是否删除（0未删除 1删除）
    private int user_id;//     用户id
    private int province_id = 0;//     省区域位id
    private int province_pid = 0;//     省区域位id(1/0)
    /**
     * postal_code and address_area start as "" rather than null.
     */
    private String postal_code = "";//     邮政编码
    private int city_pid = 0;//     市区域位id(1/0)
    private String city_type;//     市镇区域类型
    private int city_id = 0;//     市区域位id
    /**
     * mark has no field comment and is used by neither getAddress_area nor toString.
     */
    private String mark;

    /**
     * Written only by setAddress_area and read only by toString; getAddress_area ignores it.
     */
    private String address_area = "";//     省市县区域名称

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getStudent_id() {
        return student_id;
    }

    public void setStudent_id(String student_id) {
        this.student_id = student_id;
    }

    /**
     * Example: province "P", city "C" and county "D" give "P-C-D". If any of the three is null or
     * has zero length (TextUtils.isEmpty), the result is "" rather than a partial label.
     */
    public String getAddress_area() {
        if (TextUtils.isEmpty(province_name) || TextUtils.isEmpty(city_name) || TextUtils.isEmpty(county_name))
            return "";
        return province_name + "-" + city_name + "-" + county_name;
    }

    /**
     * Has no effect on getAddress_area, which recomputes from the names each time; the stored
     * value shows up only in toString.
     */
    public void setAddress_area(String address_area) {
        this.address_area = address_area;
    }

    public String getCounty_type() {
        return county_type;
    }

    public void setCounty_type(String county_type) {
        this.county_type = county_type;
    }

    public int getConsignee_id() {
        return consignee_id;
    }

    public void setConsignee_id(int consignee_id) {
        this.consignee_id = consignee_id;
    }

    public String getAddress_info() {
        return address_info;
    }

    public void setAddress_info(String address_info) {
        this.address_info = address_info;
    }

    public String getConsignee_name() {
        return consignee_name;
    }

    public void setConsignee_name(String consignee_name) {
        this.consignee_name = consignee_name;
    }

    /**
     * Returns -1 until a type id is set.
     */
    public int getLevel_id() {
        return level_id;
    }

    public void setLevel_id(int level_id) {
        this.level_id = level_id;
    }

    public int getCounty_pid() {
        return county_pid;
    }

    public void setCounty_pid(int county_pid) {
        this.county_pid = county_pid;
    }

    public String getCounty_name() {
        return county_name;
    }

    public void setCounty_name(String county_name) {
        this.county_name = county_name;
    }

    public String getConsignee_phone() {
        return consignee_phone;
    }

    public void setConsignee_phone(String consignee_phone) {
        this.consignee_phone = consignee_phone;
    }

    public String getProvince_name() {

        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getProvince_type() {
        return province_type;
    }

    public void setProvince_type(String province_type) {
        this.province_type = province_type;
    }

    public int getCounty_id() {
        return county_id;
    }

    public void setCounty_id(int county_id) {
        this.county_id = county_id;
    }

    public String getCity_name() {

        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public int getIs_deleted() {
        return is_deleted;
    }

    public void setIs_deleted(int is_deleted) {
        this.is_deleted = is_deleted;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getProvince_id() {
        return province_id;
    }

    public void setProvince_id(int province_id) {
        this.province_id = province_id;
    }

    public int getProvince_pid() {
        return province_pid;
    }

    public void setProvince_pid(int province_pid) {
        this.province_pid = province_pid;
    }

    public String getPostal_code() {
        return postal_code;
    }

    public void setPostal_code(String postal_code) {
        this.postal_code = postal_code;
    }

    public int getCity_pid() {
        return city_pid;
    }

    public void setCity_pid(int city_pid) {
        this.city_pid = city_pid;
    }

    public String getCity_type() {
        return city_type;
    }

    public void setCity_type(String city_type) {
        this.city_type = city_type;
    }

    public int getCity_id() {
        return city_id;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    /**
     * Lists every field except student_id and mark. It prints address_area from the stored field,
     * so the output can differ from getAddress_area, and null strings print as null.
     */
    @Override
    public String toString() {
        return "ConsigneeAddress{" +
                "county_type='" + county_type + '\'' +
                ", consignee_id=" + consignee_id +
                ", address_info='" + address_info + '\'' +
                ", consignee_name='" + consignee_name + '\'' +
                ", level_id=" + level_id +
                ", county_pid=" + county_pid +
                ", county_name='" + county_name + '\'' +
                ", consignee_phone='" + consignee_phone + '\'' +
                ", province_name='" + province_name + '\'' +
                ", province_type='" + province_type + '\'' +
                ", county_id=" + county_id +
                ", city_name='" + city_name + '\'' +
                ", is_deleted=" + is_deleted +
                ", user_id=" + user_id +
                ", province_id=" + province_id +
                ", province_pid=" + province_pid +
                ", postal_code='" + postal_code + '\'' +
                ", city_pid=" + city_pid +
                ", city_type='" + city_type + '\'' +
                ", city_id=" + city_id +
                ", address_area='" + address_area + '\'' +
                '}';
    }
}
