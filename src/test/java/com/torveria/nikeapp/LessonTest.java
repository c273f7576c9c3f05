/*
 * Covers a signed-in user's lesson screens. These are the detail page reached from the timetable,
 * with cancelling and asking for leave; the record page with students, drops, pictures and a
 * video; and the user's own drops with deletion. signIn starts the server, logs in a fixed phone
 * number and launches main before each test, keeping that activity in main. Reaching timetable
 * rows uses TimetableTest's static helpers, so these tests rely on the same timetable layout and
 * server data that those helpers expect.
 */
package com.torveria.nikeapp;

import static com.torveria.nikeapp.TimetableTest.clockState;
import static com.torveria.nikeapp.TimetableTest.page;
import static com.torveria.nikeapp.TimetableTest.row;
import static com.torveria.nikeapp.TimetableTest.seek;
import static com.torveria.nikeapp.TimetableTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torveria.nikeapp.server.ApiServer;
import com.torveria.nikeapp.ui.CourseInfo1Activity;
import com.torveria.nikeapp.ui.CourseInfo2Activity;
import com.torveria.nikeapp.ui.CourseTableFragment;
import com.torveria.nikeapp.ui.StudentsDropFragment;
import com.torveria.nikeapp.widget.NikeListVideoPlayer;
import com.torveria.nikeapp.widget.PreviewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

/** J29 lesson detail (leave and its cancel), J30 lesson record, J31 my drops. */
@RunWith(RobolectricTestRunner.class)
public class LessonTest {

    /**
     * Every test starts from this activity, and started activities are read from its shadow.
     */
    private FragmentActivity main;

    @Before
    public void signIn() {
        AppRun.server();
        // Logs in before launchMain so the app opens already signed in.
        AppRun.login("13800000001");
        main = AppRun.launchMain();
    }

    @Test
    public void detailCancelsAndAsksLeaveThenBackUpdatesTheTimetable() {
        View table = page(main, CourseTableFragment.class);
        // Row 7 is reached through seek with a step of -200, and a tap on its root opens
        // CourseInfo1Activity.
        AppRun.click(seek(table, () -> row(table, 7), -200).getRoot());
        CourseInfo1Activity info = AppRun.next(main, 2000);
        TextView leave = info.findViewById(R.id.leave), status = info.findViewById(R.id.leaveStatus);

        // Lesson 7 starts with leave already asked, so the first tap asks to cancel it. Confirming
        // turns the button back into the leave action, and clockState(7) then reports 4.
        AppRun.click(leave);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定取消请假吗？", shadowOf(confirm).getMessage().toString());
        AppRun.click(confirm.getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(AppRun.until(() -> leave.getText().toString().equals("请假"), 5000));
        assertEquals(4, clockState(7));

        AppRun.click(leave);
        // The second tap offers leave kinds in a dialog ListView. Item 1 is picked, and the status
        // line then shows that kind.
        ListView kinds = ShadowDialog.getLatestDialog().findViewById(R.id.list);
        kinds.performItemClick(kinds.getChildAt(1), 1, 1);
        assertTrue(AppRun.until(() -> leave.getText().toString().equals("取消请假"), 5000));
        assertEquals("考勤:事假", status.getText().toString());

        // The back arrow finishes with result code 2. receiveResult hands that result to main as
        // the detail page's return, which is what updates row 7's right-hand text.
        AppRun.click(info.findViewById(R.id.leftImg));
        assertEquals(2, shadowOf(info).getResultCode());
        shadowOf(main).receiveResult(info.getIntent(), 2, shadowOf(info).getResultIntent());
        assertTrue(AppRun.until(() -> "考勤:事假".equals(row(table, 7).courseRight.getText().toString()), 3000));
    }

    /** On a screen the lesson's header fits on, the drops below it still all lay out. */
    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    public void recordShowsStudentsDropsPicturesAndVideo() {
        View table = page(main, CourseTableFragment.class);
        // Refreshes the table before row 1 is sought with a step of 300.
        TimetableTest.pullDown(table);
        AppRun.click(seek(table, () -> row(table, 1), 300).getRoot());
        CourseInfo2Activity record = AppRun.next(main, 2000);
        RecyclerView drops = record.findViewById(R.id.recycleView);
        // Two children means both drops are laid out: the first has text and a picture grid, and
        // the second has a video.
        assertTrue(AppRun.until(() -> drops.getChildCount() == 2, 5000));

        assertNotNull(shown(record.findViewById(R.id.recy_top), "张小明"));
        assertNotNull(shown(record.findViewById(R.id.recy_top), "传球准确，积极主动"));
        assertNotNull(shown(record.findViewById(R.id.labView), "赵小虎"));

        TextView content = drops.getChildAt(0).findViewById(R.id.content_info);
        assertTrue(content.getText().toString().startsWith("今天练习了传接球，孩子们配合得很好 @张小明 @赵小虎"));
        Spanned spans = (Spanned) content.getText();
        // Each of the two mentions at the end of the drop text carries its own
        // ForegroundColorSpan.
        assertEquals(2, spans.getSpans(0, spans.length(), ForegroundColorSpan.class).length);

        ViewGroup grid = drops.getChildAt(0).findViewById(R.id.nineTestLayout);
        AppRun.click(grid.getChildAt(1));
        // peek leaves the intent queued, so it is still there for TimetableTest.started on the
        // next line.
        Intent preview = shadowOf(record).peekNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), TimetableTest.started(record));
        // Child 1 of the grid is the second picture, and the preview gets that picture's thumbnail
        // URL.
        assertTrue(preview.getStringExtra("imgUrl").endsWith("/images/drop_1_2_thumb.jpg"));

        NikeListVideoPlayer video = drops.getChildAt(1).findViewById(R.id.video1);
        assertTrue(video.jzDataSource.getCurrentUrl().toString().endsWith("/video/drop_2.mp4"));
    }

    @Test
    public void myDropsListsEarlierDaysAndDeletesOne() {
        // The my-drops page is opened by tapping the control that shows its label.
        AppRun.click(shown(main.getWindow().getDecorView(), "我的点滴"));
        View drops = page(main, StudentsDropFragment.class);
        assertTrue(AppRun.until(() -> shown(drops, "射门训练掠影") != null, 5000));
        // under the date of its day, three days ago
        assertNotNull(shown(drops, new SimpleDateFormat("yyyy年MM月dd日").format(new Date(System.currentTimeMillis() - 3 * 86400000L))));
        // earlier days come in above the latest
        View row = seek(drops, () -> shown(drops, "冬令营第一天"), 300);

        while (row.findViewById(R.id.delete) == null) row = (View) row.getParent();
        // The delete control sits on an ancestor of the text, found above by climbing parents
        // until one has a delete child.
        AppRun.click(row.findViewById(R.id.delete));
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        AppRun.click(confirm.getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(AppRun.until(() -> shown(drops, "冬令营第一天") == null, 5000));
        // The server's drop_students table must no longer hold drop_student_id 6, the record
        // behind the deleted drop.
        assertFalse(ApiServer.get().table("drop_students").stream().anyMatch(x -> x.get("drop_student_id").getAsInt() == 6));
    }
}
