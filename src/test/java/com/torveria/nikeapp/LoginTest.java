/*
 * Drives the login flow and its web pages under Robolectric. It covers reaching the login screen
 * from the Me tab, the agreement dialog shown there, SMS-code login and its input errors, opening
 * pages from a link or an asset, a token the server no longer knows, and logging out. Each test
 * starts the server and clears the stored login. It then either goes through loginScreen or logs
 * in with AppRun.login before launching main. Outcomes are read from StaticData's login data,
 * toasts, dialogs and the intents that the Robolectric shadows record.
 */
package com.torveria.nikeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.torveria.nikeapp.bean.LoginData;
import com.torveria.nikeapp.bean.StaticData;
import com.torveria.nikeapp.server.ApiServer;
import com.torveria.nikeapp.ui.MainActivity;
import com.torveria.nikeapp.ui.NikeWebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void start() {
        AppRun.server();
        // The login lives in StaticData, so it is cleared here to keep one test's session from
        // reaching the next.
        StaticData.clearLoginData();
    }

    /** Logged out, the Me tab opens the login screen; the agreement dialog is on it. */
    static FragmentActivity loginScreen() {
        MainActivity main = AppRun.launchMain();
        AppRun.click(main.findViewById(R.id.bottom_use));
        // AppRun.next returns the activity that main started, typed as the caller asks.
        return AppRun.next(main, 3000);
    }

    static Dialog agreement(FragmentActivity login) {
        // The agreement is the DialogFragment stored under that tag, and its dialog must already
        // be showing when the login screen opens.
        Dialog dialog = ((DialogFragment) login.getSupportFragmentManager().findFragmentByTag("xieyi")).getDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    static String title(Activity activity) {
        // Reads the title child of titleBarView; the web page uses the same bar, so title() works
        // for both screens.
        return ((TextView) activity.findViewById(R.id.titleBarView).findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void logInWithSmsCode() {
        FragmentActivity login = loginScreen();
        Dialog dialog = agreement(login);
        AppRun.click(dialog.findViewById(R.id.btn_jixu));
        assertFalse(dialog.isShowing());

        ((EditText) login.findViewById(R.id.phone)).setText("13800000004");
        TextView send = login.findViewById(R.id.send_code);
        AppRun.click(send);
        assertTrue(AppRun.until(() -> "发送验证码成功".equals(ShadowToast.getTextOfLatestToast()), 3000));
        // After a successful send, the button is disabled and counts down from 60. One
        // AppRun.run(1000) moves it to 59.
        assertFalse(send.isEnabled());
        assertEquals("重新发送(60)", send.getText().toString());
        AppRun.run(1000);
        assertEquals("重新发送(59)", send.getText().toString());

        EditText code = login.findViewById(R.id.code);
        // lastCode is the code the server issued for this phone, so the test can log in without
        // any SMS.
        code.setText(ApiServer.get().lastCode("13800000004"));
        // IME_ACTION_DONE on the code field submits the login from the keyboard.
        code.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertTrue(AppRun.until(login::isFinishing, 3000));
        // The login screen finishes with result code 101, and the stored user has this phone.
        assertEquals(101, shadowOf(login).getResultCode());
        assertEquals("13800000004", StaticData.getLoginData().getUser().getUser_phone());

        // the next login screen has the phone of this login
        StaticData.clearLoginData();
        login = loginScreen();
        // The phone field is filled although the login data was cleared, so the phone is kept
        // apart from that data.
        assertEquals("13800000004", ((EditText) login.findViewById(R.id.phone)).getText().toString());
    }

    @Test
    public void emptyFieldsAndWrongCode() {
        FragmentActivity login = loginScreen();
        AppRun.click(agreement(login).findViewById(R.id.btn_jixu));
        EditText phone = login.findViewById(R.id.phone), code = login.findViewById(R.id.code);
        // Spaces alone count as an empty phone, as does the empty string used for the login
        // button.
        phone.setText("  ");
        AppRun.click(login.findViewById(R.id.send_code));
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        phone.setText("");
        AppRun.click(login.findViewById(R.id.login));
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        phone.setText("13800000002");
        AppRun.click(login.findViewById(R.id.login));
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        // 00000 is not the issued code. The server rejects it, the screen stays open, and no login
        // is stored.
        code.setText("00000");
        AppRun.click(login.findViewById(R.id.login));
        assertTrue(AppRun.until(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 3000));
        assertFalse(login.isFinishing());
        assertNull(StaticData.getLoginData());
    }

    @Test
    public void agreementLinksAndExit() {
        FragmentActivity login = loginScreen();
        Dialog dialog = agreement(login);
        Spanned text = (Spanned) ((TextView) dialog.findViewById(R.id.txt_msg)).getText();
        URLSpan[] links = text.getSpans(0, text.length(), URLSpan.class);
        // The agreement text holds four URLSpans. The text between span 1's start and end is the
        // privacy-policy title.
        assertEquals(4, links.length);
        String name = text.subSequence(text.getSpanStart(links[1]), text.getSpanEnd(links[1])).toString();
        assertEquals("《隐私政策》", name);
        // a tap on a link opens it as the dialog's touch listener does (legacy graphics measure no tap offsets)
        NikeWebActivity.showWebView(login, name, links[1].getURL());
        Activity web = AppRun.next(login, 3000);
        assertEquals(name, title(web));
        // The web page loads exactly the span's URL and shows the span's text as its title.
        assertEquals(links[1].getURL(), shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        web.finish();

        AppRun.click(dialog.findViewById(R.id.btn_exit));
        // btn_exit closes the agreement by finishing the whole login screen.
        assertTrue(login.isFinishing());
    }

    @Test
    public void webPageFromAsset() {
        Activity from = loginScreen();
        // The asset path is relative to the app's assets, and the last argument is passed as null.
        NikeWebActivity.showWebViewByAsset(from, "条款", "document/docu_1.docx", null);
        Activity web = AppRun.next(from, 3000);
        assertEquals("条款", title(web));
        // the page is the asset's text: a .docx is a zip
        assertTrue(shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data.startsWith("PK"));
    }

    @Test
    public void expiredLoginReopensMain() {
        // AppRun.login returns the stored LoginData, so its token can be changed in place below.
        LoginData data = AppRun.login("13800000001");
        MainActivity main = AppRun.launchMain();
        AppRun.click(main.findViewById(R.id.bottom_use));
        // the server no longer knows the token the app holds
        data.getUser().setToken("expired");
        // Stores the changed data again, so the next request carries the token the server does not
        // know.
        StaticData.setLoginData(data);
        // my_student opens a page whose request is answered as a lapsed login.
        AppRun.click(main.findViewById(R.id.my_student));
        Activity students = AppRun.next(main, 3000);
        // peek waits without consuming the intent, so getNextStartedActivity can take that same
        // intent next.
        assertTrue(AppRun.until(() -> shadowOf(students).peekNextStartedActivity() != null, 3000));
        Intent intent = shadowOf(students).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // Exactly these two flags are set, so the new main replaces the whole task.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
        assertNull(StaticData.getLoginData());
        // Starting that intent shows the session-expired toast on the new main.
        AppRun.start(intent);
        assertEquals("登录超时，请重新登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logOutFromMeTab() {
        AppRun.login("13800000001");
        MainActivity main = AppRun.launchMain();
        AppRun.click(main.findViewById(R.id.bottom_use));
        AppRun.click(main.findViewById(R.id.un_login));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("是否要退出当前账号？", shadowOf(dialog).getMessage().toString());
        // Confirming clears the login and restarts main. Only the CLEAR_TASK bit is required here,
        // so other flags may be set too, unlike the exact match for an expired login.
        AppRun.click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        assertNull(StaticData.getLoginData());
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
