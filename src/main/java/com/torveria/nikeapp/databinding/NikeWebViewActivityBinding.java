/*
 * Gives typed access to a web view activity layout's two views: a FrameLayout named content and a
 * TitleBarView named titleBarView. The layout declares no data variables. Every inflate overload
 * ends in inflateInternal with this layout's id and every bind overload ends in the base bind;
 * overloads without a component use DataBindingUtil's default one.
 */
package com.torveria.nikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.R;

import pers.lizechao.android_lib.ui.layout.TitleBarView;

public abstract class NikeWebViewActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final TitleBarView titleBarView;

    /**
     * Receives the two views already located by the subclass; _localFieldCount is 0 there since
     * nothing is observed.
     */
    protected NikeWebViewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         FrameLayout content, TitleBarView titleBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.titleBarView = titleBarView;
    }

    @NonNull
    public static NikeWebViewActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false the parent only supplies layout params; when it is true the
        // inflated root is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NikeWebViewActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        return ViewDataBinding.<NikeWebViewActivityBinding>inflateInternal(inflater, R.layout.nike_web_view_activity, root, attachToRoot, component);
    }

    @NonNull
    public static NikeWebViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NikeWebViewActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Passes no parent, so the root is inflated without parent layout params and stays
        // detached.
        return ViewDataBinding.<NikeWebViewActivityBinding>inflateInternal(inflater, R.layout.nike_web_view_activity, null, false, component);
    }

    public static NikeWebViewActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NikeWebViewActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (NikeWebViewActivityBinding)bind(component, view, R.layout.nike_web_view_activity);
    }
}
