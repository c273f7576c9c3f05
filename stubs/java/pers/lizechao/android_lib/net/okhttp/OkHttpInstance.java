// Stand-in for the pers.lizechao.android_lib library (not available): the one OkHttpClient, built by the configured factory.
package pers.lizechao.android_lib.net.okhttp;

import okhttp3.OkHttpClient;
import pers.lizechao.android_lib.ProjectConfig;
import pers.lizechao.android_lib.data.ApplicationData;

public class OkHttpInstance {
    private static OkHttpClient client;

    public static synchronized OkHttpClient getClient() {
        if (client == null) {
            try {
                client = ProjectConfig.getInstance().getOkHttpFactoryClass().newInstance()
                        .createOkHttpClient(ApplicationData.applicationContext);
            } catch (Exception e) {
                throw new IllegalStateException("cannot build the OkHttpClient", e);
            }
        }
        return client;
    }
}
