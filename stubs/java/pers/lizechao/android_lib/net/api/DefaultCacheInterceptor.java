// Stand-in for the pers.lizechao.android_lib library (not available): keeps the last good answer of cacheEnable requests, under a key the app makes.
package pers.lizechao.android_lib.net.api;

import pers.lizechao.android_lib.storage.db.Storage;

public abstract class DefaultCacheInterceptor {
    protected abstract <T> String getUniqueKey(ApiRequest<T> request);

    String read(String key) {
        return Storage.getDBInstance().load(String.class, key);
    }

    void write(String key, String json) {
        Storage.getDBInstance().store(json, key);
    }
}
