/*
 * Describes one carousel banner from the server: its image address, title, module type, display
 * window, order, click count and two target URLs. All fields are stored as received and returned
 * unchanged by plain getters and setters. The three time getters return Object even though the
 * fields are Strings.
 */
package com.torveria.nikeapp.bean;

public class LoopImg {
    /**
     * banner_id : 1
     * img_url : http://pic.example/data/upload/images/20160715/20160715122328368.jpg
     * module_type : AF
     * time_start : 1481558400
     * time_end : 0
     * time_add : 0
     * sort_order : 1
     * level_id : 0
     * redirect_url :
     * banner_title : asdfasdfadsf
     * clicks : 0
     * go_url :
     */
    private int banner_id;          //轮播图ID
    /**
     * Returned without any base URL prefix, unlike the drop image paths; the sample value is
     * already an absolute address.
     */
    private String img_url;         //轮播图地址
    private String module_type;     //模块类型
    /**
     * The sample shows a number of seconds, but it is kept as a String, so callers must parse it
     * themselves.
     */
    private String time_start;      //开始时间
    private int level_id;           //等级ID
    private String redirect_url;    //转跳地址
    private String banner_title;    //轮播图标题
    private int clicks;             //点击数
    /**
     * A sample value of 0 appears for time_end and time_add alongside a real time_start.
     */
    private String time_end;        //结束时间
    private String time_add;        //创建时间
    private int sort_order;         //顺序值
    private String go_url;          //详情URL

    public int getBanner_id() {
        return banner_id;
    }

    public void setBanner_id(int banner_id) {
        this.banner_id = banner_id;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getModule_type() {
        return module_type;
    }

    public void setModule_type(String module_type) {
        this.module_type = module_type;
    }

    /**
     * Returns Object over a String field, as do getTime_end and getTime_add, so callers cast
     * before using the text.
     */
    public Object getTime_start() {
        return time_start;
    }

    public void setTime_start(String time_start) {
        this.time_start = time_start;
    }

    public int getLevel_id() {
        return level_id;
    }

    public void setLevel_id(int level_id) {
        this.level_id = level_id;
    }

    public String getBanner_title() {
        return banner_title;
    }

    public void setBanner_title(String banner_title) {
        this.banner_title = banner_title;
    }

    public int getClicks() {
        return clicks;
    }

    public void setClicks(int clicks) {
        this.clicks = clicks;
    }

    public Object getTime_end() {
        return time_end;
    }

    public void setTime_end(String time_end) {
        this.time_end = time_end;
    }

    public Object getTime_add() {
        return time_add;
    }

    public void setTime_add(String time_add) {
        this.time_add = time_add;
    }

    public int getSort_order() {
        return sort_order;
    }

    public void setSort_order(int sort_order) {
        this.sort_order = sort_order;
    }

    /**
     * Returned as stored; the sample shows both redirect_url and go_url as empty, so callers
     * should expect "" here.
     */
    public String getRedirect_url() {
        return redirect_url;
    }

    public void setRedirect_url(String redirect_url) {
        this.redirect_url = redirect_url;
    }

    public String getGo_url() {
        return go_url;
    }

    public void setGo_url(String go_url) {
        this.go_url = go_url;
    }
}
