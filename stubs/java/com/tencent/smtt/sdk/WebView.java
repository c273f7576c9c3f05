// Stand-in for the Tencent X5/TBS SDK (not available): its WebView frame, handing on to Android's own WebView.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.widget.FrameLayout;

public class WebView extends FrameLayout {
    private final android.webkit.WebView mSysWebView;

    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSysWebView = new android.webkit.WebView(context, attrs);
        addView(mSysWebView);
    }

    public WebSettings getSettings() {
        return mSysWebView.getSettings();
    }

    // Long presses land on the page view inside.
    @Override
    public void setOnLongClickListener(OnLongClickListener listener) {
        mSysWebView.setOnLongClickListener(listener);
    }

    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        mSysWebView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    public void destroy() {
        removeView(mSysWebView);
        mSysWebView.destroy();
    }
}
