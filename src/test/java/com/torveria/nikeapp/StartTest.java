/*
 * Drives the main screen through its start paths against the in-process API server. A logged-out
 * launch lists the server's areas and courses. A stored login opens on the course tab. The course
 * tab sends a logged-out user to sign in and switches once the result comes back. Two back presses
 * move the task to the back. Every test starts from the server set up in setUp, and tab() tells
 * the tests apart by which fragment holds the list container.
 */
package com.torveria.nikeapp;

import static com.torveria.nikeapp.MyCoursesTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torveria.nikeapp.api.NetHelper;
import com.torveria.nikeapp.bean.BuyData;
import com.torveria.nikeapp.bean.StaticData;
import com.torveria.nikeapp.server.ApiServer;
import com.torveria.nikeapp.ui.CourseFragment;
import com.torveria.nikeapp.ui.CourseMainListFragment;
import com.torveria.nikeapp.ui.LoginActivity;
import com.torveria.nikeapp.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** J1, J4, J5, J6: the splash through to MainActivity, its tabs and leaving it. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        // Runs before each test; the tests then read the server's tables to learn what the screens
        // should show.
        AppRun.server();
    }

    @Test
    public void loggedOutStartShowsHomeWithServerData() {
        // Cleared so the launch takes the logged-out path, whatever an earlier test stored.
        StaticData.clearLoginData();
        MainActivity main = AppRun.launchMain();
        JsonObject area = ApiServer.get().table("areas").get(0);
        // The expected course is the first in the courses table whose area_id equals the first
        // area's, so the check follows whatever data the server holds.
        String course = ApiServer.get().table("courses").stream().filter(c -> c.get("area_id").equals(area.get("area_id")))
                .findFirst().get().get("sellcourse_title").getAsString();
        RecyclerView list = main.findViewById(R.id.headFootRecycleView);
        // The list must hold more than two adapter items within ten seconds before any row text is
        // read.
        assertTrue(AppRun.until(() -> list.getAdapter().getItemCount() > 2, 10000));
        list.scrollToPosition(1);
        // Scrolling to position 1 and letting 200 ms pass lets the row holding the course be laid
        // out before its text is searched.
        AppRun.run(200);
        assertTrue(texts(list).contains(course));
        assertTrue(tab(main) instanceof CourseMainListFragment);
        assertTrue(texts(main.getWindow().getDecorView()).contains(area.get("area_name").getAsString()));
        // J5: the classification list is kept for the course lists
        assertEquals(ApiServer.get().table("classifies").stream().filter(c -> c.get("is_show").getAsInt() == 1).count(),
                StaticData.getCourseClassifyList().size());
    }

    @Test
    public void storedLoginWithThreeCoursesOpensCourseTab() {
        // When the stored login reports fewer than three courses, one more course is bought
        // through the API and its order marked paid on the server before the launch.
        if (AppRun.login("13800000001").getUser_course_num() < 3) {
            // A one-element array lets the subscriber lambda hand back its result, since a lambda
            // captures only effectively final locals.
            BuyData[] buy = {null};
            NetHelper.getInstance().getApi().buyCourse("3", "2", "31", "311").subscribe(b -> buy[0] = b);
            AppRun.until(() -> buy[0] != null, 5000);
            ApiServer.get().markPaid(buy[0].getOrder().getOrder_uuid());
        }
        MainActivity main = AppRun.launchMain();
        assertTrue(tab(main) instanceof CourseFragment);
    }

    @Test
    public void courseTabAsksForLoginThenShowsCourses() {
        StaticData.clearLoginData();
        MainActivity main = AppRun.launchMain();
        AppRun.click(main.findViewById(R.id.bottom_course));
        // Clicking the course tab while logged out starts the login screen for a result; request
        // code 100 is what the main screen must ask with.
        ShadowActivity.IntentForResult login = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
        assertEquals(100, login.requestCode);
        // The tab stays on the home list until the login result arrives.
        assertTrue(tab(main) instanceof CourseMainListFragment);
        // signed in on that screen as a parent with two courses
        LoginActivity screen = AppRun.start(login.intent);
        // The agreement dialog is dismissed first; the code is requested before it is typed,
        // because the server only issues one after send_code succeeds.
        AppRun.click(LoginTest.agreement(screen).findViewById(R.id.btn_jixu));
        ((EditText) screen.findViewById(R.id.phone)).setText("13800000001");
        AppRun.click(screen.findViewById(R.id.send_code));
        assertTrue(AppRun.until(() -> "发送验证码成功".equals(ShadowToast.getTextOfLatestToast()), 3000));
        ((EditText) screen.findViewById(R.id.code)).setText(ApiServer.get().lastCode("13800000001"));
        AppRun.click(screen.findViewById(R.id.login));
        assertTrue(AppRun.until(screen::isFinishing, 3000));
        // The runner does not deliver activity results by itself, so the login screen's result
        // code is handed to the main screen here.
        shadowOf(main).receiveResult(login.intent, shadowOf(screen).getResultCode(), null);
        AppRun.run(300);
        assertTrue(tab(main) instanceof CourseFragment);
    }

    @Test
    public void backTwiceLeaves() {
        MainActivity main = AppRun.launchMain();
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(shadowOf(main).isTaskMovedToBack());
        // The second press comes 300 ms later and must still count as the second of the pair.
        AppRun.run(300);
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(shadowOf(main).isTaskMovedToBack());
    }

    private static Object tab(MainActivity main) {
        // Null when no fragment occupies list_content, which fails every instanceof check above.
        return main.getSupportFragmentManager().findFragmentById(R.id.list_content);
    }
}
