/*
 * Serializable id-and-name pair for an area, with an optional type string.
 */
package com.torveria.nikeapp.bean;

import java.io.Serializable;

public class Area  implements Serializable {
    private String area_id;//id
    private String area_name;//名称
    private String type;

    public Area(){

    }
    /**
     * Leaves type null.
     */
    public Area(String id,String name){
        this.area_id=id;
        this.area_name=name;
    }

    /**
     * The level_id accessors read and write area_id, and getName/setName map to area_name.
     */
    public String getLevel_id() {
        return area_id;
    }

    public void setLevel_id(String level_id) {
        this.area_id = level_id;
    }

    public String getName() {
        return area_name;
    }

    public void setName(String name) {
        this.area_name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
