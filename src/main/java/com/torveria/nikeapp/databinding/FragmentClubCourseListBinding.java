/*
 * Holds typed references to the page-state view, refresh container and head-and-foot list of the
 * club course list layout. inflate builds a new view tree from R.layout.fragment_club_course_list,
 * and bind wraps a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one. Each path ends in
 * a ViewDataBinding helper that builds the subclass bound to this layout.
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

import pers.lizechao.android_lib.ui.widget.HeadFootRecycleView;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;

public abstract class FragmentClubCourseListBinding extends ViewDataBinding {
  @NonNull
  public final HeadFootRecycleView headFootRecycleView;

  @NonNull
  public final PageStateView pageStateView;

  @NonNull
  public final RefreshParent refreshParent;

  /**
   * Called by a subclass once the three views are found; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected FragmentClubCourseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeadFootRecycleView headFootRecycleView, PageStateView pageStateView,
      RefreshParent refreshParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headFootRecycleView = headFootRecycleView;
    this.pageStateView = pageStateView;
    this.refreshParent = refreshParent;
  }

  /**
   * A non-null parent gives layout parameters; attachToParent decides whether the root is added to
   * it.
   */
  @NonNull
  public static FragmentClubCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClubCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<FragmentClubCourseListBinding>inflateInternal(inflater, R.layout.fragment_club_course_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentClubCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClubCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the root stays unattached for the caller to add.
    return ViewDataBinding.<FragmentClubCourseListBinding>inflateInternal(inflater, R.layout.fragment_club_course_list, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new one.
   */
  public static FragmentClubCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClubCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding class to build for the view.
    return (FragmentClubCourseListBinding)bind(component, view, R.layout.fragment_club_course_list);
  }
}
