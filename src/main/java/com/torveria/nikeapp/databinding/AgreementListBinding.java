/*
 * Abstract binding base for a layout exposing a TitleBarView and four TextViews named txtAgree1 to
 * txtAgree4, with no variables. Subclasses find the views and pass them in; the constructor only
 * stores them as public final fields.
 */
package com.torveria.nikeapp.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import pers.lizechao.android_lib.ui.layout.TitleBarView;

public abstract class AgreementListBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView txtAgree1;

  @NonNull
  public final TextView txtAgree2;

  @NonNull
  public final TextView txtAgree3;

  @NonNull
  public final TextView txtAgree4;

  protected AgreementListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarView titleBarView,
      TextView txtAgree1,
      TextView txtAgree2,
      TextView txtAgree3,
      TextView txtAgree4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarView = titleBarView;
    this.txtAgree1 = txtAgree1;
    this.txtAgree2 = txtAgree2;
    this.txtAgree3 = txtAgree3;
    this.txtAgree4 = txtAgree4;
  }
}
