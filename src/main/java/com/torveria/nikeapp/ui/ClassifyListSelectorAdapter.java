/*
 * Label-selector adapter for CourseClassify items. Each item is inflated from
 * item_classify_seletor and bound to its classify. A change in selection swaps the item between
 * the chosen and unchosen background and text color. The item count follows the stored list, which
 * setClassifyList replaces by reference without copying, so later edits to that list change what
 * is shown.
 */
package com.torveria.nikeapp.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.torveria.nikeapp.R;
import com.torveria.nikeapp.bean.CourseClassify;
import com.torveria.nikeapp.databinding.ItemClassifySeletorBinding;

import java.util.ArrayList;
import java.util.List;

import pers.lizechao.android_lib.ui.widget.LabelSelectorBindingAdapter;

public class ClassifyListSelectorAdapter extends LabelSelectorBindingAdapter<ItemClassifySeletorBinding> {
    private Context context;
    private List<CourseClassify> classifyList = new ArrayList<>();
    public ClassifyListSelectorAdapter(Context context){
        this.context = context;
    }

    @Override
    protected void onChoiceStateChange(ItemClassifySeletorBinding itemClassifySeletorBinding, int position, boolean isChecked) {
        // Checked items get the choice drawable and white text. Unchecked items get the no-choice
        // drawable and the primary color.
        itemClassifySeletorBinding.tabContent.setBackground(isChecked ?
                ContextCompat.getDrawable(context, R.drawable.course_type_item_btn_choice) :
                ContextCompat.getDrawable(context, R.drawable.course_type_item_btn_no_choice));
        itemClassifySeletorBinding.tabContent.setTextColor(isChecked ?
                ContextCompat.getColor(context, R.color.white) : ContextCompat.getColor(context, R.color.colorPrimary));
    }

    @Override
    protected ItemClassifySeletorBinding bindDataBind(int i, ViewGroup viewGroup) {
        ItemClassifySeletorBinding itemClassifySeletorBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_classify_seletor,viewGroup,false);
        // i indexes the stored list directly, so it must lie between 0 and getCount() - 1.
        itemClassifySeletorBinding.setClassify(classifyList.get(i));
        return itemClassifySeletorBinding;
    }

    @Override
    public int getCount() {
        return classifyList.size();
    }

    public List<CourseClassify> getClassifyList() {
        // Returns the live list, so changes made to it show up the next time items are bound.
        return classifyList;
    }

    public void setClassifyList(List<CourseClassify> classifyList) {
        // The list is stored as given. A null list makes getCount throw a NullPointerException.
        this.classifyList = classifyList;
    }
}
