/*
 * Builds the app's single Api implementation and holds the base URLs it uses. The first
 * getInstance call runs the constructor, which wires four parts into ApiRequestCreater: a
 * converter that unwraps the JSON envelope and turns any status other than "0" into ApiError, an
 * OkHttp-backed client, a factory for the shared form fields, and a cache interceptor keyed per
 * request and per user. The constructor also registers a crash observer that wipes every stored
 * API cache entry. Callers then reach each endpoint through getApi().
 */
package com.torveria.nikeapp.api;

import android.util.Log;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.torveria.nikeapp.base.common.net.ApiError;
import com.torveria.nikeapp.base.data.Bean;
import com.torveria.nikeapp.base.data.ListData2;
import com.torveria.nikeapp.bean.LoginData;
import com.torveria.nikeapp.bean.StaticData;
import com.torveria.nikeapp.bean.User;

import java.lang.reflect.Type;

import org.json.JSONObject;

import pers.lizechao.android_lib.common.CrashHandle;
import pers.lizechao.android_lib.common.SerializerFactory;
import pers.lizechao.android_lib.net.api.ApiDataConversion;
import pers.lizechao.android_lib.net.api.ApiRequest;
import pers.lizechao.android_lib.net.api.ApiRequestCreater;
import pers.lizechao.android_lib.net.api.ApiRequestParams;
import pers.lizechao.android_lib.net.api.ComParamsBuilderFactory;
import pers.lizechao.android_lib.net.api.DefaultCacheInterceptor;
import pers.lizechao.android_lib.net.base.NetClient;
import pers.lizechao.android_lib.net.okhttp.OkHttpInstance;
import pers.lizechao.android_lib.net.params.FormParams;
import pers.lizechao.android_lib.storage.db.Storage;
import pers.lizechao.android_lib.support.img.load.LoadImgManager;
import pers.lizechao.android_lib.utils.HashUtils;
import pers.lizechao.android_lib.utils.JavaUtils;

public class NetHelper {
    /**
     * The constructor reads this once for the NetClient base URL, but getUniqueKey reads it again
     * for every cache key, so changing it after the instance exists alters cache keys without
     * redirecting requests.
     */
    public static String ApiUrl = "http://api.example";
    /**
     * Read only in the constructor, so it must be set before the first getInstance call to reach
     * the image loader.
     */
    public static String ImageUrl = "http://cdn.example";
    /**
     * volatile lets the unsynchronized first check in getInstance see a fully built instance.
     */
    private static volatile NetHelper instance;
    private Api api;

    private NetHelper() {
        LoadImgManager.getImgLoad().setBaseUrl(getImageBaseUrl());
        api = new ApiRequestCreater.Builder()
                .setApiDataConversion(new ApiDataConversion() {
                    @Override
                    public boolean isSucceed(String json, ApiRequestParams params) throws Exception {
                        Log.i("net_data", json);
                        Type type = JavaUtils.createType(Bean.class, Object.class);
                        Bean bean = SerializerFactory.newInstance().createJsonSerializer().unSerial(json, type);
                        if (bean.status.equals("0")) {
                            return true;
                        } else {
                            throw new ApiError(bean.msg);
                        }
                    }

                    @Override
                    public <T> Object getBean(String json, Type type, ApiRequestParams params) throws Exception {
                        Log.i("net_data", json);
                        // opt returns null when the result key is absent, and null fails the
                        // instanceof test, so such replies take the plain branch below.
                        Object result = new JSONObject(json).opt("result");
                        // paged responses wrap the data in result.list
                        if (result instanceof JSONObject && ((JSONObject) result).has("list")) {
                            Bean<ListData2<T>> bean = SerializerFactory.newInstance().createJsonSerializer().unSerial(json, JavaUtils.createType(Bean.class, JavaUtils.createType(ListData2.class, type)));
                            if (bean.status.equals("0")) {
                                return bean.result.list;
                            } else {
                                throw new ApiError(bean.msg);
                            }
                        }
                        Bean<T> bean = SerializerFactory.newInstance().createJsonSerializer().unSerial(json, JavaUtils.createType(Bean.class, type));
                        if (bean.status.equals("0")) {
                            return bean.result;
                        } else {
                            throw new ApiError(bean.msg);
                        }
                    }
                })
                .setNetClient(new NetClient.Builder()
                        .okHttpClient(OkHttpInstance.getClient())
                        .baseUrl(getApiBaseUrl())
                        .build())
                .setParamsBuilderFactory(new ComParamsBuilderFactory() {
                    @Override
                    protected FormParams createBuilder() {
                        return new FormParams.Builder()
                                .put("language", "cn")
                                .put("dev_type", "1")
                                .put("_t", System.currentTimeMillis() + "")
                                .put("v", "1")
                                .put("flag", "flag")
                                .put("token", Optional.ofNullable(StaticData.getLoginData()).map(LoginData::getUser).map(User::getToken).orElse(null))
                                .build();
                    }
                })
                .setCacheIntercept(new DefaultCacheInterceptor() {
                    @Override
                    protected <T> String getUniqueKey(ApiRequest<T> request) {
                        FormParams baseParams = request.getBaseParams();
                        StringBuilder stringBuilder = new StringBuilder();
                        // token and timestamp change per request, so they are left out of the cache key
                        Stream.of(baseParams.getUrlParams())
                                .sorted((o1, o2) -> o1.getKey().compareTo(o2.getKey()))
                                .filterNot(v -> v.getKey().equals("token") || v.getKey().equals("_t"))
                                .forEach(v -> {
                                    stringBuilder.append("key:")
                                            .append(v.getKey())
                                            .append(" ");
                                    stringBuilder.append("value:")
                                            .append(v.getValue())
                                            .append("\n");
                                });

                        // The user id closes the key, and 0 stands in when no one is logged in, so
                        // cached replies are not shared between accounts. The parts are joined
                        // without separators before hashing.
                        String originKey = NetHelper.getApiBaseUrl() +
                                request.getPath() +
                                request.getType() +
                                request.getHttpMethod().name() +
                                stringBuilder.toString() +
                                Optional.ofNullable(StaticData.getLoginData()).map(LoginData::getUser).map(User::getUser_id).orElse(0);

                        // The prefix must stay the same as the one in the crash observer's
                        // deleteLike, or a crash would stop clearing these entries.
                        return "api_net_cache:" + HashUtils.MD5(originKey);
                    }
                })
                .build().create(Api.class);
        // After any crash reported to CrashHandle, cached API replies are dropped, so a stale
        // cached reply is not served again on the next run.
        CrashHandle.getInstance().registerCrashObserver((t, e) -> Storage.getDBInstance().deleteLike("api_net_cache:"));

    }

    public Api getApi() {
        return api;
    }

    /**
     * Double-checked locking: the lock is taken only while no instance exists, and the second
     * check stops two threads from both building one.
     */
    public static NetHelper getInstance() {
        if (instance == null) {
            synchronized (NetHelper.class) {
                if (instance == null) {
                    instance = new NetHelper();
                }
            }
        }
        return instance;
    }

    public static String getApiBaseUrl() {
        return ApiUrl;
    }

    public static String getImageBaseUrl() {
        return ImageUrl;
    }
}
