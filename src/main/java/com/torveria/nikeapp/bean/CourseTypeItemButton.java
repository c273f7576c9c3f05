/*
 * Holds one purchasable option of a course as plain fields, with getters and setters, for a list
 * of selectable buttons; it is Serializable so it can be passed whole. Two getters reshape their
 * value on the way out: the name falls back to the attribute name, and the sale price goes through
 * the shared price formatter. It also owns a list of child CourseTypeItem entries.
 */
package com.torveria.nikeapp.bean;

import android.text.TextUtils;

import com.torveria.nikeapp.ui.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CourseTypeItemButton implements Serializable {
    private String is_deleted;
    private String category_id;
    private String sellcourse_id;         //顶级课程ID
    private String category_price;        //价格
    private String category_sellprice;    //销售价
    private String category_inventory;    //库存
    private int sort_order;
    private String time_add;
    private String time_updata;
    private String category_name;
    private String attributes_id;    //属性ID
    private String attributes_name;    //属性名
    private String category_type_title;
    /**
     * Starts as an empty list, so getItems returns a non-null list unless setItems is given null.
     */
    private List<CourseTypeItem> items = new ArrayList<CourseTypeItem>();


    /**
     * TextUtils.isEmpty is true for both null and "", so either case returns attributes_name
     * instead, e.g. category_name "" with attributes_name "Red" gives "Red".
     */
    public String getCategory_name() {
        return TextUtils.isEmpty(category_name) ? attributes_name : category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getIs_deleted() {
        return is_deleted;
    }

    public void setIs_deleted(String is_deleted) {
        this.is_deleted = is_deleted;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    /**
     * The setter stores the raw string and only this getter formats it, so a value read here and
     * set back goes through Utils.formatPrice a second time.
     */
    public String getCategory_sellprice() {
        return Utils.formatPrice(category_sellprice);
    }

    public void setCategory_sellprice(String category_sellprice) {
        this.category_sellprice = category_sellprice;
    }

    public String getSellcourse_id() {
        return sellcourse_id;
    }

    public void setSellcourse_id(String sellcourse_id) {
        this.sellcourse_id = sellcourse_id;
    }

    public String getCategory_price() {
        return category_price;
    }

    public void setCategory_price(String category_price) {
        this.category_price = category_price;
    }

    public String getCategory_inventory() {
        return category_inventory;
    }

    public void setCategory_inventory(String category_inventory) {
        this.category_inventory = category_inventory;
    }

    public String getCategory_type_title() {
        return category_type_title;
    }

    public void setCategory_type_title(String category_type_title) {
        this.category_type_title = category_type_title;
    }

    public int getSort_order() {
        return sort_order;
    }

    public void setSort_order(int sort_order) {
        this.sort_order = sort_order;
    }

    /**
     * Declared to return Object although the field is a String, so callers need a cast to use it
     * as text.
     */
    public Object getTime_add() {
        return time_add;
    }

    public void setTime_add(String time_add) {
        this.time_add = time_add;
    }

    /**
     * Same Object return type as getTime_add, over a String field.
     */
    public Object getTime_updata() {
        return time_updata;
    }

    public void setTime_updata(String time_updata) {
        this.time_updata = time_updata;
    }


    public List<CourseTypeItem> getItems() {
        return items;
    }

    public void setItems(List<CourseTypeItem> items) {
        this.items = items;
    }


    /**
     * attributes_id and attributes_name have getters but no setters in this class, so code outside
     * it cannot assign them through a method.
     */
    public String getAttributes_id() {
        return attributes_id;
    }

    public String getAttributes_name() {
        return attributes_name;
    }
}
