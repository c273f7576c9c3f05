/*
 * Single counterpart of the Completable adapter. Subscription does nothing, an error is routed to
 * a toast and then sent to onFinally(5, e), and a success value is sent to onFinally(9, t).
 */
package com.torveria.nikeapp.base.common.observers;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public abstract class ComSingleObserver<T> extends BaseAlert implements SingleObserver<T> {
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onError(Throwable e) {
        onThrowError(e);
        onFinally(5, e);
    }

    @Override
    public void onSuccess(T t) {
        onFinally(9, t);
    }
}
