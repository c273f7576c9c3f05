// Stand-in for the pers.lizechao.android_lib library (not available): makes an Api interface whose calls become form requests.
package pers.lizechao.android_lib.net.api;

import com.google.gson.JsonElement;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import pers.lizechao.android_lib.common.SerializerFactory;
import pers.lizechao.android_lib.net.base.NetClient;
import pers.lizechao.android_lib.net.base.RequestParams;
import pers.lizechao.android_lib.net.data.NetError;
import pers.lizechao.android_lib.net.params.FormParams;
import pers.lizechao.android_lib.net.params.Params;

public class ApiRequestCreater {
    private final ApiDataConversion conversion;
    private final NetClient netClient;
    private final ComParamsBuilderFactory paramsBuilderFactory;
    private final DefaultCacheInterceptor cacheInterceptor;

    private ApiRequestCreater(Builder builder) {
        conversion = builder.conversion;
        netClient = builder.netClient;
        paramsBuilderFactory = builder.paramsBuilderFactory;
        cacheInterceptor = builder.cacheInterceptor;
    }

    /** Each method returns an ApiSingle or a Completable that runs its request when subscribed. */
    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> api) {
        return (T) Proxy.newProxyInstance(api.getClassLoader(), new Class<?>[]{api}, (proxy, method, args) -> request(method, args));
    }

    private Object request(Method method, Object[] args) {
        RequestParams requestParams = method.getAnnotation(RequestParams.class);
        FormParams.Builder params = paramsBuilderFactory.createBuilder().newBuilder();
        Annotation[][] annotations = method.getParameterAnnotations();
        for (int i = 0; i < annotations.length; i++) {
            for (Annotation annotation : annotations[i]) {
                if (annotation instanceof Params) {
                    putParam(params, (Params) annotation, args[i]);
                }
            }
        }
        boolean completable = method.getReturnType() == Completable.class;
        Type type = completable ? Object.class : ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
        ApiRequest<Object> request = new ApiRequest<>(requestParams.path(), type, requestParams.paramsType(),
                requestParams.cacheEnable(), params.build());
        if (completable) {
            return Completable.create(emitter -> {
                try {
                    if (!conversion.isSucceed(post(request), request)) {
                        throw new IllegalStateException("request failed: " + request.getPath());
                    }
                    emitter.onComplete();
                } catch (Exception e) {
                    emitter.tryOnError(e);
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        }
        return new ApiSingle<>(this, request);
    }

    private static void putParam(FormParams.Builder params, Params annotation, Object value) {
        if (value instanceof File) {
            params.putFile(annotation.name(), (File) value);
        } else if (annotation.isBean()) {
            // each non-null field of the bean is one parameter; nested values go as JSON
            for (Map.Entry<String, JsonElement> e : SerializerFactory.newInstance().createJsonSerializer()
                    .getGson().toJsonTree(value).getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        } else {
            params.put(annotation.name(), value == null ? null : String.valueOf(value));
        }
    }

    private String post(ApiRequest<?> request) throws Exception {
        return netClient.post(request.getPath(), request.getBaseParams(), request.getParamsType());
    }

    /** Runs a Single's request; for cacheEnable requests a network failure falls back to the last good answer. */
    private Object load(ApiRequest<?> request) throws Exception {
        String key = request.isCacheEnable() && cacheInterceptor != null ? cacheInterceptor.getUniqueKey(request) : null;
        String json;
        try {
            json = post(request);
        } catch (NetError e) {
            json = key == null ? null : cacheInterceptor.read(key);
            if (json == null) {
                throw e;
            }
            key = null;
        }
        Object bean = conversion.getBean(json, request.getType(), request);
        if (key != null) {
            cacheInterceptor.write(key, json);
        }
        return bean;
    }

    /** A Single that keeps its request, so parameters can still be added before it is subscribed. */
    public static class ApiSingle<T> extends Single<T> {
        private final ApiRequestCreater creater;
        private final ApiRequest<T> apiRequest;

        private ApiSingle(ApiRequestCreater creater, ApiRequest<T> apiRequest) {
            this.creater = creater;
            this.apiRequest = apiRequest;
        }

        public ApiRequest<T> getApiRequest() {
            return apiRequest;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void subscribeActual(SingleObserver<? super T> observer) {
            // a request whose subscriber has gone drops its late error (the interrupted I/O of its disposed call)
            Single.<T>create(emitter -> {
                try {
                    emitter.onSuccess((T) creater.load(apiRequest));
                } catch (Exception e) {
                    emitter.tryOnError(e);
                }
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);
        }
    }

    public static class Builder {
        private ApiDataConversion conversion;
        private NetClient netClient;
        private ComParamsBuilderFactory paramsBuilderFactory;
        private DefaultCacheInterceptor cacheInterceptor;

        public Builder setApiDataConversion(ApiDataConversion conversion) {
            this.conversion = conversion;
            return this;
        }

        public Builder setNetClient(NetClient netClient) {
            this.netClient = netClient;
            return this;
        }

        public Builder setParamsBuilderFactory(ComParamsBuilderFactory paramsBuilderFactory) {
            this.paramsBuilderFactory = paramsBuilderFactory;
            return this;
        }

        public Builder setCacheIntercept(DefaultCacheInterceptor cacheInterceptor) {
            this.cacheInterceptor = cacheInterceptor;
            return this;
        }

        public ApiRequestCreater build() {
            return new ApiRequestCreater(this);
        }
    }
}
