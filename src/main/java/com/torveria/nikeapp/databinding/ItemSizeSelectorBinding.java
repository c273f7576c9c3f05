/*
 * Declares the size item binding contract: it has no bindable variables and only exposes the name
 * text view, found by id, for callers to fill.
 */
package com.torveria.nikeapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSizeSelectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  protected ItemSizeSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }
}
