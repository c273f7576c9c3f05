/*
 * Supplies the selectable buttons of one course-type row. Each position inflates a new button view
 * bound to the CourseTypeItemButton at that index, and the selector calls back on every choice
 * change to restyle it. The whole list is swapped through setButtons, after which
 * CourseTypeItemAdapter calls notifyChanged so the count and bindings follow the new list.
 */
package com.torveria.nikeapp.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.torveria.nikeapp.R;
import com.torveria.nikeapp.bean.CourseTypeItemButton;
import com.torveria.nikeapp.databinding.ItemCourseTypeItemBtnBinding;

import java.util.ArrayList;
import java.util.List;

import pers.lizechao.android_lib.ui.widget.LabelSelectorBindingAdapter;

public class CourseTypeItemBtnAdapter extends LabelSelectorBindingAdapter<ItemCourseTypeItemBtnBinding> {
    private Context context;
    /**
     * Starts empty, so getCount is 0 until setButtons is called; setButtons stores the caller's
     * list by reference rather than copying it.
     */
    private List<CourseTypeItemButton> buttons = new ArrayList<>();

    public CourseTypeItemBtnAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected void onChoiceStateChange(ItemCourseTypeItemBtnBinding itemCourseTypeItemBtnBinding, int position, boolean choice) {
        // Each state sets both the background and the text colour, so a deselected button returns
        // fully to the plain look.
        itemCourseTypeItemBtnBinding.tabContent.setBackground(choice ? ContextCompat.getDrawable(context, R.drawable.course_type_item_btn_choice) : ContextCompat.getDrawable(context, R.drawable.course_type_item_btn_no_choice));
        itemCourseTypeItemBtnBinding.tabContent.setTextColor(choice ? ContextCompat.getColor(context, R.color.white) : ContextCompat.getColor(context, R.color.colorPrimary));
    }

    @Override
    protected ItemCourseTypeItemBtnBinding bindDataBind(int position, ViewGroup parent) {
        // A new binding is inflated on every call with attachToRoot false, leaving the selector to
        // add the root view; position must be below getCount.
        ItemCourseTypeItemBtnBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_course_type_item_btn, parent, false);
        binding.setCourseTypeItemButton(buttons.get(position));
        return binding;
    }

    @Override
    public int getCount() {
        return buttons.size();
    }

    public List<CourseTypeItemButton> getButtons() {
        return buttons;
    }

    public void setButtons(List<CourseTypeItemButton> buttons) {
        this.buttons = buttons;
    }
}
