/*
 * A GridView that lays out every row at full height instead of scrolling inside itself. It always
 * reports two columns. It can tell a listener when a finger is lifted over a spot with no item,
 * and the grid still handles that touch as usual. Without a listener, touch handling is the stock
 * GridView behaviour.
 */
package com.torveria.nikeapp.func;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

public class GridViewEx extends GridView {

    private GridViewEx.OnTouchInvalidPositionListener onTouchInvalidPositionListener;
    public GridViewEx(Context context) {
        super(context);
    }

    public GridViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // MeasureSpec keeps the mode in the top two bits, so MAX_VALUE >> 2 is the largest size it
        // can hold. With AT_MOST, the grid measures its full content height, which lets it expand
        // inside a scrolling parent.
        int expandSpec = MeasureSpec.makeMeasureSpec(
        Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);

        super.onMeasure(widthMeasureSpec, expandSpec);
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (onTouchInvalidPositionListener == null) {
            return super.onTouchEvent(event);
        }
        if (!isEnabled()) {
            // A disabled view still consumes touch events if it is clickable
            return isClickable() || isLongClickable();
        }

        final int motionPosition = pointToPosition((int)event.getX(),(int) event.getY());
        // A touch is reported only on ACTION_UP over empty space. DOWN and MOVE events always go
        // to the normal handling.
        if (event.getAction() == MotionEvent.ACTION_UP
                && motionPosition == INVALID_POSITION) {
            // The superclass still sees the UP event so its press and scroll state is reset before
            // the listener's result is returned.
            super.onTouchEvent(event);

            return onTouchInvalidPositionListener
                    .onTouchInvalidPosition(motionPosition);
        }

        return super.onTouchEvent(event);
    }

    public void setOnTouchInvalidPositionListener(
            GridViewEx.OnTouchInvalidPositionListener l) {
        onTouchInvalidPositionListener = l;
    }

    /**
     * Listener used to handle the "touch" (not click) of an invalid position in
     * the underlying Adapter.
     */
    public static interface OnTouchInvalidPositionListener {

        public boolean onTouchInvalidPosition(int motionPosition);
    }
    @Override
    public int getNumColumns()
    {
        // Callers always get 2 here, whatever numColumns is set in XML or code.
        return 2;
    }
}
