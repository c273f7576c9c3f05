/*
 * Abstract binding base exposing one LabelSelectorView named labView and no variables; the
 * constructor stores the view it is given.
 */
package com.torveria.nikeapp.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import pers.lizechao.android_lib.ui.widget.LabelSelectorView;

public abstract class DialogAreaChoiceBinding extends ViewDataBinding {
  @NonNull
  public final LabelSelectorView labView;

  protected DialogAreaChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabelSelectorView labView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labView = labView;
  }
}
