/*
 * Holds a leave state as two strings, a clock-in record id and a state value, each with a getter
 * and setter.
 */
package com.torveria.nikeapp.bean;

/**
 *请假状态
 */
public class LeaveState {
    /**
     * clock_id : 76                     打卡id
     * clock_state : 12829               更新通知学生学生ID
     */

    private String clock_id;
    private String clock_state;

    public String getClock_id() {
        return clock_id;
    }

    public void setClock_id(String clock_id) {
        this.clock_id = clock_id;
    }

    public String getClock_state() {
        return clock_state;
    }

    public void setClock_state(String clock_state) {
        this.clock_state = clock_state;
    }
}
