// Stand-in for the pers.lizechao.android_lib library (not available): an ImageView whose wrap_content side follows the image's aspect ratio.
package pers.lizechao.android_lib.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class WrapImageView extends AppCompatImageView {
    public WrapImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Drawable d = getDrawable();
        if (d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) return;
        boolean widthFixed = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY;
        if (widthFixed && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int width = getMeasuredWidth();
            setMeasuredDimension(width, resolveSize(width * d.getIntrinsicHeight() / d.getIntrinsicWidth(), heightMeasureSpec));
        } else if (!widthFixed && MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            int height = getMeasuredHeight();
            setMeasuredDimension(resolveSize(height * d.getIntrinsicWidth() / d.getIntrinsicHeight(), widthMeasureSpec), height);
        }
    }
}
