package com.torveria.nikeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torveria.nikeapp.bean.StaticData;
import com.torveria.nikeapp.databinding.StarShowCardItemBinding;
import com.torveria.nikeapp.server.ApiServer;
import com.torveria.nikeapp.ui.MainActivity;
import com.torveria.nikeapp.ui.StarShowCardActivity;
import com.torveria.nikeapp.ui.StarShowCardBigActivity;
import com.torveria.nikeapp.ui.StarShowCardGuideActivity;
import com.torveria.nikeapp.ui.StarShowCardProductionActivity;
import com.torveria.nikeapp.ui.StarShowShareDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import pers.lizechao.android_lib.storage.db.Storage;

@RunWith(RobolectricTestRunner.class)
public class StarCardTest {

    @Before
    public void setUp() {
        AppRun.server();
        AppRun.login("13800000001");
    }

    private static boolean toast(String text) {
        return AppRun.until(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith(text), 8000);
    }

    /** Starts the next activity of this type that from started, passing over others (picker, overlay). */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent[] found = new Intent[1];
        assertTrue(AppRun.until(() -> {
            while ((found[0] = shadowOf(from).getNextStartedActivity()) != null) {
                if (found[0].getComponent() != null && found[0].getComponent().getClassName().equals(type.getName())) return true;
            }
            return false;
        }, 8000));
        return AppRun.start(found[0]);
    }

    private static RecyclerView list(View root, int id, int atLeast) {
        RecyclerView list = root.findViewById(id);
        assertTrue(AppRun.until(() -> list.getAdapter() != null && list.getChildCount() >= atLeast, 8000));
        return list;
    }

    private static StarShowCardActivity gallery(String urlPath) {
        StarShowCardActivity gallery = AppRun.start(new Intent(RuntimeEnvironment.getApplication(),
                StarShowCardActivity.class).putExtra("url_path", urlPath));
        AppRun.run(1000);
        return gallery;
    }

    private static StarShowCardBigActivity firstCard(StarShowCardActivity gallery) {
        AppRun.click(list(gallery.getWindow().getDecorView(), R.id.headFootRecycleView, 1).getChildAt(0));
        return next(gallery, StarShowCardBigActivity.class);
    }

    private static int cards() {
        return ApiServer.get().table("cards").size();
    }

    @Test
    public void homeBannerAsksForLoginAndStudentsThenOpensGuideOrGallery() {
        StaticData.clearLoginData();
        MainActivity main = AppRun.launchMain();
        View banner = main.findViewById(R.id.homeBanner);
        AppRun.click(banner);
        assertTrue(toast("请登录后查看!"));
        AppRun.login("13600000016"); // a new parent, no students
        AppRun.click(banner);
        assertTrue(toast("您还未添加学员，请添加学员后进入"));
        AppRun.login("13800000001");
        AppRun.click(banner);
        next(main, StarShowCardGuideActivity.class);
        Storage.getStaticInstance().store("notFirst", "first");
        AppRun.click(banner);
        next(main, StarShowCardActivity.class);
    }

    @Test
    public void galleryFromMeShowsTheCardsAndOpensOne() {
        MainActivity main = AppRun.launchMain();
        AppRun.click(main.findViewById(R.id.bottom_use));
        AppRun.click(main.findViewById(R.id.star_card));
        StarShowCardActivity gallery = next(main, StarShowCardActivity.class);
        RecyclerView grid = list(gallery.getWindow().getDecorView(), R.id.headFootRecycleView, 1);
        int shown = 0;
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (DataBindingUtil.getBinding(grid.getChildAt(i)) instanceof StarShowCardItemBinding) shown++;
        }
        assertEquals(cards(), shown);
        assertNotNull(firstCard(gallery).getIntent().getSerializableExtra("cardList"));
    }

    @Test
    public void makeCardFromGuideThroughTemplatesToSaveAndShare() throws Exception {
        AppRun.grantStorage();
        StarShowCardActivity gallery = gallery(null);
        AppRun.click(gallery.findViewById(R.id.homeBanner));
        StarShowCardGuideActivity guide = next(gallery, StarShowCardGuideActivity.class);
        AppRun.click(guide.findViewById(R.id.goStar));
        DialogFragment students = (DialogFragment) guide.getSupportFragmentManager().findFragmentByTag("star");
        AppRun.click(list(students.getView(), R.id.recycleView, 2).getChildAt(0));
        Intent picker;
        while (!Intent.ACTION_CHOOSER.equals((picker = shadowOf(guide).getNextStartedActivityForResult().intent).getAction())) ;
        File photo = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(guide).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        StarShowCardProductionActivity make = next(guide, StarShowCardProductionActivity.class);
        assertTrue(guide.isFinishing());
        View style1 = make.findViewById(R.id.layout_1);
        assertTrue(AppRun.until(() -> style1.getVisibility() == View.VISIBLE, 8000));
        // student 1 has a course of club 1, so that club's special template (style5) comes fourth
        AppRun.click(list(make.getWindow().getDecorView(), R.id.headFootRecycleView, 4).getChildAt(3));
        assertTrue(AppRun.until(() -> make.findViewById(R.id.layout_5).getVisibility() == View.VISIBLE, 8000));
        assertEquals(View.INVISIBLE, style1.getVisibility());
        assertNotNull(((ImageView) make.findViewById(R.id.zx_5)).getDrawable());
        for (int i = 0; i < 3; i++) AppRun.click(make.findViewById(R.id.next_step));
        AppRun.click(make.findViewById(R.id.guide_end));
        assertEquals(View.GONE, make.findViewById(R.id.guide).getVisibility());
        assertEquals("notFirst", Storage.getStaticInstance().load(String.class, "first"));
        int before = cards();
        AppRun.click(make.findViewById(R.id.rightText));
        StarShowCardActivity shared = next(make, StarShowCardActivity.class);
        assertEquals(before + 1, cards());
        assertNotNull(shared.getSupportFragmentManager().findFragmentByTag("share"));
    }

    @Test
    public void oneCardSharesSavesAndDeletes() {
        AppRun.grantStorage();
        StarShowCardBigActivity big = firstCard(gallery(null));
        AppRun.click(big.findViewById(R.id.imgWx));
        assertTrue(toast("请安装微信"));
        AppRun.click(big.findViewById(R.id.imgQq));
        assertTrue(toast("分享失败"));
        AppRun.click(big.findViewById(R.id.download));
        assertTrue(toast("保存成功"));
        int before = cards();
        AppRun.click(big.findViewById(R.id.rightImg));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("您确定要删除此张星秀卡吗？", shadowOf(confirm).getMessage().toString());
        AppRun.click(confirm.getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(toast("删除成功"));
        assertEquals(before - 1, cards());
        assertTrue(big.isFinishing());
    }

    @Test
    public void newCardShareDialogSharesTheLinkAndRefusesAnEmptyOne() {
        StarShowCardActivity gallery = gallery("/images/card_1.jpg");
        DialogFragment dialog = (DialogFragment) gallery.getSupportFragmentManager().findFragmentByTag("share");
        AppRun.click(dialog.getView().findViewById(R.id.imgQq));
        assertTrue(toast("分享失败"));
        assertTrue(AppRun.until(() -> dialog.getDialog() == null, 2000));
        StarShowShareDialog empty = new StarShowShareDialog();
        empty.setArguments(new Bundle());
        empty.show(gallery.getSupportFragmentManager(), "empty");
        AppRun.run(300);
        AppRun.click(empty.getView().findViewById(R.id.imgWx));
        assertTrue(toast("分享链接无效"));
    }

    /** The user refuses what is asked for. */
    private static void deny(Activity activity) {
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        int[] denied = new int[asked.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
        AppRun.run(200);
    }

    @Test
    public void refusedPermissionsStopTheGuideAndTheDownload() {
        StarShowCardActivity gallery = gallery(null);
        AppRun.click(gallery.findViewById(R.id.homeBanner));
        StarShowCardGuideActivity guide = next(gallery, StarShowCardGuideActivity.class);
        AppRun.click(guide.findViewById(R.id.goStar));
        deny(guide);
        assertTrue(toast("请给予必要的权限后重试!"));
        StarShowCardBigActivity big = firstCard(gallery);
        AppRun.click(big.findViewById(R.id.download));
        deny(big);
        assertTrue(toast("无法保存到手机"));
    }
}
