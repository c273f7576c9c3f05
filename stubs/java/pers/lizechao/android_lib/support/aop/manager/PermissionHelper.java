// Stand-in for the pers.lizechao.android_lib library (not available): asks for runtime permissions.
package pers.lizechao.android_lib.support.aop.manager;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public class PermissionHelper {
    private static final PermissionHelper instance = new PermissionHelper();

    public interface CallBack {
        void succeed();

        void fail(String[] deniedPermission);
    }

    public static PermissionHelper getInstance() {
        return instance;
    }

    /** Calls back at once when all are granted, else after the user answers the request. */
    public void request(FragmentActivity activity, int requestCode, String[] permissions, CallBack callBack) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callBack.succeed();
            return;
        }
        String[] asked = missing.toArray(new String[0]);
        ResultFragment.of(activity).requestPermissions(asked, requestCode, results -> {
            List<String> denied = new ArrayList<>();
            for (int i = 0; i < asked.length; i++) {
                if (i >= results.length || results[i] != PackageManager.PERMISSION_GRANTED) {
                    denied.add(asked[i]);
                }
            }
            if (denied.isEmpty()) {
                callBack.succeed();
            } else {
                callBack.fail(denied.toArray(new String[0]));
            }
        });
    }
}
