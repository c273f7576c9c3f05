/*
 * Exercises the home tab of MainActivity, the course-type and course lists, and the course page
 * under Robolectric, logged out, against the local ApiServer. setUp starts the server and clears
 * any stored login before each test. The static helpers are shared with ClubTest and LessonTest:
 * they collect texts over a view tree, wait for a text to appear, read every row of a
 * RecyclerView, open home once its list has data, and tap a row to capture the intent it starts.
 * Most tests start from home(), act on a view, and then check either the list contents or the
 * Intent that shadowOf reports as started next.
 */
package com.torveria.nikeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torveria.nikeapp.bean.Area;
import com.torveria.nikeapp.bean.CourseType;
import com.torveria.nikeapp.bean.LoopImg;
import com.torveria.nikeapp.bean.StaticData;
import com.torveria.nikeapp.ui.CourseActivity;
import com.torveria.nikeapp.ui.CourseListActivity;
import com.torveria.nikeapp.ui.CourseTypeListActivity;
import com.torveria.nikeapp.ui.MainActivity;
import com.torveria.nikeapp.ui.NikeWebActivity;
import com.torveria.nikeapp.widget.x5webview.X5WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import pers.lizechao.android_lib.ui.common.CommInfinitePagerAdapter;
import pers.lizechao.android_lib.ui.widget.LoopViewPager;
import pers.lizechao.android_lib.ui.widget.RefreshParent;
import pers.lizechao.android_lib.ui.widget.TopPopupView;

