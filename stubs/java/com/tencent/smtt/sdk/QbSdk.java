// Stand-in for the Tencent X5/TBS SDK (not available): there is no X5 kernel here, the system WebView is used; init calls back.
package com.tencent.smtt.sdk;

import android.content.Context;

import java.util.Map;

public class QbSdk {
    public static void initTbsSettings(Map<String, Object> settings) {
        // Settings of the X5 kernel loader; there is no kernel to load.
    }

    public static void setDownloadWithoutWifi(boolean enabled) {
        // The X5 kernel is never downloaded.
    }

    /** Reports the core ready and the X5 view not loaded (false): web views use the system WebView. */
    public static void initX5Environment(Context context, PreInitCallback callback) {
        callback.onCoreInitFinished();
        callback.onViewInitFinished(false);
    }

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }
}
