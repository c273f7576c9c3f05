// Stand-in for the pers.lizechao.android_lib library (not available): one request made from an Api method call.
package pers.lizechao.android_lib.net.api;

import java.lang.reflect.Type;

import pers.lizechao.android_lib.net.params.FormParams;
import pers.lizechao.android_lib.net.params.ParamsType;

public class ApiRequest<T> implements ApiRequestParams {
    public enum HttpMethod {
        POST
    }

    private final String path;
    private final Type type;
    private final ParamsType paramsType;
    private final boolean cacheEnable;
    private FormParams baseParams;

    ApiRequest(String path, Type type, ParamsType paramsType, boolean cacheEnable, FormParams baseParams) {
        this.path = path;
        this.type = type;
        this.paramsType = paramsType;
        this.cacheEnable = cacheEnable;
        this.baseParams = baseParams;
    }

    public String getPath() {
        return path;
    }

    /** The type of the result. */
    public Type getType() {
        return type;
    }

    public HttpMethod getHttpMethod() {
        return HttpMethod.POST;
    }

    @Override
    public FormParams getBaseParams() {
        return baseParams;
    }

    public void setBaseParams(FormParams baseParams) {
        this.baseParams = baseParams;
    }

    ParamsType getParamsType() {
        return paramsType;
    }

    boolean isCacheEnable() {
        return cacheEnable;
    }
}
