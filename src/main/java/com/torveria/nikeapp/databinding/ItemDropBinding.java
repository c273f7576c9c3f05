/*
 * Typed handle for the item_drop layout, exposing its PhotoView and a bindable Course variable.
 * The inflate overloads build a new view tree from the layout, and the bind overloads wrap one
 * that is already inflated. The short forms pass DataBindingUtil's default component to the
 * deprecated forms. What setting the course does is decided by the subclass's setCourse.
 */
package com.torveria.nikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.R;
import com.torveria.nikeapp.bean.Course;

import uk.co.senab.photoview.PhotoView;

public abstract class ItemDropBinding extends ViewDataBinding {

    /**
     * Read by getCourse and written by the subclass setter.
     */
    @Bindable
    protected Course mCourse;
    /**
     * Final, so it refers to the layout's PhotoView for the life of this binding.
     */
    @NonNull
    public final PhotoView photoView;


    /**
     * _localFieldCount is passed through unchanged to ViewDataBinding.
     */
    protected ItemDropBinding(Object _bindingComponent, View _root, int _localFieldCount, PhotoView photoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
    }


    public abstract void setCourse(@Nullable Course course);

    @Nullable
    public Course getCourse() {
        return mCourse;
    }


    /**
     * root supplies layout params, and the view is added to root only if attachToRoot is true.
     */
    @NonNull
    public static ItemDropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemDropBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_drop, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflates with a null parent and no attachment.
     */
    @NonNull
    public static ItemDropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDropBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ItemDropBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_drop, null, false, _bindingComponent);
    }


    /**
     * Wraps an existing item_drop view instead of inflating a new one.
     */
    public static ItemDropBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDropBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ItemDropBinding)bind(_bindingComponent, view, R.layout.item_drop);
    }
}
