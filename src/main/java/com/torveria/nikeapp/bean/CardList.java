/*
 * Serializable record for one card, holding ids, timestamps, a deletion flag and an image URL that
 * is made absolute when it is read.
 */
package com.torveria.nikeapp.bean;

import com.torveria.nikeapp.api.NetHelper;

import java.io.Serializable;

public class CardList   implements Serializable {

    private int card_id;
    private int student_id;
    private int template_id;
    /**
     * time_add and time_update are longs; this class does not interpret their unit.
     */
    private long time_add;
    private String card_url;
    private int parent_id;
    private int is_deleted;
    private long time_update;

    public long getTime_update() {
        return time_update;
    }

    public void setTime_update(long time_update) {
        this.time_update = time_update;
    }

    public int getIs_deleted() {
        return is_deleted;
    }

    public void setIs_deleted(int is_deleted) {
        this.is_deleted = is_deleted;
    }

    public int getParent_id() {
        return parent_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    /**
     * Null stays null, and a value containing "http" is returned unchanged. Anything else is
     * prefixed with NetHelper's image base URL, so a stored "card/1.png" comes back as the base
     * plus that path. setCard_url keeps the raw value, so each read builds the URL from the raw
     * path and never prefixes it twice.
     */
    public String getCard_url() {
        if(card_url==null)return null;

        if(card_url.contains("http")){
            return card_url;
        }else {
            return NetHelper.getImageBaseUrl()+card_url;
        }
    }

    public void setCard_url(String card_url) {
        this.card_url = card_url;
    }

    public int getStudent_id() {
        return student_id;
    }

    public void setStudent_id(int student_id) {
        this.student_id = student_id;
    }

    public int getTemplate_id() {
        return template_id;
    }

    public void setTemplate_id(int template_id) {
        this.template_id = template_id;
    }

    public long getTime_add() {
        return time_add;
    }

    public void setTime_add(long time_add) {
        this.time_add = time_add;
    }

    public int getCard_id() {
        return card_id;
    }

    public void setCard_id(int card_id) {
        this.card_id = card_id;
    }

}
