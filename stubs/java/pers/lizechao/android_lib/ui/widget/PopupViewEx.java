// Stand-in for the pers.lizechao.android_lib library (not available): shows a view in a popup window, at the bottom of the screen or below an anchor.
package pers.lizechao.android_lib.ui.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class PopupViewEx {
    private final Activity activity;
    private final PopupWindow popupWindow;
    private final Builder builder;

    private PopupViewEx(Activity activity, Builder builder) {
        this.activity = activity;
        this.builder = builder;
        popupWindow = new PopupWindow(builder.view, builder.width, builder.height, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        if (builder.animBottom) popupWindow.setAnimationStyle(android.R.style.Animation_InputMethod);
        popupWindow.setOnDismissListener(() -> {
            dim(1f);
            if (builder.onShowListener != null) builder.onShowListener.onDismiss();
        });
    }

    public void showInBottom() {
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        onShown();
    }

    public void showAsDrop(View anchor) {
        popupWindow.showAsDropDown(anchor);
        onShown();
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    private void onShown() {
        dim(0.5f);
        if (builder.onShowListener != null) builder.onShowListener.onShow();
    }

    /** Darkens the screen behind the popup while it shows, unless the builder turned that off. */
    private void dim(float alpha) {
        if (!builder.screenDown) return;
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }

    public static class Builder {
        private View view;
        private int width = ViewGroup.LayoutParams.MATCH_PARENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean animBottom;
        private boolean screenDown = true;
        private OnShowListener onShowListener;

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setAnimStyleBottom() {
            animBottom = true;
            return this;
        }

        public Builder setEnableScreenDown(boolean screenDown) {
            this.screenDown = screenDown;
            return this;
        }

        public Builder setOnShowListener(OnShowListener onShowListener) {
            this.onShowListener = onShowListener;
            return this;
        }

        public PopupViewEx build(Activity activity) {
            return new PopupViewEx(activity, this);
        }
    }

    public interface OnShowListener {
        void onShow();

        void onDismiss();
    }
}
