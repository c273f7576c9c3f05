/*
 * Shows the purchase records of one bought course. showDetail puts the sell-course id and student
 * id into the intent, initIntentParams reads them back into fields, and getRequestSingle passes
 * them to getBuyCourse. The fields must therefore be read before the request is built. Each
 * CourseBuyList row is bound only through BR.courseDetail in item_my_course_detail.
 */
package com.torveria.nikeapp.ui;

import android.content.Context;
import android.content.Intent;

import com.torveria.nikeapp.BR;
import com.torveria.nikeapp.R;
import com.torveria.nikeapp.api.NetHelper;
import com.torveria.nikeapp.base.common.observers.BaseAlert;
import com.torveria.nikeapp.base.common.pager.NikeListActivity;
import com.torveria.nikeapp.bean.CourseBuyList;
import com.torveria.nikeapp.databinding.ActivityMyCourseDetailBinding;
import com.torveria.nikeapp.databinding.ItemMyCourseDetailBinding;

import io.reactivex.Single;

import java.util.List;

import pers.lizechao.android_lib.ui.common.CommRecyclerAdapter;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;

public class MyCourseDetailActivity extends NikeListActivity<ActivityMyCourseDetailBinding, CourseBuyList> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_course_detail;
    }

    @Override
    protected void initExtraView() {
        super.initExtraView();

        statusBarManager.setStatusBarTextDeep(true);

        viewBind.titleBarView.setTitleData(true, "购买详情");
        viewBind.refreshParent.setShowNoMoreFoot(false);
    }

    @Override
    protected CommRecyclerAdapter<CourseBuyList, ItemMyCourseDetailBinding> createAdapter() {
        return new CommRecyclerAdapter<CourseBuyList, ItemMyCourseDetailBinding>(R.layout.item_my_course_detail, BR.courseDetail, getActivity()) {
            @Override
            public void setExtraData(ItemMyCourseDetailBinding binding, CourseBuyList data) {
                super.setExtraData(binding, data);
            }
        };
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    public static void showDetail(Context context, String sellcourse_id, String student_id) {
        Intent intent = new Intent(context, MyCourseDetailActivity.class);
        intent.putExtra("sellcourse_id", sellcourse_id);
        intent.putExtra("student_id", student_id);
        context.startActivity(intent);
    }

    private String sellcourse_id;
    private String student_id;

    @Override
    public void initIntentParams() {
        Intent intent = getIntent();
        // A missing extra leaves the field null, and that null is passed to the request unchanged.
        sellcourse_id = intent.getStringExtra("sellcourse_id");
        student_id = intent.getStringExtra("student_id");
    }

    @Override
    protected Single<List<CourseBuyList>> getRequestSingle() {
        return NetHelper.getInstance().getApi().getBuyCourse(sellcourse_id, student_id);
    }

    @Override
    public void onRefreshError(Throwable e) {
        // The alert is shown before the base class handles the failed refresh.
        BaseAlert.onThrowError(activity, e);
        super.onRefreshError(e);
    }
}
