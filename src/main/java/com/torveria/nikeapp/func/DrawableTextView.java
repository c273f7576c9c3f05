/*
 * A TextView that puts one icon, given as a drawable resource in XML attributes, before or after
 * its text as an inline image span. The icon is centred on the text line rather than sitting on
 * the baseline. The layout attributes are read once when the view is built from XML, and the
 * matching setter then builds the spanned text. setDrawableLeft and setDrawableRight can also be
 * called later with new text, but only after an icon id has been loaded.
 */
package com.torveria.nikeapp.func;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import com.torveria.nikeapp.R;

public class DrawableTextView extends TextView {
    //图标     0 居左, 其他 居右
    private int drawableIcon = -1,drawableSite=0;
    public DrawableTextView(Context context) {
        super(context);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public DrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * The android:text attribute is read here because the icon span has to be built around the raw
     * text. The attributes are recycled before the spannable is set.
     */
    private void init(Context context, AttributeSet attrs){
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView);
        drawableIcon = a.getResourceId(R.styleable.DrawableTextView_drawableIcon, -1);
        drawableSite = a.getInteger(R.styleable.DrawableTextView_drawableSite, 0);//默认居左
        String text = a.getString(R.styleable.DrawableTextView_android_text);
        a.recycle();
        if (drawableIcon!=-1){
            if (drawableSite==0){
                setDrawableLeft(text);
            }else {
                setDrawableRight(text);
            }
        }
    }

    // 居右
    public void setDrawableRight(String text){
        // The trailing space is a placeholder that the ImageSpan replaces. For text "Sale" the
        // string is "Sale " and the span covers [4,5).
        SpannableString spannableString = new SpannableString(text + " ");
        Drawable drawable = getResources().getDrawable(drawableIcon);
        // The bounds must be set, because the ImageSpan sizes and draws the drawable from its
        // bounds. The drawable's minimum size is used.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // 第一个参数表示多余的字符（图标） 起始下标
        // 第二个参数表示多余的字符（图标）结束下标，
        // 第三个什么都要写，为33
        ImageSpan imageSpan = new VerticalImageSpan(drawable);
        spannableString.setSpan(imageSpan, text.length(), text.length() + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 设置图文混排
        setText(spannableString);
    }

    // 居左
    public void setDrawableLeft(String text){

        // A leading space is the placeholder here, so the span always covers [0,1), whatever the
        // text length.
        SpannableString spannableString = new SpannableString(" " + text);

        Drawable drawable = getResources().getDrawable(drawableIcon);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        //参数0 表示图文混排索引位置。

        // 垂直居中 ImageSpan
        ImageSpan imageSpan = new VerticalImageSpan(drawable);
        spannableString.setSpan(imageSpan,0,1
                , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 设置图文混排
        setText(spannableString);
    }

    /**
     * An image span that centres the drawable vertically between the font's ascent and descent
     * instead of aligning it to the baseline.
     */
    public class VerticalImageSpan extends ImageSpan {
        public VerticalImageSpan(Bitmap b) {
            super(b);
        }
        public VerticalImageSpan(Drawable d) {
            super(d);
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end,
                         float x, int top, int y, int bottom, Paint paint) {

            Drawable b = getDrawable();
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            // y is the baseline and ascent is negative, so the first term is the middle of the
            // text. With y=50, ascent=-30, descent=8 and a 20px-tall icon, (50+8+50-30)/2 = 39 and
            // 39-10 = 29 is the icon's top edge.
            int transY = (y + fm.descent + y + fm.ascent)/2 - b.getBounds().bottom/2;
            canvas.save();
            canvas.translate(x, transY);
            b.draw(canvas);
            canvas.restore();
        }
    }
}
