/*
 * Holds one student's entry in a day's timetable, with course, coach, contract and attendance
 * data, and turns three raw codes into display text and flags. start_course is a string code from
 * "0" to "5", clock_state an int attendance code, and is_course marks today's entries with 1. The
 * getters for class status, button visibility, colours and attendance label compute their results
 * from these codes on each call instead of returning their own fields, so the matching setters do
 * not change what those getters report. The two image getters prepend NetHelper's image base URL
 * to the stored value.
 */
package com.torveria.nikeapp.bean;

import android.text.TextUtils;

import com.torveria.nikeapp.api.NetHelper;

import java.io.Serializable;

/**
 * 课表列表项
 */

public class TimeTableList implements Serializable {
    private String course_theme;//课程主题
    /**
     * These fields, along with is_show, status_color, state2_color, clock_state2 and class_status,
     * are written only by their setters; none of the matching getters below reads them.
     */
    private boolean btn_show2;// false隐藏已到课按钮
    private boolean btn_show;//false隐藏已到课按钮
    private boolean is_show;
    private boolean status_color;//上课中为true
    private boolean state2_color;//false为灰色，true为蓝色
    private String clock_state2;//学员当前考勤状态
    private String class_status;//学员当前状态
    private String coach_name;//教练姓名
    private String sellcourse_title;//参课名称
    private int sellcourse_id;//参课id
    private String user_name;//操作人姓名
    private int clock_id;//考勤id
    private int student_id;//学员id
    private int timetable_id;//课程安排id
    private String student_image;//学员头像
    private int sell_status;//合同状态
    private String start_course;//上课状态
    private String sellcourse_site;//上课地点
    private int clock_state;//考勤状态
    private String student_name;//学员姓名
    private int coach_id;//教练id
    private int is_deleted;//是否删除
    private String coach_head;//教练头像
    private String course_time_start;//上课时间
    private int user_id;//用户id
    private int is_course;//今日颜色 1为亮
    private long course_date;//上课日期
    private int club_id;//俱乐部id
    private String course_info;//备注
    private String course_time_end;//结束时间


    /**
     * Null and the empty string both yield the placeholder; a theme of only spaces is returned
     * unchanged.
     */
    public String getCourse_theme() {

       if(!TextUtils.equals(course_theme,"")&&!TextUtils.equals(course_theme,null)){
           return course_theme;
       }else
           return "暂未填写";

    }

    public void setCourse_theme(String course_theme) {
        this.course_theme = course_theme;
    }

    public boolean isBtn_show2() {
        // Values 3 and 5, or is_course of 1, always return true; a null start_course is no status.
        if ("3".equals(start_course) || "5".equals(start_course)) {
            return true;
        } else {
            if (is_course==1){
                return true;
            }else
                return false;
        }
    }

    public void setBtn_show2(boolean btn_show2) {
        this.btn_show2 = btn_show2;
    }

    public boolean isBtn_show() {
        // Only start_course 0 on a day other than today, with clock_state 4 or 5, returns false;
        // every other case returns true, a null start_course included.
        if("5".equals(start_course)){//课时已用完
            return true;
        }else if ("0".equals(start_course)){//未上课
            if (is_course==1){//今天
                return true;
            }else{
                // Example: start_course "0", is_course 0 and clock_state 5 reach this test and
                // return false; the same entry with clock_state 2 returns true.
                if ((clock_state==4)||(clock_state==5)){
                    return false;
                }else
                    return true;

            }
        }else
            return true;
    }

    public void setBtn_show(boolean btn_show) {
        this.btn_show = btn_show;
    }

    public boolean isIs_show() {
        // The null and empty checks come first, so start_course.equals is never called on null;
        // only the code "5" gives false, while "3", "" or null give true.
        if (TextUtils.equals(start_course,"")||TextUtils.equals(start_course,null)||(!start_course.equals("5"))){
            return true;
        }
        else
            return false;
    }

    public void setIs_show(boolean is_show) {
        this.is_show = is_show;
    }

    public void setStatus_color(boolean status_color) {
        this.status_color = status_color;
    }

    public void setClock_state2(String clock_state2) {
        this.clock_state2 = clock_state2;
    }

    public boolean isState2_color() {
        // Only null counts as missing here; an empty start_course falls through to the clock_state
        // test. Codes 2 and 3 are the two leave states that getClock_state2 labels, and only they
        // give false, the grey colour.
        if (TextUtils.equals(start_course,null)){
            return true;
        }else{
            if ((clock_state==2)||(clock_state==3)){
                return false;
            }else
                return true;
        }
    }

    public void setState2_color(boolean state2_color) {
        this.state2_color = state2_color;
    }

    /**
     * Builds the attendance label from clock_state alone; any code other than 2 or 3, including 0,
     * yields an empty string, so the view shows no text.
     */
    public String getClock_state2() {

        if (clock_state==2){
            return "考勤:病假";
        }else if (clock_state==3){
            return "考勤:事假";
        }else
            return "";
    }

