/*
 * Loads the student list from the server's getStudentList request and shows it in a refreshable
 * list. Tapping a row opens that student's detail screen, and the title bar's right button opens
 * EditStudentActivity to add a student. The base list activity gets its data from getRequestSingle
 * and its rows from createAdapter. onRestart reloads the list, so changes made in screens opened
 * from here show up on return.
 */
package com.torveria.nikeapp.ui;

import android.content.Intent;

import com.torveria.nikeapp.BR;
import com.torveria.nikeapp.R;
import com.torveria.nikeapp.api.NetHelper;
import com.torveria.nikeapp.base.common.observers.BaseAlert;
import com.torveria.nikeapp.base.common.pager.NikeListActivity;
import com.torveria.nikeapp.bean.Student;
import com.torveria.nikeapp.databinding.ActivityStudentEditListBinding;

import io.reactivex.Single;

import java.util.List;

import pers.lizechao.android_lib.ui.common.CommRecyclerAdapter;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.ui.widget.HeadFootRecycleView;
import pers.lizechao.android_lib.ui.widget.HeadFootRecycleViewDecoration;

public class StudentEditListActivity extends NikeListActivity<ActivityStudentEditListBinding,Student> {



    @Override
    protected void initExtraView() {
        super.initExtraView();
        // Dark status-bar text, paired with the Normal bar state from getBarState.
        statusBarManager.setStatusBarTextDeep(true);

        viewBind.titleBarView.setTitleData(true,"信息管理",R.drawable.student_add_no_selector);
        viewBind.titleBarView.setRightClickListener(v-> activity.startActivity(new Intent(activity, EditStudentActivity.class)));
        // The request below takes no page argument, so the end-of-paging footer is turned off.
        viewBind.refreshParent.setShowNoMoreFoot(false);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs when this activity comes back from being stopped, for example after the
        // add or detail screen closes. A fresh load picks up added, edited or deleted students.
        refreshPage();
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_student_edit_list;
    }

    @Override
    protected Single<List<Student>> getRequestSingle() {
        return NetHelper.getInstance().getApi().getStudentList();
    }

    @Override
    protected CommRecyclerAdapter<Student, ?> createAdapter() {
        // Each row inflates item_student_edit, and its Student is set on the binding variable
        // BR.student.
        return new CommRecyclerAdapter<>(R.layout.item_student_edit, BR.student,getActivity());
    }

    @Override
    public void onRefreshError(Throwable e) {
        // The error is shown to the user first; then the base class handles its own failed-refresh
        // state.
        BaseAlert.onThrowError(getActivity(),e);
        super.onRefreshError(e);
    }

    @Override
    protected void initRecycleView(HeadFootRecycleView recyclerView) {
        super.initRecycleView(recyclerView);

        recyclerView.setOnItemClickListener((v,p)->{
            // p is the row position, used as an index into the adapter's data list. startEdit
            // opens the detail screen in type 0, the mode with delete and no purchase.
            StudentInfoActivity.startEdit(getActivity(),adapter.getDataList().get(p).getStudent_id());
        });
        HeadFootRecycleViewDecoration decoration = new HeadFootRecycleViewDecoration(recyclerView);
        // getDimension returns pixels as a float; it is cast to int for the vertical gap between
        // rows.
        decoration.setInnerVertical((int) getActivity().getResources().getDimension(R.dimen.line_divide));
        recyclerView.addItemDecoration(decoration);
    }
}
