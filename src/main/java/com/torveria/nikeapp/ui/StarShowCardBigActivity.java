/*
 * Shows one card at full size with actions to delete it, save it to the device, and share it. The
 * card comes from the intent in initIntentParams; if the extra is missing, an empty CardList is
 * used. Saving first asks for the storage permissions, then builds a target file under
 * DCIM/Camera. downloadTask starts the download, and createProgressDialog follows its progress in
 * a dialog. Sharing checks that the WX app is installed for non-QQ targets, then hands the card
 * URL to ShareImage.
 */
package com.torveria.nikeapp.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.torveria.nikeapp.R;
import com.torveria.nikeapp.api.NetHelper;
import com.torveria.nikeapp.base.common.observers.ComCompleteWaitViewObserver;
import com.torveria.nikeapp.bean.CardList;
import com.torveria.nikeapp.databinding.StarShowCardBigBinding;
import com.torveria.nikeapp.widget.ShareImage;

import java.io.File;

import pers.lizechao.android_lib.support.aop.manager.PermissionHelper;
import pers.lizechao.android_lib.support.download.comm.DownLoadConfig;
import pers.lizechao.android_lib.support.download.comm.TaskMsg;
import pers.lizechao.android_lib.support.download.manager.DownloadMsgCallBack;
import pers.lizechao.android_lib.support.download.manager.DownloadTask;
import pers.lizechao.android_lib.support.share.data.ShareExtraData;
import pers.lizechao.android_lib.support.share.data.ShareTarget;
import pers.lizechao.android_lib.ui.common.BaseActivity;
import pers.lizechao.android_lib.ui.layout.NormalDialog;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.utils.DialogUtil;

public class StarShowCardBigActivity extends BaseActivity<StarShowCardBigBinding> {
    private CardList cardList;

