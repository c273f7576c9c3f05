/*
 * Exposes the handles of a layout with a TitleBarView, a RefreshParent and an included layout. The
 * include is held as its own StarShowCardBannerBinding, so the banner's views are reached through
 * include rather than directly.
 */
package com.torveria.nikeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;

public abstract class StarShowCardActivityBinding extends ViewDataBinding {
  @NonNull
  public final StarShowCardBannerBinding include;

  @NonNull
  public final RefreshParent refreshParent;

  @NonNull
  public final TitleBarView titleBarView;

  protected StarShowCardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, StarShowCardBannerBinding include, RefreshParent refreshParent, TitleBarView titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.refreshParent = refreshParent;
    this.titleBarView = titleBarView;
  }
}
