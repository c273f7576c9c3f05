/*
 * Robolectric tests of buying a course: the course page, the ApplyCourseActivity choices, the
 * student info confirm and PayActivity. Results are checked against the intents each screen
 * starts, toasts, and ApiServer's orders and buys tables. setUp resets the server before each
 * test, and tests sign in through AppRun.login. A WeChat payment is played out by installing a
 * package with the certificate the OpenSDK expects. A success PayResp then goes to
 * WXPayEntryActivity, and the order is marked paid on the server.
 */
package com.torveria.nikeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.torveria.nikeapp.api.NetHelper;
import com.torveria.nikeapp.bean.Course;
import com.torveria.nikeapp.bean.CourseTypeItemButton;
import com.torveria.nikeapp.bean.StaticData;
import com.torveria.nikeapp.server.ApiServer;
import com.torveria.nikeapp.ui.ApplyCourseActivity;
import com.torveria.nikeapp.ui.CourseActivity;
import com.torveria.nikeapp.ui.EditStudentActivity;
import com.torveria.nikeapp.ui.LoginActivity;
import com.torveria.nikeapp.ui.MainActivity;
import com.torveria.nikeapp.ui.MyCourseActivity;
import com.torveria.nikeapp.ui.PayActivity;
import com.torveria.nikeapp.ui.StudentInfoActivity;
import com.torveria.nikeapp.view.agreement.AgreementList;
import com.torveria.nikeapp.wxapi.WXPayEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pers.lizechao.android_lib.ui.widget.RefreshParent;

@RunWith(RobolectricTestRunner.class)
public class BuyTest {

    @Before
    public void setUp() {
        // Each test starts from the seed data, so orders made by an earlier test cannot change
        // what lastOrder returns.
        AppRun.server();
    }

    /** Waits for the activity to start one of this class (any, if null); answers that intent. */
    static Intent started(Activity from, Class<?> type, Runnable each) {
        Intent[] i = {null};
        // each runs on every poll, so a tap ignored while the screen loads is repeated.
        // getNextStartedActivity removes the intent it returns, so intents of other classes are
        // used up and skipped while waiting.
        assertTrue(AppRun.until(() -> {
            each.run();
            return (i[0] = shadowOf(from).getNextStartedActivity()) != null
                    && (type == null || i[0].getComponent() != null && i[0].getComponent().getClassName().equals(type.getName()));
        }, 5000));
        return i[0];
    }

    /** Opens a course page and taps 购买 (ignored until the course has loaded); answers the screen it starts. */
    static Intent buyFromCourse(String courseId) {
        CourseActivity page = AppRun.start(CourseActivity.createIntent(RuntimeEnvironment.getApplication(), courseId));
        // The next button ignores taps until the course has loaded, so it is tapped on each poll
        // until a screen starts.
        return started(page, null, () -> page.findViewById(R.id.next).performClick());
    }

    static void is(Class<?> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
    }

    /** Signed in as phone, the buying screen of the course with its students (and the "+") loaded. */
    static ApplyCourseActivity apply(String phone, String courseId, int students) {
        AppRun.login(phone);
        ApplyCourseActivity a = AppRun.start(buyFromCourse(courseId));
        // The student labels end with one "+" entry, so a user with two students shows three
        // labels.
        assertTrue(AppRun.until(() -> labels(a, R.id.labView).getChildCount() == students + 1, 5000));
        return a;
    }

    static ViewGroup labels(Object in, int id) {
        // The same id lookup serves both an activity and a view inside one.
        return in instanceof Activity ? ((Activity) in).findViewById(id) : ((View) in).findViewById(id);
    }

    /** Taps a button of one level of options; answers the next level. */
    static ViewGroup option(ViewGroup level, int button) {
        // A level's first child is a row whose item_btn group holds the buttons. Its child_lab
        // group holds the level under the chosen button.
        ViewGroup row = (ViewGroup) level.getChildAt(0);
        AppRun.click(labels(row, R.id.item_btn).getChildAt(button));
        return labels(row, R.id.child_lab);
    }

    /**
     * The terms box is set directly rather than tapped, then next is clicked with time run.
     */
    static void next(ApplyCourseActivity a, boolean terms) {
        ((CheckBox) a.findViewById(R.id.check_tongyi)).setChecked(terms);
        AppRun.click(a.findViewById(R.id.next));
    }

