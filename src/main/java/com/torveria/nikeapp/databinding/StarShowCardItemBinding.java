/*
 * Base binding for a card item layout. It exposes a WrapImageView named gifBanner and keeps the
 * current CardList in mCard, marked @Bindable. setCard is left abstract, so each subclass decides
 * how a new card, possibly null, is stored and rebound.
 */
package com.torveria.nikeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.bean.CardList;

import pers.lizechao.android_lib.ui.widget.WrapImageView;

public abstract class StarShowCardItemBinding extends ViewDataBinding {
  @NonNull
  public final WrapImageView gifBanner;

  @Bindable
  protected CardList mCard;

  protected StarShowCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, WrapImageView gifBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifBanner = gifBanner;
  }

  public abstract void setCard(@Nullable CardList card);
}
