// Stand-in for the pers.lizechao.android_lib library (not available): key-value storage of JSON values in SharedPreferences.
package pers.lizechao.android_lib.storage.db;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import pers.lizechao.android_lib.common.SerializerFactory;
import pers.lizechao.android_lib.data.ApplicationData;

public class Storage {
    private static final Storage STATIC = new Storage("storage_static");
    private static final Storage DB = new Storage("storage_db");
    private final String name;
    private final Map<String, Object[]> memory = new HashMap<>();

    private Storage(String name) {
        this.name = name;
    }

    /** Small app state (login, settings). */
    public static Storage getStaticInstance() {
        return STATIC;
    }

    /** Bulk data such as cached answers and download records. */
    public static Storage getDBInstance() {
        return DB;
    }

    private SharedPreferences prefs() {
        return ApplicationData.applicationContext.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** The object last stored or loaded under a key, with its JSON: the app changes loaded objects in place. */
    @SuppressWarnings("unchecked")
    public <T> T load(Type type, String key) {
        String json = prefs().getString(key, null);
        if (json == null) return null;
        Object[] kept = memory.get(key);
        if (kept != null && json.equals(kept[0])) return (T) kept[1];
        T value = SerializerFactory.newInstance().createJsonSerializer().unSerial(json, type);
        memory.put(key, new Object[]{json, value});
        return value;
    }

    public <T> T load(Type type, String key, T defaultValue) {
        T value = load(type, key);
        return value == null ? defaultValue : value;
    }

    public void store(Object value, String key) {
        String json = SerializerFactory.newInstance().createJsonSerializer().serial(value);
        prefs().edit().putString(key, json).apply();
        memory.put(key, new Object[]{json, value});
    }

    public void delete(Type type, String key) {
        prefs().edit().remove(key).apply();
    }

    /** Removes every key that starts with prefix. */
    public void deleteLike(String prefix) {
        SharedPreferences.Editor editor = prefs().edit();
        for (String key : prefs().getAll().keySet()) {
            if (key.startsWith(prefix)) {
                editor.remove(key);
            }
        }
        editor.apply();
    }
}
