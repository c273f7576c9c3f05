/*
 * Holds one page of clock records for a student: page carries the paging counters, student_info a
 * summary for that student, and list one ListBean per record. The three nested static classes are
 * plain holders whose getters return stored values unchanged, so formatting such as prefixing
 * image paths or converting course_date is left to whatever reads them. Fields never set stay null
 * for objects and 0 for numbers.
 */
package com.torveria.nikeapp.bean;

import java.util.List;

/**
 * A field that was never set stays null, so page, student_info and list each need a null check
 * before use.
 */
public class ParentStudentAttendClock {

    private PageBean page;
    private StudentInfoBean student_info;
    /**
     * Each element is one ListBean record; getList returns this same reference, so changes made
     * through it show up in this object.
     */
    private List<ListBean> list;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public StudentInfoBean getStudent_info() {
        return student_info;
    }

    public void setStudent_info(StudentInfoBean student_info) {
        this.student_info = student_info;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * No method here checks that the counters agree with each other; with the sample's 2 rows at
     * 10 per page, total_page would be ceil(2 / 10) = 1, but each value is simply stored as given.
     */
    public static class PageBean {
        /**
         * current_page : 1
         * total_page : 1
         * total_row : 2
         * start_row : 0
         * page_size : 10
         */

        private int current_page;
        private int total_page;
        private int total_row;
        /**
         * The sample's start_row of 0 on page 1 fits (current_page - 1) * page_size = (1 - 1) * 10
         * = 0, yet nothing here derives it; it holds whatever was set.
         */
        private int start_row;
        private int page_size;

        public int getCurrent_page() {
            return current_page;
        }

        public void setCurrent_page(int current_page) {
            this.current_page = current_page;
        }

        public int getTotal_page() {
            return total_page;
        }

        public void setTotal_page(int total_page) {
            this.total_page = total_page;
        }

        public int getTotal_row() {
            return total_row;
        }

        public void setTotal_row(int total_row) {
            this.total_row = total_row;
        }

        public int getStart_row() {
            return start_row;
        }

        public void setStart_row(int start_row) {
            this.start_row = start_row;
        }

        public int getPage_size() {
            return page_size;
        }

        public void setPage_size(int page_size) {
            this.page_size = page_size;
        }
    }

    /**
     * Summary values are all held as String, while StudentClass keeps counts of the same names as
     * int, so arithmetic on these needs an explicit parse first.
     */
    public static class StudentInfoBean {
        /**
         * student_surplus_num : 15
         * student_name : S5jR
         * student_course_num : SepK
         * student_clock_num : 0
         */

        private String student_surplus_num;
        private String student_name;
        private String student_course_num;
        private String student_clock_num;

        public String getStudent_surplus_num() {
            return student_surplus_num;
        }

        public void setStudent_surplus_num(String student_surplus_num) {
            this.student_surplus_num = student_surplus_num;
        }

        public String getStudent_name() {
            return student_name;
        }

        public void setStudent_name(String student_name) {
            this.student_name = student_name;
        }

        public String getStudent_course_num() {
            return student_course_num;
        }

        public void setStudent_course_num(String student_course_num) {
            this.student_course_num = student_course_num;
        }

        public String getStudent_clock_num() {
            return student_clock_num;
        }

        public void setStudent_clock_num(String student_clock_num) {
            this.student_clock_num = student_clock_num;
        }
    }

    /**
     * One clock record; sellcourse_id, sellcourse_title, sellcourse_site and student_name have no
     * value in the sample below, and all getters return the stored value.
     */
    public static class ListBean {

        private int sellcourse_id;
        private String sellcourse_title;
        /**
         * clock_id : 1
         * student_id : 1
         * timetable_id : 1
         * student_image : default/student/default.jpg
         * clock_state : 1
         * course_time_start : 0
         * club_id : 5
         * student_evaluate:教练评语
         * course_date : 1527523200
         * course_info : 手球-17:00-18:00
         * course_time_end : 0
         */

        private int clock_id;
        private int student_id;
        private int timetable_id;
        private String student_image;
        private int clock_state;
        private String sellcourse_site;
        private String student_name;
        /**
         * The sample shows 0 here and in course_time_end even though course_info carries a time
         * range as text.
         */
        private int course_time_start;
        private int club_id;
        /**
         * Returned as stored; StudentList.SelfStudentListBean runs its field of the same name
         * through BaseUtil.decodeBase64, but this class does not.
         */
        private String student_evaluate;
        /**
         * The only long field in this file; getCourse_date returns it unconverted.
         */
        private long course_date;
        private String course_info;
        private int course_time_end;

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

        /**
         * Returns the raw path as in the sample; unlike StudentList.SelfStudentListBean, this
         * getter adds no base URL.
         */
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
}
