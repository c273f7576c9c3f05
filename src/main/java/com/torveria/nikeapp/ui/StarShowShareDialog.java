/*
 * Shows a share panel whose size is based on the screen width, with three buttons that each send
 * the link from the "url_path" argument to a different share target. initArgumentsParams stores
 * the link and initExtraView wires the buttons. Each button goes through share, which hands the
 * link to ShareImage and then dismisses the dialog. The dismiss area only notifies the listener.
 * The back key and outside touches are blocked, so the dialog closes only through a share or
 * through the listener.
 */
package com.torveria.nikeapp.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;


import com.torveria.nikeapp.R;
import com.torveria.nikeapp.databinding.StarShowCardShareDialogBinding;
import com.torveria.nikeapp.widget.ShareImage;

import pers.lizechao.android_lib.support.share.data.ShareTarget;
import pers.lizechao.android_lib.ui.common.BaseDialogFragment;
import pers.lizechao.android_lib.ui.manager.ScreenManager;
import pers.lizechao.android_lib.utils.DialogUtil;

public class StarShowShareDialog extends BaseDialogFragment<StarShowCardShareDialogBinding> {
    private ScreenManager screenManager;
    private String url_path;

    /**
     * Returns a new dialog for each caller, so the arguments and listener set by one screen stay
     * with that screen.
     */
    public static StarShowShareDialog getInstance() {
        return new StarShowShareDialog();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.star_show_card_share_dialog;
    }

    @Override
    protected void initExtraView(View viewLayout) {
        super.initExtraView(viewLayout);
        screenManager = new ScreenManager(getActivity());
        // Width is 70% and height is 60% of the screen width, so a 1080 px wide screen gives a 756
        // x 648 px panel.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) (screenManager.widthPX * 0.7), (int) (screenManager.widthPX * 0.6));
        viewBind.viewLayout.setLayoutParams(layoutParams);
        viewBind.imgPyq.setOnClickListener(v -> {
            share(ShareTarget.TYPE_WX_Circle);
        });
        viewBind.imgWx.setOnClickListener(v -> {
            share(ShareTarget.TYPE_WX);
        });
        viewBind.imgQq.setOnClickListener(v -> {
            share(ShareTarget.TYPE_QQ);
        });
        // onCancel only reports the tap and the dialog does not dismiss itself here, so the
        // listener has to close it; with no listener set, the tap has no effect.
        viewBind.layoutDismiss.setOnClickListener(v -> {
            if (onConfirmListener != null) {
                onConfirmListener.onCancel();
            }
        });
    }

    private void share(ShareTarget shareTarget) {
        // url_path is null when the arguments had no "url_path" entry; the user gets a toast and
        // the dialog stays open.
        if (url_path == null) {
            DialogUtil.ShowToast("分享链接无效");
            return;
        }
        ShareImage.showShareDialog(getActivity(), shareTarget, url_path);
        // The dismiss waits 500 ms after the share call, so the dialog leaves only after the share
        // flow has begun; by then the share app may have put the host activity in the background.
        viewBind.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissAllowingStateLoss();
            }
        }, 500);
    }

    @Override
    protected void initArgumentsParams() {
        super.initArgumentsParams();
        // Expects an arguments bundle to have been set before the dialog is shown.
        url_path = getArguments().getString("url_path", null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        super.onActivityCreated(savedInstanceState);
        // Runs after super so the window wraps the panel sized in initExtraView instead of taking
        // a default dialog width.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The back key is consumed on every key event, so back never cancels the dialog; all other
        // keys pass through.
        getDialog().setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return true;
            }
            return false;
        });
        getDialog().setCanceledOnTouchOutside(false);
    }

    /**
     * Stays null until setOnConfirmListener is called, which is why each callback site checks it.
     */
    private onConfirmListener onConfirmListener;

    public interface onConfirmListener {
        void onCancel();
    }

    public void setOnConfirmListener(StarShowShareDialog.onConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }
}
