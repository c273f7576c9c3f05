/*
 * Declares the binding for an equipment form with a confirm view, three size selector views and
 * one bindable StudentEquip, and leaves setEquip to a subclass.
 */
package com.torveria.nikeapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.bean.StudentEquip;

public abstract class LayoutEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final View selectJerseySize;

  @NonNull
  public final View selectShoesNumber;

  @NonNull
  public final View selectShortsSize;

  /**
   * Protected so the implementing subclass can read it when binding, and so its inverse listeners
   * can write typed height and weight back into it.
   */
  @Bindable
  protected StudentEquip mEquip;

  protected LayoutEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirm, View selectJerseySize, View selectShoesNumber, View selectShortsSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.selectJerseySize = selectJerseySize;
    this.selectShoesNumber = selectShoesNumber;
    this.selectShortsSize = selectShortsSize;
  }

  public abstract void setEquip(@Nullable StudentEquip equip);
}
