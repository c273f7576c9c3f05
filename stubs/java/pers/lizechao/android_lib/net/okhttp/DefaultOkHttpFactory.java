// Stand-in for the pers.lizechao.android_lib library (not available): builds the shared OkHttpClient; apps subclass it to change the settings.
package pers.lizechao.android_lib.net.okhttp;

import android.content.Context;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public class DefaultOkHttpFactory {
    protected long cacheSize = 10 * 1024 * 1024;
    protected long connectTime = 15 * 1000;
    protected long writeTime = 15 * 1000;
    protected long readTime = 15 * 1000;

    /** ins, extra certificates, are not used: the system trust applies. */
    protected OkHttpClient createOkHttpClient(Context context, InputStream... ins) throws Exception {
        return new OkHttpClient.Builder()
                .cache(new Cache(new File(context.getCacheDir(), "okhttp"), cacheSize))
                .connectTimeout(connectTime, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTime, TimeUnit.MILLISECONDS)
                .readTimeout(readTime, TimeUnit.MILLISECONDS)
                .build();
    }
}
