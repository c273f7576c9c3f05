/*
 * Role flags held as ints; only parent has accessors.
 */
package com.torveria.nikeapp.bean;

public class Role {


    /**
     * parent : 1
     */

    private int parent;
    private int coach;
    private int clubadmin;
    private int student;

    public int getParent() {
        return parent;
    }

    public void setParent(int parent) {
        this.parent = parent;
    }

    /**
     * True only when clubadmin equals 1; the default 0 gives false.
     */
    public boolean showUserRole() {
        return clubadmin == 1;
    }

}
