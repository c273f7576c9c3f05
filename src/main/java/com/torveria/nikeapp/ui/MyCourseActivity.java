/*
 * Lists the user's bought courses from getBuyCourseList, binding each MyCourseDetail to
 * item_my_course_list through BR.courseDetail. setExtraData adds what the layout binding lacks: a
 * status label and color chosen from the course's state string, plus click handlers that open that
 * row's purchase detail or class record. Refresh errors are shown with BaseAlert before the base
 * handling runs.
 */
package com.torveria.nikeapp.ui;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.torveria.nikeapp.BR;
import com.torveria.nikeapp.R;
import com.torveria.nikeapp.api.NetHelper;
import com.torveria.nikeapp.base.common.observers.BaseAlert;
import com.torveria.nikeapp.base.common.pager.NikeListActivity;
import com.torveria.nikeapp.bean.MyCourseDetail;
import com.torveria.nikeapp.databinding.ActivityMyCourseListBinding;
import com.torveria.nikeapp.databinding.ItemMyCourseListBinding;

import io.reactivex.Single;

import java.util.List;

import pers.lizechao.android_lib.ui.common.CommRecyclerAdapter;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.ui.widget.HeadFootRecycleView;

public class MyCourseActivity extends NikeListActivity<ActivityMyCourseListBinding, MyCourseDetail> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_course_list;
    }

    @Override
    protected void initExtraView() {
        super.initExtraView();

        statusBarManager.setStatusBarTextDeep(true);

        viewBind.titleBarView.setTitleData(true, "课程订单");
        // Turns off the list's no-more footer for this screen.
        viewBind.refreshParent.setShowNoMoreFoot(false);
    }

    @Override
    protected void initRecycleView(HeadFootRecycleView headFootRecycleView) {
        super.initRecycleView(headFootRecycleView);
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    protected CommRecyclerAdapter<MyCourseDetail, ItemMyCourseListBinding> createAdapter() {
        return new CommRecyclerAdapter<MyCourseDetail, ItemMyCourseListBinding>(R.layout.item_my_course_list, BR.courseDetail, this) {
            @Override
            public void setExtraData(ItemMyCourseListBinding binding, MyCourseDetail data) {
                super.setExtraData(binding, data);

                int position = adapter.getDataList().indexOf(data);
                // Class info is hidden only for state "1"; rows are recycled, so it is shown again
                // first.
                binding.classInfo.setVisibility(View.VISIBLE);
                // State is compared as a string; TextUtils.equals lets a null state fall through
                // every branch.
                if (TextUtils.equals(data.getState(), "1")) {
                    binding.textShow.setText("报名中");
                    binding.textShow.setTextColor(ContextCompat.getColor(getActivity(), R.color.class_ing_color));
                    binding.classInfo.setVisibility(View.GONE);
                } else if (TextUtils.equals(data.getState(), "2")) {
                    // States "2" and "3" keep class info visible and only change the label text
                    // and its color.
                    binding.textShow.setText("已开班");
                    binding.textShow.setTextColor(ContextCompat.getColor(getActivity(), R.color.class_start_color));
                } else if (TextUtils.equals(data.getState(), "3")) {
                    binding.textShow.setText("已结束");
                    binding.textShow.setTextColor(ContextCompat.getColor(getActivity(), R.color.class_end_color));
                }

                // The listeners are set again on every bind, so a recycled row always opens the
                // data it now shows.
                binding.buyInfo.setOnClickListener((v) -> {
                    // The student id is turned into a String by concatenation to match
                    // showDetail's parameter.
                    MyCourseDetailActivity.showDetail(getActivity(), data.getCourse().getSellcourse_id(), "" + data.getCourse().getStudent_id());
                });

                binding.classInfo.setOnClickListener((v) -> {
                    ClassRecordActivity.showDetail(getActivity(),data.getCourse());
                });
            }
        };
    }

    @Override
    protected Single<List<MyCourseDetail>> getRequestSingle() {
        return NetHelper.getInstance().getApi().getBuyCourseList();
    }

    @Override
    public void onRefreshError(Throwable e) {
        // The alert is shown first, then the base class handles the failed refresh.
        BaseAlert.onThrowError(activity, e);
        super.onRefreshError(e);
    }
}