    /**
     * Target of the current save, set in the permission callback; downloadTask does nothing while
     * it is null.
     */
    File file;

    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true, "", R.drawable.delete);
        viewBind.titleBarView.getBinding().titleContent.setBackgroundColor(Color.TRANSPARENT);
        viewBind.titleBarView.getBinding().leftImg.setColorFilter(Color.WHITE);
        viewBind.titleBarView.getBinding().rightImg.setColorFilter(Color.WHITE);
        viewBind.titleBarView.setRightClickListener(v -> {
            // Deletion only happens after confirmation. It calls the API with the card id, then
            // shows a toast and closes this screen. If the card grid opened this screen, its
            // onRestart then reloads the grid without the card.
            NormalDialog.Builder builder = new NormalDialog.Builder(getActivity())
                    .title("提醒")
                    .message("您确定要删除此张星秀卡吗？")
                    .confirmListener(view -> NetHelper.getInstance().getApi().deleteCard(cardList.getCard_id())
                            .subscribe(new ComCompleteWaitViewObserver(activity) {
                                @Override
                                public void complete() {
                                    super.complete();
                                    DialogUtil.ShowToast("删除成功");
                                    finish();
                                }
                            }));
            builder.build().showDialog();
        });
        // Disk caching is off, so the image is fetched again on each open; a failed load shows the
        // null-state drawable.
        Glide.with(activity).load(cardList.getCard_url())
                .diskCacheStrategy(DiskCacheStrategy.NONE).error(R.drawable.ic_state_view_null).into(viewBind.bigShow);
        viewBind.download.setOnClickListener(v ->
                PermissionHelper.getInstance().request(getActivity(), 123421, new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                }, new PermissionHelper.CallBack() {
                    @Override
                    public void succeed() {
                        File sdDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                        File cameraDir = new File(sdDir.getAbsolutePath(), "Camera");
                        // mkdir creates only this last directory level, relying on DCIM already
                        // existing.
                        if (!cameraDir.exists()) {
                            cameraDir.mkdir();
                        }

                        // Millisecond timestamp names keep repeated saves from overwriting each
                        // other, e.g. Card_<millis>.jpg.
                        String file_name = "/Card_" + System.currentTimeMillis() + ".jpg";
                        file = new File(cameraDir, file_name);
                        // The download is started inside downloadTask, and the dialog then
                        // registers for its progress and result messages.
                        createProgressDialog(downloadTask());
                    }

                    @Override
                    public void fail(String[] deniedList) {
                        DialogUtil.ShowToast("无法保存到手机");
                    }
                }));
        viewBind.imgPyq.setOnClickListener(v -> share(ShareTarget.TYPE_WX_Circle));
        viewBind.imgWx.setOnClickListener(v -> share(ShareTarget.TYPE_WX));
        viewBind.imgQq.setOnClickListener(v -> share(ShareTarget.TYPE_QQ));
    }

    //分享
    private void share(ShareTarget shareTarget) {
        // QQ skips the check; both WX targets return early with a toast when the app is missing.
        if (shareTarget != ShareTarget.TYPE_QQ) {
            IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), ShareExtraData.WXId);
            boolean wxInstall = api.isWXAppInstalled();
            if (!wxInstall) {
                DialogUtil.ShowToast("请安装微信");
                return;
            }
        }

        viewBind.bigShow.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(viewBind.bigShow.getDrawingCache());
        // The share is driven by the card URL, not by the captured view pixels.
        ShareImage.showShareDialog(activity, shareTarget, cardList.getCard_url());
        viewBind.bigShow.setDrawingCacheEnabled(false);
    }


    /**
     * Returns null when no target file was set. Otherwise it starts downloading the card URL to
     * that file and returns the running task.
     */
    final DownloadTask downloadTask() {
        if (file == null) {
            return null;
        }
        DownloadTask task = DownloadTask.create();
        task.setUrl(cardList.getCard_url());
        task.setConfig(new DownLoadConfig(false, true));
        task.setTargetFilePath(file.getAbsolutePath());
        task.startDownload(activity);
        return task;
    }

    /**
     * A null task means nothing was started, so no dialog appears. The dialog closes with back but
     * not by touching outside it.
     */
    final void createProgressDialog(DownloadTask task) {
        if (task == null) {
            return;
        }
        NormalDialog dialog = new NormalDialog.Builder(activity)
                .isProgressMode(true)
                .title("正在获取卡片")
                .canBackCancel(true).canTouchCancel(false).build();
        dialog.showDialog();
        task.registerMsgCallBack(activity, new DownloadMsgCallBack() {
            @Override
            public void onStart(TaskMsg taskMsg) {
            }

            @Override
            public void onStop(Throwable e) {
                DialogUtil.ShowToast("下载错误！请检查网络");
                dialog.dismissDialog();
            }

            @Override
            public void onFinish(File file) {
                dialog.dismissDialog();
                // Asks the media scanner to index the new file so gallery apps can list it.
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                DialogUtil.ShowToast("保存成功");
            }

            @Override
            public void onProgress(int progress) {
                // Forwards each progress value straight to the dialog's progress bar.
                dialog.setProgress(progress);
            }
        });
    }

    @Override
    protected void initIntentParams() {
        super.initIntentParams();
        Intent intent = getIntent();
        // Starts from an empty CardList so later getters have an object even when the extra is
        // absent.
        cardList = new CardList();
        CardList param_cardList = (CardList) intent.getSerializableExtra("cardList");
        if (param_cardList != null) {
            cardList = param_cardList;
        }
    }

    /**
     * Builds the intent that initIntentParams reads; the card travels as a Serializable extra
     * under "cardList".
     */
    public static Intent createIntent(Context context, CardList cardList) {
        Intent intent = new Intent(context, StarShowCardBigActivity.class);
        intent.putExtra("cardList", cardList);
        return intent;
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        // Transparent bar, matching the transparent title bar set up in initExtraView.
        return StatusBarManager.BarState.Transparency;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.star_show_card_big;
    }
}
