// Stand-in for the pers.lizechao.android_lib library (not available): the share settings.
package pers.lizechao.android_lib.support.share.data;

public class ShareExtraData {
    public static String WXId;
}
