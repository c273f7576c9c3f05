/*
 * Abstract binding base for a layout that names no views and declares no variables; its
 * constructor passes everything to ViewDataBinding.
 */
package com.torveria.nikeapp.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTextBinding extends ViewDataBinding {
  protected ActivityTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
