/*
 * Checks the server for a newer app version, offers it in a dialog, downloads the APK and opens
 * the installer once the file's package name and signatures match the running app. checkUpdate
 * drives the flow: on a newer version it calls onHandle and shows UpdateDialog, and confirming
 * passes the task from createOrResumeDownLoadTask to createProgressDialog, whose finish callback
 * calls openUpdateFile. The download task's uuid and the version it belongs to are stored in
 * Storage, so a later confirm can find the same task again. isHandle becomes true at onHandle and
 * drops back to false on every cancel or failure path.
 */
package com.torveria.nikeapp.func;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.torveria.nikeapp.api.NetHelper;
import com.torveria.nikeapp.bean.AppUpdate;
import com.torveria.nikeapp.ui.UpdateDialog;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.Arrays;
import java.util.Objects;

import pers.lizechao.android_lib.storage.db.Storage;
import pers.lizechao.android_lib.storage.file.FileStoreManager;
import pers.lizechao.android_lib.storage.file.Path;
import pers.lizechao.android_lib.storage.file.StoreMedium;
import pers.lizechao.android_lib.support.download.comm.DownLoadConfig;
import pers.lizechao.android_lib.support.download.comm.TaskMsg;
import pers.lizechao.android_lib.support.download.manager.DownloadMsgCallBack;
import pers.lizechao.android_lib.support.download.manager.DownloadTask;
import pers.lizechao.android_lib.ui.layout.NormalDialog;
import pers.lizechao.android_lib.utils.DeviceUtil;
import pers.lizechao.android_lib.utils.DialogUtil;
import pers.lizechao.android_lib.utils.FunUntil;

public class UpdateService {
    /**
     * Storage keys: the uuid of the last download task, and the update version that task was
     * created for.
     */
    private static final String UUID_TAG = "update_uuid";
    private static final String UUID_TAG_VERSION = "update_uuid_version";
    private AppCompatActivity activity;

    /**
     * Used only on API 24 and up; FileProvider.getUriForFile throws unless a provider with this
     * authority is declared for the app.
     */
    private String authority = "com.torveria.nikeapp.FileProvider";
    private UpdateListener updateListener;

    /**
     * Not reset after the installer opens successfully, so it stays true once an install has
     * started.
     */
    private boolean isHandle = false;

    public interface UpdateListener {
        void onHandle();

        void onHandleFail(Throwable e);

        void onNoUpdate();
    }


    public UpdateService(AppCompatActivity activity, UpdateListener updateListener) {
        this.activity = activity;
        this.updateListener = updateListener;
    }

    public void checkUpdate() {

        NetHelper.getInstance().getApi().checkUpdate()
                .subscribe(new SingleObserver<AppUpdate>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(AppUpdate appUpdate) {

                        // Runs before the version check, so whatever it sets on appUpdate is
                        // already in place when the object is serialized into the dialog's
                        // arguments.
                        appUpdate.decideForce(activity);

                        // Versions are compared part by part as numbers, so "1.10" is above
                        // "1.9". A null or equal version counts as no update.
                        if (appUpdate.getVersion() == null
                                || Objects.equals(appUpdate.getVersion(), DeviceUtil.getVersionName(activity))
                                || !(AppUpdate.compareVersion(appUpdate.getVersion(), DeviceUtil.getVersionName(activity)) > 0)) {
                            // No dialog is shown here, and isHandle keeps its previous value.
                            updateListener.onNoUpdate();
                            return;
                        }
                        // The listener is told before the dialog appears, and isHandle is set
                        // right after.
                        updateListener.onHandle();
                        isHandle = true;

                        UpdateDialog updateDialog = new UpdateDialog();

                        updateDialog.setOnConfirmListener(new UpdateDialog.onConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // A null task means a finished file for this version was handed
                                // straight to the installer; createProgressDialog then shows
                                // nothing.
                                createProgressDialog(createOrResumeDownLoadTask(appUpdate));
                            }

                            @Override
                            public void onCancel() {
                                isHandle = false;
                                updateListener.onHandleFail(null);
                            }
                        });
                        Bundle bundle = new Bundle();
                        // The dialog receives the update under the key "appUpdate" as a
                        // Serializable, not by reference.
                        bundle.putSerializable("appUpdate", appUpdate);
                        updateDialog.setArguments(bundle);

                        updateDialog.show(activity.getSupportFragmentManager(), "update");

                    }


