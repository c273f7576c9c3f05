// Stand-in for the pers.lizechao.android_lib library (not available): where files are stored.
package pers.lizechao.android_lib.storage.file;

import android.content.Context;

import java.io.File;

import pers.lizechao.android_lib.data.ApplicationData;

public enum StoreMedium {
    /** The app's directory on external storage (internal storage when there is none). */
    External;

    File root() {
        Context context = ApplicationData.applicationContext;
        File dir = context.getExternalFilesDir(null);
        return dir != null ? dir : context.getFilesDir();
    }
}
