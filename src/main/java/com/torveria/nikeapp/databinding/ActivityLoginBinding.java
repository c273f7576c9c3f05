/*
 * Gives typed references to the five id-bearing views of a phone-and-code form: phone and code
 * EditTexts, a sendCode TextView, a login TextView and a title bar.
 */
package com.torveria.nikeapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import pers.lizechao.android_lib.ui.layout.TitleBarView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText code;

  @NonNull
  public final TextView login;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * Parameters follow field-name order (code, login, phone, sendCode, titleBarView), and the
   * subclass passes its found views in that order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText code,
      TextView login,
      EditText phone,
      TextView sendCode,
      TitleBarView titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.login = login;
    this.phone = phone;
    this.sendCode = sendCode;
    this.titleBarView = titleBarView;
  }
}
