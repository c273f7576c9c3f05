/*
 * Serializable record that links a user to an authorized user by id, with that user's phone and
 * relation. Every field is a boxed Integer or a String, so unset values read as null.
 */
package com.torveria.nikeapp.bean;

import java.io.Serializable;

public class AccreditUser implements Serializable {
    private Integer user_id;//用户id
    private Integer accredit_id;
    private Integer accredit_user_id;//授权用户id
    private String accredit_user_phone;
    private String accredit_user_relation;//关系

    public Integer getUser_id() {
        return user_id;
    }

    public void setUser_id(Integer user_id) {
        this.user_id = user_id;
    }

    public Integer getAccredit_id() {
        return accredit_id;
    }

    public void setAccredit_id(Integer accredit_id) {
        this.accredit_id = accredit_id;
    }

    public Integer getAccredit_user_id() {
        return accredit_user_id;
    }

    public void setAccredit_user_id(Integer accredit_user_id) {
        this.accredit_user_id = accredit_user_id;
    }

    public String getAccredit_user_phone() {
        return accredit_user_phone;
    }

    public void setAccredit_user_phone(String accredit_user_phone) {
        this.accredit_user_phone = accredit_user_phone;
    }

    /**
     * Appends a colon for display, so an unset relation reads as "null:".
     * setAccredit_user_relation stores the raw text without the colon.
     */
    public String getAccredit_user_relation() {
        return accredit_user_relation+":";
    }

    public void setAccredit_user_relation(String accredit_user_relation) {
        this.accredit_user_relation = accredit_user_relation;
    }
}
