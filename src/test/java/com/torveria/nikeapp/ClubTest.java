/*
 * Drives the club screens under Robolectric against the local ApiServer and reaches each club page
 * the way a user does: it opens a course page, waits for the course title, taps enterClub, and
 * then waits for the tab strip to hold more than one tab. Each test's setUp starts the server and
 * clears the stored login, so every club is seen logged out. The static helpers walk view trees,
 * read tab labels, find a tab fragment's list and collect video player titles row by row, building
 * on HomeTest's text and row readers. Two tests change shared state, NetHelper.ImageUrl and the
 * ApiServer monitor, and restore or release it before they end.
 */
package com.torveria.nikeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.JzvdMgr;

import com.torveria.nikeapp.api.NetHelper;
import com.torveria.nikeapp.bean.StaticData;
import com.torveria.nikeapp.server.ApiServer;
import com.torveria.nikeapp.ui.ClubActivity;
import com.torveria.nikeapp.ui.ClubCourseListFragment;
import com.torveria.nikeapp.ui.ClubVideoFragment;
import com.torveria.nikeapp.ui.CourseActivity;
import com.torveria.nikeapp.widget.LoadingView;
import com.torveria.nikeapp.widget.NikeListVideoPlayer;
import com.torveria.nikeapp.widget.x5webview.X5WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.sufficientlysecure.htmltextview.HtmlTextView;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

/** J17, J20-J22: a club's page from a course, its home, certification, course and video tabs. */
@RunWith(RobolectricTestRunner.class)
public class ClubTest {

    @Before
    public void setUp() {
        // Runs before every test. The server comes up first, and then any login left by an earlier
        // test is dropped.
        AppRun.server();
        StaticData.clearLoginData();
    }

