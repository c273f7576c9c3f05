// Stand-in for the pers.lizechao.android_lib library (not available): date helpers.
package pers.lizechao.android_lib.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class OkDate {
    /** Parses a "yyyy-MM-dd" date. */
    public static Date toDate(String text) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(text);
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
