/*
 * Holds one student's name, image path and three counts as ints; the image getter builds a full
 * URL from the stored path while the other getters return stored values.
 */
package com.torveria.nikeapp.bean;

import com.torveria.nikeapp.api.NetHelper;

@SuppressWarnings("ALL")
public class StudentClass {

    /**
     * student_image : default/student/default.jpg
     * student_course_num : 1
     * student_surplus_num : 4
     * student_clock_num : 1
     */

    private String student_image;

    /**
     * Always prefixes NetHelper.getImageBaseUrl() with no empty or http check, unlike Student, so
     * an unset path yields the base URL followed by null.
     */
    public String getStudent_image() {
        return NetHelper.getImageBaseUrl() + student_image;
    }

    public void setStudent_image(String student_image) {
        this.student_image = student_image;
    }

    private String student_name;
    /**
     * Counts are ints here and default to 0, while ParentStudentAttendClock.StudentInfoBean keeps
     * fields of the same names as String.
     */
    private int student_course_num;
    private int student_surplus_num;
    private int student_clock_num;

    public int getStudent_surplus_num() {
        return student_surplus_num;
    }

    public void setStudent_surplus_num(int student_surplus_num) {
        this.student_surplus_num = student_surplus_num;
    }

    public String getStudent_name() {
        return student_name;
    }

    public void setStudent_name(String student_name) {
        this.student_name = student_name;
    }

    public int getStudent_course_num() {
        return student_course_num;
    }

    public void setStudent_course_num(int student_course_num) {
        this.student_course_num = student_course_num;
    }

    public int getStudent_clock_num() {
        return student_clock_num;
    }

    public void setStudent_clock_num(int student_clock_num) {
        this.student_clock_num = student_clock_num;
    }
}
