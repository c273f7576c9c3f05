// Stand-in for the pers.lizechao.android_lib library (not available): reflection helpers.
package pers.lizechao.android_lib.utils;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class JavaUtils {
    /** The parameterized type raw<args...>, e.g. List<Area>. */
    public static Type createType(Class<?> raw, Type... args) {
        return TypeToken.getParameterized(raw, args).getType();
    }
}
