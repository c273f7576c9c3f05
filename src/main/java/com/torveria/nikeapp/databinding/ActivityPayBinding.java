/*
 * Declares typed references to the pay screen's two TextViews (pay_ali and pay_wx) and its title
 * bar, plus a bindable bugData value. A concrete subclass must implement setBugData and turn that
 * value into view text.
 */
package com.torveria.nikeapp.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.torveria.nikeapp.bean.BuyData;
import pers.lizechao.android_lib.ui.layout.TitleBarView;

public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView payAli;

  @NonNull
  public final TextView payWx;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * Backing value for the bugData variable: the subclass's setter writes it, and executeBindings
   * reads the order out of it.
   */
  @Bindable
  protected BuyData mBugData;

  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView payAli,
      TextView payWx,
      TitleBarView titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payAli = payAli;
    this.payWx = payWx;
    this.titleBarView = titleBarView;
  }

  public abstract void setBugData(@Nullable BuyData bugData);
}
