/*
 * Defines the base binding for an address list row. It exposes three non-null views,
 * bindingLayout, edit and showSelected, for callers to use directly. It also holds a bindable
 * ConsigneeAddress that subclasses store and render through setConsigneeAddress.
 */
package com.torveria.nikeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.bean.ConsigneeAddress;

public abstract class ItemAddressListBinding extends ViewDataBinding {
  @NonNull
  public final View bindingLayout;

  @NonNull
  public final View edit;

  @NonNull
  public final View showSelected;

  @Bindable
  protected ConsigneeAddress mConsigneeAddress;

  /**
   * The three view arguments must arrive in the order bindingLayout, edit, showSelected.
   */
  protected ItemAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount, View bindingLayout, View edit, View showSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindingLayout = bindingLayout;
    this.edit = edit;
    this.showSelected = showSelected;
  }

  public abstract void setConsigneeAddress(@Nullable ConsigneeAddress consigneeAddress);
}
