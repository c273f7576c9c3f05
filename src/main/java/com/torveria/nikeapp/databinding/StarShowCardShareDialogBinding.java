/*
 * Declares five view handles for a dialog layout: three views named imgPyq, imgQq and imgWx, plus
 * layoutDismiss and viewLayout. A subclass passes them through the protected constructor in
 * alphabetical field order, and the public fields stay final.
 */
package com.torveria.nikeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class StarShowCardShareDialogBinding extends ViewDataBinding {
  @NonNull
  public final View imgPyq;

  @NonNull
  public final View imgQq;

  @NonNull
  public final View imgWx;

  @NonNull
  public final View layoutDismiss;

  @NonNull
  public final View viewLayout;

  protected StarShowCardShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, View imgPyq, View imgQq, View imgWx, View layoutDismiss, View viewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPyq = imgPyq;
    this.imgQq = imgQq;
    this.imgWx = imgWx;
    this.layoutDismiss = layoutDismiss;
    this.viewLayout = viewLayout;
  }
}
