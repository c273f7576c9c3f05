/*
 * Sets up the app once at process start. It fills a library config with the network client
 * factory, pay and share keys, the shared error alert and the page-state and refresh view
 * factories. It then initializes the library, stores itself for the static accessor, and starts
 * loading the X5 web engine.
 */
package com.torveria.nikeapp.app;

import android.app.Application;
import android.util.Log;

import com.tencent.smtt.sdk.QbSdk;
import com.torveria.nikeapp.base.common.observers.BaseAlert;
import com.torveria.nikeapp.func.NikeRefreshViewFactoryDefault;
import com.torveria.nikeapp.func.NikeStateViewFactory;

import java.util.HashMap;

import pers.lizechao.android_lib.ProjectConfig;
import pers.lizechao.android_lib.data.ApplicationData;

public class App extends Application {

    /**
     * Assigned in onCreate only after config.init returns, so getContext returns null before that
     * point, including during the library's own init.
     */
    private static App app;


    @Override
    public void onCreate() {
        super.onCreate();
        ApplicationData.fixedTextSize = true;
        ProjectConfig config = ProjectConfig.Create(this);
        config.setOkHttpFactoryClass(DefaultOkHttpFactory.class);
        config.setPayKey("WX_APP_ID", "PAY_APP_ID");
        config.setShareKey("SHARE_APP_ID", "SHARE_APP_KEY", "WX_APP_ID");
        config.setNetAlert(new BaseAlert());
        config.setStateViewFactoryClass(NikeStateViewFactory.class);
        config.setRefreshViewFactoryClass(NikeRefreshViewFactoryDefault.class);
        // All setters run before init, so the values above are in place when the library is
        // initialized from this config.
        config.init(this);
        app = this;
        initTBS();
    }

    /**
     * 初始化 x5 内核
     */
    private void initTBS() {
        HashMap<String, Object> map = new HashMap<>();
        // These two settings go to initTbsSettings before initX5Environment is called, so the
        // engine sees them when it starts loading.
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        //任意网络下载内核
        QbSdk.setDownloadWithoutWifi(true);
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {

            @Override
            public void onViewInitFinished(boolean isX5Loaded) {
                // x5内核初始化完成的回调，为true表示x5内核加载成功
                Log.d("app", " onViewInitFinished is " + isX5Loaded);
            }

            @Override
            public void onCoreInitFinished() {
            }
        };
        // x5内核初始化接口
        QbSdk.initX5Environment(getApplicationContext(), cb);
    }

    /**
     * Returns the instance stored in onCreate, or null if onCreate has not yet reached that
     * assignment.
     */
    public static App getContext() {
        return app;
    }
}
