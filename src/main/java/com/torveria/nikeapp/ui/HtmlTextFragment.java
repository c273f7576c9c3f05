/*
 * Renders an HTML string supplied through fragment arguments into a text view. Images inside the
 * HTML are resolved against the app's image base URL. create() stores the string under "html",
 * initArgumentsParams reads it back, and initExtraView renders it. The scroll container is handed
 * to a header or view-pager scroll helper.
 */
package com.torveria.nikeapp.ui;

import android.os.Bundle;
import android.view.View;

import com.torveria.nikeapp.R;
import com.torveria.nikeapp.api.NetHelper;
import com.torveria.nikeapp.databinding.FragmentHtmlTextBinding;
import com.torveria.nikeapp.func.HolderHtmlHttpImageGetter;

import pers.lizechao.android_lib.ui.common.BaseFragment;
import pers.lizechao.android_lib.ui.widget.HeadViewPagerScrollHelper;

public class HtmlTextFragment extends BaseFragment<FragmentHtmlTextBinding> implements HeadViewPagerScrollHelper.ScrollableParent {
    private String html;

    @Override
    protected void initArgumentsParams() {
        super.initArgumentsParams();
        // getArguments() is non-null only when the fragment has arguments, so instances should
        // come from create(), which also fixes the "html" key.
        html = getArguments().getString("html");
    }

    @Override
    protected void initExtraView(View view) {
        super.initExtraView(view);

        // Images go through the holder image getter bound to the same view, with the base URL from
        // NetHelper.
        viewBind.htmlText.setHtml(html, new HolderHtmlHttpImageGetter(viewBind.htmlText, NetHelper.getImageBaseUrl(), true));
    }

    public static HtmlTextFragment create(String htmlData) {
        HtmlTextFragment fragment = new HtmlTextFragment();
        Bundle bundle = new Bundle();
        bundle.putString("html", htmlData);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View getScrollableView() {
        // Returning the inner scroll view lets the parent scroll helper decide when this page or
        // the header should take a scroll gesture.
        return viewBind.scrollable;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_html_text;
    }
}
