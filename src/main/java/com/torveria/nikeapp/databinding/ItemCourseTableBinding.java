/*
 * Declares the typed binding for the item_course_table layout. It exposes a nested BaseRecycleView
 * and holds the bound TimeTable. Every inflate and bind overload is routed to ViewDataBinding with
 * R.layout.item_course_table. The recycle view is left for callers to set up, since the subclass
 * binds only the table's times and today colouring into the text views.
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
import com.torveria.nikeapp.bean.TimeTable;

import pers.lizechao.android_lib.ui.widget.BaseRecycleView;

public abstract class ItemCourseTableBinding extends ViewDataBinding {
  /**
   * Public so the caller can set it up directly; the binding itself never writes to it.
   */
  @NonNull
  public final BaseRecycleView recycleView2;

  /**
   * Holds the last table given to setTable; it is null until then, and getTable returns it.
   */
  @Bindable
  protected TimeTable mTable;

  protected ItemCourseTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseRecycleView recycleView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView2 = recycleView2;
  }

  public abstract void setTable(@Nullable TimeTable table);

  @Nullable
  public TimeTable getTable() {
    return mTable;
  }

  @NonNull
  public static ItemCourseTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseTableBinding>inflateInternal(inflater, R.layout.item_course_table, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemCourseTableBinding>inflateInternal(inflater, R.layout.item_course_table, null, false, component);
  }

  @NonNull
  public static ItemCourseTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_course_table layout; the result is cast to this type.
    return (ItemCourseTableBinding)bind(component, view, R.layout.item_course_table);
  }
}
