/*
 * Shows a blocking "loading" dialog while a Completable runs. On completion it waits one second on
 * the current thread's Looper, then calls complete(), dismisses the dialog and drops its
 * references. On error it dismisses the dialog first and then routes the error to a toast.
 */
package com.torveria.nikeapp.base.common.observers;

import android.app.Activity;
import android.os.Handler;

import io.reactivex.disposables.Disposable;

import pers.lizechao.android_lib.utils.DialogUtil;

public abstract class ComCompleteWaitViewObserver extends ComCompleteObserver {
    private Handler mHandler = null;
    private Runnable mRunnable = null;
    private Activity activity;

    public ComCompleteWaitViewObserver(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        // Handler() binds to the Looper of the thread calling onComplete, so completion must be
        // delivered on a Looper thread such as the main thread.
        mHandler = new Handler();
        mRunnable = new Runnable() {
            @Override
            public void run() {
                // complete() runs while the dialog is still showing; it is dismissed right after.
                complete();
                mHandler.removeCallbacks(mRunnable);
                DialogUtil.dismissDialog();
                // onComplete does not call super, so onFinally is not invoked on success in this
                // class.
                activity = null;
                mHandler = null;
                mRunnable = null;
            }
        };
        // 1000 ms: the dialog stays visible for one second after completion before it is closed.
        mHandler.postDelayed(mRunnable, 1000);
    }

    /**
     * Success hook, empty by default; runs on the delayed callback, not directly in onComplete.
     */
    public void complete() {

    }


    @Override
    public void onSubscribe(Disposable d) {
        DialogUtil.showDialog(activity, "正在加载中……");
    }

    @Override
    public void onError(Throwable e) {
        // Dismissing before super.onError means the dialog is gone before the error toast appears.
        DialogUtil.dismissDialog();
        super.onError(e);
        activity = null;
    }
}
