/*
 * Defines the base binding for an item built around a TextView exposed as tabContent and a
 * bindable Area. Concrete subclasses must implement setArea to take the area that is held in
 * mArea.
 */
package com.torveria.nikeapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.bean.Area;

public abstract class ItemAreaSeletorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabContent;

  @Bindable
  protected Area mArea;

  protected ItemAreaSeletorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tabContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabContent = tabContent;
  }

  public abstract void setArea(@Nullable Area area);
}
