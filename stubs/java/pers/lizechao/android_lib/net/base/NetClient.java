// Stand-in for the pers.lizechao.android_lib library (not available): posts requests through OkHttp.
package pers.lizechao.android_lib.net.base;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import pers.lizechao.android_lib.net.data.HttpCodeError;
import pers.lizechao.android_lib.net.data.NetError;
import pers.lizechao.android_lib.net.params.FormParams;
import pers.lizechao.android_lib.net.params.ParamsType;

public class NetClient {
    private final OkHttpClient client;
    private final String baseUrl;

    private NetClient(Builder builder) {
        client = builder.client;
        baseUrl = builder.baseUrl;
    }

    /** Posts params to baseUrl + path and returns the answer's body. */
    public String post(String path, FormParams params, ParamsType type) throws NetError, HttpCodeError {
        Request request = new Request.Builder().url(baseUrl + path).post(params.toBody(type)).build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new HttpCodeError(response.code());
            }
            return response.body().string();
        } catch (IOException e) {
            throw new NetError(e);
        }
    }

    public static class Builder {
        private OkHttpClient client;
        private String baseUrl;

        public Builder okHttpClient(OkHttpClient client) {
            this.client = client;
            return this;
        }

        public Builder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public NetClient build() {
            return new NetClient(this);
        }
    }
}
