/*
 * Declares the typed binding for the item_course_type layout, holding the bound CourseType and
 * exposing no view fields. Every inflate and bind overload resolves to ViewDataBinding with
 * R.layout.item_course_type, and the short forms supply the default DataBindingComponent.
 * setCourseType is left to a concrete subclass, which pushes the value into the views.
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
import com.torveria.nikeapp.bean.CourseType;

public abstract class ItemCourseTypeBinding extends ViewDataBinding {

  /**
   * Holds the last value given to setCourseType; it is null until then, and getCourseType returns
   * it.
   */
  @Bindable
  protected CourseType mCourseType;

  protected ItemCourseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCourseType(@Nullable CourseType courseType);

  @Nullable
  public CourseType getCourseType() {
    return mCourseType;
  }

  @NonNull
  public static ItemCourseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against root and attaches only when attachToRoot is true; otherwise root only
    // supplies the layout parameters.
    return ViewDataBinding.<ItemCourseTypeBinding>inflateInternal(inflater, R.layout.item_course_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and the caller must add it to a container.
    return ViewDataBinding.<ItemCourseTypeBinding>inflateInternal(inflater, R.layout.item_course_type, null, false, component);
  }

  @NonNull
  public static ItemCourseTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_course_type layout; the result is cast to this type.
    return (ItemCourseTypeBinding)bind(component, view, R.layout.item_course_type);
  }
}
