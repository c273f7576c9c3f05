/*
 * Abstract binding for a dialog layout that holds a dismiss text view and a list view;
 * DialogAskToLeaveBindingImpl locates both and this constructor keeps them as final fields.
 */
package com.torveria.nikeapp.databinding;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAskToLeaveBinding extends ViewDataBinding {
  @NonNull
  public final TextView dismiss;

  @NonNull
  public final ListView list;

  protected DialogAskToLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dismiss,
      ListView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismiss = dismiss;
    this.list = list;
  }
}
