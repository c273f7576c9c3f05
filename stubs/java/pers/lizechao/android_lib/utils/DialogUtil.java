// Stand-in for the pers.lizechao.android_lib library (not available): toasts and the one loading dialog.
package pers.lizechao.android_lib.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import pers.lizechao.android_lib.data.ApplicationData;

public class DialogUtil {
    private static Toast toast;
    private static ProgressDialog dialog;

    public static void ShowToast(String text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void ShowToastLong(String text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(String text, int duration) {
        cancelToast();
        toast = Toast.makeText(ApplicationData.applicationContext, text, duration);
        toast.show();
    }

    public static void cancelToast() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }

    /** A modal loading dialog with message; it replaces the one already shown. */
    public static void showDialog(Context context, String message) {
        dismissDialog();
        dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void dismissDialog() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }
}
