/*
 * Declares the binding for a drop-list item that holds a BaseRecycleView and one bindable
 * DropListAll, and leaves setDrop to a subclass.
 */
package com.torveria.nikeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.bean.DropListAll;

import pers.lizechao.android_lib.ui.widget.BaseRecycleView;

public abstract class ItemStudentsDropBinding extends ViewDataBinding {
  @NonNull
  public final BaseRecycleView recycleView;

  /**
   * Protected so the implementing subclass can read it on each binding pass.
   */
  @Bindable
  protected DropListAll mDrop;

  protected ItemStudentsDropBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseRecycleView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  public abstract void setDrop(@Nullable DropListAll drop);
}
