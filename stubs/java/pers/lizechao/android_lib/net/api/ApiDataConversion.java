// Stand-in for the pers.lizechao.android_lib library (not available): turns an answer into a result.
package pers.lizechao.android_lib.net.api;

import java.lang.reflect.Type;

public interface ApiDataConversion {
    /** For a Completable: whether the answer reports success (or throws the reason). */
    boolean isSucceed(String s, ApiRequestParams params) throws Exception;

    /** For a Single: the value of type found in json (or throws the reason). */
    <T> Object getBean(String json, Type type, ApiRequestParams params) throws Exception;
}
