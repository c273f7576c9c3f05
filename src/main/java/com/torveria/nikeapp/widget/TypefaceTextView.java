package com.torveria.nikeapp.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Text of the star show cards, in the condensed face; the style set in the layout (bold, italic)
 * is kept.
 */
public class TypefaceTextView extends TextView {

    public TypefaceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Typeface typeface = getTypeface();
        // Only the style of the face set in the layout carries over to the condensed face; a null
        // face counts as normal.
        setTypeface(Typeface.create("sans-serif-condensed", typeface == null ? Typeface.NORMAL : typeface.getStyle()));
    }
}
