// Stand-in for the pers.lizechao.android_lib library (not available): a confirm dialog, or in progress mode a dialog with a progress bar.
package pers.lizechao.android_lib.ui.layout;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

public class NormalDialog {
    private final AlertDialog dialog;
    private ProgressBar progressBar;

    private NormalDialog(Builder builder) {
        AlertDialog.Builder b = new AlertDialog.Builder(builder.context)
                .setTitle(builder.title)
                .setMessage(builder.message)
                .setCancelable(builder.canBackCancel);
        if (builder.progressMode) {
            progressBar = new ProgressBar(builder.context, null, android.R.attr.progressBarStyleHorizontal);
            progressBar.setMax(100);
            int padding = (int) (20 * builder.context.getResources().getDisplayMetrics().density);
            progressBar.setPadding(padding, padding, padding, padding);
            b.setView(progressBar);
        } else {
            b.setNegativeButton("取消", null).setPositiveButton("确定", (d, which) -> {
                if (builder.confirmListener != null) builder.confirmListener.onClick(((AlertDialog) d).getButton(which));
            });
        }
        dialog = b.create();
        dialog.setCanceledOnTouchOutside(builder.canTouchCancel);
    }

    public void showDialog() {
        dialog.show();
    }

    public void dismissDialog() {
        dialog.dismiss();
    }

    public void setProgress(int progress) {
        progressBar.setProgress(progress);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private View.OnClickListener confirmListener;
        private boolean progressMode;
        private boolean canBackCancel = true;
        private boolean canTouchCancel = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Builder confirmListener(View.OnClickListener confirmListener) {
            this.confirmListener = confirmListener;
            return this;
        }

        public Builder isProgressMode(boolean progressMode) {
            this.progressMode = progressMode;
            return this;
        }

        public Builder canBackCancel(boolean canBackCancel) {
            this.canBackCancel = canBackCancel;
            return this;
        }

        public Builder canTouchCancel(boolean canTouchCancel) {
            this.canTouchCancel = canTouchCancel;
            return this;
        }

        public NormalDialog build() {
            return new NormalDialog(this);
        }
    }
}
