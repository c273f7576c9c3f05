package com.torveria.nikeapp.bean;

/**
 * A bought course with its class state: "1" 报名中, "2" 已开班, "3" 已结束.
 */
public class MyCourseDetail {
    /**
     * Held as text, so compare it with "1", "2" and "3", not with numbers.
     */
    private String state;
    private Course course;

    public String getState() {
        return state;
    }

    public Course getCourse() {
        return course;
    }
}
