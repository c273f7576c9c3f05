/*
 * Shows one student's class records for a course. Two requests are registered with the refresh
 * base class: one loads student info into the binding, the other loads the record list into the
 * adapter. Both use the course's sellcourse_id and student id, taken from the "course" extra that
 * showDetail puts in the intent. Request errors raise an alert before the base class handles them.
 */
package com.torveria.nikeapp.ui;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torveria.nikeapp.BR;
import com.torveria.nikeapp.R;
import com.torveria.nikeapp.api.NetHelper;
import com.torveria.nikeapp.base.common.observers.BaseAlert;
import com.torveria.nikeapp.bean.Course;
import com.torveria.nikeapp.databinding.ActivityClassRecordBinding;

import pers.lizechao.android_lib.ui.common.BaseRefreshActivity;
import pers.lizechao.android_lib.ui.common.CommRecyclerAdapter;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;

/**
 * 学习记录清单
 */
public class ClassRecordActivity extends BaseRefreshActivity<ActivityClassRecordBinding> {

    private Course course;
    /**
     * Raw-typed adapter that inflates item_record and binds each item to the layout variable list.
     */
    private CommRecyclerAdapter commRecyclerAdapter;

    @Override
    protected void initExtraView() {
        super.initExtraView();
        statusBarManager.setStatusBarTextDeep(true);
        viewBind.titleBarView.setTitleData(true,"上课记录");
        viewBind.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        commRecyclerAdapter = new CommRecyclerAdapter(R.layout.item_record,BR.list,getActivity());
        registerDataRequest(()->{
            return  NetHelper.getInstance().getApi()
                    .getStudentInfo(course.getSellcourse_id(),String.valueOf(course.getStudent_id()));
        },(data)-> {
            viewBind.setStudent(data);
        });
        registerDataRequest(()->{
            return  NetHelper.getInstance().getApi()
                    .getCourseList(course.getSellcourse_id(),String.valueOf(course.getStudent_id()));
        },(data)-> {
            commRecyclerAdapter.setDataList(data);
            // The adapter is attached only after the first list arrives, so the list is empty
            // until then.
            viewBind.recycleView.setAdapter(commRecyclerAdapter);
        });
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    /**
     * Starts the screen directly, with the course under the key that initIntentParams reads.
     */
    public static void showDetail(Context context,Course course){
        Intent intent = new Intent(context,ClassRecordActivity.class);
        intent.putExtra("course", course);
        context.startActivity(intent);
    }

    @Override
    protected void requestError(Throwable e) {
        BaseAlert.onThrowError(activity,e);
        super.requestError(e);
    }

    @Override
    protected void initIntentParams() {
        super.initIntentParams();
        Intent intent = getIntent();
        // Without an intent, course stays null, and both requests above read from it.
        if(intent != null){
            course = (Course)intent.getSerializableExtra("course");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_class_record;
    }
}
