/*
 * Supplies size labels to a label selector: bindData inflates one item per string in dataLists,
 * and onChoiceStateChange restyles an item when its selection changes. Each inflated root view is
 * mapped to its binding, so the choice callback, which receives only the view, can reach the name
 * text.
 */
package com.torveria.nikeapp.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.torveria.nikeapp.R;
import com.torveria.nikeapp.databinding.ItemSizeSelectorBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pers.lizechao.android_lib.ui.widget.LabelSelectorAdapter;

public class SizeSelectorAdapter extends LabelSelectorAdapter {

    private Context context;

    private List<String> dataLists = new ArrayList<>();

    /**
     * Keyed by each item's root view; entries are added in bindData and not removed here.
     */
    private HashMap<View, ItemSizeSelectorBinding> bindings = new HashMap<>();

    public SizeSelectorAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected void onChoiceStateChange(View itemView, int position, boolean isSelect) {
        Drawable drawable = itemView.getBackground();
        ItemSizeSelectorBinding sizeSelectorBinding = bindings.get(itemView);
        // Selected items get white text and background level 1; unselected items get colorPrimary
        // text and level 0. The item background must therefore be a drawable that changes with its
        // level.
        if (isSelect) {
            sizeSelectorBinding.name.setTextColor(Color.WHITE);
            drawable.setLevel(1);
        } else {
            sizeSelectorBinding.name.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
            drawable.setLevel(0);
        }
    }

    @Override
    public View bindData(int position, ViewGroup viewGroup) {
        ItemSizeSelectorBinding itemSizeSelectorBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_size_selector, viewGroup, false);
        itemSizeSelectorBinding.name.setText(dataLists.get(position));
        bindings.put(itemSizeSelectorBinding.getRoot(), itemSizeSelectorBinding);
        return itemSizeSelectorBinding.getRoot();
    }

    @Override
    public int getCount() {
        return dataLists.size();
    }

    /**
     * Keeps the caller's list itself and does not refresh any views.
     */
    public void setDataLists(List<String> dataLists) {
        this.dataLists = dataLists;
    }

    public List<String> getDataLists() {
        return dataLists;
    }
}
