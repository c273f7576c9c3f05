// Stand-in for the pers.lizechao.android_lib library (not available): what is shared.
package pers.lizechao.android_lib.support.share.data;

import pers.lizechao.android_lib.support.share.media.ShareMedia;

public class ShareContent {
    public String mSubject;
    public String mText;
    public ShareMedia mMedia;
}
