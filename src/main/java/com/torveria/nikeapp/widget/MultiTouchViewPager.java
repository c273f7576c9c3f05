/*
 * Lets a ViewPager take part in multi-finger gestures even after a child has blocked interception.
 * It records each block request and lifts it only while such an event is being dispatched.
 */
package com.torveria.nikeapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 子控件请求禁止拦截时，若有多个手指触摸屏幕，则在分发该事件期间临时允许拦截，分发完成后再恢复禁止拦截的状态。
 */
public class MultiTouchViewPager extends ViewPager {
    /**
     * Mirrors the last value passed to requestDisallowInterceptTouchEvent, including the temporary
     * changes dispatchTouchEvent makes.
     */
    private boolean mIsDisallowIntercept;

    public MultiTouchViewPager(Context context) {
        super(context);
        mIsDisallowIntercept = false;
    }

    public MultiTouchViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mIsDisallowIntercept = false;
    }

    public void requestDisallowInterceptTouchEvent(boolean isDisallowIntercept) {
        mIsDisallowIntercept = isDisallowIntercept;
        super.requestDisallowInterceptTouchEvent(isDisallowIntercept);
    }

    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getPointerCount() > 1 && mIsDisallowIntercept) {
            requestDisallowInterceptTouchEvent(false);
            boolean handled = super.dispatchTouchEvent(ev);
            // Restores the block so the child's request still holds for later single-finger
            // events.
            requestDisallowInterceptTouchEvent(true);
            return handled;
        } else {
            return super.dispatchTouchEvent(ev);
        }
    }


}
