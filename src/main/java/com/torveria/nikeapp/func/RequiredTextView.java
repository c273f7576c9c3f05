package com.torveria.nikeapp.func;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import com.torveria.nikeapp.R;

/**
 * TextView that adds a coloured marker (default "*") before or after its text, e.g. to mark
 * required fields.
 */
public class RequiredTextView extends TextView {

    private String prefix="";//前缀
    private int prefixColor=Color.RED,prefixSite=1;//1 居右, 其他 居左
    private boolean prefixShow=true;
    public RequiredTextView(Context context) {
        super(context);
    }

    public RequiredTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RequiredTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs){
        // Attributes by index: 0 text, 1 prefix, 2 colour, 3 show flag, 4 side (1 means right,
        // anything else left).
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RequiredTextView);
        prefix=a.getString(1);
        prefixColor=a.getInteger(2, Color.RED);
        prefixSite=a.getInteger(4, 1);/*默认居右*/
        prefixShow=a.getBoolean(3, true);
        String text=a.getString(0);
        a.recycle();
        if (prefixShow){//显示
            // An empty prefix attribute falls back to "*", and a missing text to "", so the span
            // ranges below are always valid.
            if (TextUtils.isEmpty(prefix))prefix="*";
            if (TextUtils.isEmpty(text))text="";
            if (prefixSite==1)setTextRight(text);
            else setTextLeft(text);
        }else setText(text);
    }

    public void setTextRight(String text){
        SpannableString sinneedSshow=new SpannableString(text+prefix);
        ForegroundColorSpan colorRed=new ForegroundColorSpan(prefixColor);
        // The span covers only the appended prefix, from text.length() to the end.
        sinneedSshow.setSpan(colorRed,text.length(),sinneedSshow.length()
                , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(sinneedSshow);
    }

    public void setTextLeft(String text){
        SpannableString sinneedSshow=new SpannableString(prefix+text);
        ForegroundColorSpan colorRed=new ForegroundColorSpan(prefixColor);
        // The span covers only the prefix characters at the start.
        sinneedSshow.setSpan(colorRed,0,prefix.length()
                , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        setText(sinneedSshow);
    }
}
