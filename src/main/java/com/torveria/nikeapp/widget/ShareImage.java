/*
 * Fetches a bitmap from a URL and writes it to external storage as share_card.jpg under
 * /shareTemp. Then, on the main thread, it wraps the file in share content and passes it with the
 * target to ShareClient, whose callback picks the toast text.
 */
package com.torveria.nikeapp.widget;

import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.torveria.nikeapp.base.common.observers.ComSingleObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;

import pers.lizechao.android_lib.storage.file.FileStoreRx;
import pers.lizechao.android_lib.storage.file.Path;
import pers.lizechao.android_lib.storage.file.StoreMedium;
import pers.lizechao.android_lib.support.img.load.FrescoUtils;
import pers.lizechao.android_lib.support.share.data.ShareContent;
import pers.lizechao.android_lib.support.share.data.ShareTarget;
import pers.lizechao.android_lib.support.share.manager.ShareCallBack;
import pers.lizechao.android_lib.support.share.manager.ShareClient;
import pers.lizechao.android_lib.support.share.media.ShareMediaImg;
import pers.lizechao.android_lib.utils.DialogUtil;

/**
 * Shares a card picture: the image at url is fetched, saved as a file and handed to the share
 * client for the target. The outcome is shown as a toast.
 */
public class ShareImage {

    public static void showShareDialog(FragmentActivity activity, ShareTarget shareTarget, String url) {
        // Fetching and storing happen before observeOn; only the observer, with the share call and
        // the toasts, runs on the main thread. Every call uses the same file name and folder.
        FrescoUtils.fetchBitmap(FrescoUtils.pathToUri(url))
                .flatMap(bitmap ->
                        FileStoreRx.getFileStoreRx(StoreMedium.External).store("share_card.jpg", bitmap, Path.parse("/shareTemp")))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ComSingleObserver<File>() {
                    @Override
                    public void onSuccess(File file) {
                        ShareContent content = new ShareContent();
                        // The image media gets both the file and its file Uri.
                        content.mMedia = new ShareMediaImg(file, Uri.fromFile(file));
                        ShareClient.share(activity, shareTarget, content, new ShareCallBack() {
                            @Override
                            public void shareSucceed() {
                                DialogUtil.ShowToast("分享成功");
                            }

                            @Override
                            public void shareFail(String msg) {
                                // A failure toast appends the client's message after a space.
                                DialogUtil.ShowToast("分享失败 " + msg);
                            }

                            @Override
                            public void shareCancel() {
                                DialogUtil.ShowToast("分享取消");
                            }
                        });
                    }
                });
    }
}
