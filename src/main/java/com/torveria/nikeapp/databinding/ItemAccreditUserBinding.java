/*
 * Defines the base binding for a layout showing one AccreditUser; subclasses implement
 * setAccreditUser to store it in mAccreditUser and refresh the bound views.
 */
package com.torveria.nikeapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.bean.AccreditUser;

public abstract class ItemAccreditUserBinding extends ViewDataBinding {
  @Bindable
  protected AccreditUser mAccreditUser;

  protected ItemAccreditUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAccreditUser(@Nullable AccreditUser accreditUser);
}
