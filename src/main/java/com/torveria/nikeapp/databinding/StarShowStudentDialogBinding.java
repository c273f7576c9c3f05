/*
 * Exposes the views of the student dialog layout that carry IDs (layoutDismiss, recycleView and
 * viewLayout) as final typed fields, each set once when the binding is built.
 */
package com.torveria.nikeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import pers.lizechao.android_lib.ui.widget.BaseRecycleView;

public abstract class StarShowStudentDialogBinding extends ViewDataBinding {
  @NonNull
  public final View layoutDismiss;

  @NonNull
  public final BaseRecycleView recycleView;

  @NonNull
  public final View viewLayout;

  /**
   * Subclasses look each view up in the inflated root and pass it in here.
   */
  protected StarShowStudentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, View layoutDismiss, BaseRecycleView recycleView, View viewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDismiss = layoutDismiss;
    this.recycleView = recycleView;
    this.viewLayout = viewLayout;
  }
}
