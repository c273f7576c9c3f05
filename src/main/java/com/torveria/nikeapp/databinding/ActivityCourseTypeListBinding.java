/*
 * Wraps the activity_course_type_list layout, keeping a list view, a page-state view, a refresh
 * container and a title bar as final fields. A subclass supplies these views through the protected
 * constructor. The static factories either inflate R.layout.activity_course_type_list, optionally
 * into a parent, or bind a view that is already inflated. Where no component is passed they use
 * DataBindingUtil.getDefaultComponent(), and they reach ViewDataBinding.inflateInternal or bind
 * with that layout id.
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

public abstract class ActivityCourseTypeListBinding extends ViewDataBinding {
  @NonNull
  public final HeadFootRecycleView headFootRecycleView;

  @NonNull
  public final PageStateView pageStateView;

  @NonNull
  public final RefreshParent refreshParent;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * The view parameters come in alphabetical order of the field names, so a subclass must pass its
   * cast views in exactly this order. _localFieldCount is forwarded unchanged.
   */
  protected ActivityCourseTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadFootRecycleView headFootRecycleView, PageStateView pageStateView,
      RefreshParent refreshParent, TitleBarView titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headFootRecycleView = headFootRecycleView;
    this.pageStateView = pageStateView;
    this.refreshParent = refreshParent;
    this.titleBarView = titleBarView;
  }

  @NonNull
  public static ActivityCourseTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through ViewDataBinding, which builds and returns the concrete binding
    // for it. attachToRoot follows the usual LayoutInflater meaning.
    return ViewDataBinding.<ActivityCourseTypeListBinding>inflateInternal(inflater, R.layout.activity_course_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere until the caller adds
    // it.
    return ViewDataBinding.<ActivityCourseTypeListBinding>inflateInternal(inflater, R.layout.activity_course_type_list, null, false, component);
  }

  public static ActivityCourseTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and narrows the result to this type.
    return (ActivityCourseTypeListBinding)bind(component, view, R.layout.activity_course_type_list);
  }
}