    @Test
    public void buyFromCoursePageNeedsLogin() {
        // Signed out, the buy tap leads to LoginActivity. After signing in, the same tap opens
        // ApplyCourseActivity.
        StaticData.clearLoginData();
        is(LoginActivity.class, buyFromCourse("1"));
        AppRun.login("13800000001");
        is(ApplyCourseActivity.class, buyFromCourse("1"));
    }

    @Test
    public void chooseOptionsLevelByLevelAndStudent() {
        ApplyCourseActivity a = apply("13800000001", "1", 2);
        // The second first-level option of course 1 sets the price to ￥2000.00 and offers one
        // button on the level below.
        ViewGroup times = option(labels(a, R.id.type_items), 1);
        assertEquals("￥2000.00", ((TextView) a.findViewById(R.id.price)).getText().toString());
        assertEquals(1, labels(times.getChildAt(0), R.id.item_btn).getChildCount());
        option(times, 0);
        // Label 1 is the second student; label 2 is the "+".
        AppRun.click(labels(a, R.id.labView).getChildAt(1));
        next(a, true);
        Intent info = shadowOf(a).getNextStartedActivity();
        is(StudentInfoActivity.class, info);
        // The info screen receives the chosen student's id and the chosen option as course_type,
        // here with attributes_id 121.
        assertEquals("2", info.getStringExtra("student_id"));
        assertEquals("121", ((CourseTypeItemButton) info.getSerializableExtra("course_type")).getAttributes_id());
        AppRun.click(labels(a, R.id.labView).getChildAt(2));
        // The "+" label starts EditStudentActivity for a result instead of a plain start.
        is(EditStudentActivity.class, shadowOf(a).getNextStartedActivityForResult().intent);
    }

    @Test
    public void termsMustBeTickedAndAStudentChosen() {
        // This user has no students, so only the "+" is listed. With the terms ticked and no
        // student chosen, next starts nothing.
        ApplyCourseActivity a = apply("13800000088", "3", 0);
        AppRun.click(a.findViewById(R.id.txt_xieyi));
        is(AgreementList.class, shadowOf(a).getNextStartedActivity());
        option(labels(a, R.id.type_items), 0);
        next(a, false);
        assertEquals("请阅读并同意条款！", ShadowToast.getTextOfLatestToast());
        next(a, true);
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void anotherOptionDropsTheChoiceUnderTheFirst() {
        ApplyCourseActivity a = apply("13800000001", "1", 2);
        // Choosing a nested option and then another first-level option leaves no full choice, so
        // course_type arrives null.
        option(option(labels(a, R.id.type_items), 0), 0);
        option(labels(a, R.id.type_items), 1);
        next(a, true);
        assertNull(shadowOf(a).getNextStartedActivity().getSerializableExtra("course_type"));
    }

    @Test
    public void aChoiceOnlyInTheSecondRowIsNoChoice() {
        AppRun.login("13800000001");
        Course[] course = {null};
        NetHelper.getInstance().getApi().getCourse("3").subscribe(c -> course[0] = c);
        assertTrue(AppRun.until(() -> course[0] != null, 5000));
        // Repeats the first option row, so the screen shows two rows. Three labels means two
        // students and the "+".
        course[0].getItems().add(course[0].getItems().get(0));
        ApplyCourseActivity a = AppRun.start(ApplyCourseActivity.createIntent(RuntimeEnvironment.getApplication(), course[0]));
        assertTrue(AppRun.until(() -> labels(a, R.id.labView).getChildCount() == 3, 5000));
        // Taps only in the second row; the first row stays unchosen, so course_type is null.
        AppRun.click(labels(labels(a, R.id.type_items).getChildAt(1), R.id.item_btn).getChildAt(0));
        next(a, true);
        assertNull(shadowOf(a).getNextStartedActivity().getSerializableExtra("course_type"));
    }

    /** J19 to J25: the options, the first student (chosen for the user), the terms, 确认信息; answers PayActivity's intent. */
    static Intent order(String courseId, int... buttons) {
        ApplyCourseActivity a = apply("13800000001", courseId, 2);
        ViewGroup level = labels(a, R.id.type_items);
        // Each index goes one level deeper: order("3", 0, 0) takes the first button on two levels.
        for (int b : buttons) level = option(level, b);
        next(a, true);
        StudentInfoActivity info = AppRun.next(a, 1000);
        // Waits until the first student, 张小明, shows as chosen before confirming.
        assertTrue(AppRun.until(() -> MyCoursesTest.texts(info).contains("张小明"), 5000));
        AppRun.click(info.findViewById(R.id.confirm));
        // No repeated action is needed because confirm was already tapped; this only waits for
        // PayActivity.
        return started(info, PayActivity.class, () -> { });
    }

    static JsonObject lastOrder() {
        List<JsonObject> orders = ApiServer.get().table("orders");
        // The last row is taken as the order just made.
        return orders.get(orders.size() - 1);
    }

    @Test
    public void confirmedOrderShowsTheMethodsAndAnswersUnpaid() {
        PayActivity pay = AppRun.start(order("3", 0, 0));
        assertEquals("游泳入门班 - 张小明", lastOrder().get("order_msg").getAsString());
        List<JsonObject> buys = ApiServer.get().table("buys");
        // The buy row records the chosen option's attributes_id, 311.
        assertEquals("311", buys.get(buys.size() - 1).get("attributes_id").getAsString());
        assertTrue(pay.findViewById(R.id.pay_ali).isShown() && pay.findViewById(R.id.pay_wx).isShown());
        AppRun.click(pay.findViewById(R.id.pay_wx));
        // Without WeChat installed, tapping its button only shows a toast.
        assertEquals("请安装微信", ShadowToast.getTextOfLatestToast());
        AppRun.click(pay.findViewById(R.id.pay_ali));
        // Here the Alipay path closes the pay screen with 支付失败, and the order keeps payment_status
        // 0.
        assertTrue(AppRun.until(pay::isFinishing, 5000));
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertEquals("0", lastOrder().get("payment_status").getAsString());
    }

    /** The device gets WeChat, signed with the certificate the OpenSDK checks (read from the SDK itself). */
    static void installWeChat() throws IOException {
        // The SDK class is read as ISO-8859-1, so each byte is one character and a regex can find
        // the hex text of the certificate held in it.
        byte[] sdk = PayResp.class.getResourceAsStream("/com/tencent/mm/opensdk/openapi/WXApiImplComm.class").readAllBytes();
        Matcher cert = Pattern.compile("308202eb[0-9a-f]+").matcher(new String(sdk, StandardCharsets.ISO_8859_1));
        assertTrue(cert.find());
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        wx.applicationInfo = new ApplicationInfo();
        wx.applicationInfo.packageName = wx.packageName;
        wx.applicationInfo.metaData = new Bundle();
        wx.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayUI");
        // The package is signed with the hex text found above, so the SDK's signature check
        // accepts it.
        wx.signatures = new Signature[]{new Signature(cert.group())};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wx);
    }

