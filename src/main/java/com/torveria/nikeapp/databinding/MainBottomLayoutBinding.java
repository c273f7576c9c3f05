/*
 * Gives typed access to the bottom layout's three LinearLayout items, bottomHome, bottomCourse and
 * bottomUse, each paired with a TextView label. The layout declares no data variables. Every
 * inflate overload ends in inflateInternal with R.layout.main_bottom_layout and every bind
 * overload ends in the base bind; overloads without a component fall back to DataBindingUtil's
 * default component.
 */
package com.torveria.nikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.R;

public abstract class MainBottomLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomCourse;
    @NonNull
    public final TextView bottomCourseText;
    @NonNull
    public final LinearLayout bottomHome;
    @NonNull
    public final TextView bottomHomeText;
    @NonNull
    public final LinearLayout bottomUse;
    @NonNull
    public final TextView bottomUseText;

    /**
     * Receives the six views already found by the subclass; _localFieldCount is 0 there because
     * nothing is observed.
     */
    protected MainBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      LinearLayout bottomCourse, TextView bottomCourseText,
                                      LinearLayout bottomHome, TextView bottomHomeText,
                                      LinearLayout bottomUse, TextView bottomUseText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomCourse = bottomCourse;
        this.bottomCourseText = bottomCourseText;
        this.bottomHome = bottomHome;
        this.bottomHomeText = bottomHomeText;
        this.bottomUse = bottomUse;
        this.bottomUseText = bottomUseText;
    }

    @NonNull
    public static MainBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false the parent only supplies layout params; when it is true the
        // inflated root is also added to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        return ViewDataBinding.<MainBottomLayoutBinding>inflateInternal(inflater, R.layout.main_bottom_layout, root, attachToRoot, component);
    }

    @NonNull
    public static MainBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Passes no parent, so the root gets no parent-derived layout params and stays detached.
        return ViewDataBinding.<MainBottomLayoutBinding>inflateInternal(inflater, R.layout.main_bottom_layout, null, false, component);
    }

    public static MainBottomLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from this layout rather than inflating a new one.
        return (MainBottomLayoutBinding)bind(component, view, R.layout.main_bottom_layout);
    }
}
