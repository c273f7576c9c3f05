/*
 * Hosts the course list for one course type and area, both read from the launching intent. The
 * title shows the type's classify title, and two filler views are sized to the status bar height
 * because the status bar here is transparent. The list itself is a fragment placed in
 * list_content, given the same type and area as arguments. Float values posted on a named bus
 * channel set the alpha of alphaContent.
 */
package com.torveria.nikeapp.ui;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentTransaction;

import com.torveria.nikeapp.R;
import com.torveria.nikeapp.bean.Area;
import com.torveria.nikeapp.bean.CourseType;
import com.torveria.nikeapp.databinding.ActivityCourseListBinding;

import pers.lizechao.android_lib.support.protocol.bus.Bus;
import pers.lizechao.android_lib.ui.common.BaseActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.utils.DeviceUtil;

public class CourseListActivity extends BaseActivity<ActivityCourseListBinding> {

    private CourseType courseType;
    private Area area;


    @Override
    protected void initExtraView() {
        super.initExtraView();

        statusBarManager.setStatusBarTextDeep(true);

        viewBind.leftImgOut.setOnClickListener(v -> {
            finish();
        });

        // courseType must already be set from the intent by initIntentParams.
        viewBind.title.setText(courseType.getClassify_title());

        initTitleHeight();


        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();


        // After a recreation (a rotation, say) the fragment manager has already restored the
        // fragment into the container, so it is added only on a first start.
        if (getSupportFragmentManager().findFragmentById(R.id.list_content) == null) {
            CourseListFragment fragment = new CourseListFragment();
            fragment.setArguments(CourseListFragment.createArgument(area, courseType));
            transaction.add(R.id.list_content, fragment);
            transaction.commit();
        }


        // Each Float posted on this channel becomes the alpha of alphaContent; the activity is
        // passed to observe as its owner.
        Bus.getInstance().with("CourseListFragmentTitleAlpha", Float.class)
                .observe(this, alpha -> {
                    viewBind.alphaContent.setAlpha(alpha);
                });
    }


    /**
     * 初始化title的高度
     */
    private void initTitleHeight() {
        // Both filler views get the same height, so each fills the space under the transparent
        // status bar; the casts require their parents to be LinearLayouts.
        int statusBarHeight = DeviceUtil.getStatusBarHeight(this);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewBind.stateBarFill1.getLayoutParams();
        params.height = statusBarHeight;
        viewBind.stateBarFill1.setLayoutParams(params);

        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) viewBind.stateBarFill2.getLayoutParams();
        params1.height = statusBarHeight;
        viewBind.stateBarFill2.setLayoutParams(params1);

    }

    /**
     * The extra keys match those read in initIntentParams, and the activity is started directly
     * from the given context.
     */
    public static void start(Context context, CourseType type, Area area) {
        Intent intent = new Intent(context, CourseListActivity.class);
        intent.putExtra("area", area);
        intent.putExtra("courseType", type);
        context.startActivity(intent);
    }

    @Override
    public void initIntentParams() {
        Intent intent = getIntent();
        courseType = (CourseType) intent.getSerializableExtra("courseType");
        area = (Area) intent.getSerializableExtra("area");
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Transparency;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_list;
    }
}
