/*
 * Abstract binding for a dialog layout with a plain view called alphaView and a LabelSelectorView;
 * DialogFilterChoiceBindingImpl finds both in the inflated layout and this constructor stores
 * them.
 */
package com.torveria.nikeapp.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import pers.lizechao.android_lib.ui.widget.LabelSelectorView;

public abstract class DialogFilterChoiceBinding extends ViewDataBinding {
  @NonNull
  public final View alphaView;

  @NonNull
  public final LabelSelectorView labView;

  protected DialogFilterChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View alphaView,
      LabelSelectorView labView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaView = alphaView;
    this.labView = labView;
  }
}
