/*
 * Edits one field of the logged-in user, the name for type 0 or the phone number for type 1,
 * through a single input box. EditUser turns the type into its label, which heads the title and
 * the empty-input toast, and both values travel as extras read in initIntentParams. On confirm, a
 * User holding only the changed field is sent to editUser. The stored login user is updated, and
 * the page closed, only once the request completes.
 */
package com.torveria.nikeapp.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.torveria.nikeapp.R;
import com.torveria.nikeapp.api.NetHelper;
import com.torveria.nikeapp.base.common.observers.ComCompleteWaitViewObserver;
import com.torveria.nikeapp.bean.StaticData;
import com.torveria.nikeapp.bean.User;
import com.torveria.nikeapp.databinding.ActivityEditUserBinding;

import io.reactivex.disposables.Disposable;

import pers.lizechao.android_lib.ui.common.BaseActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.utils.DialogUtil;

/**
 * 修改用户信息 - 姓名 和 手机号
 */
public class EditUserActivity extends BaseActivity<ActivityEditUserBinding> {


    private String typeStr;
    private int type;
    // type
    // 0 姓名
    // 1 手机号


    @Override
    protected void initExtraView() {
        super.initExtraView();
        statusBarManager.setStatusBarTextDeep(true);
        viewBind.titleBarView.setTitleData(true, "修改" + typeStr);
        viewBind.confirm.setOnClickListener(view -> updateUser());
        // Only the name page is prefilled from the stored user and given a hint; for type 1 the
        // field starts as the layout leaves it.
        if (type == 0) {
            viewBind.inputName.setText(StaticData.getLoginData().getUser().getUser_name());
            viewBind.inputName.setHint("请输入注册人姓名");
        }
    }

    private void updateUser() {
        String input_name = viewBind.inputName.getText().toString();
        // An empty entry is rejected before any request, so editUser is never sent a blank name or
        // phone.
        if (TextUtils.isEmpty(input_name)) {
            DialogUtil.ShowToast(typeStr + "不能为空");
            return;
        }

        User user = new User();
        if (type == 0) {
            user.setUser_name(input_name);
        } else if (type == 1) {
            user.setUser_phone(input_name);
        }
        NetHelper.getInstance().getApi().editUser(user).subscribe(new ComCompleteWaitViewObserver(activity) {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                addDisposable(d);
            }

            @Override
            public void complete() {
                super.complete();
                // Updating here rather than before the request keeps the cached user matching what
                // editUser accepted.
                if (type == 0) {
                    StaticData.getLoginData().getUser().setUser_name(input_name);
                } else if (type == 1) {
                    StaticData.getLoginData().getUser().setUser_phone(input_name);
                }
                finish();
            }
        });
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_user;
    }

    public static void EditUser(Context context, int type) {
        context.startActivity(createIntent(context, getTypeStr(type), type));
    }

    /**
     * Only 0 and 1 have a label; any other type gives null as typeStr.
     */
    private static String getTypeStr(int type) {
        switch (type) {
            case 0:
                return "姓名";
            case 1:
                return "手机号";
        }
        return null;
    }


    public static Intent createIntent(Context context, String typeStr, int type) {
        Intent intent = new Intent(context, EditUserActivity.class);
        intent.putExtra("typeStr", typeStr);
        intent.putExtra("type", type);
        return intent;
    }

    @Override
    public void initIntentParams() {
        Intent intent = getIntent();
        typeStr = intent.getStringExtra("typeStr");
        type = intent.getIntExtra("type", 0);
    }
}
