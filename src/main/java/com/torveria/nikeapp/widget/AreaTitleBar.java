/*
 * Shows the chosen area's name in a title bar and drops a TopPopupView of selectable area labels
 * beneath it. initAreaDialog must run before setAreaList, because setAreaList uses the adapter
 * that initAreaDialog creates. Choosing a label updates the shown name and posts the chosen Area
 * on the bus channel "onAreaChoice". Tapping the bar toggles the popup and turns the arrow to 180
 * degrees while it is open and back to 0 when it closes.
 */
package com.torveria.nikeapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.torveria.nikeapp.R;
import com.torveria.nikeapp.bean.Area;
import com.torveria.nikeapp.databinding.ChoiceAreaTitleViewLayoutBinding;
import com.torveria.nikeapp.databinding.DialogAreaChoiceBinding;
import com.torveria.nikeapp.ui.AreaListSelectorAdapter;

import java.util.ArrayList;
import java.util.List;

import pers.lizechao.android_lib.support.protocol.bus.Bus;
import pers.lizechao.android_lib.ui.widget.LabFlowLayoutManager;
import pers.lizechao.android_lib.ui.widget.LabelSelectorView;
import pers.lizechao.android_lib.ui.widget.TopPopupView;

public class AreaTitleBar extends FrameLayout {

    private ChoiceAreaTitleViewLayoutBinding binding;
    private List<Area> areaList = new ArrayList<>();

    public AreaTitleBar(Context context) {
        super(context);
        init();
    }

    public AreaTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private TopPopupView topPopupView;
    private AreaListSelectorAdapter areaListSelectorAdapter;

    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.choice_area_title_view_layout, this, true);

    }

    /**
     * Replaces the list that the choice listener indexes into and hands the same list to the
     * adapter, so label positions and Areas stay matched. Requires initAreaDialog to have run
     * first, since the adapter is created there.
     */
    public void setAreaList(List<Area> areaList) {
        this.areaList = areaList;
        areaListSelectorAdapter.setAreaList(areaList);
        areaListSelectorAdapter.notifyChanged();

    }

    public void initAreaDialog(TopPopupView topPopupView) {
        this.topPopupView = topPopupView;
        // The popup's binding must be a DialogAreaChoiceBinding, or this cast throws
        // ClassCastException.
        LabelSelectorView labView = ((DialogAreaChoiceBinding) topPopupView.getBinding()).labView;

        labView.setLabelLayoutManager(new LabFlowLayoutManager());
        labView.setCanCancelAll(false);

        areaListSelectorAdapter = new AreaListSelectorAdapter(getContext());
        areaListSelectorAdapter.setAreaList(areaList);
        labView.setSelectorAdapter(areaListSelectorAdapter);

        // index is a position in areaList, the same list the adapter shows, so the label and the
        // Area posted agree.
        labView.setOnChoiceListener(index -> {
            binding.areaName.setText(areaList.get(index).getName());
            Bus.getInstance().with("onAreaChoice", Area.class).setValue(areaList.get(index));
        });

        binding.backLayout.setOnClickListener(v -> {
            if (topPopupView.isShow()) {
                binding.arrowShow.setRotation(0);
                topPopupView.dismiss();
            } else {
                binding.arrowShow.setRotation(180);
                topPopupView.show();
            }

        });

        // Resets the arrow on every dismissal, so a close that does not come through the bar tap
        // still turns it back.
        topPopupView.setOnDismissListener(() -> {
            binding.arrowShow.setRotation(0);
        });
    }

}
