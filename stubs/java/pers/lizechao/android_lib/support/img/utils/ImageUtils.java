// Stand-in for the pers.lizechao.android_lib library (not available): bitmap compression helpers.
package pers.lizechao.android_lib.support.img.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

public class ImageUtils {
    /** Scales bitmap down (keeping its shape) to fit in maxWidth x maxHeight. */
    public static Bitmap compressImgPixel(Bitmap bitmap, int maxWidth, int maxHeight) {
        float scale = Math.min(1f, Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight()));
        if (scale >= 1f) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }

    /** Lowers the JPEG quality (not below minQuality) until the image takes at most maxKb kilobytes. */
    public static Bitmap compressImgSize(Bitmap bitmap, int maxKb, int minQuality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() > maxKb * 1024 && quality - 10 >= minQuality) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return BitmapFactory.decodeByteArray(out.toByteArray(), 0, out.size());
    }
}
