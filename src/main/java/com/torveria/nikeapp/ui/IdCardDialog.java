/*
 * Dialog for picking an ID document type, reported as a display name paired with a numeric code.
 * The codes are 1 for idCard, 2 for passPort, 3 for residencePermit and 4 for otherCertificates.
 * Arguments seed the initial pair, defaulting to code 1. Each tap on an option reports through the
 * listener immediately, and the dismiss area reports a cancel. The back key and outside touches
 * cannot close the dialog, so the listener is the only way out. It must therefore be set before
 * the dialog is shown.
 */
package com.torveria.nikeapp.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.torveria.nikeapp.R;
import com.torveria.nikeapp.databinding.DialogIdcardTypeBinding;

import pers.lizechao.android_lib.ui.common.BaseDialogFragment;

//证件类型弹框
public class IdCardDialog extends BaseDialogFragment<DialogIdcardTypeBinding> implements View.OnClickListener {
    /**
     * Called for every click without a null check, so setOnConfirmListener must run before the
     * user can tap.
     */
    private onConfirmListener onConfirmListener;
    private String typeName;
    private int type;

    /**
     * Returns a new dialog for each caller, so the listener set by one screen reports to that
     * screen.
     */
    public static IdCardDialog getInstance() {
        // A fresh instance per call keeps one screen's listener from being replaced by another's.
        return new IdCardDialog();
    }

    @Override
    protected void initExtraView(View view) {
        super.initExtraView(view);
        viewBind.idCard.setOnClickListener(this);
        viewBind.passPort.setOnClickListener(this);
        viewBind.residencePermit.setOnClickListener(this);
        viewBind.otherCertificates.setOnClickListener(this);
        viewBind.layoutDismiss.setOnClickListener(this);

    }

    @Override
    protected void initArgumentsParams() {
        super.initArgumentsParams();
        Bundle bundle = getArguments();
        // Defaults apply when a key is missing, but the arguments Bundle itself must be set, or
        // getString is called on null.
        typeName = bundle.getString("typeName", "身份证");
        type = bundle.getInt("type", 1);


    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_idcard_type;
    }

    @Override
    public void onClick(View view) {
        // Each option case overwrites both fields together, so the reported name and code always
        // match.
        switch (view.getId()) {
            case R.id.otherCertificates:
                typeName = "其他证件";
                type = 4;
                break;
            case R.id.residencePermit:
                typeName = "港澳台居民居住证";
                type = 3;
                break;
            case R.id.passPort:
                typeName = "护照";
                type = 2;
                break;
            case R.id.idCard:
                typeName = "身份证";
                type = 1;
                break;
            // Cancel returns early, so onConfirm is not also fired for the dismiss area.
            case R.id.layout_dismiss:
                onConfirmListener.onCancel();
                return;
        }
        // Only the four option views reach this line, and each reports its freshly set pair.
        onConfirmListener.onConfirm(typeName, type);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // A transparent window background leaves only the layout's own drawing visible around the
        // content.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        super.onActivityCreated(savedInstanceState);
        // Set after super so the wrap-content size overrides any window size applied during
        // creation.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Returning true for KEYCODE_BACK consumes the back key, so it cannot dismiss the dialog;
        // all other keys return false and pass through.
        getDialog().setOnKeyListener((dialogInterface, keyCode, keyEvent) -> keyCode == KeyEvent.KEYCODE_BACK);
        // Combined with the key listener, this leaves the dismiss area as the only way to cancel.
        getDialog().setCanceledOnTouchOutside(false);
    }

    /**
     * onConfirm receives one of the four name and code pairs, and onCancel comes only from the
     * dismiss area.
     */
    public interface onConfirmListener {
        void onConfirm(String typeName, int type);

        void onCancel();
    }

    public void setOnConfirmListener(IdCardDialog.onConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }
}