/** J9-J12, J14, J15: the home tab, the course lists and a course page, logged out. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void setUp() {
        AppRun.server();
        StaticData.clearLoginData();
    }

    /**
     * Adds texts parent first and children in order. An EditText is a TextView, so typed input
     * counts too. Callers compare whole strings, so a text that is only part of a longer one does
     * not match.
     */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /**
     * Looks across the whole decor view, so any TextView anywhere on the window with exactly this
     * text satisfies it.
     */
    static boolean shows(Activity a, String text) {
        return AppRun.until(() -> texts(a.getWindow().getDecorView()).contains(text), 5000);
    }

    /** The texts of every row, heads included, each scrolled into view in turn. */
    static List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // Each position is scrolled to and given a run so its holder exists; a holder that is
        // still null is skipped rather than failing the read.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            AppRun.run(40);
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row != null) out.addAll(texts(row.itemView));
        }
        // Scrolls back to the top before returning, so a following tap or read starts from
        // position 0.
        list.scrollToPosition(0);
        AppRun.run(40);
        return out;
    }

    static MainActivity home() {
        // Waits for the first page of courses to arrive before returning.
        MainActivity main = AppRun.launchMain();
        RecyclerView list = main.findViewById(R.id.headFootRecycleView);
        // more than the head and the load-more foot
        assertTrue(AppRun.until(() -> list.getAdapter().getItemCount() > 2, 5000));
        return main;
    }

    /**
     * Casts child index of the view with this id to ViewGroup. The tests pass the home list and
     * index 0, the head that holds the course-type labels.
     */
    static ViewGroup child(Activity a, int id, int index) {
        return (ViewGroup) ((ViewGroup) a.findViewById(id)).getChildAt(index);
    }

    /** Taps a data row (after the heads) and returns the intent it sent. */
    static Intent tapRow(RecyclerView list, int heads, int position) {
        // Heads are counted before data rows, so tapRow(list, 1, 0) scrolls to and taps adapter
        // position 1 + 0 = 1. The list's context must be the hosting Activity for the cast below.
        list.scrollToPosition(heads + position);
        AppRun.run(200);
        AppRun.click(list.findViewHolderForAdapterPosition(heads + position).itemView);
        // getNextStartedActivity takes the intent off the shadow's queue, so a later call sees the
        // one started after it.
        return shadowOf((Activity) list.getContext()).getNextStartedActivity();
    }

    @Test
    public void chooseArea() {
        MainActivity main = home();
        RecyclerView list = main.findViewById(R.id.headFootRecycleView);
        assertTrue(rows(list).contains("少儿足球常规班"));
        TextView areaName = main.findViewById(R.id.area_name);
        assertEquals("朝阳区", areaName.getText().toString());
        CommInfinitePagerAdapter<?, ?> banners = (CommInfinitePagerAdapter<?, ?>) ((LoopViewPager) main.findViewById(R.id.loopViewPager)).getAdapter();
        // Index 1 of the loop adapter's data list is read directly, so it does not depend on which
        // page the pager shows.
        assertEquals("少儿足球常规班", ((LoopImg) banners.getDataList().get(1)).getBanner_title());

        // back_layout opens the area popup, whose labels list the areas in server order.
        AppRun.click(main.findViewById(R.id.back_layout));
        TopPopupView popup = main.findViewById(R.id.topPopupView);
        assertTrue(popup.isShow());
        ViewGroup areas = popup.findViewById(R.id.labView);
        assertEquals(List.of("朝阳区", "海淀区", "东城区"), texts(areas));
        // Child 1 is the second area. Choosing it reloads both the course list and the banners for
        // that area and renames the area button.
        AppRun.click(areas.getChildAt(1));
        assertTrue(AppRun.until(() -> rows(list).contains("足球暑期集训营"), 5000));
        assertFalse(rows(list).contains("少儿足球常规班"));
        assertEquals("海淀区", areaName.getText().toString());
        assertEquals(List.of("春季招生", "篮球提高班"), banners.getDataList().stream()
                .map(b -> ((LoopImg) b).getBanner_title()).collect(Collectors.toList()));
    }

    @Test
    public void homeListPagesRefreshesAndOpensACourse() {
        MainActivity main = home();
        RecyclerView list = main.findViewById(R.id.headFootRecycleView);
        assertFalse(rows(list).contains("社区足球班9"));
        // 100000 px is far past any list height, so the scroll reaches the load-more foot, which
        // brings in the next page.
        list.scrollBy(0, 100000);
        assertTrue(AppRun.until(() -> rows(list).contains("社区足球班9"), 5000));
        ((RefreshParent) main.findViewById(R.id.refreshParent)).animToRefresh();
        // Refresh replaces the list with its first page, so rows brought in by paging are gone.
        assertTrue(AppRun.until(() -> !rows(list).contains("社区足球班9"), 5000));
        Intent open = tapRow(list, 1, 0);
        assertEquals(CourseActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("1", open.getStringExtra("courseId"));
    }

    @Test
    public void bannerLinks() {
        MainActivity main = home();
        LoopViewPager pager = main.findViewById(R.id.loopViewPager);
        // A click on the pager taps its current banner. The first banner opens NikeWebActivity
        // with its link among the extras.
        AppRun.click(pager);
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(NikeWebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getExtras().toString().contains("https://www.example.com/activity/spring"));
        // The next banner's link uses the app's own scheme, so it goes out as an ACTION_VIEW
        // intent carrying that data rather than to the web page.
        pager.setCurrentItem(pager.getCurrentItem() + 1);
        AppRun.click(pager);
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("yioksnike://course?courseId=1", view.getDataString());
        // the app's scheme opens the course page; BACK from it opens MainActivity
        view.setClassName(main, main.getPackageManager().resolveActivity(view, 0).activityInfo.name);
        CourseActivity course = AppRun.start(view);
        assertTrue(shows(course, "少儿足球常规班"));
        // Only the key-down is sent; the checks below show that it starts MainActivity and
        // finishes the course page.
        course.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(MainActivity.class.getName(), shadowOf(course).getNextStartedActivity().getComponent().getClassName());
        assertTrue(course.isFinishing());
    }

    @Test
    public void typesOpenCourseLists() {
        MainActivity main = home();
        // The head's labView holds the course types: eight labels, the last of which opens the
        // full type list.
        ViewGroup types = child(main, R.id.headFootRecycleView, 0).findViewById(R.id.labView);
        assertEquals(8, types.getChildCount());
        // Child 1 is the second type. Its intent carries that CourseType and the area chosen on
        // home, which is the default first area here.
        AppRun.click(types.getChildAt(1));
        Intent list = shadowOf(main).getNextStartedActivity();
        assertEquals(CourseListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("篮球", ((CourseType) list.getSerializableExtra("courseType")).getClassify_title());
        assertEquals("朝阳区", ((Area) list.getSerializableExtra("area")).getName());
        // turned, the screen keeps one list
        CourseListActivity turned = Robolectric.buildActivity(CourseListActivity.class, list).setup().recreate().get();
        assertEquals(1, ((ViewGroup) turned.findViewById(R.id.list_content)).getChildCount());

        assertEquals("全部", texts(types.getChildAt(7)).get(0));
        AppRun.click(types.getChildAt(7));
        // The last label opens CourseTypeListActivity instead of a course list.
        CourseTypeListActivity all = AppRun.next(main, 3000);
        RecyclerView grid = all.findViewById(R.id.headFootRecycleView);
        assertTrue(AppRun.until(() -> texts(grid).contains("轮滑"), 5000));
        // The type grid has no head rows, so position 7 is its eighth type.
        Intent last = tapRow(grid, 0, 7);
        assertEquals(CourseListActivity.class.getName(), last.getComponent().getClassName());
        assertEquals("轮滑", ((CourseType) last.getSerializableExtra("courseType")).getClassify_title());
        assertEquals("朝阳区", ((Area) last.getSerializableExtra("area")).getName());
    }

    /**
     * Runs AppRun.run(100) before the tap. The choices appear in a PopupWindow, and label indexes
     * its labView children from 0.
     */
    static void filter(Activity a, int filter, int label) {
        AppRun.run(100);
        AppRun.click(a.findViewById(filter));
        // The latest popup is read from the application shadow, so it is the last popup shown
        // anywhere, which here must be this filter's.
        ViewGroup labels = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.labView);
        AppRun.click(labels.getChildAt(label));
    }

    @Test
    public void filteredCourseListFallsBackToSuggestions() {
        MainActivity main = home();
        ViewGroup types = child(main, R.id.headFootRecycleView, 0).findViewById(R.id.labView);
        // Type 0 opens the course list for the first type, to which the rows checked below belong.
        AppRun.click(types.getChildAt(0));
        CourseListActivity football = AppRun.next(main, 3000);
        RecyclerView list = football.findViewById(R.id.headFootRecycleView);
        assertTrue(AppRun.until(() -> rows(list).containsAll(List.of("少儿足球常规班", "社区足球班9")), 5000));

        filter(football, R.id.filter_area, 1);
        assertTrue(AppRun.until(() -> rows(list).contains("足球暑期集训营"), 5000));
        assertFalse(rows(list).contains("少儿足球常规班"));
        assertEquals("海淀区", ((TextView) football.findViewById(R.id.filter_area_text)).getText().toString());

        // Label 3 of the classify filter matches no courses, so the list shows the no-results
        // notice row followed by suggested courses.
        filter(football, R.id.filter_classify, 3);
        assertTrue(AppRun.until(() -> rows(list).containsAll(List.of("暂无相关课程，为您推荐以下课程", "少儿足球常规班")), 5000));
        assertEquals("一对一", ((TextView) football.findViewById(R.id.filter_classify_text)).getText().toString());
        // Taps adapter position 3 + 4 = 7, which must be a suggested course that opens
        // CourseActivity.
        assertEquals(CourseActivity.class.getName(), tapRow(list, 3, 4).getComponent().getClassName());
    }

    @Test
    public void courseNotLoadedOpensNoClubAndNoShare() {
        // No course 999 comes back, so the page stays unloaded and neither enterClub nor share
        // queues an intent.
        CourseActivity course = AppRun.start(CourseActivity.createIntent(RuntimeEnvironment.getApplication(), "999"));
        AppRun.click(course.findViewById(R.id.enterClub));
        AppRun.click(course.findViewById(R.id.share));
        assertNull(shadowOf(course).getNextStartedActivity());
    }

    @Test
    public void courseDetailsAndRefresh() {
        CourseActivity course = AppRun.start(CourseActivity.createIntent(RuntimeEnvironment.getApplication(), "1"));
        assertTrue(shows(course, "少儿足球常规班"));
        assertTrue(texts(course.getWindow().getDecorView()).contains("星耀足球俱乐部"));
        ViewGroup info = course.findViewById(R.id.content_info);
        // The course description is the last child of content_info, an X5WebView.
        assertTrue(info.getChildAt(info.getChildCount() - 1) instanceof X5WebView);
        // The count is taken after the first load. Two refreshes, each given AppRun.run(1500),
        // must leave it unchanged, so reloading replaces the description rather than adding
        // another.
        int children = info.getChildCount();
        RefreshParent refresh = course.findViewById(R.id.refreshParent);
        refresh.animToRefresh();
        AppRun.run(1500);
        refresh.animToRefresh();
        AppRun.run(1500);
        assertEquals(children, info.getChildCount());
    }
}
