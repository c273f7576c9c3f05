package com.torveria.nikeapp.ui;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.torveria.nikeapp.R;
import com.torveria.nikeapp.bean.CourseTypeItem;
import com.torveria.nikeapp.bean.CourseTypeItemButton;
import com.torveria.nikeapp.databinding.ItemCourseTypeItemBinding;

import java.util.ArrayList;
import java.util.List;

import pers.lizechao.android_lib.ui.widget.LabFlowLayoutManager;
import pers.lizechao.android_lib.ui.widget.LabLinearLayoutManager;
import pers.lizechao.android_lib.ui.widget.LabelViewAdapter;

/**
 *  课程 数据适配器
 * */
public class CourseTypeItemAdapter extends LabelViewAdapter {

    /**
     * Used to inflate every item and nested adapter, so it must be a Context that can resolve
     * layouts and drawables.
     */
    private Context context;
    private List<CourseTypeItem> courseTypeItemList = new ArrayList<>();
    // 价格选择监听器
    private OnChoiceListener choiceListener;
    // 保存用户的选择数据
    private SparseArray<Wrap> selectWrapMap = new SparseArray<>();
    private List<CourseTypeItemButton> selectList = new ArrayList<>();
    // 数据绑定
    private List<ItemCourseTypeItemBinding> bindingList = new ArrayList<>();



    public CourseTypeItemAdapter(Context context) {
        this.context = context;
    }

    /**
     * 数据绑定
     * @param position 当前绑定到第几个Item上
     * @param parent 父View
     */
    @Override
    public View bindData(int position, ViewGroup parent) {
        // The binding list only grows: once a binding exists for a position it is reused, and new
        // ones are inflated only up to a position past the end.
        while (bindingList.size() <= position){
            ItemCourseTypeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.item_course_type_item,parent,false);
            initChildData(binding,courseTypeItemList.get(position));
            bindingList.add(binding);
        }
        // Rebinding reuses the cached binding at this index.
        initCurrentData(bindingList.get(position),courseTypeItemList.get(position),position);
        return bindingList.get(position).getRoot();
    }

    /**
     *  联动数据的递归 设置对应的 子数据
     * */
    private void initChildData(ItemCourseTypeItemBinding binding, CourseTypeItem courseTypeItem) {
        // Each item nests its own adapter of this same class, which gives one level of linked
        // choices per item.
        binding.childLab.setLabelLayoutManager(new LabLinearLayoutManager());
        CourseTypeItemAdapter adapter = new CourseTypeItemAdapter(context);

        binding.childLab.setAdapter(adapter);

        // With cancelling all disabled, a button group that has a choice keeps at least one button
        // chosen.
        binding.itemBtn.setCanCancelAll(false);
        binding.itemBtn.setLabelLayoutManager(new LabFlowLayoutManager());
        CourseTypeItemBtnAdapter btnAdapter = new CourseTypeItemBtnAdapter(context);

        binding.itemBtn.setSelectorAdapter(btnAdapter);
    }
    /**
     * The choice lambda captures this position and item, so a rebind replaces the listener with
     * fresh captures.
     */
    private void initCurrentData(ItemCourseTypeItemBinding binding, CourseTypeItem courseTypeItem, int position) {
        binding.setCourseTypeItem(courseTypeItem);
        ((CourseTypeItemBtnAdapter) binding.itemBtn.getAdapter()).setButtons(courseTypeItem.getButtons());
        ((CourseTypeItemBtnAdapter) binding.itemBtn.getAdapter()).notifyChanged();
        // The row shows new buttons, so none of them is chosen yet.
        binding.itemBtn.setFirstSelectPosition(-1);

        // 选择的监听
        binding.itemBtn.setOnChoiceListener(choose -> {

            CourseTypeItemAdapter itemAdapter = (CourseTypeItemAdapter) binding.childLab.getAdapter();
            // Only the latest choice per position is kept; a second choice at the same position
            // overwrites the first.
            selectWrapMap.put(position, new Wrap(courseTypeItem.getButtons().get(choose), itemAdapter));

            // 如果子数据不为空 则进行下一层数据化
            if (itemAdapter != null) {
                // 数据更新
                itemAdapter.setCourseTypeItemList(courseTypeItem.getButtons().get(choose).getItems());
                // The child list is replaced by the chosen button's items, so choices made in the
                // previous list are dropped; the child's new choices come from its own bindings.
                itemAdapter.selectWrapMap.clear();
                itemAdapter.notifyChanged();

                // The listener is only told after the child adapter has been refreshed, and only
                // when that adapter exists.
                if (null != choiceListener) {
                    choiceListener.onChoice(getSelectPrice());
                }
            }
        });
    }

    // 获取当下选中的价格
    public String getSelectPrice() {
        // Only position 0 supplies the price, so choices at other positions never change it.
        Wrap wrap = selectWrapMap.get(0);
        if (wrap == null) {
            return "";
        } else {
            return wrap.choiceCourseTypeItemBtn.getCategory_sellprice();
        }
    }

    /**
     *  获取 Item的值
     * */
    public CourseTypeItemButton getSelectData() {
        // Returns null when nothing has been chosen in the first row yet or there are no items.
        if (courseTypeItemList.size() == 0 || selectWrapMap.get(0) == null) {
            return null;
        }

        Wrap wrap = selectWrapMap.get(0);
        // Recurses into the child adapter while it has items, so the deepest chosen button is
        // returned.
        if (wrap.choiceCourseTypeItemAdapter.getCount() == 0) {
            return wrap.choiceCourseTypeItemBtn;
        } else {
            return wrap.choiceCourseTypeItemAdapter.getSelectData();
        }
    }

    public interface OnChoiceListener {
        void onChoice(String sellPrice);
    }

    // Getter / Setter
    public OnChoiceListener getChoiceListener() {
        return choiceListener;
    }

    public void setChoiceListener(OnChoiceListener choiceListener) {
        this.choiceListener = choiceListener;
    }

    @Override
    public int getCount() {
        return courseTypeItemList.size();
    }

    public List<CourseTypeItem> getCourseTypeItemList() {
        return courseTypeItemList;
    }

    public void setCourseTypeItemList(List<CourseTypeItem> courseTypeItemList) {
        this.courseTypeItemList = courseTypeItemList;
    }

    private class Wrap {
        CourseTypeItemButton choiceCourseTypeItemBtn;
        CourseTypeItemAdapter choiceCourseTypeItemAdapter;

        public Wrap(CourseTypeItemButton choiceCourseTypeItemBtn, CourseTypeItemAdapter choiceCourseTypeItemAdapter) {
            this.choiceCourseTypeItemBtn = choiceCourseTypeItemBtn;
            this.choiceCourseTypeItemAdapter = choiceCourseTypeItemAdapter;
        }
    }
}
