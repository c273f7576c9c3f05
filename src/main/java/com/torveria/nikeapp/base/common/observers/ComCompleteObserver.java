/*
 * Adapts the shared error routing to a Completable: an error is shown to the user and then
 * reported to onFinally with state 5, and completion reports state 9 with no data.
 */
package com.torveria.nikeapp.base.common.observers;

import io.reactivex.CompletableObserver;

public abstract class ComCompleteObserver extends BaseAlert implements CompletableObserver {

    @Override
    public void onError(Throwable e) {
        onThrowError(e);
        onFinally(5, e);
    }

    @Override
    public void onComplete() {
        onFinally(9, null);
    }
}
