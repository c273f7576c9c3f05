/*
 * Declares the typed view handle for the activity_apply_course layout: it exposes that layout's
 * id-bearing views as final fields and one bindable Course variable, and offers static factories
 * that either inflate the layout or attach to a view already inflated from it.
 * ActivityApplyCourseBindingImpl supplies setCourse, which stores the Course and schedules a
 * rebind. getCourse returns whatever was last stored, or null before any set.
 */
package com.torveria.nikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.R;
import com.torveria.nikeapp.bean.Course;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.LabelView;

public abstract class ActivityApplyCourseBinding extends ViewDataBinding {

    public final CheckBox checkTongyi;

    public final FrameLayout content;

    public final TextView next;

    public final TextView price;

    public final TitleBarView titleBarView;

    public final TextView txtXieyi;

    public final LabelView typeItems;

    @Bindable
    protected Course mCourse;

    /**
     * Receives views already located by the caller and keeps them; _localFieldCount tells
     * ViewDataBinding how many observable fields it must track.
     */
    protected ActivityApplyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkTongyi,
                                         FrameLayout content, TextView next, TextView price, TitleBarView titleBarView,
                                         TextView txtXieyi, LabelView typeItems) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkTongyi = checkTongyi;
        this.content = content;
        this.next = next;
        this.price = price;
        this.titleBarView = titleBarView;
        this.txtXieyi = txtXieyi;
        this.typeItems = typeItems;
    }

    public abstract void setCourse(@Nullable Course course);

    @Nullable
    public Course getCourse() {
        return mCourse;
    }

    /**
     * The overloads without a component argument pass DataBindingUtil's default component, so call
     * sites need not supply one.
     */
    @NonNull
    public static ActivityApplyCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApplyCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_apply_course, adds it to root only when
        // attachToRoot is true, and returns the binding for the new view tree.
        return ViewDataBinding.<ActivityApplyCourseBinding>inflateInternal(inflater, R.layout.activity_apply_course, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityApplyCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApplyCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityApplyCourseBinding>inflateInternal(inflater, R.layout.activity_apply_course, null, false, component);
    }
    @NonNull
    public static ActivityApplyCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityApplyCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_apply_course, since bind resolves
        // the binding class by that layout id.
        return (ActivityApplyCourseBinding) bind(component, view, R.layout.activity_apply_course);
    }
}
