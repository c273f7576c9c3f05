// Stand-in for the pers.lizechao.android_lib library (not available): an image to share.
package pers.lizechao.android_lib.support.share.media;

import android.net.Uri;

import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import java.io.File;

public class ShareMediaImg extends ShareMedia {
    private final File file;

    /** uri: the same image for the apps that take a Uri (Weibo, not available here). */
    public ShareMediaImg(File file, Uri uri) {
        super(file);
        this.file = file;
    }

    @Override
    public WXMediaMessage.IMediaObject toWXObject() {
        WXImageObject image = new WXImageObject();
        image.setImagePath(file.getPath());
        return image;
    }
}
