/*
 * Gives typed access to the four views of the activity_course_sell_list layout. A subclass pulls
 * those views out of the inflated tree and passes them to the protected constructor, which keeps
 * them in final fields. Callers get an instance only through the static inflate or bind overloads.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent(), and
 * every path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_course_sell_list.
 */
package com.torveria.nikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.R;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.HeadFootRecycleView;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;

public abstract class ActivityCourseSellListBinding extends ViewDataBinding {
  @NonNull
  public final HeadFootRecycleView headFootRecycleView;

  @NonNull
  public final PageStateView pageStateView;

  @NonNull
  public final RefreshParent refreshParent;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass will
   * track. Each view argument is stored as passed and, being final, cannot be replaced later.
   */
  protected ActivityCourseSellListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadFootRecycleView headFootRecycleView, PageStateView pageStateView,
      RefreshParent refreshParent, TitleBarView titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headFootRecycleView = headFootRecycleView;
    this.pageStateView = pageStateView;
    this.refreshParent = refreshParent;
    this.titleBarView = titleBarView;
  }

  @NonNull
  public static ActivityCourseSellListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseSellListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters for the new top view.
    return ViewDataBinding.<ActivityCourseSellListBinding>inflateInternal(inflater, R.layout.activity_course_sell_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseSellListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseSellListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view whose top-level layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ActivityCourseSellListBinding>inflateInternal(inflater, R.layout.activity_course_sell_list, null, false, component);
  }

  public static ActivityCourseSellListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseSellListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding returned for R.layout.activity_course_sell_list is of this
    // type.
    return (ActivityCourseSellListBinding)bind(component, view, R.layout.activity_course_sell_list);
  }
}
