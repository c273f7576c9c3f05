/*
 * Checks services that run around start-up against the in-process API server. A crash from an
 * earlier run is uploaded at the next launch together with the user log. The launcher's update
 * dialog is checked in its optional, forced and failing-download forms. The course screen's three
 * share targets are checked too. Tests that change the server's app version rely on tearDown to
 * set both values back to 1.0.0. startLauncher grants storage and starts the launch intent, and
 * updateDialog waits for the fragment tagged update to have its dialog; most update tests use both
 * in that order.
 */
package com.torveria.nikeapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.torveria.nikeapp.api.NetHelper;
import com.torveria.nikeapp.server.ApiServer;
import com.torveria.nikeapp.ui.CourseActivity;
import com.torveria.nikeapp.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import pers.lizechao.android_lib.storage.db.Storage;
import pers.lizechao.android_lib.support.download.manager.DownloadTask;
import pers.lizechao.android_lib.support.log.LogManager;
import pers.lizechao.android_lib.support.log.LogType;
import pers.lizechao.android_lib.support.log.LogUtil;

/** J2 crash-log upload, J3 update at start, J16 sharing a course. */
@RunWith(RobolectricTestRunner.class)
public class StartupServicesTest {
    /**
     * Application context used for the package manager, the launch intent and the clipboard.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppRun.server();
    }

    @After
    public void tearDown() {
        // Both values go back to 1.0.0 so a newer or forced version set by one test does not put
        // the update dialog in front of the next test's launch.
        ApiServer.get().setAppVersion("1.0.0", "1.0.0");
    }

    @Test
    public void crashLogUploadedAtNextStart() throws Exception {
        // The exception is left uncaught on its own thread so it reaches the default
        // uncaught-exception handler; join waits until that thread has ended.
        Thread crash = new Thread(() -> {
            throw new IllegalStateException("boom at last run");
        });
        crash.start();
        crash.join();
        // A user message is written before the launch so the uploaded record must carry both the
        // crash text and this log.
        LogManager.getInstance().writeLog(LogType.UserMsg, "opened course 1");
        AppRun.launchMain();
        assertTrue(ApiServer.get().table("error_logs").stream().anyMatch(l -> l.get("intro").getAsString().contains("boom at last run")
                && l.get("dev_intro").getAsString().contains("opened course 1")));
        // After the upload the local crash log file must be gone.
        assertFalse(LogUtil.getOriginLogFile(LogType.CrashError).exists());
    }

    @Test
    public void updateCancelledGoesOn() {
        // A newer offered version with the second value left at 1.0.0 gives a dialog that can be
        // cancelled, after which the launcher must go on to MainActivity within five seconds.
        ApiServer.get().setAppVersion("1.0.1", "1.0.0");
        Activity launcher = startLauncher();
        AppRun.click(updateDialog(launcher).getDialog().findViewById(R.id.cancel));
        assertTrue(AppRun.next(launcher, 5000) instanceof MainActivity);
    }

    @Test
    public void newerVersionThatSortsLowerAsTextIsOfferedAndForced() {
        // Installed 1.9.0 against offered 1.10.0: as plain strings 1.10.0 sorts lower, because '1'
        // comes before '9' at the third character, but part by part 10 is above 9, so the dialog
        // must appear and be forced.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.9.0";
        ApiServer.get().setAppVersion("1.10.0", "1.10.0");
        assertEquals(View.GONE, updateDialog(startLauncher()).getDialog().findViewById(R.id.cancel).getVisibility());
    }

    @Test
    public void forcedUpdateDownloadsAndInstalls() throws Exception {
        ApiServer.get().setAppVersion("1.0.2", "1.0.2");
        Activity launcher = startLauncher();
        DialogFragment dialog = updateDialog(launcher);
        assertEquals(View.GONE, dialog.getDialog().findViewById(R.id.cancel).getVisibility());
        assertFalse(dialog.isCancelable());
        dialog.getDialog().findViewById(R.id.confirm).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // The host cannot read package signatures: the installed app and the downloaded file get the same one.
        File file = DownloadTask.getByUuid(Storage.getStaticInstance().load(String.class, "update_uuid")).getDownloadFile();
        Signature[] signed = {new Signature("0a0b")};
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures = signed;
        // The archive info is registered for the exact path of the download file, with the same
        // package name as the installed app.
        PackageInfo archive = new PackageInfo();
        archive.packageName = app.getPackageName();
        archive.signatures = signed;
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(file.getPath(), archive);
        Intent[] install = {null};
        // Keeps polling for the next started activity and stores it in install[0] for the checks
        // that follow.
        assertTrue(AppRun.until(() -> (install[0] = shadowOf(launcher).getNextStartedActivity()) != null, 5000));
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        // The install intent must point at the downloaded file through the app's FileProvider
        // authority, with the APK MIME type.
        assertEquals("com.torveria.nikeapp.FileProvider", install[0].getData().getAuthority());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        assertFalse(progress.isShowing());
        // Downloads the same APK straight from the server and compares bytes, so a truncated or
        // altered file fails the test.
        byte[] served = new OkHttpClient().newCall(new Request.Builder()
                .url(NetHelper.ApiUrl + "/apk/nike-1.0.2.apk").build()).execute().body().bytes();
        assertArrayEquals(served, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void downloadErrorGoesOn() throws Exception {
        ApiServer.get().setAppVersion("1.0.3", "1.0.0");
        Activity launcher = startLauncher();
        // ImageUrl is a static field that later tests also read, so it is saved here and restored
        // in finally.
        String image = NetHelper.ImageUrl;
        // Binding port 0 takes a free port, and closing it at once leaves a port with nothing
        // listening, so a download from there cannot connect.
        try (ServerSocket closed = new ServerSocket(0)) {
            NetHelper.ImageUrl = "http://localhost:" + closed.getLocalPort();
        }
        try {
            AppRun.click(updateDialog(launcher).getDialog().findViewById(R.id.confirm));
            assertTrue(AppRun.next(launcher, 10000) instanceof MainActivity);
            // The download error must be shown as this toast while the launcher still moves on.
            assertEquals("下载错误！请检查网络后重新打开应用", ShadowToast.getTextOfLatestToast());
        } finally {
            NetHelper.ImageUrl = image;
        }
    }

    @Test
    public void shareCourse() {
        FragmentActivity course = AppRun.start(CourseActivity.createIntent(app, "1"));
        // Two seconds let course 1 load before the share button is used.
        AppRun.run(2000);
        AppRun.click(course.findViewById(R.id.share));
        // The sheet is opened again before each target; without WeChat installed the first target
        // only shows a toast.
        AppRun.click(sheet(R.id.wx_share));
        assertEquals("请安装微信", ShadowToast.getTextOfLatestToast());
        AppRun.click(course.findViewById(R.id.share));
        AppRun.click(sheet(R.id.qq_share));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("分享失败"));
        AppRun.click(course.findViewById(R.id.share));
        AppRun.click(sheet(R.id.copy_share));
        assertEquals("已经复制到粘贴板中", ShadowToast.getTextOfLatestToast());
        ClipboardManager clip = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link is the API base URL plus the share page path, with the course id as
        // sellcourse_id.
        assertEquals(NetHelper.ApiUrl + "/html/share/index.html?sellcourse_id=1", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** A button of the share sheet, once it shows. */
    private static View sheet(int id) {
        PopupWindow[] popup = {null};
        // The latest popup must both exist and be showing within five seconds, or the assertion
        // fails before any button is looked up.
        assertTrue(AppRun.until(() -> (popup[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()) != null
                && popup[0].isShowing(), 5000));
        return popup[0].getContentView().findViewById(id);
    }

    private Activity startLauncher() {
        // Storage permission is granted before the launch intent starts.
        AppRun.grantStorage();
        return AppRun.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    private static DialogFragment updateDialog(Activity launcher) {
        DialogFragment[] dialog = {null};
        // The fragment tagged update is found before its dialog exists, so the wait also needs
        // getDialog() to be non-null.
        assertTrue(AppRun.until(() -> (dialog[0] = (DialogFragment) ((FragmentActivity) launcher)
                .getSupportFragmentManager().findFragmentByTag("update")) != null && dialog[0].getDialog() != null, 5000));
        return dialog[0];
    }
}
