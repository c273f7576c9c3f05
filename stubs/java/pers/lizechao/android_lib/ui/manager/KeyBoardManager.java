// Stand-in for the pers.lizechao.android_lib library (not available): shows and hides the soft keyboard.
package pers.lizechao.android_lib.ui.manager;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyBoardManager {

    public static void showSoftInput(View view, Activity activity) {
        view.requestFocus();
        inputMethod(activity).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideSoftInput(View view, Activity activity) {
        inputMethod(activity).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private static InputMethodManager inputMethod(Activity activity) {
        return (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
