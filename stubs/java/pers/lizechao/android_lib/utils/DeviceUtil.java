// Stand-in for the pers.lizechao.android_lib library (not available): device and app information.
package pers.lizechao.android_lib.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.UUID;

import pers.lizechao.android_lib.storage.db.Storage;

public class DeviceUtil {
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An id made once for this installation. */
    public static String getDeviceUUID(Context context) {
        String uuid = Storage.getStaticInstance().load(String.class, "DeviceUtil_uuid");
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            Storage.getStaticInstance().store(uuid, "DeviceUtil_uuid");
        }
        return uuid;
    }

    public static String getPhoneMessage(Context context) {
        return Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")";
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : context.getResources().getDimensionPixelSize(id);
    }
}
