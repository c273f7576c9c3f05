/*
 * Label-selector adapter for Area items. Each item is inflated from item_area_seletor and bound to
 * its Area. A change in selection swaps the item between the chosen and unchosen background and
 * text color. The item count follows the stored list, which setAreaList replaces by reference
 * rather than copying.
 */
package com.torveria.nikeapp.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.torveria.nikeapp.R;
import com.torveria.nikeapp.bean.Area;
import com.torveria.nikeapp.databinding.ItemAreaSeletorBinding;

import java.util.ArrayList;
import java.util.List;

import pers.lizechao.android_lib.ui.widget.LabelSelectorBindingAdapter;

public class AreaListSelectorAdapter extends LabelSelectorBindingAdapter<ItemAreaSeletorBinding> {
    private Context context;
    private List<Area> areaList = new ArrayList<>();
    public AreaListSelectorAdapter(Context context){
        this.context = context;
    }

    @Override
    protected void onChoiceStateChange(ItemAreaSeletorBinding itemAreaSeletorBinding, int position, boolean isChecked) {
        // Checked items get the choice drawable with white text. Unchecked items get the no-choice
        // drawable with the primary color.
        itemAreaSeletorBinding.tabContent.setBackground(isChecked ?
                ContextCompat.getDrawable(context, R.drawable.course_type_item_btn_choice) :
                ContextCompat.getDrawable(context, R.drawable.course_type_item_btn_no_choice));
        itemAreaSeletorBinding.tabContent.setTextColor(isChecked ?
                ContextCompat.getColor(context, R.color.white) : ContextCompat.getColor(context, R.color.colorPrimary));
    }

    @Override
    protected ItemAreaSeletorBinding bindDataBind(int i, ViewGroup viewGroup) {
        ItemAreaSeletorBinding itemAreaSeletorBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_area_seletor,viewGroup,false);
        // i must be from 0 to getCount() - 1, since it indexes the stored list directly.
        itemAreaSeletorBinding.setArea(areaList.get(i));
        return itemAreaSeletorBinding;
    }

    @Override
    public int getCount() {
        return areaList.size();
    }

    public List<Area> getAreaList() {
        // Returns the live list, so changes made to it show up the next time items are bound.
        return areaList;
    }

    public void setAreaList(List<Area> areaList) {
        // The reference is stored as given. A null list makes getCount throw a
        // NullPointerException.
        this.areaList = areaList;
    }
}
