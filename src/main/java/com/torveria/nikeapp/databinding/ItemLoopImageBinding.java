/*
 * Defines the base binding for an image item driven by one LoopImg; subclasses implement
 * setImageLoop to store it in mImageLoop and refresh the view.
 */
package com.torveria.nikeapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.bean.LoopImg;

public abstract class ItemLoopImageBinding extends ViewDataBinding {
  @Bindable
  protected LoopImg mImageLoop;

  protected ItemLoopImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImageLoop(@Nullable LoopImg imageLoop);
}
