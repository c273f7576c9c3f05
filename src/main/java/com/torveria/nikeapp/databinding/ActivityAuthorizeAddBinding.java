/*
 * Gives screen code final, typed references to the five id-bearing views of one layout, among them
 * a phone EditText, a TitleBarView and a confirm TextView, so nothing has to be looked up by id.
 */
package com.torveria.nikeapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import pers.lizechao.android_lib.ui.layout.TitleBarView;

public abstract class ActivityAuthorizeAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView guanxi;

  @NonNull
  public final LinearLayout llIdcardType;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * The subclass passes the views in already found and cast, and the local field count goes
   * through to ViewDataBinding unchanged.
   */
  protected ActivityAuthorizeAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm,
      TextView guanxi,
      LinearLayout llIdcardType,
      EditText phone,
      TitleBarView titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.guanxi = guanxi;
    this.llIdcardType = llIdcardType;
    this.phone = phone;
    this.titleBarView = titleBarView;
  }
}
