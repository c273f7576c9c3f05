package com.torveria.nikeapp.widget.zoomimg.zoomable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.DraweeView;

/**
 * Drawee view that zooms with two fingers (1x to 3x), pans while zoomed and hands taps to the tap
 * listener. The image is never moved off an edge of the view.
 */
public class ZoomableDraweeView extends DraweeView<GenericDraweeHierarchy> {
    private static final float MAX_SCALE = 3f;
    private static final float DOUBLE_TAP_SCALE = 2f;

    private final Matrix transform = new Matrix();
    private final RectF bounds = new RectF();
    private final ScaleGestureDetector scaleDetector;
    private GestureDetector tapDetector;
    private float scale = 1f;
    private float focusX, focusY;
    private boolean allowTouchInterceptionWhileZoomed = true;
    private boolean longpressEnabled = true;

    public ZoomableDraweeView(Context context) {
        super(context);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps each step so scale stays between 1 and 3: at scale 2.5 a factor of 1.5
                // becomes 1.2, ending at 3.
                float factor = Math.max(1f / scale, Math.min(detector.getScaleFactor(), MAX_SCALE / scale));
                scale *= factor;
                // Scaling about the fingers' focus keeps the image point under them in place.
                transform.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    /**
     * With true the parent (a pager) may take a swipe once the zoomed image reaches its edge;
     * with false it gets none while the image is zoomed.
     */
    public void setAllowTouchInterceptionWhileZoomed(boolean allowTouchInterceptionWhileZoomed) {
        this.allowTouchInterceptionWhileZoomed = allowTouchInterceptionWhileZoomed;
    }

    /**
     * Applies to the tap listener set afterwards.
     */
    public void setIsLongpressEnabled(boolean enabled) {
        longpressEnabled = enabled;
    }

    public void setTapListener(GestureDetector.SimpleOnGestureListener tapListener) {
        // The long-press setting is read only here, so changing it later needs the listener set
        // again.
        tapDetector = new GestureDetector(getContext(), tapListener);
        tapDetector.setIsLongpressEnabled(longpressEnabled);
    }

    /**
     * Zooms in to 2x about the point, or back to 1x when already zoomed.
     */
    void toggleZoom(float x, float y) {
        if (scale > 1f) {
            // Reset rather than scaled back, so a pan made while zoomed is dropped as well.
            transform.reset();
            scale = 1f;
        } else {
            transform.setScale(DOUBLE_TAP_SCALE, DOUBLE_TAP_SCALE, x, y);
            scale = DOUBLE_TAP_SCALE;
            // For a tap inside the view, 2x about x already spans left = -x to right = 2W - x, so
            // this only moves points from outside it.
            limitTranslation();
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The matrix applies to drawing only and is undone afterwards; touches stay in view
        // coordinates.
        int saveCount = canvas.save();
        canvas.concat(transform);
        super.onDraw(canvas);
        canvas.restoreToCount(saveCount);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The tap detector sees every event first; a move it reports handled is not panned.
        boolean tapped = tapDetector != null && tapDetector.onTouchEvent(event);
        scaleDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // Focus is not updated on up or cancel; the next ACTION_DOWN sets it before any move.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            return true;
        }
        // Pans by the move of the pointers' centre; a pointer going down or up only moves the
        // centre, without panning.
        int skip = action == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
        float sumX = 0, sumY = 0;
        int count = 0;
        for (int i = 0; i < event.getPointerCount(); i++) {
            if (i != skip) {
                sumX += event.getX(i);
                sumY += event.getY(i);
                count++;
            }
        }
        if (action == MotionEvent.ACTION_MOVE && !tapped) {
            // The delta is the centre's move since the previous event, in view pixels.
            transform.postTranslate(sumX / count - focusX, sumY / count - focusY);
            boolean corrected = limitTranslation();
            // With interception allowed, the parent is held off only while no edge was reached, so
            // a swipe past an edge goes to the pager; otherwise any zoom holds it off.
            if (allowTouchInterceptionWhileZoomed ? !corrected : scale > 1f) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            invalidate();
        }
        // Stored for down and pointer changes too, so the first move after them pans from zero.
        focusX = sumX / count;
        focusY = sumY / count;
        return true;
    }

    /**
     * Moves the image back so it covers the whole view; true when it had to be moved.
     */
    private boolean limitTranslation() {
        bounds.set(0, 0, getWidth(), getHeight());
        transform.mapRect(bounds);
        // The view rectangle as drawn; a gap on the left wins over one on the right. At 2x in a
        // 100 px view, left 20 gives dx = -20; left -120 gives right 80 and dx = 20.
        float dx = bounds.left > 0 ? -bounds.left : Math.max(0, getWidth() - bounds.right);
        float dy = bounds.top > 0 ? -bounds.top : Math.max(0, getHeight() - bounds.bottom);
        transform.postTranslate(dx, dy);
        return dx != 0 || dy != 0;
    }
}
