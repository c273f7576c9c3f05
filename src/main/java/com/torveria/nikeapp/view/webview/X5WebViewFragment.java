/*
 * Wraps the html argument in a full page with a device-width viewport and image CSS that fits the
 * width, then loads it against the image base URL. The web view is also exposed as the scrollable
 * child for a header pager.
 */
package com.torveria.nikeapp.view.webview;

import android.os.Bundle;
import android.view.View;

import com.torveria.nikeapp.R;
import com.torveria.nikeapp.api.NetHelper;
import com.torveria.nikeapp.databinding.FragmentWebViewBinding;

import pers.lizechao.android_lib.ui.common.BaseFragment;
import pers.lizechao.android_lib.ui.widget.HeadViewPagerScrollHelper;

/**
 * Shows an HTML fragment from the server in a web view, with images fitted to the width.
 */
public class X5WebViewFragment extends BaseFragment<FragmentWebViewBinding> implements HeadViewPagerScrollHelper.ScrollableParent {
    private String html;

    @Override
    protected void initArgumentsParams() {
        super.initArgumentsParams();
        // The value is set by create; if it is missing, the concatenation below writes the text
        // "null" into the body.
        html = getArguments().getString("html");
    }

    @Override
    protected void initExtraView(View view) {
        super.initExtraView(view);
        // Zooming is off, and images scale to the full width with their height kept in proportion.
        String page = "<!DOCTYPE html><html><head><meta charset=\"UTF-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1,user-scalable=no\">"
                + "<style type=\"text/css\">img{margin:0;width:100%;height:auto;}</style>"
                + "</head><body>" + html + "</body></html>";
        // Relative image paths resolve against the image base URL.
        viewBind.webView.loadDataWithBaseURL(NetHelper.getImageBaseUrl(), page, "text/html", "utf-8", null);
    }

    @Override
    public void onDestroyView() {
        // The web view is destroyed before the base class tears down the view.
        viewBind.webView.destroy();
        super.onDestroyView();
    }

    /**
     * Passing the html through arguments keeps it when the system recreates the fragment.
     */
    public static X5WebViewFragment create(String html) {
        X5WebViewFragment fragment = new X5WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("html", html);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View getScrollableView() {
        return viewBind.webView;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_web_view;
    }
}