    /**
     * Collects matches depth-first: the view itself first, then each child subtree in child order.
     * Only views attached to the tree are found, so RecyclerView rows that have not been laid out
     * are missed. A leaf that does not match gives an empty list.
     */
    static <T> List<T> find(View view, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(find(((ViewGroup) view).getChildAt(i), type));
        }
        return out;
    }

    /** The club page as the course page opens it, once its tabs are built. */
    static ClubActivity club(String courseId, String title) {
        // The title check makes sure the course has loaded before enterClub is tapped, because
        // HomeTest.courseNotLoadedOpensNoClubAndNoShare shows the control starts nothing before
        // then.
        CourseActivity course = AppRun.start(CourseActivity.createIntent(RuntimeEnvironment.getApplication(), courseId));
        assertTrue(HomeTest.shows(course, title));
        AppRun.click(course.findViewById(R.id.enterClub));
        ClubActivity club = AppRun.next(course, 3000);
        // A club with no videos and no certification still has its two fixed tabs, so more than
        // one label means the strip has been built; club 4 is exactly that minimum.
        assertTrue(AppRun.until(() -> tabs(club).size() > 1, 5000));
        return club;
    }

    static List<String> tabs(ClubActivity club) {
        return HomeTest.texts(club.findViewById(R.id.magic_indicator));
    }

    /**
     * Searches only fragments the manager already holds, so a tab whose fragment is not yet
     * created ends in an AssertionError naming its class.
     */
    static RecyclerView list(ClubActivity club, Class<? extends Fragment> tab) {
        for (Fragment f : club.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) return f.getView().findViewById(R.id.headFootRecycleView);
        }
        throw new AssertionError("no " + tab.getSimpleName());
    }

    /** The titles of the video players of the list, each row scrolled into view in turn. */
    static List<String> titles(RecyclerView list) {
        // Each position is scrolled to and given AppRun.run(40) before its holder is read, since a
        // RecyclerView keeps views only for rows it has laid out. A row with several players adds
        // every title, in tree order.
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            AppRun.run(40);
            for (NikeListVideoPlayer p : find(list.findViewHolderForAdapterPosition(i).itemView, NikeListVideoPlayer.class)) {
                out.add(p.titleTextView.getText().toString());
            }
        }
        return out;
    }

    @Test
    public void clubHomeAndCertification() {
        ClubActivity club = club("1", "少儿足球常规班");
        // Course 1 and its club both have id 1 here, so this check alone does not tell the course
        // id from the club id.
        assertEquals("1", club.getIntent().getStringExtra("clubId"));
        assertEquals(List.of("主页", "课程", "运动视频", "认证"), tabs(club));
        assertTrue(HomeTest.texts(club.getWindow().getDecorView()).contains("星耀足球俱乐部"));
        assertEquals(1, find(club.getWindow().getDecorView(), X5WebView.class).size());
        assertTrue(HomeTest.texts(club.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("中国足球协会认证青训机构")));

        // no videos and no certification: only the two fixed tabs
        assertEquals(List.of("主页", "课程"), tabs(club("4", "篮球提高班")));
    }

    @Test
    public void clubCourses() {
        ClubActivity club = club("1", "少儿足球常规班");
        // The courses tab counts no head rows, so tapRow(courses, 0, 1) taps adapter position 0 +
        // 1 = 1, the second course, whose id is 2.
        RecyclerView courses = list(club, ClubCourseListFragment.class);
        assertTrue(AppRun.until(() -> HomeTest.rows(courses).containsAll(List.of("少儿足球常规班", "足球暑期集训营")), 5000));
        Intent open = HomeTest.tapRow(courses, 0, 1);
        assertEquals(CourseActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("2", open.getStringExtra("courseId"));
    }

    @Test
    public void clubVideos() {
        ClubActivity club = club("1", "少儿足球常规班");
        // The strip's TextViews come in tab order, so index 2 is the third tab; the next line
        // checks its label before it is clicked.
        View tab = find(club.findViewById(R.id.magic_indicator), android.widget.TextView.class).get(2);
        assertEquals("运动视频", ((android.widget.TextView) tab).getText().toString());
        AppRun.click(tab);
        RecyclerView videos = list(club, ClubVideoFragment.class);
        // Requires exactly these two titles in this order, not just that they are present.
        assertTrue(AppRun.until(() -> titles(videos).equals(List.of("U8组传接球训练", "冬令营比赛集锦")), 5000));

        // on Wi-Fi, play the first video, then the second, then swipe to the next tab
        shadowOf(club.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        List<NikeListVideoPlayer> players = new ArrayList<>();
        // Each player is scrolled into view and laid out before its wrapImageView is tapped.
        // Tapping the second while the first is current leaves the second as JzvdMgr's current
        // player.
        for (int i = 0; i < 2; i++) {
            videos.scrollToPosition(i);
            AppRun.run(40);
            players.add(find(videos.findViewHolderForAdapterPosition(i).itemView, NikeListVideoPlayer.class).get(0));
            AppRun.click(players.get(i).wrapImageView);
        }
        assertSame(players.get(1), JzvdMgr.getCurrentJzvd());
        // the swipe stops every video (Robolectric draws nothing, so the pager's own scroll does not move on)
        ViewPager pager = club.findViewById(R.id.viewPager);
        // The swipe runs leftwards from 90% of the width at mid-height to half that x and then to
        // a ninth of it. On a pager 1080 px wide, for example, that is 972, then 486, then 108.
        float x = pager.getWidth() * 0.9f, y = pager.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // All three events share downTime t, with event times 0, 50 and 100 after it, so the pager
        // reads them as one gesture.
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x / 2, y, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x / 9, y, 0));
        AppRun.run(200);
        assertNull(JzvdMgr.getCurrentJzvd());
    }

    @Test
    public void certificationImageKeepsItsPlaceUntilItLoads() throws Exception {
        // NetHelper is set up before ImageUrl is saved, so the value put back in finally is the
        // one in force once the helper exists.
        NetHelper.getInstance();
        String image = NetHelper.ImageUrl; // the image never comes: its placeholder holds the place
        // Port 0 makes the system pick a free port. Closing the socket at the end of the block
        // leaves nothing listening there, so image requests to that address fail to connect.
        try (ServerSocket closed = new ServerSocket(0)) {
            NetHelper.ImageUrl = "http://localhost:" + closed.getLocalPort();
        }
        try {
            HtmlTextView html = find(club("1", "少儿足球常规班").getWindow().getDecorView(), HtmlTextView.class).get(0);
            ImageSpan[] images = ((Spanned) html.getText()).getSpans(0, html.length(), ImageSpan.class);
            // A drawable with a positive bound height still takes vertical room in the text, even
            // though the image behind it never arrives.
            assertTrue(images[0].getDrawable().getBounds().height() > 0);
        } finally {
            NetHelper.ImageUrl = image;
        }
    }

    @Test
    public void leavingAPageWhileItLoadsStopsTheLoadingAnimation() {
        LoadingView loading;
        // The monitor is held until after destroy, so anything the server sends in response can
        // only reach a page that is already gone.
        synchronized (ApiServer.get()) { // the server answers nothing until the page is gone
            ActivityController<CourseActivity> page = Robolectric.buildActivity(CourseActivity.class,
                    CourseActivity.createIntent(RuntimeEnvironment.getApplication(), "1")).setup();
            AppRun.run(300);
            // Only a LoadingView that isShown counts; get() fails the test if none is visible yet.
            loading = find(page.get().getWindow().getDecorView(), LoadingView.class).stream().filter(View::isShown).findFirst().get();
            assertTrue(loading.isAnim());
            // Runs pause, stop and destroy in lifecycle order, as leaving the page does.
            page.pause().stop().destroy();
        }
        // Read after the monitor is released, when a late server answer could restart the
        // animation on the destroyed page.
        assertFalse(loading.isAnim());
    }
}
