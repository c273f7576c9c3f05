// Stand-in for the pers.lizechao.android_lib library (not available): a vertical layout of a head over a pager; scrolling first collapses the head, then scrolls the current page.
package pers.lizechao.android_lib.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

public class HeadViewPagerParentView extends LinearLayout {
    private final int touchSlop;
    private HeadViewPagerScrollHelper.ScrollableParent currentScrollable;
    // part of the head that stays visible when collapsed
    private int maxYDiff;
    private OnScrollListener onScrollListener;
    private float downY, lastY;
    private boolean dragging;

    public HeadViewPagerParentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setCurrentScrollable(HeadViewPagerScrollHelper.ScrollableParent currentScrollable) {
        this.currentScrollable = currentScrollable;
    }

    public void setMaxYDiff(int maxYDiff) {
        this.maxYDiff = maxYDiff;
        requestLayout();
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    private int maxScroll() {
        return getChildCount() == 0 ? 0 : Math.max(0, getChildAt(0).getHeight() - maxYDiff);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // the last child (the pager) fills what is left once the head has collapsed
        View last = getChildAt(getChildCount() - 1);
        if (getChildCount() > 1) last.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(Math.max(0, getMeasuredHeight() - maxYDiff), MeasureSpec.EXACTLY));
    }

    @Override
    public void scrollTo(int x, int y) {
        int old = getScrollY();
        super.scrollTo(x, Math.max(0, Math.min(y, maxScroll())));
        if (old != getScrollY() && onScrollListener != null) onScrollListener.onScroll(maxScroll(), getScrollY());
    }

    private boolean pageAtTop() {
        return currentScrollable == null || !currentScrollable.getScrollableView().canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                // up while the head can still collapse, down while the page is at its top and the head is collapsed
                dragging = dy < -touchSlop && getScrollY() < maxScroll() || dy > touchSlop && getScrollY() > 0 && pageAtTop();
                lastY = ev.getY();
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            scrollBy(0, (int) (lastY - ev.getY()));
            lastY = ev.getY();
        }
        return true;
    }

    public interface OnScrollListener {
        /** maxY: scroll at which the head is collapsed; currentY: the scroll now. */
        void onScroll(int maxY, int currentY);
    }
}
