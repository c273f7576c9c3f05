/*
 * Works through a parent's students from the Me tab against the in-process API server. It covers
 * adding a student in the three-step wizard, editing info and equipment, deleting, and how the
 * info screen behaves when its student never loads or the token is rejected. student() reads the
 * server's students table by name, so each screen action is checked where it lands. info() adds a
 * student through the API and then reaches its info screen through infoOf(), which clicks the
 * matching row in the student list. tap() and find() pick dialog entries and fields by their
 * visible text or hint.
 */
package com.torveria.nikeapp;

import static com.torveria.nikeapp.MyCoursesTest.shows;
import static com.torveria.nikeapp.MyCoursesTest.texts;
import static com.torveria.nikeapp.ProfileTest.confirm;
import static com.torveria.nikeapp.ProfileTest.list;
import static com.torveria.nikeapp.ProfileTest.meTab;
import static com.torveria.nikeapp.ProfileTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torveria.nikeapp.api.NetHelper;
import com.torveria.nikeapp.bean.StaticData;
import com.torveria.nikeapp.bean.Student;
import com.torveria.nikeapp.server.ApiServer;
import com.torveria.nikeapp.ui.EditInfoActivity;
import com.torveria.nikeapp.ui.EditStudentActivity;
import com.torveria.nikeapp.ui.StudentInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class StudentTest {

    /**
     * Returns null when no row has that name, which is how a deletion is checked; with duplicate
     * names the first row in table order is returned.
     */
    static JsonObject student(String name) {
        return ApiServer.get().table("students").stream().filter(s -> s.get("student_name").getAsString().equals(name))
                .findFirst().orElse(null);
    }

    /** Parent 13800000001 with a new student of this name (added through the API); the info screen of that student. */
    static Activity info(String name) {
        Activity main = meTab("13800000001");
        Student s = new Student();
        s.setStudent_name(name);
        s.setCertificates_type(1);
        // A fixed 13-character prefix plus five zero-padded digits from the name's hash, so one
        // name always gives the same code; a hash whose absolute value ends in 00042 gives the
        // suffix 00042.
        s.setStudent_idcode(String.format("1101052016010%05d", Math.abs(name.hashCode()) % 100000));
        boolean[] done = {false};
        // The flag is set from the subscriber, and the list is opened once it is set or three
        // seconds have passed.
        NetHelper.getInstance().getApi().addStudent(s).subscribe(x -> done[0] = true);
        AppRun.until(() -> done[0], 3000);
        return infoOf(main, name);
    }

    /** The info screen of the student of this name, opened from 我的学员 on the Me tab. */
    static Activity infoOf(Activity main, String name) {
        Activity students = open(main, R.id.my_student);
        // Only rows already laid out as children are searched; if none shows the name, the error
        // lists the list's visible text.
        RecyclerView rows = list(students, 2);
        for (int i = 0; i < rows.getChildCount(); i++)
            if (texts(rows.getChildAt(i)).contains(name)) return open(students, rows.getChildAt(i));
        throw new AssertionError(texts(rows));
    }

    /** Clicks the TextView with this text in the latest dialog. */
    static void tap(String text) {
        View v = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        // Rows of a list inside a dialog respond to item clicks rather than plain clicks, so they
        // go through performItemClick with the row's position; other views are clicked directly.
        if (v.getParent() instanceof AbsListView) {
            AbsListView list = (AbsListView) v.getParent();
            list.performItemClick(v, list.getPositionForView(v), 0);
        } else AppRun.click(v);
    }

    /** The TextView under v that shows this text, or this hint. */
    static View find(View v, String text) {
        // Searches depth first through TimetableTest.find; String.valueOf turns a missing hint
        // into text so it can be compared.
        return TimetableTest.find(v, x -> x instanceof TextView && (((TextView) x).getText().toString().equals(text)
                || text.equals(String.valueOf(((TextView) x).getHint()))) ? x : null);
    }

    @Test
    public void viewAndDeleteStudent() {
        Activity info = info("删小球");
        AppRun.until(() -> texts(info.findViewById(R.id.personal_information)).contains("删小球"), 3000);
        AppRun.click(info.findViewById(R.id.rightImg));
        confirm("你确定要删除这个球员的信息吗？");
        assertTrue(AppRun.until(info::isFinishing, 3000));
        // The delete must remove the row from the server's students table.
        assertEquals(null, student("删小球"));
    }

    @Test
    public void addStudentInThreeSteps() {
        // A second parent, so the new student does not mix with the first parent's list.
        Activity main = meTab("13800000004");
        Activity students = open(main, R.id.my_student);
        Activity wizard = open(students, students.findViewById(R.id.rightImg));
        ((EditText) wizard.findViewById(R.id.studentName)).setText("赵小龙");
        ((EditText) find(wizard.getWindow().getDecorView(), "请输入证件号码")).setText("E98765432");
        AppRun.click(wizard.findViewById(R.id.ll_idcard_type));
        // Choosing the passport entry in the type dialog must change the label on the wizard.
        AppRun.click(ShadowDialog.getLatestDialog().findViewById(R.id.passPort));
        assertEquals("护照", ((TextView) wizard.findViewById(R.id.idcardType)).getText().toString());
        AppRun.click(wizard.findViewById(R.id.confirm));
        // Confirming without a birthday is rejected, so the date picker is opened next.
        assertEquals("出生日期不能为空", ShadowToast.getTextOfLatestToast());
        AppRun.click(wizard.findViewById(R.id.choiceBirthday));
        // Accepting the picker's preset date; the later check expects that date to be today.
        AppRun.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        ((CompoundButton) wizard.findViewById(R.id.additionalInfo)).setChecked(true);
        ((EditText) wizard.findViewById(R.id.emergencyName)).setText("赵敏");
        ((EditText) wizard.findViewById(R.id.emergencyPhone)).setText("13800000004");
        AppRun.click(wizard.findViewById(R.id.confirm));
        // An emergency phone equal to the bound phone is refused; a different number lets step one
        // pass.
        assertEquals("应急电话不能与绑定手机号码相同，\n请重新输入", ShadowToast.getTextOfLatestToast());
        ((EditText) wizard.findViewById(R.id.emergencyPhone)).setText("13700000004");
        AppRun.click(wizard.findViewById(R.id.confirm));
        // Step two shows once its jersey-size view exists, and by then the student is on the
        // server with certificates_type 2 for the passport, the preset sex and today's birthday.
        assertTrue(AppRun.until(() -> wizard.findViewById(R.id.select_jersey_size) != null, 3000));
        JsonObject s = student("赵小龙");
        assertEquals(2, s.get("certificates_type").getAsInt());
        assertEquals("男", s.get("student_sex").getAsString());
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), s.get("student_birthday").getAsString());
        AppRun.click(wizard.findViewById(R.id.select_jersey_size));
        tap("M");
        tap("确定");
        AppRun.click(wizard.findViewById(R.id.confirm));
        // Step three shows once btn_choice exists, and by then the chosen jersey size has reached
        // the server.
        assertTrue(AppRun.until(() -> wizard.findViewById(R.id.btn_choice) != null, 3000));
        assertEquals("M", student("赵小龙").get("jersey_size").getAsString());
        AppRun.click(wizard.findViewById(R.id.confirm));
        assertTrue(AppRun.until(wizard::isFinishing, 3000));
    }

    @Test
    public void editInfoAndEquipment() {
        // 张小红: a girl with a passport and no equipment yet
        Activity info = shows(infoOf(meTab("13800000001"), "张小红"), "张小红");
        // Fields left empty must not show the text null; the screen's text is the failure message.
        assertFalse(texts(info), texts(info).contains("null"));
        Activity edit = open(info, R.id.personal_information);
        // The seeded student's female choice must arrive already checked on the edit screen.
        assertTrue(((CompoundButton) edit.findViewById(R.id.rbWoMan)).isChecked());
        ((EditText) edit.findViewById(R.id.studentName)).setText("张小美");
        AppRun.click(edit.findViewById(R.id.confirm));
        assertTrue(AppRun.until(edit::isFinishing, 3000));
        // Renaming keeps the stored sex unchanged.
        assertEquals("女", student("张小美").get("student_sex").getAsString());
        Activity equip = open(info, R.id.training_equipment);
        assertFalse(texts(equip), texts(equip).contains("null"));
        AppRun.click(equip.findViewById(R.id.select_shoes_number));
        tap("27.5");
        tap("确定");
        AppRun.click(equip.findViewById(R.id.confirm));
        assertTrue(AppRun.until(equip::isFinishing, 3000));
        assertEquals("27.5", student("张小美").get("shoes_number").getAsString());
        // Reopening the info screen from its own intent loads the student again; the equipment
        // screen must show the new shoe size followed by a bar.
        Activity back = shows(AppRun.start(info.getIntent()), "张小美");
        assertTrue(texts(open(back, R.id.training_equipment)).contains("27.5|"));
    }

    @Test
    public void rowsWaitForTheLoadAndConfirmShowsTheStudent() {
        // This test starts the server and signs in itself.
        AppRun.server();
        AppRun.login("13800000001");
        // a student deleted meanwhile never loads
        Activity info = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), StudentInfoActivity.class)
                .putExtra("student_id", "999"));
        AppRun.click(info.findViewById(R.id.personal_information));
        AppRun.click(info.findViewById(R.id.training_equipment));
        // Clicks made before the student has loaded must start no screen.
        assertNull(shadowOf(info).getNextStartedActivity());
        Student s = new Student();
        s.setStudent_name("张小红");
        // startConfirm opens the edit screen from the given Student even though the info screen's
        // own load never completed.
        EditInfoActivity.startConfirm(info, s);
        assertEquals("张小红", ((EditText) AppRun.next(info, 3000).findViewById(R.id.studentName)).getText().toString());
    }

    @Test
    public void addressStepReloadFailureIsShown() {
        AppRun.server();
        AppRun.login("13800000004");
        // Built through a controller so the wizard can be paused and resumed later.
        ActivityController<EditStudentActivity> wizard = Robolectric.buildActivity(EditStudentActivity.class).setup();
        Activity w = wizard.get();
        ((EditText) w.findViewById(R.id.studentName)).setText("钱小多");
        ((EditText) find(w.getWindow().getDecorView(), "请输入证件号码")).setText("110105201601010011");
        AppRun.click(w.findViewById(R.id.confirm));
        assertTrue(AppRun.until(() -> w.findViewById(R.id.select_jersey_size) != null, 3000));
        AppRun.click(w.findViewById(R.id.confirm));
        assertTrue(AppRun.until(() -> w.findViewById(R.id.btn_choice) != null, 3000));
        // Replacing the token and cycling pause and resume makes the address step load again, and
        // the rejected token must surface as the login-timeout toast.
        StaticData.getLoginData().getUser().setToken("expired");
        wizard.pause().resume();
        assertTrue(AppRun.until(() -> "登录超时，请重新登录".equals(ShadowToast.getTextOfLatestToast()), 3000));
    }
}
