/*
 * Holds one class-session record and derives display text from its raw time fields. getTime
 * formats course_date as a yyyy-MM-dd date, getTime_start and getTime_end format the second-based
 * start and end times as HH:mm, isColor_show tests clock_state, and getCourse_info swaps an empty
 * text for a placeholder. The derived getters read the underlying fields on each call, so their
 * setters need no particular order, and both formatters are static and shared by all instances.
 */
package com.torveria.nikeapp.bean;

import android.text.TextUtils;

import java.text.SimpleDateFormat;

@SuppressWarnings("unused")
public class CourseList {

    /**
     * time, time_start, time_end and class_state are set by their setters, but the matching
     * getters compute their text from other fields or a constant and do not read them.
     */
    private String time;
    private String time_start;
    private String time_end;
    private String class_state;
    /**
     * Built without a Locale, so both formatters use the default locale and the default time zone;
     * HH gives a 24-hour clock.
     */
    private final static SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
    private final static SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * course_date is passed as a long, which DateFormat.format reads as epoch milliseconds, unlike
     * the second-based start and end times; 0 gives "1970-01-01" in a UTC default zone.
     */
    public String getTime() {
        return sdf2.format(course_date);
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * course_time_start and course_time_end are epoch seconds, as an int holds them; format(long)
     * reads milliseconds.
     */
    public String getTime_start() {
        // The long literal makes the multiplication run in long, so it cannot overflow int for
        // values above 2147483; for example, 5400 becomes 5,400,000 ms and prints "01:30" in a UTC
        // default zone.
        return sdf.format(course_time_start * 1000L);
    }

    public void setTime_start(String time_start) {
        this.time_start = time_start;
    }

    public String getTime_end() {
        return sdf.format(course_time_end * 1000L);
    }

    public void setTime_end(String time_end) {
        this.time_end = time_end;
    }

    /**
     * Returns the same fixed label (class attended) for every record; class_state and clock_state
     * do not affect it.
     */
    public String getClass_state() {
        return "已上课";
    }

    public void setClass_state(String class_state) {
        this.class_state = class_state;
    }

    /**
     * True only when clock_state is exactly 1; 0, the unset default, or any other value gives
     * false, whatever setColor_show stored.
     */
    public boolean isColor_show() {
        return clock_state == 1;
    }

    public void setColor_show(boolean color_show) {
        this.color_show = color_show;
    }

    private int sellcourse_id;
    private String sellcourse_title;
    private int clock_id;
    private int student_id;
    private int timetable_id;
    private String student_image;
    private int clock_state;
    private String sellcourse_site;
    private String student_name;
    private int course_time_start;
    private int club_id;
    private String student_evaluate;
    private long course_date;
    private String course_info;
    private int course_time_end;
    private boolean color_show;

    public int getSellcourse_id() {
        return sellcourse_id;
    }

    public void setSellcourse_id(int sellcourse_id) {
        this.sellcourse_id = sellcourse_id;
    }

    public String getSellcourse_title() {
        return sellcourse_title;
    }

    public void setSellcourse_title(String sellcourse_title) {
        this.sellcourse_title = sellcourse_title;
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
        return student_image;
    }

    public void setStudent_image(String student_image) {
        this.student_image = student_image;
    }

    public int getClock_state() {
        return clock_state;
    }

    public void setClock_state(int clock_state) {
        this.clock_state = clock_state;
    }

    public String getSellcourse_site() {
        return sellcourse_site;
    }

    public void setSellcourse_site(String sellcourse_site) {
        this.sellcourse_site = sellcourse_site;
    }

    public String getStudent_name() {
        return student_name;
    }

    public void setStudent_name(String student_name) {
        this.student_name = student_name;
    }

    public int getCourse_time_start() {
        return course_time_start;
    }

    public void setCourse_time_start(int course_time_start) {
        this.course_time_start = course_time_start;
    }

    public int getClub_id() {
        return club_id;
    }

    public void setClub_id(int club_id) {
        this.club_id = club_id;
    }

    public String getStudent_evaluate() {
        return student_evaluate;
    }

    public void setStudent_evaluate(String student_evaluate) {
        this.student_evaluate = student_evaluate;
    }

    public long getCourse_date() {
        return course_date;
    }

    public void setCourse_date(long course_date) {
        this.course_date = course_date;
    }

    public String getCourse_info() {
        // TextUtils.equals(null, "") is false, so a null course_info is returned as null; only the
        // exact empty string gets the placeholder (not yet filled in).
        if (TextUtils.equals(course_info, "")) {
            return "暂未填写";
        }
        return course_info;
    }

    public void setCourse_info(String course_info) {
        this.course_info = course_info;
    }

    public int getCourse_time_end() {
        return course_time_end;
    }

    public void setCourse_time_end(int course_time_end) {
        this.course_time_end = course_time_end;
    }

}
