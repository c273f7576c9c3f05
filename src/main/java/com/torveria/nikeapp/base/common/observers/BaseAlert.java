/*
 * Routes failures from network calls to user-facing toasts by exception type: connection failures,
 * HTTP status errors, API errors with a message, and anything else. Observer subclasses call the
 * static onThrowError from their onError. The library also gets an instance as its NetAlert, whose
 * onNetError forwards to the same routing. The overload taking an activity adds one case: an API
 * error whose message contains the login-timeout text clears stored login data and restarts
 * MainActivity in a new task instead of showing a toast.
 */
package com.torveria.nikeapp.base.common.observers;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.torveria.nikeapp.base.common.net.ApiError;
import com.torveria.nikeapp.bean.StaticData;
import com.torveria.nikeapp.ui.MainActivity;

import pers.lizechao.android_lib.data.ApplicationData;
import pers.lizechao.android_lib.net.api.NetAlert;
import pers.lizechao.android_lib.net.data.HttpCodeError;
import pers.lizechao.android_lib.net.data.NetError;
import pers.lizechao.android_lib.utils.DialogUtil;

/**
 * 网络请求错误的统一提示
 */
public class BaseAlert implements NetAlert {

    /**
     * The activity is used only to start MainActivity in the login-timeout branch; every other
     * branch matches the single-argument overload.
     */
    public static void onThrowError(FragmentActivity activity, Throwable e) {
        if (e instanceof NetError) {
            onNetError((NetError) e);
        } else if (e instanceof HttpCodeError) {
            onServerError((HttpCodeError) e);
        } else if (e instanceof ApiError) {
            String msg = e.getMessage();
            if (msg.contains("登录超时")) {
                //清除登录信息并重新打开首页
                StaticData.clearLoginData();
                Intent intent = new Intent(ApplicationData.applicationContext, MainActivity.class);
                // CLEAR_TASK together with NEW_TASK finishes the existing task, leaving the new
                // MainActivity as its only activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // These extras tell MainActivity it was opened because of an error and carry the
                // server message to show.
                intent.putExtra("error", true);
                intent.putExtra("message", msg);
                activity.startActivity(intent);
            } else {
                onApiError((ApiError) e);
            }
        } else {
            onOtherError(e);
        }
    }

    /**
     * Empty here; observer subclasses call it with state 5 and the throwable on error, and state 9
     * with the result on success, so subclasses override it to handle both outcomes in one place.
     */
    @Override
    public void onFinally(Integer nowState, Object data) {

    }

    @Override
    public void onNetError(Throwable e) {
        // Uses the routing without an activity, so a login-timeout API error reaching this path is
        // only shown as a toast.
        onThrowError(e);
    }

    /**
     * Same dispatch as the activity overload, minus the login-timeout restart; each branch ends in
     * exactly one toast handler.
     */
    public static void onThrowError(Throwable e) {
        if (e instanceof NetError) {
            onNetError((NetError) e);
        } else if (e instanceof HttpCodeError) {
            onServerError((HttpCodeError) e);
        } else if (e instanceof ApiError) {
            onApiError((ApiError) e);
        } else {
            onOtherError(e);
        }
    }

    /**
     * 网络错误 {@link NetError}, 吐司提示请检查网络
     */
    private static void onNetError(NetError e) {
        // Prints the wrapped cause rather than the NetError itself.
        e.getCause().printStackTrace();
        DialogUtil.ShowToast("网络错误，请检查您的网络");
    }

    /**
     * HTTP 状态码异常 {@link HttpCodeError} 服务器开小差了，请稍后重试
     */
    private static void onServerError(HttpCodeError e) {
        DialogUtil.ShowToast("服务器开小差了，请稍后重试");
    }

    /**
     * Api异常 {@link ApiError} 吐司异常信息
     */
    private static void onApiError(ApiError e) {
        DialogUtil.ShowToastLong(e.getMessage());
    }

    /**
     * 其他异常 直接吐司未知错误
     */
    private static void onOtherError(Throwable e) {
        // A null throwable falls through to this branch and is ignored, with no toast.
        if (e != null) {
            e.printStackTrace();
            DialogUtil.ShowToast("未知错误");
        }
    }
}
