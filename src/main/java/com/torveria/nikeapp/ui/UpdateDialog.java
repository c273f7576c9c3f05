/*
 * Reads an AppUpdate from its arguments, binds it to the layout and reports the user's choice to
 * an optional listener after dismissing. The update's isForce flag decides whether the cancel
 * button is shown at all.
 */
package com.torveria.nikeapp.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import com.torveria.nikeapp.R;
import com.torveria.nikeapp.bean.AppUpdate;
import com.torveria.nikeapp.databinding.DialogUpdateBinding;

import pers.lizechao.android_lib.ui.common.BaseDialogFragment;

/**
 * Shows a new version with its notes. A forced update (AppUpdate.isForce) hides the cancel
 * button and cannot be dismissed any other way than by confirming.
 */
public class UpdateDialog extends BaseDialogFragment<DialogUpdateBinding> {
    private AppUpdate appUpdate;
    private onConfirmListener onConfirmListener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_update;
    }

    @Override
    protected void initArgumentsParams() {
        super.initArgumentsParams();
        // The arguments must hold a Serializable AppUpdate under "appUpdate"; otherwise the value
        // is null and the isForce call in initExtraView throws a NullPointerException.
        appUpdate = (AppUpdate) getArguments().getSerializable("appUpdate");
    }

    @Override
    protected void initExtraView(View view) {
        super.initExtraView(view);
        viewBind.setUpdate(appUpdate);
        viewBind.cancel.setVisibility(appUpdate.isForce() ? View.GONE : View.VISIBLE);
        viewBind.confirm.setOnClickListener(v -> {
            // Both buttons dismiss first and then call the listener; with no listener set, the
            // choice is dropped.
            dismiss();
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm();
            }
        });
        viewBind.cancel.setOnClickListener(v -> {
            dismiss();
            if (onConfirmListener != null) {
                onConfirmListener.onCancel();
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        super.onActivityCreated(savedInstanceState);
        // Only the two buttons close the dialog, so the listener always hears the outcome.
        setCancelable(false);
    }

    public interface onConfirmListener {
        void onConfirm();

        void onCancel();
    }

    public void setOnConfirmListener(UpdateDialog.onConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }
}
