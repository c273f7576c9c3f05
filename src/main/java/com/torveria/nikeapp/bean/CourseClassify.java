/*
 * Holds one course classification entry as a plain bean: a name and an id, both text, plus
 * is_deleted, sort_order and is_show integers and a long time_add, each with a plain getter and
 * setter.
 */
package com.torveria.nikeapp.bean;

/**
 * Unlike CourseType and CourseTypeItem, this class does not implement Serializable, so Java
 * serialization cannot write it.
 */
@SuppressWarnings("unused")
public class CourseClassify {

    private String sellcourse_classify_name;

    /**
     * The id is kept as a String, so ids should be compared with equals, not ==.
     */
    private String sellcourse_classify_id;

    private int is_deleted;

    private int sort_order;

    private long time_add;

    private int is_show;

    public String getSellcourse_classify_name() {
        return sellcourse_classify_name;
    }

    public void setSellcourse_classify_name(String sellcourse_classify_name) {
        this.sellcourse_classify_name = sellcourse_classify_name;
    }

    public String getSellcourse_classify_id() {
        return sellcourse_classify_id;
    }

    public void setSellcourse_classify_id(String sellcourse_classify_id) {
        this.sellcourse_classify_id = sellcourse_classify_id;
    }

    public int getIs_deleted() {
        return is_deleted;
    }

    public void setIs_deleted(int is_deleted) {
        this.is_deleted = is_deleted;
    }

    public int getSort_order() {
        return sort_order;
    }

    public void setSort_order(int sort_order) {
        this.sort_order = sort_order;
    }

    public long getTime_add() {
        return time_add;
    }

    public void setTime_add(long time_add) {
        this.time_add = time_add;
    }

    public int getIs_show() {
        return is_show;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }
}
