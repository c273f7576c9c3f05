/*
 * A TextView that adds a coloured marker, "*" by default, to its XML text to mark a field as
 * required. The marker goes before or after the text. init reads the marker text, colour, side and
 * visibility from attributes and then builds the coloured span with setTextLeft or setTextRight.
 * When the marker is hidden, the plain text is set.
 */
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

    /**
     * prefixSite 1 puts the marker after the text, and any other value puts it before. An empty or
     * missing prefix becomes "*", and a missing text becomes "", but only when the marker is
     * shown.
     */
    private void init(Context context, AttributeSet attrs){
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RequiredTextView);
        prefix=a.getString(R.styleable.RequiredTextView_prefix);
        prefixColor=a.getInteger(R.styleable.RequiredTextView_prefixColor, Color.RED);
        prefixSite=a.getInteger(R.styleable.RequiredTextView_prefixSite, 1);/*默认居右*/
        prefixShow=a.getBoolean(R.styleable.RequiredTextView_prefixShow, true);
        String text=a.getString(R.styleable.RequiredTextView_android_text);
        a.recycle();
        if (prefixShow){//显示
            if (TextUtils.isEmpty(prefix))prefix="*";
            if (TextUtils.isEmpty(text))text="";
            if (prefixSite==1)setTextRight(text);
            else setTextLeft(text);
        }else setText(text);
    }

    public void setTextRight(String text){
        // For text "Name" and marker "*", the string is "Name*" and the colour covers [4,5), the
        // length of the marker.
        SpannableString spannableString=new SpannableString(text+prefix);
        ForegroundColorSpan prefixColorSpan=new ForegroundColorSpan(prefixColor);
        spannableString.setSpan(prefixColorSpan,text.length(),spannableString.length()
                , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(spannableString);
    }

    public void setTextLeft(String text){
        // The marker comes first here, so the colour span always runs from 0 to the marker's
        // length. For "*Name" that is [0,1).
        SpannableString spannableString=new SpannableString(prefix+text);
        ForegroundColorSpan prefixColorSpan=new ForegroundColorSpan(prefixColor);
        spannableString.setSpan(prefixColorSpan,0,prefix.length()
                , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        setText(spannableString);
    }
}
