/*
 * Plain record of a club, holding ids, counts, descriptive strings, a status with a reason text,
 * display switches, a level and timestamps. Image strings are returned exactly as stored, with
 * none of the base-URL resolution the card beans apply. It is not Serializable, so it cannot be
 * passed where Serializable is required.
 */
package com.torveria.nikeapp.bean;

public class Club {
    private int club_id;
    private int user_id;
    /**
     * student_count and sellcourse_count sit next to cumulative totals, and this class does not
     * keep them in step. For example, setting student_count to 5 leaves student_all unchanged.
     */
    private int student_count;//     学生人数
    private int student_all;//     累计学生人数
    private int sellcourse_count;//     课程数
    private int sellcourse_all;//     累计课程数

    private String club_name;//     学校名称
    private String club_image;//     学校照片
    private String club_logo;//     学校logo
    private String club_authorization;//     授权资格证书照片
    private String club_phone;//     学校电话
    private String club_info;//     学校介绍
    private String club_address;//     学校地址
    private int club_status;//     学校状态：0未开通，1开通，2审核
    private String club_status_msg;//     未开通时提示原因
    private int show_club_video;//     授权视频显示：0不显示，1显示
    private int show_authorzation;//     0不显示，1显示
    private int club_level;//     学校等级
    private long time_add;
    private long time_update;

    /**
     * This getter and the next three (club_logo, show_club_video, show_authorzation) have no
     * setters in this class. Those fields hold null or 0 unless the private fields are written
     * directly.
     */
    public String getClub_authorization() {
        return club_authorization;
    }

    public String getClub_logo() {
        return club_logo;
    }

    /**
     * Returns the raw int with no check against the 0/1 values the field comment names.
     */
    public int getShow_club_video() {
        return show_club_video;
    }

    public int getShow_authorzation() {
        return show_authorzation;
    }

    public int getClub_id() {
        return club_id;
    }

    public void setClub_id(int club_id) {
        this.club_id = club_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getClub_name() {
        return club_name;
    }

    public void setClub_name(String club_name) {
        this.club_name = club_name;
    }

    /**
     * Returned as stored, so a relative path is not prefixed with NetHelper's image base URL.
     */
    public String getClub_image() {
        return club_image;
    }

    public void setClub_image(String club_image) {
        this.club_image = club_image;
    }

    public String getClub_phone() {
        return club_phone;
    }

    public void setClub_phone(String club_phone) {
        this.club_phone = club_phone;
    }

    public String getClub_address() {
        return club_address;
    }

    public void setClub_address(String club_address) {
        this.club_address = club_address;
    }

    public String getClub_info() {
        return club_info;
    }

    public void setClub_info(String club_info) {
        this.club_info = club_info;
    }

    public int getStudent_count() {
        return student_count;
    }

    public void setStudent_count(int student_count) {
        this.student_count = student_count;
    }

    public int getStudent_all() {
        return student_all;
    }

    public void setStudent_all(int student_all) {
        this.student_all = student_all;
    }

    public int getSellcourse_count() {
        return sellcourse_count;
    }

    public void setSellcourse_count(int sellcourse_count) {
        this.sellcourse_count = sellcourse_count;
    }

    public int getSellcourse_all() {
        return sellcourse_all;
    }

    public void setSellcourse_all(int sellcourse_all) {
        this.sellcourse_all = sellcourse_all;
    }

    public int getClub_level() {
        return club_level;
    }

    public void setClub_level(int club_level) {
        this.club_level = club_level;
    }

    /**
     * Returns the raw code only; nothing here checks it against club_status_msg.
     */
    public int getClub_status() {
        return club_status;
    }

    public void setClub_status(int club_status) {
        this.club_status = club_status;
    }

    public String getClub_status_msg() {
        return club_status_msg;
    }

    public void setClub_status_msg(String club_status_msg) {
        this.club_status_msg = club_status_msg;
    }

    /**
     * Timestamps are longs and read 0 when never set.
     */
    public long getTime_add() {
        return time_add;
    }

    public void setTime_add(long time_add) {
        this.time_add = time_add;
    }

    public long getTime_update() {
        return time_update;
    }

    public void setTime_update(long time_update) {
        this.time_update = time_update;
    }
}
