// Stand-in for the pers.lizechao.android_lib library (not available): form parameters of a request (text fields and files).
package pers.lizechao.android_lib.net.params;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FormParams {
    private final Map<String, String> urlParams;
    private final Map<String, File> fileParams;

    private FormParams(Builder builder) {
        urlParams = new LinkedHashMap<>(builder.urlParams);
        fileParams = new LinkedHashMap<>(builder.fileParams);
    }

    public Map<String, String> getUrlParams() {
        return urlParams;
    }

    public Builder newBuilder() {
        return new Builder().putParams(this);
    }

    public RequestBody toBody(ParamsType type) {
        if (type == ParamsType.Form) {
            FormBody.Builder body = new FormBody.Builder();
            for (Map.Entry<String, String> e : urlParams.entrySet()) {
                body.add(e.getKey(), e.getValue());
            }
            return body.build();
        }
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> e : urlParams.entrySet()) {
            body.addFormDataPart(e.getKey(), e.getValue());
        }
        for (Map.Entry<String, File> e : fileParams.entrySet()) {
            body.addFormDataPart(e.getKey(), e.getValue().getName(),
                    RequestBody.create(MediaType.get("application/octet-stream"), e.getValue()));
        }
        return body.build();
    }

    public static class Builder {
        private final Map<String, String> urlParams = new LinkedHashMap<>();
        private final Map<String, File> fileParams = new LinkedHashMap<>();

        /** A null value leaves the parameter out. */
        public Builder put(String key, String value) {
            if (value != null) {
                urlParams.put(key, value);
            }
            return this;
        }

        public Builder putFile(String key, File file) {
            fileParams.put(key, file);
            return this;
        }

        public Builder putParams(FormParams params) {
            urlParams.putAll(params.urlParams);
            fileParams.putAll(params.fileParams);
            return this;
        }

        public FormParams build() {
            return new FormParams(this);
        }
    }
}
