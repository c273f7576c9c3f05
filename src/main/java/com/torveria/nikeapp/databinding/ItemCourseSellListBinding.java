/*
 * Declares the typed binding for the item_course_sell_list layout, which exposes no views as
 * fields and holds only the bound Course. Its static inflate and bind overloads all end in
 * ViewDataBinding with R.layout.item_course_sell_list, and the short forms supply the default
 * DataBindingComponent. setCourse is left to the concrete subclass, which copies Course fields
 * into the row.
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

public abstract class ItemCourseSellListBinding extends ViewDataBinding {

  /**
   * Holds the course last given to setCourse; getCourse returns it, and it is null before the
   * first set.
   */
  @Bindable
  protected Course mCourse;

  protected ItemCourseSellListBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setCourse(@Nullable Course course);

  @Nullable
  public Course getCourse() {
    return mCourse;
  }

  @NonNull
  public static ItemCourseSellListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseSellListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseSellListBinding>inflateInternal(inflater, R.layout.item_course_sell_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseSellListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseSellListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<ItemCourseSellListBinding>inflateInternal(inflater, R.layout.item_course_sell_list, null, false, component);
  }

  @NonNull
  public static ItemCourseSellListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseSellListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_course_sell_list layout; the result is cast to this
    // type.
    return (ItemCourseSellListBinding)bind(component, view, R.layout.item_course_sell_list);
  }
}
