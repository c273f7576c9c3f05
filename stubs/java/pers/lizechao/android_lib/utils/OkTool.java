// Stand-in for the pers.lizechao.android_lib library (not available): small UI helpers.
package pers.lizechao.android_lib.utils;

import android.view.Window;
import android.view.inputmethod.InputMethodManager;

public class OkTool {
    public static void hideInput(Window window, InputMethodManager imm) {
        imm.hideSoftInputFromWindow(window.getDecorView().getWindowToken(), 0);
    }
}
