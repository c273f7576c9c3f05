/*
 * Robolectric tests of the star card flow: the home banner's gating, the card gallery, making a
 * card from a photo through a template choice, and sharing, saving and deleting a card. Every test
 * starts logged in from setUp and checks toasts, view visibility and the server's cards table. The
 * helper next drains the activities a screen started until one of the wanted class appears,
 * because pickers and overlays start in between. The gallery, list and firstCard helpers build on
 * next. Toasts are matched by prefix, so longer failure messages still pass.
 */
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
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torveria.nikeapp.bean.CardStudentList;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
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
        // String.valueOf turns a missing toast into "null", so startsWith never runs on null.
        return AppRun.until(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith(text), 8000);
    }

    /** Starts the next activity of this type that from started, passing over others (picker, overlay). */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // The one-element array lets the lambda hand the matching intent out of the wait.
        Intent[] found = new Intent[1];
        assertTrue(AppRun.until(() -> {
            // Each poll consumes started intents one by one. An intent with no component or with
            // another class is dropped for good, so a later call cannot find it.
            while ((found[0] = shadowOf(from).getNextStartedActivity()) != null) {
                if (found[0].getComponent() != null && found[0].getComponent().getClassName().equals(type.getName())) return true;
            }
            return false;
        }, 8000));
        // Starts the matched intent, so the caller gets a fresh instance of the wanted type.
        return AppRun.start(found[0]);
    }

    private static RecyclerView list(View root, int id, int atLeast) {
        RecyclerView list = root.findViewById(id);
        // Also waits for an adapter, because the list has no rows until its data has been bound.
        assertTrue(AppRun.until(() -> list.getAdapter() != null && list.getChildCount() >= atLeast, 8000));
        return list;
    }

    private static StarShowCardActivity gallery(String urlPath) {
        // A null url_path opens the plain gallery, while a path makes the gallery show its share
        // dialog tagged "share" for that image.
        StarShowCardActivity gallery = AppRun.start(new Intent(RuntimeEnvironment.getApplication(),
                StarShowCardActivity.class).putExtra("url_path", urlPath));
        // A fixed 1000 ms lets the gallery load before callers look at it.
        AppRun.run(1000);
        return gallery;
    }

    private static StarShowCardBigActivity firstCard(StarShowCardActivity gallery) {
        // Clicks the first grid row, which must open the big card view.
        AppRun.click(list(gallery.getWindow().getDecorView(), R.id.headFootRecycleView, 1).getChildAt(0));
        return next(gallery, StarShowCardBigActivity.class);
    }

    private static int cards() {
        // The size of the server's cards table, compared before and after a save or a delete.
        return ApiServer.get().table("cards").size();
    }

    @Test
    public void homeBannerAsksForLoginAndStudentsThenOpensGuideOrGallery() {
        // Starts logged out, so the first banner tap only gets the login toast.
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
        // With students, the first visit goes to the guide. Storing "notFirst" under key "first"
        // makes the next tap open the gallery instead.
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
            // Only rows bound with the card item binding are counted, so any other row kinds in
            // the list are left out.
            if (DataBindingUtil.getBinding(grid.getChildAt(i)) instanceof StarShowCardItemBinding) shown++;
        }
        // Every card on the server must be on screen, so all the fixture's cards have to fit in
        // the laid-out rows.
        assertEquals(cards(), shown);
        // The big card view must receive the card list as a serializable extra.
        assertNotNull(firstCard(gallery).getIntent().getSerializableExtra("cardList"));
    }

    /** Taps the view where the screen shows it, as a finger would; it must lie within the screen. */
    private static void tap(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        DisplayMetrics screen = view.getResources().getDisplayMetrics();
        // The view must be shown and lie wholly inside the screen, because a touch outside it
        // would reach nothing.
        assertTrue(view.isShown() && at[0] >= 0 && at[1] >= 0
                && at[0] + view.getWidth() <= screen.widthPixels && at[1] + view.getHeight() <= screen.heightPixels);
        // Touches the view's centre: a view at 100,200 that is 80 by 40 is tapped at 140,220.
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Down and up are sent through the root view as a real finger's would be, so whatever view
        // lies on top gets them. The up event comes 50 ms later.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        AppRun.run(200);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void makeCardFromGuideThroughTemplatesToSaveAndShare() throws Exception {
        // Grants storage up front so that saving the card is not held up by a permission request.
        AppRun.grantStorage();
        StarShowCardActivity gallery = gallery(null);
        AppRun.click(gallery.findViewById(R.id.homeBanner));
        StarShowCardGuideActivity guide = next(gallery, StarShowCardGuideActivity.class);
        AppRun.click(guide.findViewById(R.id.goStar));
        // Pressing go shows the student chooser, a DialogFragment tagged "star".
        DialogFragment students = (DialogFragment) guide.getSupportFragmentManager().findFragmentByTag("star");
        AppRun.click(list(students.getView(), R.id.recycleView, 2).getChildAt(0));
        Intent picker;
        while (!Intent.ACTION_CHOOSER.equals((picker = shadowOf(guide).getNextStartedActivityForResult().intent).getAction())) ;
        File photo = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A solid red photo lets the saved card's centre pixel be checked later.
            Bitmap red = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
            red.eraseColor(Color.RED);
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(guide).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        StarShowCardProductionActivity make = next(guide, StarShowCardProductionActivity.class);
        // The guide must already be finishing once the maker screen has started.
        assertTrue(guide.isFinishing());
        View style1 = make.findViewById(R.id.layout_1);
        // Layout 1 is the style shown before any template is chosen.
        assertTrue(AppRun.until(() -> style1.getVisibility() == View.VISIBLE, 8000));
        // student 1 has a course of club 1, so that club's special template (style5) comes fourth
        AppRun.click(list(make.getWindow().getDecorView(), R.id.headFootRecycleView, 4).getChildAt(3));
        assertTrue(AppRun.until(() -> make.findViewById(R.id.layout_5).getVisibility() == View.VISIBLE, 8000));
        // Choosing the style5 template hides layout 1 with INVISIBLE rather than GONE and puts an
        // image into zx_5.
        assertEquals(View.INVISIBLE, style1.getVisibility());
        assertNotNull(((ImageView) make.findViewById(R.id.zx_5)).getDrawable());
        // Three next-step taps and the end tap walk through the guide overlay. Finishing it must
        // hide the guide and store the flag that skips the guide next time.
        for (int i = 0; i < 3; i++) tap(make.findViewById(R.id.next_step));
        tap(make.findViewById(R.id.guide_end));
        assertEquals(View.GONE, make.findViewById(R.id.guide).getVisibility());
        assertEquals("notFirst", Storage.getStaticInstance().load(String.class, "first"));
        // back in the gallery, a student chosen there opens the gallery's own picker, on to a new card
        AppRun.click(gallery.findViewById(R.id.homeBanner));
        students = (DialogFragment) gallery.getSupportFragmentManager().findFragmentByTag("star");
        AppRun.click(list(students.getView(), R.id.recycleView, 2).getChildAt(0));
        // The gallery's own picker is answered with the same red photo.
        shadowOf(gallery).receiveResult(shadowOf(gallery).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        next(gallery, StarShowCardProductionActivity.class);
        // The count is taken before the save, so the save must add exactly one card.
        int before = cards();
        AppRun.click(make.findViewById(R.id.rightText));
        // Saving leads to a gallery that shows the share dialog for the new card.
        StarShowCardActivity shared = next(make, StarShowCardActivity.class);
        assertEquals(before + 1, cards());
        DialogFragment share = (DialogFragment) shared.getSupportFragmentManager().findFragmentByTag("share");
        // The dialog's url_path argument is a URL the test can fetch. Its centre pixel must be
        // strongly red, with red above 200 and green and blue below 60.
        Bitmap card = BitmapFactory.decodeStream(new URL(share.getArguments().getString("url_path")).openStream());
        int pixel = card.getPixel(card.getWidth() / 2, card.getHeight() / 2); // the photo shows through the template
        assertTrue(Color.red(pixel) > 200 && Color.green(pixel) < 60 && Color.blue(pixel) < 60);
        AppRun.click(share.getView().findViewById(R.id.imgWx));
        assertTrue(toast("分享失败 微信分享失败")); // the WeChat SDK refuses: WeChat is not installed here
    }

    @Test
    public void oneCardSharesSavesAndDeletes() {
        AppRun.grantStorage();
        StarShowCardBigActivity big = firstCard(gallery(null));
        AppRun.click(big.findViewById(R.id.imgWx));
        // WeChat and QQ each end in their own toast, and saving must report success because
        // storage was granted.
        assertTrue(toast("请安装微信"));
        AppRun.click(big.findViewById(R.id.imgQq));
        assertTrue(toast("分享失败"));
        AppRun.click(big.findViewById(R.id.download));
        assertTrue(toast("保存成功"));
        int before = cards();
        AppRun.click(big.findViewById(R.id.rightImg));
        // Delete asks first. Confirming must show a toast, leave one card fewer and close the
        // view.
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
        // After the failed share, the dialog must close itself within 2000 ms.
        assertTrue(AppRun.until(() -> dialog.getDialog() == null, 2000));
        // A dialog with empty arguments has no url_path, so a share from it must be refused with a
        // toast.
        StarShowShareDialog empty = new StarShowShareDialog();
        empty.setArguments(new Bundle());
        empty.show(gallery.getSupportFragmentManager(), "empty");
        // Gives the fragment 300 ms to create its view before the view is used.
        AppRun.run(300);
        AppRun.click(empty.getView().findViewById(R.id.imgWx));
        assertTrue(toast("分享链接无效"));
    }

    /** The user refuses what is asked for. */
    private static void deny(Activity activity) {
        // Answers the latest permission request through the activity's own callback, with one
        // DENIED entry for each requested permission.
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
        // Refusing on the guide must stop it with a toast, and refusing on the big view must stop
        // the download with another.
        deny(guide);
        assertTrue(toast("请给予必要的权限后重试!"));
        // The gallery is still open, so its first card can be opened after the guide has been
        // refused.
        StarShowCardBigActivity big = firstCard(gallery);
        AppRun.click(big.findViewById(R.id.download));
        deny(big);
        assertTrue(toast("无法保存到手机"));
    }

    @Test
    public void templatesOfOneLayoutSwitch() {
        // Only the student id is set, and the maker loads its templates for that student.
        CardStudentList student = new CardStudentList();
        student.setStudent_id(1);
        StarShowCardProductionActivity make = AppRun.start(StarShowCardProductionActivity.createIntent(
                RuntimeEnvironment.getApplication(), null, student));
        ImageView card = make.findViewById(R.id.card_moudle);
        assertTrue(AppRun.until(() -> card.getDrawable() != null, 8000));
        // club 1's two special templates, 4 and 6, are both style5
        RecyclerView templates = list(make.getWindow().getDecorView(), R.id.headFootRecycleView, 4);
        // The list has five templates, and the two special ones sit at positions 3 and 4.
        assertEquals(5, templates.getAdapter().getItemCount());
        // Scrolls so the fifth row is bound before its view holder is looked up.
        templates.scrollToPosition(4);
        AppRun.run(200);
        // Positions 3 and 4 share one layout, yet each click must still replace the card image
        // with a different drawable object.
        for (int i = 3; i < 5; i++) {
            Drawable before = card.getDrawable();
            AppRun.click(templates.findViewHolderForAdapterPosition(i).itemView);
            assertTrue(AppRun.until(() -> card.getDrawable() != before, 8000));
        }
    }

    @Test
    public void shareDialogLeavesWhenTheShareAppHidesTheScreen() {
        // Built with a controller so the test can pause, save state and stop the gallery itself.
        ActivityController<StarShowCardActivity> gallery = Robolectric.buildActivity(StarShowCardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StarShowCardActivity.class).putExtra("url_path", "/images/card_1.jpg")).setup();
        AppRun.run(1000);
        DialogFragment dialog = (DialogFragment) gallery.get().getSupportFragmentManager().findFragmentByTag("share");
        AppRun.click(dialog.getView().findViewById(R.id.imgQq));
        // Pausing, saving state and stopping act out the share app covering the screen. The dialog
        // must then leave its fragment manager.
        gallery.pause().saveInstanceState(new Bundle()).stop();
        assertTrue(AppRun.until(() -> !dialog.isAdded(), 2000));
    }
}
