/*
 * Sets a 20 MB cache and 10-second connect, write and read timeouts, then leaves the client build
 * to the library's factory.
 */
package com.torveria.nikeapp.app;

import android.content.Context;

import java.io.InputStream;

import okhttp3.OkHttpClient;

public class DefaultOkHttpFactory extends pers.lizechao.android_lib.net.okhttp.DefaultOkHttpFactory {
    @Override
    protected OkHttpClient createOkHttpClient(Context context, InputStream... ins) throws Exception {
        // 20 * 1024 * 1024 = 20,971,520 bytes; the fields are set before the super call so the
        // parent builds the client with them.
        cacheSize = 20 * 1024 * 1024;
        connectTime = 10 * 1000;
        writeTime = 10 * 1000;
        readTime = 10 * 1000;
        return super.createOkHttpClient(context, ins);
    }
}
