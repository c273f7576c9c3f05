/*
 * Shows a blocking "loading" dialog while a Single runs. On success it waits one second on the
 * current thread's Looper, then calls success(t), dismisses the dialog and drops its references.
 * On error it routes the error first and then dismisses the dialog.
 */
package com.torveria.nikeapp.base.common.observers;

import android.app.Activity;
import android.os.Handler;

import io.reactivex.disposables.Disposable;

import pers.lizechao.android_lib.utils.DialogUtil;

public abstract class ComSingleWaitViewObserver<T> extends ComSingleObserver<T> {

    private Handler mHandler = null;
    private Runnable mRunnable = null;
    private Activity activity;

    public ComSingleWaitViewObserver(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(T t) {
        // Handler() uses the Looper of the thread delivering onSuccess, so the result must arrive
        // on a Looper thread such as the main thread.
        mHandler = new Handler();
        mRunnable = new Runnable() {
            @Override
            public void run() {
                // success(t) gets the captured value while the dialog is still visible; dismissal
                // follows.
                success(t);
                mHandler.removeCallbacks(mRunnable);
                DialogUtil.dismissDialog();
                activity = null;
                mHandler = null;
                mRunnable = null;
            }
        };
        // 1000 ms: the dialog stays up one second after the value arrives; onSuccess does not call
        // super, so onFinally is not invoked on success.
        mHandler.postDelayed(mRunnable, 1000);
    }

    /**
     * Success hook, empty by default; override this rather than onSuccess to keep the delayed
     * dismissal.
     */
    public void success(T t) {

    }

    @Override
    public void onSubscribe(Disposable d) {
        DialogUtil.showDialog(activity, "正在加载中……");
    }

    @Override
    public void onError(Throwable e) {
        // The error toast and onFinally run before the dialog is dismissed.
        super.onError(e);
        DialogUtil.dismissDialog();
        activity = null;
    }
}
