// Stand-in for the pers.lizechao.android_lib library (not available): Uri helpers.
package pers.lizechao.android_lib.utils;

import android.content.ContentResolver;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public class UriUtils {
    /** The file path behind a file: or media content: Uri (null when there is none). */
    public static String getRealPathFromUri(ContentResolver resolver, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /** A res: Uri of a resource, as Fresco reads it. */
    public static Uri resToUri(int resId, Resources resources) {
        return Uri.parse("res://" + resources.getResourcePackageName(resId) + "/" + resId);
    }
}
