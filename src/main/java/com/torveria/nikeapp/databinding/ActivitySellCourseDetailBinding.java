/*
 * Holds typed references to the TitleBarView, PageStateView, RefreshParent and HeadFootRecycleView
 * of the activity_sell_course_detail layout, and supplies static factories that either inflate
 * that layout or bind to a view already inflated from it. Each factory without a component
 * argument forwards to its deprecated overload, passing DataBindingUtil's default component. Those
 * overloads hand the layout id to ViewDataBinding and cast the result to this type. The view
 * fields are final and set once in the constructor, so callers can read them straight after
 * inflation.
 */
package com.torveria.nikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.R;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.HeadFootRecycleView;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;

public abstract class ActivitySellCourseDetailBinding extends ViewDataBinding {

  /*
   * ===========================================================
   * View Bindings
   * ===========================================================
   */
  public final HeadFootRecycleView headFootRecycleView;
  public final PageStateView pageStateView;
  public final RefreshParent refreshParent;
  public final TitleBarView titleBarView;

  /*
   * ===========================================================
   * Lifecycle
   * ===========================================================
   */
  protected ActivitySellCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadFootRecycleView headFootRecycleView, PageStateView pageStateView, RefreshParent refreshParent,
      TitleBarView titleBarView) {
    // The base class must be set up before the view fields are stored; _localFieldCount is the
    // number of observable slots it tracks, and the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.headFootRecycleView = headFootRecycleView;
    this.pageStateView = pageStateView;
    this.refreshParent = refreshParent;
    this.titleBarView = titleBarView;
  }

  //binding methods
  public static ActivitySellCourseDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellCourseDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    return (ActivitySellCourseDetailBinding) ViewDataBinding.<ActivitySellCourseDetailBinding>inflateInternal(inflater, R.layout.activity_sell_course_detail, root, attachToRoot, _bindingComponent);
  }

  public static ActivitySellCourseDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellCourseDetailBinding inflate(LayoutInflater inflater, Object _bindingComponent
      ) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return (ActivitySellCourseDetailBinding) ViewDataBinding.<ActivitySellCourseDetailBinding>inflateInternal(inflater, R.layout.activity_sell_course_detail, null, false, _bindingComponent);
  }

  public static ActivitySellCourseDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellCourseDetailBinding bind(View view, Object _bindingComponent) {
    // The layout id tells the base class which layout the view is expected to come from.
    return (ActivitySellCourseDetailBinding)bind(_bindingComponent, view, R.layout.activity_sell_course_detail);
  }
}
