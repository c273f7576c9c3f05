// Stand-in for the pers.lizechao.android_lib library (not available): application-wide state.
package pers.lizechao.android_lib.data;

import android.content.Context;

public class ApplicationData {
    public static boolean fixedTextSize;
    public static Context applicationContext;
}
