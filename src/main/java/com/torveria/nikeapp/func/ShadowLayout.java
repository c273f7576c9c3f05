/*
 * Paints a white rounded rectangle with a shadow layer behind its children. The constructor
 * reserves the shadow's size as padding, and each setter redraws with the new color or offset.
 */
package com.torveria.nikeapp.func;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.torveria.nikeapp.R;

/**
 * FrameLayout that draws a soft shadow around its content. The children sit inside a margin of
 * the shadow's size; dx and dy move the shadow, and hl_shadowColor gives its color.
 */
public class ShadowLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float shadowLimit;
    private int mShadowColor;
    private float mDx;
    private float mDy;

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This is 5 dp in pixels, used as blur radius, inset, corner radius and padding; at
        // density 2 it is 10 px.
        shadowLimit = 5 * getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{R.attr.hl_shadowColor});
        mShadowColor = a.getColor(0, Color.parseColor("#2a000000"));
        a.recycle();
        paint.setColor(Color.WHITE);
        int padding = (int) shadowLimit;
        setPadding(padding, padding, padding, padding);
        // ViewGroups skip onDraw by default; without this line the card and its shadow would not
        // be drawn.
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setShadowLayer(shadowLimit, mDx, mDy, mShadowColor);
        // The card is inset by the shadow size on every side, so the blur stays inside the view
        // bounds when dx and dy are 0.
        canvas.drawRoundRect(shadowLimit, shadowLimit, getWidth() - shadowLimit, getHeight() - shadowLimit,
                shadowLimit, shadowLimit, paint);
    }

    public void setmShadowColor(int mShadowColor) {
        this.mShadowColor = mShadowColor;
        invalidate();
    }

    public float getmDx() {
        return mDx;
    }

    public void setMDx(float mDx) {
        this.mDx = mDx;
        invalidate();
    }

    public float getmDy() {
        return mDy;
    }

    public void setMDy(float mDy) {
        this.mDy = mDy;
        invalidate();
    }
}
