/*
 * Exposes the TitleBarView, PageStateView, RefreshParent and HeadFootRecycleView of the
 * activity_student_edit_list layout as final fields. Static factories either inflate that layout
 * or attach to a view already inflated from it. Each short form supplies DataBindingUtil's default
 * component to a deprecated overload, which passes the layout id to ViewDataBinding and casts the
 * result back to this type.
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

public abstract class ActivityStudentEditListBinding extends ViewDataBinding {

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
  protected ActivityStudentEditListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeadFootRecycleView headFootRecycleView, PageStateView pageStateView,
      RefreshParent refreshParent, TitleBarView titleBarView) {
    // The superclass is initialised before the fields; the subclass shown passes 0 observable
    // slots because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.headFootRecycleView = headFootRecycleView;
    this.pageStateView = pageStateView;
    this.refreshParent = refreshParent;
    this.titleBarView = titleBarView;
  }

  //binding methods
  public static ActivityStudentEditListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view joins root; with false, root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentEditListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    return (ActivityStudentEditListBinding) ViewDataBinding.<ActivityStudentEditListBinding>inflateInternal(inflater, R.layout.activity_student_edit_list, root, attachToRoot, _bindingComponent);
  }

  public static ActivityStudentEditListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentEditListBinding inflate(LayoutInflater inflater, Object _bindingComponent
      ) {
    // There is no parent and no attaching, so layout parameters from a container are not applied
    // and the caller adds the view.
    return (ActivityStudentEditListBinding) ViewDataBinding.<ActivityStudentEditListBinding>inflateInternal(inflater, R.layout.activity_student_edit_list, null, false, _bindingComponent);
  }

  public static ActivityStudentEditListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentEditListBinding bind(View view, Object _bindingComponent) {
    // The layout id tells the base class which layout the view should have been inflated from.
    return (ActivityStudentEditListBinding)bind(_bindingComponent, view, R.layout.activity_student_edit_list);
  }
}
