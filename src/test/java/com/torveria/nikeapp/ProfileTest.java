/*
 * Robolectric tests of the Me tab and the settings screens. Each test logs in a phone number, acts
 * on screen views and then checks both the displayed text and the rows of ApiServer's tables. The
 * helpers chain together: meTab opens the tab and open clicks a view and starts the activity it
 * launched. list waits for rows, confirm answers the latest alert and user reads a server row back
 * by phone. The server and login are set before any screen starts.
 */
package com.torveria.nikeapp;

import static com.torveria.nikeapp.MyCoursesTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.torveria.nikeapp.bean.StaticData;
import com.torveria.nikeapp.server.ApiServer;
import com.torveria.nikeapp.ui.AccreditUserListActivity;
import com.torveria.nikeapp.ui.MainActivity;
import com.torveria.nikeapp.ui.MessageDetailActivity;
import com.torveria.nikeapp.ui.UserActivity;
import com.torveria.nikeapp.view.agreement.AgreementList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import pers.lizechao.android_lib.net.okhttp.OkHttpInstance;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /** Logs in, launches the app and opens the Me tab. */
    static MainActivity meTab(String phone) {
        // The server and login are set up before launchMain, so the main screen comes up as this
        // user.
        AppRun.server();
        AppRun.login(phone);
        MainActivity main = AppRun.launchMain();
        AppRun.click(main.findViewById(R.id.bottom_use));
        return main;
    }

    /** Clicks the view and starts the activity that opens. */
    static <T extends Activity> T open(Activity from, View view) {
        AppRun.click(view);
        // T is inferred from the caller's assignment, so a screen of the wrong type fails with a
        // ClassCastException in the caller.
        return AppRun.next(from, 3000);
    }

    static <T extends Activity> T open(Activity from, int id) {
        return open(from, from.findViewById(id));
    }

    /** The list of a list screen, once it shows at least n rows. */
    static RecyclerView list(Activity a, int n) {
        RecyclerView list = a.findViewById(R.id.headFootRecycleView);
        // Counts laid-out child views, not adapter items, so n means rows currently on screen.
        assertTrue(AppRun.until(() -> list.getChildCount() >= n, 5000));
        return list;
    }

    /** All texts shown under a view, joined by '|'. */
    /** Presses OK on the confirm dialog that shows this message. */
    static void confirm(String message) {
        // Takes the most recent alert dialog, so this must be called right after the action that
        // shows it. A different message fails before any button is pressed.
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(message, shadowOf(d).getMessage().toString());
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Gives the app 300 ms to act on the confirmation before the caller checks the result.
        AppRun.run(300);
    }

    static JsonObject user(String phone) {
        // Returns the first users row with this phone, and get() throws NoSuchElementException
        // when no row matches.
        return ApiServer.get().table("users").stream().filter(u -> u.get("user_phone").getAsString().equals(phone))
                .findFirst().get();
    }

    static Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    @Test
    public void changeAvatarFromAlbum() throws Exception {
        MainActivity main = meTab("13800000004");
        AppRun.click(main.findViewById(R.id.head_lin));
        // The avatar row opens a popup window rather than an activity, so its content view is read
        // from the application shadow.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        AppRun.click(popup.findViewById(R.id.shipin));
        // The album option must start a GET_CONTENT picker for a result, and that same intent is
        // answered below with the file.
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File png = new File(main.getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // Writes a real 40 by 30 PNG so that the app has an actual image file to read and
            // upload.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // The upload is checked on the server first, where the head field becomes non-empty. The
        // cached login user's head must then end with that stored value.
        assertTrue(AppRun.until(() -> !user("13800000004").get("user_head").getAsString().isEmpty(), 5000));
        String head = user("13800000004").get("user_head").getAsString();
        assertTrue(AppRun.until(() -> StaticData.getLoginData().getUser().getUser_head().endsWith(head), 3000));
    }

    @Test
    public void changeName() {
        MainActivity main = meTab("13800000002");
        Activity edit = open(main, R.id.name_lin);
        EditText input = edit.findViewById(R.id.input_name);
        assertEquals("李娜", input.getText().toString());
        // An empty name must be refused with a toast while the screen stays open, so only the
        // later non-empty name is saved.
        input.setText("");
        AppRun.click(edit.findViewById(R.id.confirm));
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());
        input.setText("李娜娜");
        AppRun.click(edit.findViewById(R.id.confirm));
        assertTrue(AppRun.until(edit::isFinishing, 3000));
        // The new name must reach both the server's users row and the cached login data.
        assertEquals("李娜娜", user("13800000002").get("user_name").getAsString());
        assertEquals("李娜娜", StaticData.getLoginData().getUser().getUser_name());
    }

    @Test
    public void coGuardiansRevokeAndAdd() {
        MainActivity main = meTab("13800000001");
        AccreditUserListActivity list = open(main, R.id.shouquan);
        RecyclerView rows = list(list, 2);
        assertTrue(texts(rows), texts(rows).contains("13800000002"));
        // Clicking the first row asks for confirmation. Once confirmed, user 1 should have exactly
        // one accredits row left on the server.
        AppRun.click(rows.getChildAt(0));
        confirm("确定要解除授权？");
        AppRun.until(() -> rows.getChildCount() == 1, 3000);
        assertEquals(1, ApiServer.get().table("accredits").stream().filter(a -> a.get("user_id").getAsInt() == 1).count());
        Activity add = open(list, list.findViewById(R.id.rightImg));
        ((EditText) add.findViewById(R.id.phone)).setText("13600000006");
        AppRun.click(add.findViewById(R.id.confirm));
        assertTrue(AppRun.until(add::isFinishing, 3000));
        assertTrue(ApiServer.get().table("accredits").stream().anyMatch(a ->
                a.get("accredit_user_phone").getAsString().equals("13600000006")
                        && a.get("accredit_user_relation").getAsString().equals("爸爸")));
        // back on the list, which asks twice (onRestart, onResumeNormal): the dropped first request raises no error
        List<Throwable> undeliverable = new ArrayList<>();
        // Collects the errors RxJava cannot deliver to a subscriber. The list must still be empty
        // at the end.
        RxJavaPlugins.setErrorHandler(undeliverable::add);
        Instrumentation android = InstrumentationRegistry.getInstrumentation();
        // Drives the list by hand through pause, stop, restart, start and resume, so both the
        // restart reload and the resume reload fire.
        android.callActivityOnPause(list);
        android.callActivityOnStop(list);
        // OkHttp's Dispatcher synchronizes its methods on itself, so holding its monitor here
        // keeps queued calls from starting until the block ends.
        synchronized (OkHttpInstance.getClient().dispatcher()) { // a slow network: the first request is not yet sent when dropped
            android.callActivityOnRestart(list);
            // Lets 100 ms pass so the restart request is issued before start and resume issue the
            // second one.
            AppRun.run(100);
            android.callActivityOnStart(list);
            android.callActivityOnResume(list);
        }
        AppRun.until(() -> texts(rows).contains("13600000006"), 3000);
        // Resets the handler before asserting, so a failure does not leave it installed for later
        // tests.
        RxJavaPlugins.reset();
        assertEquals(List.of(), undeliverable);
        assertTrue(texts(rows), texts(rows).contains("13600000006"));
    }

    @Test
    public void emptyCoGuardianListOpensAdd() {
        // This phone has no co-guardians, so the list screen must go straight on to the add
        // screen.
        MainActivity main = meTab("13800000004");
        AccreditUserListActivity list = open(main, R.id.shouquan);
        assertEquals("AccreditUserAddActivity",
                AppRun.next(list, 3000).getClass().getSimpleName());
    }

    @Test
    public void purchaseTermsOpenFromAssets() {
        AppRun.server();
        AgreementList terms = AppRun.start(intent(AgreementList.class));
        // The four agreement entries are opened in turn from the same list screen.
        int[] ids = {R.id.txt_agree1, R.id.txt_agree2, R.id.txt_agree3, R.id.txt_agree4};
        for (int i = 0; i < 4; i++) {
            Activity doc = open(terms, ids[i]);
            String shown = texts(doc.getWindow().getDecorView());
            String title = ((TextView) terms.findViewById(ids[i])).getText().toString();
            // Each document screen must show its own entry's title with a fixed suffix, plus the
            // common closing sentence, so every entry loads its own text.
            assertTrue(shown, shown.contains(title + " 条款") && shown.contains("报名参加本课程即表示家长已阅读并同意本条款。"));
            // Each opened document must also exist as a non-empty file in the external files dir.
            // With i running from 0 to 3, the files are docu_1.docx to docu_4.docx.
            assertTrue(new File(terms.getExternalFilesDir(""), "docu_" + (i + 1) + ".docx").length() > 0);
        }
    }

    @Test
    public void settingsScreenLeadsToSoldCoursesAndPlayers() {
        AppRun.server();
        AppRun.login("13900000003");
        UserActivity settings = AppRun.start(intent(UserActivity.class));
        // For this account the role row is visible, and the name row shows the account's name.
        assertEquals(View.VISIBLE, settings.findViewById(R.id.role_lin).getVisibility());
        assertTrue(texts(settings.findViewById(R.id.name_lin)).contains("王磊"));
        // The first sold-course row opens its players list, which must reach at least two rows.
        Activity sold = open(settings, R.id.my_sell_class);
        RecyclerView rows = list(sold, 1);
        Activity players = open(sold, rows.getChildAt(0));
        String shown = texts(list(players, 2));
        // Because texts puts '|' after every TextView, "1|" and "2|" match any text ending in 1 or
        // 2, such as row numbers.
        assertTrue(shown, shown.contains("1|") && shown.contains("2|"));
    }

    @Test
    public void systemMessagesHighlightDates() {
        AppRun.server();
        AppRun.login("13800000001");
        MessageDetailActivity news = AppRun.start(intent(MessageDetailActivity.class));
        RecyclerView rows = list(news, 2);
        String shown = texts(rows);
        // One order number must appear and another must not, so only some of the server's messages
        // are listed.
        assertTrue(shown, shown.contains("NK2026000001") && !shown.contains("NK2026000003"));
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView content = rows.getChildAt(i).findViewById(R.id.content);
            // Rows without a content view are skipped, and the cast requires the content text to
            // be a Spanned.
            Spanned text = content == null ? null : (Spanned) content.getText();
            // Only messages containing the checked keyword are tested, and each must carry exactly
            // two ForegroundColorSpans.
            if (text != null && text.toString().contains("维护"))
                assertEquals(2, text.getSpans(0, text.length(), ForegroundColorSpan.class).length);
        }
    }
}
