/*
 * Reuses the library's NormalWebActivity with this app's layout, a normal status bar and dark
 * status bar text. The static helpers pass NikeWebActivity.class to the library launchers, so
 * pages opened by URL, raw resource or asset file show in this subclass, not the base class.
 */
package com.torveria.nikeapp.ui;

import android.content.Context;

import com.torveria.nikeapp.R;
import com.torveria.nikeapp.databinding.NikeWebViewActivityBinding;

import pers.lizechao.android_lib.support.webview.NormalWebActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;

public class NikeWebActivity extends NormalWebActivity<NikeWebViewActivityBinding> {
    @Override
    protected void initExtraView() {
        super.initExtraView();
        statusBarManager.setStatusBarTextDeep(true);
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.nike_web_view_activity;
    }

    public static void showWebView(Context context, String title, String url) {
        NormalWebActivity.showWebView(context, title, url, NikeWebActivity.class);
    }

    public static void showWebViewByRaw(Context context, String title, int rawResId, String content) {
        NormalWebActivity.showWebViewByRaw(context, title, rawResId, content, NikeWebActivity.class);
    }

    public static void showWebViewByAsset(Context context, String title, String fileName, String content) {
        NormalWebActivity.showWebViewByAsset(context, title, fileName, content, NikeWebActivity.class);
    }
}
