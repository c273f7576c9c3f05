/*
 * Drives a PageStateView through a Single's lifecycle: Loading on subscribe, Normal on success,
 * Error on error. The view reference is cleared after the terminal event, so one instance serves
 * one subscription.
 */
package com.torveria.nikeapp.base.common.observers;

import io.reactivex.disposables.Disposable;

import pers.lizechao.android_lib.ui.widget.PageStateView;

public abstract class ComSingleStateViewObserver<T> extends ComSingleObserver<T> {

    private PageStateView stateView;

    public ComSingleStateViewObserver(
            PageStateView stateView
    ) {
        this.stateView = stateView;
    }

    @Override
    public void onSubscribe(Disposable d) {
        stateView.setState(PageStateView.State.Loading);
    }

    /**
     * Does not call super, so onFinally is not invoked with the value; a subclass overriding this
     * must call super to return the view to Normal.
     */
    @Override
    public void onSuccess(T t) {
        stateView.setState(PageStateView.State.Normal);
        stateView = null;
    }

    @Override
    public void onError(Throwable e) {
        // The error state is shown before the toast and onFinally(5, e) from the parent.
        stateView.setState(PageStateView.State.Error);
        super.onError(e);
        stateView = null;
    }
}
