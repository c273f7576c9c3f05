package com.torveria.nikeapp.widget.zoomimg.zoomable;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Tap listener of a ZoomableDraweeView: a double tap zooms in about the tapped point or back out.
 * Subclasses add what a single tap does.
 */
public class DoubleTapGestureListener extends GestureDetector.SimpleOnGestureListener {
    private final ZoomableDraweeView draweeView;

    public DoubleTapGestureListener(ZoomableDraweeView zoomableDraweeView) {
        draweeView = zoomableDraweeView;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        draweeView.toggleZoom(e.getX(), e.getY());
        // True marks the double tap handled; whether it zooms in or out depends on the current
        // scale alone.
        return true;
    }
}
