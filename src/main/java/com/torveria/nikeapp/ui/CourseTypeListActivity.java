/*
 * Shows every course type in a four-column grid loaded by one API call, and opens the course list
 * for a tapped type. The Area arrives as the serializable "area" extra put by createIntent and is
 * read in initIntentParams. It is passed along unchanged on each tap, so here it only carries
 * context to the next page. The base list activity drives loading through the create and request
 * hooks below.
 */
package com.torveria.nikeapp.ui;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torveria.nikeapp.BR;
import com.torveria.nikeapp.R;
import com.torveria.nikeapp.api.NetHelper;
import com.torveria.nikeapp.base.common.pager.NikeListActivity;
import com.torveria.nikeapp.bean.Area;
import com.torveria.nikeapp.bean.CourseType;
import com.torveria.nikeapp.databinding.ActivityCourseTypeListBinding;

import io.reactivex.Single;

import java.util.List;

import pers.lizechao.android_lib.ui.common.CommRecyclerAdapter;
import pers.lizechao.android_lib.ui.manager.ScreenManager;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.ui.widget.HeadFootRecycleView;
import pers.lizechao.android_lib.ui.widget.HeadFootRecycleViewDecoration;

/**
 * 全部课程类型页面
 */
public class CourseTypeListActivity extends NikeListActivity<ActivityCourseTypeListBinding, CourseType> {
    private Area area;

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(getActivity(), 4);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration() {
        ScreenManager screenManager = new ScreenManager(getActivity());
        // The decoration gets the same column count, 4, as the grid manager; changing one without
        // the other misaligns the spacing.
        HeadFootRecycleViewDecoration decoration = new HeadFootRecycleViewDecoration(headFootRecycleView, 4);
        // The inner gap is 10 dp converted to pixels in one direction and 0 in the other.
        decoration.setInnerInterval(screenManager.DpToPx(10), 0);
        return decoration;
    }


    @Override
    protected void initRecycleView(HeadFootRecycleView headFootRecycleView) {
        // The base setup runs first, then the click listener is attached; position indexes the
        // adapter's data list directly.
        super.initRecycleView(headFootRecycleView);
        headFootRecycleView.setOnItemClickListener((view, position) -> {
            CourseType type = adapter.getDataList().get(position);
            CourseListActivity.start(getActivity(), type, area);
        });
    }

    @Override
    protected void initExtraView() {
        super.initExtraView();
        statusBarManager.setStatusBarTextDeep(true);
        viewBind.titleBarView.setTitleData(true, "全部类型");
        // Header and footer of the refresh layout are off and the no-more footer is hidden, since
        // getRequestSingle returns the whole list in one request without paging.
        refreshParent.setEnableHead(false);
        refreshParent.setEnableFoot(false);
        refreshParent.setShowNoMoreFoot(false);
    }

    @Override
    public void initIntentParams() {
        area = (Area) getIntent().getSerializableExtra("area");
    }

    @Override
    protected CommRecyclerAdapter<CourseType, ?> createAdapter() {
        // Each CourseType is bound to the courseType variable of item_course_type.
        return new CommRecyclerAdapter<>(R.layout.item_course_type, BR.courseType, getActivity());
    }

    @Override
    protected Single<List<CourseType>> getRequestSingle() {
        return NetHelper.getInstance().getApi().getCourseType();
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_type_list;
    }

    public static Intent createIntent(Context context, Area area) {
        Intent intent = new Intent(context, CourseTypeListActivity.class);
        intent.putExtra("area", area);
        return intent;
    }
}
