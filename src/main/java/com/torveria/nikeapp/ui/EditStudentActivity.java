/*
 * Creates a new student by hosting StudentEditFragment with type 0 and putting every exit behind a
 * confirmation. Both the title bar back button and the hardware back key call doBack.
 */
package com.torveria.nikeapp.ui;

import android.os.Bundle;
import android.view.KeyEvent;

import com.torveria.nikeapp.R;
import com.torveria.nikeapp.databinding.ActivityEditStudentBinding;

import pers.lizechao.android_lib.ui.common.BaseActivity;
import pers.lizechao.android_lib.ui.layout.NormalDialog;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;

/**
 * 创建学员
 */
public class EditStudentActivity extends BaseActivity<ActivityEditStudentBinding> {


    @Override
    protected void initExtraView() {
        super.initExtraView();
        statusBarManager.setStatusBarTextDeep(true);
        viewBind.titleBarView.setTitleData(true, "新增学员");
        viewBind.titleBarView.setLeftClickListener(view -> doBack());
        StudentEditFragment fragment = new StudentEditFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, fragment).commit();
    }

    /**
     * Nothing is finished here; the activity closes only through the dialog's confirm listener.
     */
    private void doBack() {
        new NormalDialog.Builder(getActivity())
                .title("提醒")
                .message("您的信息未填写完整，\n确定要退出吗？")
                .confirmListener(view -> getActivity().finish())
                .build().showDialog();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            doBack();
            // Returning true consumes the back key, so the default finish does not run; any other
            // key goes to super.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_student;
    }

}
