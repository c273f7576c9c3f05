/*
 * Declares the order row binding contract: it holds one bindable Order and exposes no views,
 * leaving subclasses to store the order and redraw through setOrder.
 */
package com.torveria.nikeapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.bean.Order;

public abstract class ItemOrderMsgBinding extends ViewDataBinding {
  @Bindable
  protected Order mOrder;

  protected ItemOrderMsgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOrder(@Nullable Order order);
}
