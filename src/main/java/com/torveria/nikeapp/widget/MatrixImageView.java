/*
 * Shows a bitmap fitted and centred in the view, then lets one finger drag it and two fingers
 * scale and rotate it, all through the image matrix, which takes effect only with the MATRIX scale
 * type. Each gesture starts from savedMatrix, the matrix captured at touch-down, and every move
 * event rebuilds currMatrix from it, so changes never pile up across move events. mode records
 * which gesture the down events chose and decides what ACTION_MOVE applies.
 */
package com.torveria.nikeapp.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import pers.lizechao.android_lib.ui.manager.ScreenManager;

public class MatrixImageView extends ImageView {
    private static final int MODE_NONE = 0;
    private static final int MODE_DRAG = 1;
    private static final int MODE_ZOOM = 2;
    private Matrix currMatrix;
    private Matrix savedMatrix;
    private int mode;
    private float startX;
    private float startY;
    /**
     * midX and midY are the pinch centre, and preSpacing and preRotate are the finger distance and
     * angle when the second finger went down.
     */
    private float midX, midY, preSpacing, preRotate;
    private ScreenManager screenManager;

    public MatrixImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        screenManager = new ScreenManager(context);
        initView();
    }

    private void initView() {
        mode = MODE_NONE;
        currMatrix = new Matrix();
        savedMatrix = new Matrix();
    }

    // 图片的初始化居中
    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        // Creates the matrix if this runs before initView has.
        if (currMatrix == null) {
            currMatrix = new Matrix();
        } else {
            currMatrix.reset();
        }
        RectF src = MatrixUtils.MathUtils.rectFTake(0, 0,
                getDrawable().getIntrinsicWidth(),
                getDrawable().getIntrinsicHeight());
        RectF dest = MatrixUtils.MathUtils.rectFTake(0, 0,
                getWidth(),
                getHeight());
        // CENTER scales uniformly to fit inside the view and centres the result: a 400x200 bitmap
        // in a 300x300 view scales by 0.75 to 300x150 and is moved down 75.
        currMatrix.setRectToRect(src, dest, Matrix.ScaleToFit.CENTER);
        MatrixUtils.MathUtils.rectFGiven(dest);
        MatrixUtils.MathUtils.rectFGiven(src);
        setImageMatrix(currMatrix);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A bitmap set before the view had a size is centred again once it has one.
        if ((oldw == 0 || oldh == 0) && getDrawable() instanceof BitmapDrawable) {
            setImageBitmap(((BitmapDrawable) getDrawable()).getBitmap());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // ACTION_MASK strips the pointer index bits, so second-finger events match
        // ACTION_POINTER_DOWN and ACTION_POINTER_UP.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                savedMatrix.set(currMatrix);
                startX = event.getX();
                startY = event.getY();
                mode = MODE_DRAG;// 拖拽

                break;

            case MotionEvent.ACTION_POINTER_DOWN:// 多指触控
                preSpacing = calSpacing(event);
                // Fingers 10 px apart or closer do not start a zoom; mode stays drag, and a tiny
                // preSpacing never becomes the divisor of the later scale.
                if (preSpacing > 10) {
                    savedMatrix.set(currMatrix);
                    mode = MODE_ZOOM;// 缩放
                    // 触控器中心点
                    midX = (event.getX(0) + event.getX(1)) / 2;
                    midY = (event.getY(0) + event.getY(1)) / 2;
                }

                preRotate = calRotate(event);

                break;

            case MotionEvent.ACTION_MOVE:
                // Offsets are measured from the touch-down point and applied to the saved matrix,
                // so the image follows the total distance moved.
                if (mode == MODE_DRAG) {
                    currMatrix.set(savedMatrix);
                    float dx = event.getX() - startX;
                    float dy = event.getY() - startY;
                    currMatrix.postTranslate(dx, dy);// 写入动画矩阵中
                } else if (mode == MODE_ZOOM && event.getPointerCount() == 2) {// 双指
                    currMatrix.set(savedMatrix);
                    float spacing = calSpacing(event);// 移动中的间距
                    if (spacing > 10) {
                        // Ratio against the starting spacing: fingers 100 px apart that spread to
                        // 150 px give a scale of 1.5 about the pinch centre.
                        float scale = spacing / preSpacing;
                        currMatrix.postScale(scale, scale, midX, midY);// 写入动画矩阵中
                    }

                    float rotate = calRotate(event);
                    if (rotate != preRotate) {
                        // Change in degrees since the second finger landed; rotation is about the
                        // view centre, not the pinch centre.
                        float angle = rotate - preRotate;
                        currMatrix.postRotate(angle, getMeasuredWidth() / 2, getMeasuredHeight() / 2);
                    }
                }

                break;

            case MotionEvent.ACTION_UP:
                break;
            // mode is left as it is, so after a pinch a single remaining finger does not drag
            // until the next touch-down.
            case MotionEvent.ACTION_POINTER_UP:
                break;
        }

        // Applied after every event, and returning true keeps the rest of the gesture coming to
        // this view.
        setImageMatrix(currMatrix);
        return true;
    }

    private float calRotate(MotionEvent event) {
        // Uses pointers 0 and 1, so at least two pointers must be down; atan2 gives a result
        // between -180 and 180 degrees.
        double delta_x = (event.getX(0) - event.getX(1));
        double delta_y = (event.getY(0) - event.getY(1));
        double radians = Math.atan2(delta_y, delta_x);
        return (float) Math.toDegrees(radians);
    }

    /**
     * 获取多点触控两点间距
     */
    private float calSpacing(MotionEvent event) {
        float deltaX = event.getX(0) - event.getX(1);
        float deltaY = event.getY(0) - event.getY(1);
        // Straight-line distance: fingers 30 px apart horizontally and 40 px vertically give 50.
        return (float) Math.sqrt(Math.pow(deltaX, 2) + Math.pow(deltaY, 2));
    }
}