    public boolean isStatus_color() {
        // True only when start_course is exactly "1", the code getClass_status labels as in class;
        // null and "" short-circuit to false before equals is reached.
        if (TextUtils.equals(start_course,"")||TextUtils.equals(start_course,null)||(!start_course.equals("1"))){
            return false;
        }else
            return true;
    }

    /**
     * Maps the codes "0" to "5" to fixed labels; null, "" or any other code, such as "6", gives
     * the no-status label. Example: "4" returns the leave label.
     */
    public String getClass_status() {
        if (TextUtils.equals(start_course,"")||TextUtils.equals(start_course,null)){
            return "暂无状态";
        }else{
            if (start_course.equals("0")){
                return "未上课";
            }else if (start_course.equals("1")){
                return "上课中";
            }else if (start_course.equals("2")){
                return "缺 课";
            }else if (start_course.equals("3")){
                return "已到课";
            }else if (start_course.equals("4")){
                return "请 假";
            }else if (start_course.equals("5")){
                return "课时已用完";
            }else
                return "暂无状态";

        }
    }
    public void setClass_status(String class_status) {
        this.class_status = class_status;
    }

    public String getCoach_name() {
        return coach_name;
    }

    public void setCoach_name(String coach_name) {
        this.coach_name = coach_name;
    }

    public String getSellcourse_title() {
        return sellcourse_title;
    }

    public void setSellcourse_title(String sellcourse_title) {
        this.sellcourse_title = sellcourse_title;
    }

    public int getSellcourse_id() {
        return sellcourse_id;
    }

    public void setSellcourse_id(int sellcourse_id) {
        this.sellcourse_id = sellcourse_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public int getClock_id() {
        return clock_id;
    }

    public void setClock_id(int clock_id) {
        this.clock_id = clock_id;
    }

    public int getStudent_id() {
        return student_id;
    }

    public void setStudent_id(int student_id) {
        this.student_id = student_id;
    }

    public int getTimetable_id() {
        return timetable_id;
    }

    public void setTimetable_id(int timetable_id) {
        this.timetable_id = timetable_id;
    }

    public String getStudent_image() {
        // Returns the image base URL followed by the stored value, so the setter takes only the
        // part that follows that base; a full URL would end up with the base twice.
        return NetHelper.getImageBaseUrl()+student_image;
    }

    public void setStudent_image(String student_image) {
        this.student_image = student_image;
    }

    public int getSell_status() {
        return sell_status;
    }

    public void setSell_status(int sell_status) {
        this.sell_status = sell_status;
    }

    public String getStart_course() {
        return start_course;
    }

    public void setStart_course(String start_course) {
        this.start_course = start_course;
    }

    public String getSellcourse_site() {
        return sellcourse_site;
    }

    public void setSellcourse_site(String sellcourse_site) {
        this.sellcourse_site = sellcourse_site;
    }

    public int getClock_state() {
        return clock_state;
    }

    public void setClock_state(int clock_state) {
        this.clock_state = clock_state;
    }

    public String getStudent_name() {
        return student_name;
    }

    public void setStudent_name(String student_name) {
        this.student_name = student_name;
    }

    public int getCoach_id() {
        return coach_id;
    }

    public void setCoach_id(int coach_id) {
        this.coach_id = coach_id;
    }

    public int getIs_deleted() {
        return is_deleted;
    }

    public void setIs_deleted(int is_deleted) {
        this.is_deleted = is_deleted;
    }

    public String getCoach_head() {
        // Same prefixing as getStudent_image, applied to coach_head.
        return NetHelper.getImageBaseUrl()+coach_head;
    }

    public void setCoach_head(String coach_head) {
        this.coach_head = coach_head;
    }

    public String getCourse_time_start() {

        return course_time_start;
    }

    public void setCourse_time_start(String course_time_start) {
        this.course_time_start = course_time_start;
    }


    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }


    public long getCourse_date() {
        return course_date;
    }

    public void setCourse_date(long course_date) {
        this.course_date = course_date;
    }

    public int getClub_id() {
        return club_id;
    }

    public void setClub_id(int club_id) {
        this.club_id = club_id;
    }

    public String getCourse_info() {
        // Only the empty string is replaced by the placeholder; unlike getCourse_theme, a null
        // course_info is returned as null.
        if (TextUtils.equals(course_info,"")){
            return "暂未填写";
        } else     return course_info;
    }

    public void setCourse_info(String course_info) {
        this.course_info = course_info;
    }

    public int getIs_course() {
        return is_course;
    }

    public void setIs_course(int is_course) {
        this.is_course = is_course;
    }

    public String getCourse_time_end() {
        return course_time_end;
    }

    public void setCourse_time_end(String course_time_end) {
        this.course_time_end = course_time_end;
    }

}
