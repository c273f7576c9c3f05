/*
 * Encodes and decodes strings as Base64 with DEFAULT flags, converting characters through the
 * platform default charset.
 */
package com.torveria.nikeapp.func;

import android.util.Base64;

public class BaseUtil {
    public static String decodeBase64(String str){
        return new String(Base64.decode(str.getBytes(), Base64.DEFAULT));
    }
    public static String encodeBase64(String str){
        return Base64.encodeToString(str.getBytes(), Base64.DEFAULT);
    }
}
