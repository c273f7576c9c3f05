/*
 * Abstract binding base exposing a RelativeLayout named layoutBox and a TitleBarView. The
 * constructor only stores the views a subclass has already looked up, and the layout declares no
 * variables.
 */
package com.torveria.nikeapp.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import pers.lizechao.android_lib.ui.layout.TitleBarView;

public abstract class AgreementActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutBox;

  @NonNull
  public final TitleBarView titleBarView;

  protected AgreementActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutBox,
      TitleBarView titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBox = layoutBox;
    this.titleBarView = titleBarView;
  }
}
