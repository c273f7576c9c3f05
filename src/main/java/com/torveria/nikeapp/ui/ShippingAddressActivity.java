/*
 * Hosts MailingAddressFragment to either edit an existing shipping address or add a new one,
 * chosen by an integer type carried in the Intent: 0 for edit (also the default when the extra is
 * missing) and 1 for add. startEdit and startAdd build the Intent through createIntent;
 * initIntentParams reads type, address and student id, and initExtraView forwards the same three
 * values to the fragment under the same keys. Edit mode also shows a delete button that removes
 * the address on the server after confirmation and then closes the screen.
 */
package com.torveria.nikeapp.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.torveria.nikeapp.R;
import com.torveria.nikeapp.api.NetHelper;
import com.torveria.nikeapp.base.common.observers.BaseAlert;
import com.torveria.nikeapp.base.common.observers.ComCompleteWaitViewObserver;
import com.torveria.nikeapp.bean.ConsigneeAddress;
import com.torveria.nikeapp.databinding.ActivityEditInfoBinding;

import io.reactivex.disposables.Disposable;

import pers.lizechao.android_lib.ui.common.BaseActivity;
import pers.lizechao.android_lib.ui.layout.NormalDialog;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;

public class ShippingAddressActivity extends BaseActivity<ActivityEditInfoBinding> {

    private int type = 0;

    private ConsigneeAddress consigneeAddress;

    private String student_id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_info;
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    protected void initExtraView() {
        super.initExtraView();
        statusBarManager.setStatusBarTextDeep(true);
        // Any type other than 0 is treated as add mode, which has no delete button.
        if (type == 0) {
            viewBind.titleBarView.setTitleData(true, "编辑地址", R.drawable.delete);
            // delete runs only from the dialog's confirm listener, never directly from the
            // title-bar tap.
            viewBind.titleBarView.setRightClickListener(v -> new NormalDialog.Builder(getActivity())
                    .title("提醒")
                    .message("你确定要删除这条地址信息吗？")
                    .confirmListener(v2 -> delete())
                    .build().showDialog());
        } else {
            viewBind.titleBarView.setTitleData(true, "新增地址");
        }
        MailingAddressFragment mailingAddressFragment = new MailingAddressFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putSerializable("address", consigneeAddress);
        args.putString("student_id", student_id);
        mailingAddressFragment.setArguments(args);
        // replace swaps out whatever fragment already sits in frameLayout rather than stacking a
        // second one.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.frameLayout, mailingAddressFragment)
                .commit();
    }

    private void delete() {
        NetHelper.getInstance()
                .getApi()
                .deleteAddress(consigneeAddress.getConsignee_id())
                .subscribe(new ComCompleteWaitViewObserver(getActivity()) {
                    // The screen closes only after the server confirms the delete; on failure it
                    // stays open.
                    @Override
                    public void complete() {
                        super.complete();
                        ShippingAddressActivity.this.getActivity().finish();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    // Shows the error through BaseAlert without calling the parent onError.
                    @Override
                    public void onError(Throwable e) {
                        BaseAlert.onThrowError(ShippingAddressActivity.this.getActivity(), e);
                    }
                });
    }

    public static void startEdit(Context context, ConsigneeAddress consigneeAddress, String studentID) {
        context.startActivity(createIntent(context, 0, consigneeAddress, studentID));
    }

    public static void startAdd(Context context) {
        context.startActivity(createIntent(context, 1, null, null));
    }

    private static Intent createIntent(Context context, int type, ConsigneeAddress consigneeAddress, String studentID) {
        Intent intent = new Intent(context, ShippingAddressActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("address", consigneeAddress);
        intent.putExtra("student_id", studentID);
        return intent;
    }

    @Override
    protected void initIntentParams() {
        super.initIntentParams();
        Intent intent = getIntent();
        type = intent.getIntExtra("type", 0);
        student_id = intent.getStringExtra("student_id");
        // A missing or null address extra is replaced by an empty ConsigneeAddress, so the field
        // is never null when passed to the fragment or used by delete.
        ConsigneeAddress consignee = (ConsigneeAddress) intent.getSerializableExtra("address");
        consigneeAddress = new ConsigneeAddress();
        if (consignee != null) {
            consigneeAddress = consignee;
        }
    }
}