                    @Override
                    public void onError(Throwable e) {
                        isHandle = false;
                        updateListener.onHandleFail(e);
                    }
                });

    }

    /**
     * Returns a task downloading this update, or null when an already finished file for the same
     * version was opened instead. A stored task is reused only if its version and URL both match
     * the server's update; otherwise it is deleted and replaced.
     */
    private DownloadTask createOrResumeDownLoadTask(AppUpdate appUpdate) {

        String uuid = Storage.getStaticInstance().load(String.class, UUID_TAG);
        String versionName = Storage.getStaticInstance().load(String.class, UUID_TAG_VERSION);
        DownloadTask downloadTask = DownloadTask.getByUuid(uuid);

        // Already downloaded this version: install directly
        if (Objects.equals(versionName, appUpdate.getVersion()) && downloadTask != null && downloadTask.checkDownLoadFinish()) {
            openUpdateFile(downloadTask.getDownloadFile());
            return null;
        }


        // Example: stored version "1.2" and server version "1.3" means the old task is deleted and
        // a new one is created. The same happens for the same version with a changed down_url.
        if (downloadTask == null || !Objects.equals(versionName, appUpdate.getVersion()) || !Objects.equals(downloadTask.getUrl(), appUpdate.getDown_url())) {

            if (downloadTask != null) {
                downloadTask.deleteDownLoad();
            }

            // The version and the millisecond time run together with no separator, so each new
            // task gets a new file name.
            String name = "update_" + appUpdate.getVersion() + System.currentTimeMillis() + ".apk";


            // uuid here is the previous task's stored uuid, possibly null, because the new task is
            // only created afterwards.
            File apkFile = FileStoreManager.getFileStore(StoreMedium.External).createFile(uuid, Path.from("/update_downLoad", name));

            downloadTask = DownloadTask.create();
            downloadTask.setTargetFilePath(apkFile.getPath());

            // Stored before the download starts, so an interrupted download can still be found by
            // getByUuid on the next confirm.
            Storage.getStaticInstance().store(downloadTask.getDownLoadMsg().uuid, UUID_TAG);
            Storage.getStaticInstance().store(appUpdate.getVersion(), UUID_TAG_VERSION);

        }

        // A task that is already downloading is returned unchanged; otherwise the URL and config
        // are applied again and the download is started.
        if (!downloadTask.isDownLoading()) {
            downloadTask.setUrl(appUpdate.getDown_url());

            downloadTask.setConfig(new DownLoadConfig(false, true));
            downloadTask.startDownload(activity);
        }

        return downloadTask;

    }

    private void createProgressDialog(DownloadTask downloadTask) {
        if (downloadTask == null) return;
        // The back key can close the dialog, but taps outside it cannot.
        NormalDialog progressDialog = new NormalDialog.Builder(activity).isProgressMode(true).title("正在下载最新版").canBackCancel(true).canTouchCancel(false).build();


        progressDialog.showDialog();

        downloadTask.registerMsgCallBack(activity, new DownloadMsgCallBack() {
            @Override
            public void onStart(TaskMsg msg) {
            }

            @Override
            public void onStop(Throwable e) {
                // A stopped download counts as a failure: the dialog closes, isHandle resets, and
                // the throwable is passed to the listener.
                DialogUtil.ShowToast("下载错误！请检查网络后重新打开应用");
                progressDialog.dismissDialog();
                isHandle = false;
                updateListener.onHandleFail(e);
            }

            @Override
            public void onFinish(File file) {
                progressDialog.dismissDialog();
                openUpdateFile(file);
            }

            @Override
            public void onProgress(int progress) {
                progressDialog.setProgress(progress);
            }

        });


    }

    /**
     * True only if the APK parses, carries at least one signature, has this app's package name,
     * and its signature array equals the installed app's array element by element in the same
     * order.
     */
    private boolean isSignedAsThisApp(File file) {
        PackageManager pm = activity.getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(file.getPath(), PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || archive.signatures.length == 0
                || !activity.getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            // Looking up the app's own package can still throw the checked NameNotFoundException,
            // so that case also counts as unsigned.
            PackageInfo installed = pm.getPackageInfo(activity.getPackageName(), PackageManager.GET_SIGNATURES);
            return Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void openUpdateFile(File file) {


        try {
            // A file that fails the signature check is deleted before the failure is reported.
            if (file == null || !isSignedAsThisApp(file)) {
                if (file != null) {
                    file.delete();
                }
                DialogUtil.ShowToast("安装失败！请到应用商店更新");
                isHandle = false;
                updateListener.onHandleFail(null);
                return;
            }
            // On API 24 and up, file URIs cannot be handed to another app, so a content URI from
            // FileProvider is used; older versions pass the File directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                Uri contentUri = FileProvider.getUriForFile(activity, authority, file);
                FunUntil.openApk(activity, contentUri);
            } else {
                FunUntil.openApk(activity, file);
            }
        } catch (Exception e) {
            e.printStackTrace();
            DialogUtil.ShowToast("安装失败！请到应用商店更新");
            isHandle = false;
            updateListener.onHandleFail(e);
        }
    }


    /**
     * True while an update flow is in progress; see where isHandle is set and reset above.
     */
    public boolean isHandle() {
        return isHandle;
    }
}
