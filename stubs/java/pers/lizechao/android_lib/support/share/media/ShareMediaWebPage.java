// Stand-in for the pers.lizechao.android_lib library (not available): a web page to share.
package pers.lizechao.android_lib.support.share.media;

import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.io.File;

public class ShareMediaWebPage extends ShareMedia {
    private final String url;

    public ShareMediaWebPage(File thumb, String url) {
        super(thumb);
        this.url = url;
    }

    @Override
    public WXMediaMessage.IMediaObject toWXObject() {
        return new WXWebpageObject(url);
    }
}
