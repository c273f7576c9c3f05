/*
 * Declares the typed binding for the item_course_list layout. It exposes the course flag image
 * view and holds the bound Course. Its static inflate and bind entry points all end in
 * ViewDataBinding with R.layout.item_course_list. Callers get an instance from inflate or bind,
 * then call setCourse, which the concrete subclass implements to push Course fields into the
 * views.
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

import pers.lizechao.android_lib.ui.widget.WrapImageView;

public abstract class ItemCourseListBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the flag image directly; the subclass also loads the course tag
   * image into it on every rebind.
   */
  @NonNull
  public final WrapImageView courseFlag;

  /**
   * Holds the last value passed to setCourse; it is null until one is set, and getCourse simply
   * returns it.
   */
  @Bindable
  protected Course mCourse;

  protected ItemCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WrapImageView courseFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseFlag = courseFlag;
  }

  public abstract void setCourse(@Nullable Course course);

  @Nullable
  public Course getCourse() {
    return mCourse;
  }

  @NonNull
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseListBinding>inflateInternal(inflater, R.layout.item_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemCourseListBinding>inflateInternal(inflater, R.layout.item_course_list, null, false, component);
  }

  @NonNull
  public static ItemCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseListBinding)bind(component, view, R.layout.item_course_list);
  }
}
