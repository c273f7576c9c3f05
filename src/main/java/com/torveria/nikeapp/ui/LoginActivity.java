/*
 * Runs the phone-number login screen: the user requests an SMS code, enters it and logs in, after
 * which the login data is kept app-wide and the phone number is saved to prefill the field next
 * time. initExtraView wires the views, shows the XieYiFragment and creates the SMSCodeHelper,
 * which drives the send button's 60-second countdown through its callback. onDestroy hands the
 * helper its teardown. The activity result tells the caller whether the logged-in user has any
 * courses.
 */
package com.torveria.nikeapp.ui;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.torveria.nikeapp.R;
import com.torveria.nikeapp.api.NetHelper;
import com.torveria.nikeapp.base.common.observers.ComCompleteWaitViewObserver;
import com.torveria.nikeapp.base.common.observers.ComSingleWaitViewObserver;
import com.torveria.nikeapp.bean.LoginData;
import com.torveria.nikeapp.bean.StaticData;
import com.torveria.nikeapp.databinding.ActivityLoginBinding;

import io.reactivex.disposables.Disposable;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import pers.lizechao.android_lib.business.SMSCodeHelper;
import pers.lizechao.android_lib.storage.db.Storage;
import pers.lizechao.android_lib.ui.common.BaseActivity;
import pers.lizechao.android_lib.ui.manager.KeyBoardManager;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.utils.DialogUtil;

public class LoginActivity extends BaseActivity<ActivityLoginBinding>
{
    /**
     * Created in initCode during initExtraView; onDestroy calls into it without a null check, so
     * it relies on initCode having run.
     */
    SMSCodeHelper smsCodeHelper;

    @Override
    protected void initExtraView() {
        super.initExtraView();
        statusBarManager.setStatusBarTextDeep(true);
        initView();
        XieYiFragment.show_message(getSupportFragmentManager());

        initCode();
    }

    @Override
    protected StatusBarManager.BarState getBarState() {

        return StatusBarManager.BarState.Normal;
    }

    private void initCode() {
        // The helper keys its countdown by the string "LoginActivity" and runs for 60 seconds.
        // enable() restores the send button, and disEnable(value) disables it and shows the count,
        // e.g. a value of 45 renders 重新发送(45).
        smsCodeHelper = new SMSCodeHelper("LoginActivity", 60, TimeUnit.SECONDS, new SMSCodeHelper.CodeStatusCallBack() {
            @Override
            public void enable() {

                viewBind.sendCode.setEnabled(true);
                viewBind.sendCode.setText("发送验证码");
            }

            @Override
            public void disEnable(int value) {

                viewBind.sendCode.setEnabled(false);
                viewBind.sendCode.setText(String.format(Locale.CHINESE, "重新发送(%d)",  value));
            }
        });

        smsCodeHelper.init(this);
    }

    private void initView() {
        // Prefills the phone field with the number saved by the last successful login, or an empty
        // string if none was stored.
        String phone = Storage.getStaticInstance().load(String.class, "user_phone", "");
        viewBind.titleBarView.setTitleData(true, "登录/注册");
        viewBind.phone.setText(phone);
        viewBind.code.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Pressing the keyboard's Done key on the code field runs the same path as tapping login;
        // other actions return false so the default handling still applies.
        viewBind.code.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    viewBind.login.performClick();
                    return true;
                }
                return false;
            }
        });

        viewBind.sendCode.setOnClickListener(v -> {
            String phone_str = viewBind.phone.getText().toString().trim();
            // Only emptiness is checked here; the number's format is left to the server.
            if(TextUtils.isEmpty(phone_str)){
                DialogUtil.ShowToast("手机号不能为空");
                return;
            }
            NetHelper.getInstance().getApi().sendCode(phone_str).subscribe(new ComCompleteWaitViewObserver(activity){
                @Override
                public void onSubscribe(Disposable d) {
                    super.onSubscribe(d);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }

                @Override
                public void complete() {
                    super.complete();
                    DialogUtil.ShowToast("发送验证码成功");
                    smsCodeHelper.start();
                    viewBind.code.postDelayed(() -> KeyBoardManager.showSoftInput(viewBind.code, LoginActivity.this.getActivity()), 300);

                }
            });
        });

        viewBind.login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Trimmed as on the send-code path, so the number the code was sent to is the one
                // sent and stored.
                String phone_str = viewBind.phone.getText().toString().trim();
                if(TextUtils.isEmpty(phone_str)){
                    DialogUtil.ShowToast("手机号不能为空");
                    return;
                }

                // Unlike the phone number, the code is sent untrimmed.
                String code = viewBind.code.getText().toString();
                if(TextUtils.isEmpty(code)){
                    DialogUtil.ShowToast("验证码不能为空");
                    return;
                }
                KeyBoardManager.hideSoftInput(viewBind.code, getActivity());

                // The third argument fixes the login role as "parent".
                NetHelper.getInstance().getApi().login(phone_str, code, "parent").subscribe(new ComSingleWaitViewObserver<LoginData>(activity) {

                    @Override
                    public void success(LoginData data) {
                        super.success(data);
                        // The phone is saved only after a successful login, so the next time this
                        // screen opens it prefills a number that has worked.
                        Storage.getStaticInstance().store(phone_str, "user_phone");
                        StaticData.setLoginData(data);

                        if(data.getUser_course_num() > 0){
                            // Result code 101 tells the caller the user has courses.
                            setResult(101);
                        }
                        // Without 101 the result is left unset, which Android reports as
                        // RESULT_CANCELED.
                        finish();
                    }
                });
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        smsCodeHelper.onDestroyDo();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

}
