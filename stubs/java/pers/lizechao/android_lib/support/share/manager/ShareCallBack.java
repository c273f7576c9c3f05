// Stand-in for the pers.lizechao.android_lib library (not available): the outcome of a share.
package pers.lizechao.android_lib.support.share.manager;

public interface ShareCallBack {
    void shareSucceed();

    void shareFail(String msg);

    void shareCancel();
}
