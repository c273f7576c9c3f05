/*
 * Holds a user's profile as plain fields: phone, avatar, name, identity code, postal name, phone
 * and address, a token, a device type and two timestamps, with a getter and setter for each. Only
 * two members add behaviour: getUser_name falls back to the phone number, and clone returns a
 * field-by-field copy.
 */
package com.torveria.nikeapp.bean;

import android.text.TextUtils;

public class User  implements Cloneable {
    private int user_id;
    private String user_phone;
    private String user_head;
    private String user_name;
    private String user_idcode;
    private String user_post_name;
    private String user_post_phone;
    private String user_post_address;
    private String token;
    private int dev_type;
    private long time_add;
    private long time_update;

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }

    public String getUser_head() {
        return user_head;
    }

    public void setUser_head(String user_head) {
        this.user_head = user_head;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so a user with an empty name and phone P shows
     * P; when both are empty, the phone value is returned as it stands.
     */
    public String getUser_name() {
        return TextUtils.isEmpty(user_name)?user_phone:user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_idcode() {
        return user_idcode;
    }

    public void setUser_idcode(String user_idcode) {
        this.user_idcode = user_idcode;
    }

    public String getUser_post_name() {
        return user_post_name;
    }

    public void setUser_post_name(String user_post_name) {
        this.user_post_name = user_post_name;
    }

    public String getUser_post_phone() {
        return user_post_phone;
    }

    public void setUser_post_phone(String user_post_phone) {
        this.user_post_phone = user_post_phone;
    }

    public String getUser_post_address() {
        return user_post_address;
    }

    public void setUser_post_address(String user_post_address) {
        this.user_post_address = user_post_address;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getDev_type() {
        return dev_type;
    }

    public void setDev_type(int dev_type) {
        this.dev_type = dev_type;
    }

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

    @Override
    public Object clone() {
        Object o = null;
        // Because the class implements Cloneable, super.clone does not throw here, so in practice
        // the catch branch and a null result are not reached.
        try {
            o = super.clone();
        } catch(CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return o;
    }
}
