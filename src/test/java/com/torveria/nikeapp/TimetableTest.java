package com.torveria.nikeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.torveria.nikeapp.databinding.ItemTimetableListBinding;
import com.torveria.nikeapp.server.ApiServer;
import com.torveria.nikeapp.ui.CourseInfo1Activity;
import com.torveria.nikeapp.ui.CourseInfo2Activity;
import com.torveria.nikeapp.ui.CourseTableFragment;

import java.util.function.Function;
import java.util.function.Supplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** J27 the timetable, J28 leave from a row (also after a pull-down has put earlier days in front). */
@RunWith(RobolectricTestRunner.class)
public class TimetableTest {

    @Before
    public void signIn() {
        AppRun.server();
        AppRun.login("13800000001");
    }

    @Test
    public void timetableFromTodayThenEarlierAndLaterDays() {
        FragmentActivity main = AppRun.launchMain();
        View table = page(main, CourseTableFragment.class);
        // a lesson not yet held opens its detail, a held one its record
        AppRun.click(row(table, 5).getRoot());
        assertEquals(CourseInfo1Activity.class.getName(), started(main));
        AppRun.click(row(table, 4).getRoot());
        assertEquals(CourseInfo2Activity.class.getName(), started(main));

        pullDown(table);
        // A positive dy drags the list downwards, towards the earlier days put in front by the
        // pull-down.
        assertNotNull(seek(table, () -> row(table, 3), 300));
        // scrolling to the end asks for later days; the server has none left
        assertNotNull(seek(table, () -> shown(table, main.getString(R.string.refresh_more_no_more)), -300));
    }

    /** On a common phone's height today's and the next lesson day's rows show together. */
    @Test
    @Config(qualifiers = "h800dp")
    public void leaveAfterPullDownShowsOnItsOwnDay() {
        View table = page(AppRun.launchMain(), CourseTableFragment.class);
        pullDown(table);
        // At h800dp, row 6 is on screen after the pull-down, so its leave button can be clicked.
        assertEquals(View.VISIBLE, row(table, 6).leave.getVisibility());

        AppRun.click(row(table, 6).leave);
        ListView kinds = ShadowDialog.getLatestDialog().findViewById(R.id.list);
        // The first kind in the list gives the sick-leave attendance checked below.
        kinds.performItemClick(kinds.getChildAt(0), 0, 0);

        // the day is bound again: its row is a new view
        assertTrue(AppRun.until(() -> row(table, 6).courseRight.getText().toString().equals("考勤:病假"), 5000));
        assertEquals(View.GONE, row(table, 6).leave.getVisibility());
        assertEquals(2, clockState(6));
    }

    /** The page of this type in the course tab, after its first load. */
    static View page(FragmentActivity main, Class<? extends Fragment> type) {
        // The course tab is taken to be the first fragment of the activity.
        Fragment course = main.getSupportFragmentManager().getFragments().get(0);
        Fragment page = course.getChildFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get();
        AppRun.run(1000);
        return page.getView();
    }

    static ItemTimetableListBinding row(View view, int timetableId) {
        // Rows are matched by timetable id, not by position. This keeps working after rows are
        // rebound or earlier days are inserted in front.
        return find(view, v -> DataBindingUtil.getBinding(v) instanceof ItemTimetableListBinding
                && ((ItemTimetableListBinding) DataBindingUtil.getBinding(v)).getTable().getTimetable_id() == timetableId
                ? DataBindingUtil.getBinding(v) : null);
    }

    static TextView shown(View view, String text) {
        return find(view, v -> v instanceof TextView && ((TextView) v).getText().toString().contains(text) ? (TextView) v : null);
    }

    /** The first view of the tree, depth first, that gives a value. */
    static <T> T find(View view, Function<View, T> value) {
        T found = value.apply(view);
        // Stops as soon as a value is found, so the first match depth first wins.
        for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found = find(((ViewGroup) view).getChildAt(i), value);
        }
        return found;
    }

    /** Drags the page's list by dy until what is looked for shows. */
    static <T> T seek(View page, Supplier<T> shown, int dy) {
        // At most 20 drags. If nothing shows, null is returned and the caller's assert fails.
        for (int i = 0; i < 20 && shown.get() == null; i++) drag(page.findViewById(R.id.headFootRecycleView), dy);
        return shown.get();
    }

    static String started(Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    static int clockState(int clockId) {
        return ApiServer.get().table("clocks").stream().filter(c -> c.get("clock_id").getAsInt() == clockId)
                .findFirst().get().get("clock_state").getAsInt();
    }

    static void pullDown(View page) {
        drag(page.findViewById(R.id.refreshParent), 500);
        AppRun.run(1500);
    }

    /** A finger put down on the view and moved slowly by dy pixels, then lifted. */
    static void drag(View view, float dy) {
        long t = SystemClock.uptimeMillis();
        // Starts 10 px inside the edge the drag moves away from. With height 800 and dy -300, y
        // goes from 790 to 490.
        float x = view.getWidth() / 2f, y = dy > 0 ? 10 : view.getHeight() - 10;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves 100 ms apart make a slow drag, 1 s in all.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 100, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 1100, MotionEvent.ACTION_UP, x, y + dy, 0));
        // Lets the list settle and any load it triggered finish.
        AppRun.run(600);
    }
}
