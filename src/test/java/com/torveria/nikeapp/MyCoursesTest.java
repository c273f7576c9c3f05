/*
 * Robolectric tests of the parent's course screens. Each test starts a screen with an Intent,
 * waits for an expected text and then clicks through to the screens that follow. The helper texts
 * flattens the visible TextViews of a screen into one '|'-joined string, and ProfileTest also uses
 * it. The helper shows waits on that string. setUp runs before every test, so each test begins
 * with the server set up and the same phone logged in.
 */
package com.torveria.nikeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torveria.nikeapp.ui.ClassRecordActivity;
import com.torveria.nikeapp.ui.MyCourseActivity;
import com.torveria.nikeapp.ui.MyCourseDetailActivity;
import com.torveria.nikeapp.ui.OrderListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyCoursesTest {

    @Before
    public void setUp() {
        AppRun.server();
        AppRun.login("13800000001");
    }

    /** The texts a screen (or view) shows, in order. */
    static String texts(Object in) {
        // An Activity is reduced to its window's decor view, so one recursion serves both whole
        // screens and single views. Any other argument must be a View or the cast fails.
        View v = in instanceof Activity ? ((Activity) in).getWindow().getDecorView() : (View) in;
        // Each shown TextView adds its text plus '|', so a TextView showing A followed by one
        // showing B gives "A|B|". A hidden TextView adds nothing.
        if (v instanceof TextView) return v.isShown() ? ((TextView) v).getText() + "|" : "";
        StringBuilder s = new StringBuilder();
        // Children are visited in index order, depth first, so the string follows the layout's
        // child order.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s.append(texts(((ViewGroup) v).getChildAt(i)));
        return s.toString();
    }

    static <T extends Activity> T shows(T a, String text) {
        // The assertion message is the screen's text when the check fails, which shows what was
        // displayed instead of the expected text.
        assertTrue(texts(a), AppRun.until(() -> texts(a).contains(text), 5000));
        return a;
    }

    @Test
    public void myCoursesPurchaseDetailAndClassRecord() {
        MyCourseActivity list = shows(AppRun.start(new Intent(RuntimeEnvironment.getApplication(), MyCourseActivity.class)), "少儿足球常规班");
        View row = list.findViewById(R.id.textShow);
        assertEquals("已开班", ((TextView) row).getText().toString());
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        AppRun.click(row.findViewById(R.id.buyInfo));
        // The order-info button must open the detail screen, and that screen must show the order
        // number.
        assertEquals(MyCourseDetailActivity.class, shows(AppRun.next(list, 1000), "NK2026000001").getClass());
        AppRun.click(row.findViewById(R.id.classInfo));
        // The class-info button of the same row opens the lesson record screen, also started from
        // the course list.
        ClassRecordActivity record = shows(AppRun.next(list, 1000), "张小明");
        // the first lesson, the oldest, has the coach's comment
        RecyclerView lessons = shows(record, "已上课").findViewById(R.id.recycleView);
        // Scrolls to the last adapter position so that the oldest lesson's row gets bound and its
        // comment can appear.
        lessons.scrollToPosition(lessons.getAdapter().getItemCount() - 1);
        shows(record, "传球准确，积极主动");
    }

    @Test
    public void orderListShowsMyOrders() {
        // Waits for one order number before reading the whole screen, so the list has loaded when
        // both checks below run.
        String shown = texts(shows(AppRun.start(new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class)), "NK2026000004"));
        assertTrue(shown, shown.contains("NK2026000001") && !shown.contains("NK2026000003"));
    }
}
