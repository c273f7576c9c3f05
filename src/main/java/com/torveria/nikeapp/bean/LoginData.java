package com.torveria.nikeapp.bean;

/**
 * Login result of token.json and get.json, kept by StaticData. getUser returns the stored object
 * itself, so changes made through it stay in this instance.
 */
public class LoginData {
    private User user;
    private Role role;
    /**
     * Number of courses the parent has bought; 1 sends the login straight to the timetable.
     */
    private int user_course_num;

    public User getUser() {
        return user;
    }

    /**
     * This class has no setters, so a different role means loading a new LoginData.
     */
    public Role getRole() {
        return role;
    }

    public int getUser_course_num() {
        return user_course_num;
    }
}
