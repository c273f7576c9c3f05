// Stand-in for the pers.lizechao.android_lib library (not available): the default load-more foot, a spinner while loading and a line of text when there is no more.
package pers.lizechao.android_lib.ui.layout;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import pers.lizechao.android_lib.ui.widget.RefreshParent;

public class RefreshMoreNormalDefault implements RefreshParent.RefreshMoreView {
    private final LinearLayout root;
    private final ProgressBar progressBar;
    private final TextView text;

    public RefreshMoreNormalDefault(Context context) {
        root = new LinearLayout(context);
        root.setGravity(Gravity.CENTER);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        root.setPadding(0, padding, 0, padding);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        text = new TextView(context);
        text.setPadding(padding, 0, 0, 0);
        root.addView(progressBar);
        root.addView(text);
    }

    @Override
    public View getView() {
        return root;
    }

    @Override
    public void setNoMore(boolean noMore) {
        progressBar.setVisibility(noMore ? View.GONE : View.VISIBLE);
        text.setText(noMore ? "没有更多了" : "正在加载...");
    }
}
