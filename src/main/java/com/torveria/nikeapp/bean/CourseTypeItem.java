/*
 * Builds a tree of titled items and their buttons, where each button holds further items, and
 * sortButtons orders buttons by sort_order at every level.
 */
package com.torveria.nikeapp.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unused")
public class CourseTypeItem implements Serializable {

    private String button_title;
    private List<CourseTypeItemButton> buttons = new ArrayList<>();

    public String getButton_title() {
        return button_title;
    }

    public void setButton_title(String button_title) {
        this.button_title = button_title;
    }

    public List<CourseTypeItemButton> getButtons() {
        return buttons;
    }

    public void setButtons(List<CourseTypeItemButton> buttons) {
        this.buttons = buttons;
    }

    /**
     * Sorts this item's buttons ascending by sort_order, then recurses into each button's items;
     * the list must be modifiable, and Collections.sort is stable, so equal orders keep their
     * existing sequence.
     */
    public void sortButtons() {
        // Integer.compare avoids the overflow that subtracting two sort orders could cause.
        Collections.sort(buttons, (t, t1) -> Integer.compare(t.getSort_order(), t1.getSort_order()));
        for (CourseTypeItemButton button : buttons) {
            final List<CourseTypeItem> items = button.getItems();
            for (CourseTypeItem item : items) {
                item.sortButtons();
            }
        }
    }
}
