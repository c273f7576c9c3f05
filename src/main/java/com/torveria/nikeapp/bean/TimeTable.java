/*
 * Represents one day of a course timetable: a date held in course_date as epoch milliseconds plus
 * the TimeTableList entries for that day, and it is Serializable so it can travel whole. Its
 * display getters format course_date on each call with the default time zone and locale, and
 * compare its yyyy-MM-dd text with today's to tell whether the day is today.
 */
package com.torveria.nikeapp.bean;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 课表 日期
 */



public class TimeTable implements Serializable {

    private String FirstOrLastTime;
    private String time1;
    private String time2;
    private long course_date;//日期
    private List<TimeTableList> timetable_list;
    private boolean istoday;//是否是今天
    /**
     * Ignores the stored istoday field; any two instants on the same calendar day, such as 08:00
     * and 23:59 today, format to equal strings and give true.
     */
    public boolean isIstoday() {
        String date1 = new SimpleDateFormat("yyyy-MM-dd").format(course_date);
        String date2 = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        if (date1.equals(date2)) {
            return true;
        }else
            return false;
    }

    public void setIstoday(boolean istoday) {
        this.istoday = istoday;
    }

    public void setTime1(String time1) {
        this.time1 = time1;
    }
    public void setTime2(String time2) {
        this.time2 = time2;
    }

    /**
     * Always derived from course_date, so a value passed to setFirstOrLastTime never reaches this
     * getter.
     */
    public String getFirstOrLastTime() {
        return new SimpleDateFormat("yyyy-MM-dd").format(course_date);
    }

    public void setFirstOrLastTime(String FirstOrLastTime) {
        this.FirstOrLastTime = FirstOrLastTime;
    }
    public long getCourse_data() {
        return course_date;
    }
    /**
     * Returns the today label when the day matches, otherwise the short weekday name for the
     * default locale.
     */
    public String getTime1() {
        String date1 = new SimpleDateFormat("yyyy-MM-dd").format(course_date);
        String date2 = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        if (date1.equals(date2)) {
            return "今日";
        } else {
            return new SimpleDateFormat("EE").format(course_date);
        }

    }

    public String getTime2() {
        return new SimpleDateFormat("M月d日").format(course_date);
    }


    public void setCourse_data(long course_date) {
        this.course_date = course_date;
    }

    public List<TimeTableList> getTimetable_list() {
        return timetable_list;
    }

    public void setTimetable_list(List<TimeTableList> timetable_list) {
        this.timetable_list = timetable_list;
    }


}
