/*
 * Lists sold courses fetched from getSellCourseList and opens SellCourseDetailActivity for the
 * tapped course, passing both the Course and its sellcourse_id. The layout, adapter, status bar
 * state and request are supplied as overrides of NikeListActivity.
 */
package com.torveria.nikeapp.ui;

import com.torveria.nikeapp.BR;
import com.torveria.nikeapp.R;
import com.torveria.nikeapp.api.NetHelper;
import com.torveria.nikeapp.base.common.pager.NikeListActivity;
import com.torveria.nikeapp.bean.Course;
import com.torveria.nikeapp.databinding.ActivityCourseSellListBinding;
import com.torveria.nikeapp.databinding.ItemCourseSellListBinding;

import io.reactivex.Single;

import java.util.List;

import pers.lizechao.android_lib.ui.common.CommRecyclerAdapter;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.ui.widget.HeadFootRecycleView;

public class SellCourseListActivity extends NikeListActivity<ActivityCourseSellListBinding, Course> {


    @Override
    protected void initExtraView() {
        super.initExtraView();
        statusBarManager.setStatusBarTextDeep(true);
        viewBind.titleBarView.setTitleData(true, "已售课程");
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    protected void initRecycleView(HeadFootRecycleView recycleView) {
        super.initRecycleView(recycleView);
        // The tapped position indexes the adapter's data list directly, and that Course's
        // sellcourse_id becomes the id the detail screen uses to fetch its player list, while the
        // Course object itself fills the detail header.
        recycleView.setOnItemClickListener((v, position) ->
                SellCourseDetailActivity.showDetail(getActivity(),
                        adapter.getDataList().get(position),
                        adapter.getDataList().get(position).getSellcourse_id()));

    }

    /**
     * The adapter binds each Course to the item layout through its course binding variable.
     */
    @Override
    protected CommRecyclerAdapter<Course, ItemCourseSellListBinding> createAdapter() {
        return new CommRecyclerAdapter<>(R.layout.item_course_sell_list, BR.course, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_sell_list;
    }

    @Override
    protected Single<List<Course>> getRequestSingle() {
        return NetHelper.getInstance().getApi().getSellCourseList();
    }
}
