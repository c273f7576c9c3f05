/*
 * Shows the students enrolled in one sold course as a paged list beneath a header bound to that
 * course. showDetail packs the course and its id into the Intent; initIntentParams reads them
 * back, the id selects which player list getCoursePlayerList fetches, and the course fills the
 * header. After each refresh or page load, every newly loaded student gets a 1-based position
 * string computed from its place in the adapter's whole list.
 */
package com.torveria.nikeapp.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.torveria.nikeapp.BR;
import com.torveria.nikeapp.R;
import com.torveria.nikeapp.api.NetHelper;
import com.torveria.nikeapp.base.common.pager.NikeListActivity;
import com.torveria.nikeapp.bean.Course;
import com.torveria.nikeapp.bean.Student;
import com.torveria.nikeapp.databinding.ActivitySellCourseDetailBinding;
import com.torveria.nikeapp.databinding.HeadSellCourseDetailBinding;
import com.torveria.nikeapp.databinding.ItemSellCoursePlayerListBinding;

import io.reactivex.Single;

import java.util.List;

import pers.lizechao.android_lib.ui.common.CommRecyclerAdapter;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.ui.widget.HeadFootRecycleView;

public class SellCourseDetailActivity extends
        NikeListActivity<ActivitySellCourseDetailBinding, Student> {

    private String id;

    private Course course;

    @Override
    protected void initExtraView() {
        // Assigned first so the value is already in place when the base initExtraView runs.
        pageSize = 15;
        super.initExtraView();
        statusBarManager.setStatusBarTextDeep(true);
        viewBind.titleBarView.setTitleData(true, "已售课程");
    }

    @Override
    protected void initRecycleView(HeadFootRecycleView recycleView) {
        super.initRecycleView(recycleView);
        // Inflated with attachToRoot false because the view is handed to addHeadView rather than
        // attached to the parent.
        HeadSellCourseDetailBinding headSellCourseDetailBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.head_sell_course_detail, recycleView, false);
        headSellCourseDetailBinding.setCourse(course);
        recycleView.addHeadView(headSellCourseDetailBinding.getRoot());
    }

    @Override
    public void onLoadMoreSucceed(List<Student> data, boolean isFinish) {
        super.onLoadMoreSucceed(data, isFinish);
        setNumberData(data);
    }

    @Override
    public void onRefreshSucceed(List<Student> data, boolean isFinish) {
        super.onRefreshSucceed(data, isFinish);
        setNumberData(data);
    }

    private void setNumberData(List<Student> data) {
        for (int i = 0; i < data.size(); i++) {
            // indexOf searches the full adapter list after the base callback has run, so numbering
            // continues across pages: with a page size of 15, the first student of the second page
            // at position 15 gets "16". A student not found in the list gets "0", since indexOf
            // returns -1.
            data.get(i).setIndex(String.valueOf(adapter.getDataList().indexOf(data.get(i)) + 1));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected CommRecyclerAdapter<Student, ItemSellCoursePlayerListBinding> createAdapter() {
        return new CommRecyclerAdapter<>(R.layout.item_sell_course_player_list, BR.student, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sell_course_detail;
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    /**
     * The Course travels as a Serializable extra and is read back with getSerializableExtra in
     * initIntentParams.
     */
    public static void showDetail(Context context, Course course, String id) {
        Intent intent = new Intent(context, SellCourseDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("course", course);
        context.startActivity(intent);
    }

    @Override
    public void initIntentParams() {
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        course = (Course) intent.getSerializableExtra("course");
    }

    @Override
    protected Single<List<Student>> getRequestSingle() {
        return NetHelper.getInstance().getApi().getCoursePlayerList(id);
    }
}
