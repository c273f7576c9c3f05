/*
 * Dialog fragment that collects a phone number. The left button hands the typed phone and a fixed
 * relation to a listener set by the caller, or dismisses the dialog when no listener is set. The
 * right button always dismisses. The back key is consumed and outside touches are ignored, so only
 * the buttons can close the dialog.
 */
package com.torveria.nikeapp.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import com.torveria.nikeapp.R;
import com.torveria.nikeapp.databinding.DialogAddAccridUserBinding;

import pers.lizechao.android_lib.ui.common.BaseDialogFragment;

/**
 * Dialog for entering a co-guardian's phone number. getInstance returns a new one for each
 * caller.
 */
public class AccreditUserAddDialog extends BaseDialogFragment<DialogAddAccridUserBinding> {
    /**
     * Nothing in this class changes this value, so every onClick call receives it.
     */
    private String relation = "其它";
    /**
     * Returns a new dialog for each caller, so the listener set by one screen reports to that
     * screen.
     */
    public static AccreditUserAddDialog getInstance() {
        return new AccreditUserAddDialog();
    }
    @Override
    protected void initExtraView(View view) {
        super.initExtraView(view);

        viewBind.leftBut.setOnClickListener(view1 -> {
            // When a listener is set the dialog does not dismiss itself, so the listener has to
            // close it.
            if(myClickListener != null){
                myClickListener.onClick(viewBind.userPhone.getText().toString(), relation);
            } else {
                dismiss();
            }
        });
        viewBind.rightBut.setOnClickListener(view1 -> dismiss());

    }

    @Override
    protected void initArgumentsParams() {
        super.initArgumentsParams();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // A transparent window background lets only the layout's own drawn shapes show.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Returning true for KEYCODE_BACK consumes both its down and up events, so back never
        // closes the dialog. Other keys return false and pass through.
        getDialog().setOnKeyListener((dialogInterface, i, keyEvent) -> i == KeyEvent.KEYCODE_BACK);
        getDialog().setCanceledOnTouchOutside(false);
    }

    public interface MyClickListener{
        void onClick(String phone, String relation);
    }
    private MyClickListener myClickListener;
    /**
     * Call this before the user can tap the left button. Without a listener that tap only
     * dismisses the dialog.
     */
    public void setOnClickListener(MyClickListener myClickListener){
        this.myClickListener = myClickListener;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_add_accrid_user;
    }


}
