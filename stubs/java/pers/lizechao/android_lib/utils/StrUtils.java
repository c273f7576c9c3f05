// Stand-in for the pers.lizechao.android_lib library (not available): string helpers.
package pers.lizechao.android_lib.utils;

public class StrUtils {
    /** The text, or "" for null. */
    public static String CheckEmpty(String text) {
        return text == null ? "" : text;
    }
}
