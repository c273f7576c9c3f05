// Stand-in for the pers.lizechao.android_lib library (not available): JSON serialization through Gson.
package pers.lizechao.android_lib.common;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class SerializerFactory {
    private static final JsonSerializer JSON = new JsonSerializer();

    public static SerializerFactory newInstance() {
        return new SerializerFactory();
    }

    public JsonSerializer createJsonSerializer() {
        return JSON;
    }

    public static class JsonSerializer {
        private final Gson gson = new Gson();

        public Gson getGson() {
            return gson;
        }

        public String serial(Object value) {
            return gson.toJson(value);
        }

        public <T> T unSerial(String json, Type type) {
            return gson.fromJson(json, type);
        }
    }
}