    @Test
    public void paidOrderGoesOnToMyCourses() throws Exception {
        AppRun.login("13800000001");
        // MainActivity is launched first so the paid result can come back to it as a new intent.
        MainActivity main = AppRun.launchMain();
        PayActivity pay = AppRun.start(order("2", 0));
        installWeChat();
        AppRun.click(pay.findViewById(R.id.pay_wx));
        // the order goes to WeChat's pay screen
        assertEquals("com.tencent.mm", started(pay, null, () -> { }).getComponent().getPackageName());
        // WeChat answers that the payment was made, and the provider's notice marks the order paid
        PayResp resp = new PayResp();
        // errCode 0 is a successful payment in the response WXPayEntryActivity receives.
        resp.errCode = 0;
        AppRun.<WXPayEntryActivity>start(new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class)).onResp(resp);
        // The server marks the order paid, as the provider's notice would, before PayActivity
        // returns to MainActivity.
        ApiServer.get().markPaid(lastOrder().get("order_uuid").getAsString());
        Intent back = started(pay, MainActivity.class, () -> { });
        assertTrue(pay.isFinishing());
        // The return intent is delivered to the running MainActivity, which must then start
        // MyCourseActivity.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, back);
        MyCourseActivity mine = AppRun.start(started(main, MyCourseActivity.class, () -> { }));
        assertTrue(AppRun.until(() -> MyCoursesTest.texts(mine).contains("足球暑期集训营"), 5000));
        // a started course bought next takes the first row, which then shows its class record
        order("3", 0, 0);
        // The second order is paid while MyCourseActivity is still open; the refresh below reloads
        // it.
        ApiServer.get().markPaid(lastOrder().get("order_uuid").getAsString());
        ((RefreshParent) mine.findViewById(R.id.refreshParent)).animToRefresh();
        // The newly bought course takes the first row, and its class record view is shown.
        assertTrue(AppRun.until(() -> MyCoursesTest.texts(mine).startsWith("课程订单|游泳入门班|"), 5000));
        assertTrue(mine.findViewById(R.id.classInfo).isShown());
    }
}
