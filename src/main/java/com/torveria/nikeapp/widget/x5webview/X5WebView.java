package com.torveria.nikeapp.widget.x5webview;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/**
 * Web view for the HTML the server sends (course and club descriptions): scripts on, and a long
 * press selects nothing.
 */
public class X5WebView extends WebView {

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        // Consuming every long press means the page never starts text selection or its own
        // long-press menu.
        setOnLongClickListener(v -> true);
    }
}
