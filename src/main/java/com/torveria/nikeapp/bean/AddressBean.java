package com.torveria.nikeapp.bean;

/**
 * One area of the province / city / county picker. status marks the selected row.
 */
public class AddressBean {
    private int id;
    private String name;
    private boolean status;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isStatus() {
        return status;
    }

    /**
     * Only status has a setter; id and name keep the values they were read with.
     */
    public void setStatus(boolean status) {
        this.status = status;
    }
}
