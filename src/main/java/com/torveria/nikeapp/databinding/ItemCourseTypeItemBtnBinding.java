/*
 * Typed handle for the item_course_type_item_btn layout; its one exposed view is the TextView
 * tabContent and its one variable is a CourseTypeItemButton. The inflate overloads create a new
 * view tree from the layout, and the bind overloads wrap an existing one. The short forms pass
 * DataBindingUtil's default component to the deprecated forms that take it explicitly. Storing and
 * showing the button is left to the subclass setter.
 */
package com.torveria.nikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.R;
import com.torveria.nikeapp.bean.CourseTypeItemButton;

public abstract class ItemCourseTypeItemBtnBinding extends ViewDataBinding {

    /**
     * Written by the subclass setter and returned unchanged by getCourseTypeItemButton.
     */
    @Bindable
    protected CourseTypeItemButton mCourseTypeItemButton;
    /**
     * Final and captured in the constructor, so it refers to the same TextView for the life of
     * this binding.
     */
    @NonNull
    public final TextView tabContent;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
     * subclass tracks.
     */
    protected ItemCourseTypeItemBtnBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tabContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabContent = tabContent;
    }

    public CourseTypeItemButton getCourseTypeItemButton() {
        return mCourseTypeItemButton;
    }

    public abstract void setCourseTypeItemButton(@Nullable CourseTypeItemButton courseTypeItemButton);

    /**
     * root provides layout params. When attachToRoot is true, the inflated view is also added to
     * root.
     */
    @NonNull
    public static ItemCourseTypeItemBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCourseTypeItemBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemCourseTypeItemBtnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_course_type_item_btn, root, attachToRoot, _bindingComponent);
    }
    /**
     * Inflates with no parent: root is null and attachToRoot is false.
     */
    @NonNull
    public static ItemCourseTypeItemBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCourseTypeItemBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ItemCourseTypeItemBtnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_course_type_item_btn, null, false, _bindingComponent);
    }


    /**
     * Wraps an already inflated item_course_type_item_btn view instead of creating a new one.
     */
    public static ItemCourseTypeItemBtnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCourseTypeItemBtnBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ItemCourseTypeItemBtnBinding)bind(_bindingComponent, view, R.layout.item_course_type_item_btn);
    }
}
