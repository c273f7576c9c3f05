// Stand-in for the pers.lizechao.android_lib library (not available): the ViewPager of a looping banner; while a finger is on it, it asks the views around it not to take the swipe.
package pers.lizechao.android_lib.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class LoopViewPager extends ViewPager {
    private ScrollConflictHandle scrollConflictHandle;

    public LoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollConflictHandle(ScrollConflictHandle scrollConflictHandle) {
        this.scrollConflictHandle = scrollConflictHandle;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (scrollConflictHandle != null && (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            scrollConflictHandle.enableOut(action != MotionEvent.ACTION_DOWN);
        }
        return super.dispatchTouchEvent(ev);
    }

    public interface ScrollConflictHandle {
        /** enable: whether the views around the pager may take touches again. */
        void enableOut(boolean enable);
    }
}
