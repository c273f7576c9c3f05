// Stand-in for the pers.lizechao.android_lib library (not available): the shared media, with its thumbnail.
package pers.lizechao.android_lib.support.share.media;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import java.io.ByteArrayOutputStream;
import java.io.File;

import pers.lizechao.android_lib.support.img.utils.ImageUtils;

public abstract class ShareMedia {
    private static final int THUMB_SIZE = 150;
    private final File thumb;

    ShareMedia(File thumb) {
        this.thumb = thumb;
    }

    public abstract WXMediaMessage.IMediaObject toWXObject();

    /** A small JPEG of the thumbnail file, as WeChat takes it. */
    public byte[] thumbData() {
        Bitmap bitmap = ImageUtils.compressImgPixel(BitmapFactory.decodeFile(thumb.getPath()), THUMB_SIZE, THUMB_SIZE);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return out.toByteArray();
    }
}
