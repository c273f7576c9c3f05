/*
 * Holds one course type as a serializable bean whose fields, including classify_id, sort_order,
 * is_deleted and time_add, are Strings, plus an isMore flag kept beside them.
 */
package com.torveria.nikeapp.bean;

import java.io.Serializable;

@SuppressWarnings("unused")
public class CourseType implements Serializable {

    private String classify_logo;
    private String is_deleted;
    private String classify_id;
    private String classify_title;
    /**
     * sort_order is text, so ordering by it numerically needs parsing; compared as strings, "10"
     * sorts before "9".
     */
    private String sort_order;
    private String time_add;
    private String classify_info_img;

    public String getClassify_logo() {
        return classify_logo;
    }

    public void setClassify_logo(String classify_logo) {
        this.classify_logo = classify_logo;
    }

    public String getIs_deleted() {
        return is_deleted;
    }

    public void setIs_deleted(String is_deleted) {
        this.is_deleted = is_deleted;
    }

    public String getClassify_id() {
        return classify_id;
    }

    public void setClassify_id(String classify_id) {
        this.classify_id = classify_id;
    }

    public String getClassify_title() {
        return classify_title;
    }

    public void setClassify_title(String classify_title) {
        this.classify_title = classify_title;
    }

    public String getSort_order() {
        return sort_order;
    }

    public void setSort_order(String sort_order) {
        this.sort_order = sort_order;
    }

    /**
     * Returns the String field under the static type Object, so callers need a cast to use it as
     * text.
     */
    public Object getTime_add() {
        return time_add;
    }

    public void setTime_add(String time_add) {
        this.time_add = time_add;
    }

    public String getClassify_info_img() {
        return classify_info_img;
    }

    public void setClassify_info_img(String classify_info_img) {
        this.classify_info_img = classify_info_img;
    }

    /**
     * Defaults to false and changes through setMore; being non-transient, it is written along with
     * the other fields when serialized.
     */
    private boolean isMore = false;

    public boolean isMore() {
        return isMore;
    }

    public void setMore(boolean more) {
        isMore = more;
    }
}
