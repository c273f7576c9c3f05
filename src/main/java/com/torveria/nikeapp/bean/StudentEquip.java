/*
 * Serializable holder for one student's height, weight, jersey and shorts sizes and shoe number,
 * tied to student_id; every field is a String whose getter returns the value unchanged.
 */
package com.torveria.nikeapp.bean;

import java.io.Serializable;

public class StudentEquip implements Serializable {
    /**
     * student_id
     */
    private String student_id;
    /**
     * student_height
     */
    private String student_height;
    /**
     * student_weight
     */
    private String student_weight;
    /**
     * Jersey_size
     */
    private String Jersey_size;
    /**
     * shorts_size
     */
    private String shorts_size;
    /**
     * shoes_number
     */
    private String shoes_number;

    public String getStudent_id() {
        return student_id;
    }

    public void setStudent_id(String student_id) {
        this.student_id = student_id;
    }

    /**
     * Returns the raw value without the unit or placeholder that Student adds, so 120 stays 120
     * and an unset value is null.
     */
    public String getStudent_height() {
        return student_height;
    }

    public void setStudent_height(String student_height) {
        this.student_height = student_height;
    }

    public String getStudent_weight() {
        return student_weight;
    }

    public void setStudent_weight(String student_weight) {
        this.student_weight = student_weight;
    }

    /**
     * The field keeps its capital J, and the accessor names follow it as getJersey_size and
     * setJersey_size.
     */
    public String getJersey_size() {
        return Jersey_size;
    }

    public void setJersey_size(String Jersey_size) {
        this.Jersey_size = Jersey_size;
    }

    public String getShorts_size() {
        return shorts_size;
    }

    public void setShorts_size(String shorts_size) {
        this.shorts_size = shorts_size;
    }

    public String getShoes_number() {
        return shoes_number;
    }

    public void setShoes_number(String shoes_number) {
        this.shoes_number = shoes_number;
    }
}
