// Stand-in for the pers.lizechao.android_lib library (not available): a ScrollView that reports its scroll changes to a listener.
package pers.lizechao.android_lib.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ScrollView extends android.widget.ScrollView {
    private OnScrollListener onScrollListener;

    public ScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener != null) onScrollListener.onScroll(this, l, t, oldl, oldt);
    }

    public interface OnScrollListener {
        void onScroll(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }
}
