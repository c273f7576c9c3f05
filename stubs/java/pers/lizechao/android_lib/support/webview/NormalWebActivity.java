// Stand-in for the pers.lizechao.android_lib library (not available): base screen that shows a web page, a raw resource or an asset under a title bar.
package pers.lizechao.android_lib.support.webview;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

import pers.lizechao.android_lib.R;
import pers.lizechao.android_lib.databinding.FragmentNormalWebBinding;
import pers.lizechao.android_lib.ui.common.BaseActivity;
import pers.lizechao.android_lib.ui.layout.TitleBarView;

/** The layout holds a TitleBarView titleBarView and a FrameLayout content for the page. */
public abstract class NormalWebActivity<VB extends ViewDataBinding> extends BaseActivity<VB> {
    private static final String TITLE = "title", URL = "url", RAW = "raw", ASSET = "asset", CONTENT = "content";
    private WebView webView;

    public static void showWebView(Context context, String title, String url, Class<? extends NormalWebActivity> cls) {
        context.startActivity(new Intent(context, cls).putExtra(TITLE, title).putExtra(URL, url));
    }

    public static void showWebViewByRaw(Context context, String title, int rawResId, String content, Class<? extends NormalWebActivity> cls) {
        context.startActivity(new Intent(context, cls).putExtra(TITLE, title).putExtra(RAW, rawResId).putExtra(CONTENT, content));
    }

    public static void showWebViewByAsset(Context context, String title, String fileName, String content, Class<? extends NormalWebActivity> cls) {
        context.startActivity(new Intent(context, cls).putExtra(TITLE, title).putExtra(ASSET, fileName).putExtra(CONTENT, content));
    }

    @Override
    protected void initExtraView() {
        super.initExtraView();
        Intent intent = getIntent();
        ((TitleBarView) findViewById(R.id.titleBarView)).setTitleData(true, intent.getStringExtra(TITLE));
        webView = FragmentNormalWebBinding.inflate(getLayoutInflater(), findViewById(R.id.content), true).webView;
        webView.getSettings().setJavaScriptEnabled(true);
        // Links open in this page, not in another app.
        webView.setWebViewClient(new WebViewClient());
        String url = intent.getStringExtra(URL);
        if (url != null) {
            webView.loadUrl(url);
            return;
        }
        String page;
        try (InputStream in = intent.hasExtra(ASSET) ? getAssets().open(intent.getStringExtra(ASSET))
                : getResources().openRawResource(intent.getIntExtra(RAW, 0))) {
            page = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // The page's "{content}" placeholder takes the given content.
        String content = intent.getStringExtra(CONTENT);
        if (content != null) page = page.replace("{content}", content);
        webView.loadDataWithBaseURL("file:///android_asset/", page, "text/html", "UTF-8", null);
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) webView.goBack();
        else super.onBackPressed();
    }
}
