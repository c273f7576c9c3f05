/*
 * Declares the handles of a layout with a large ImageView, a TitleBarView and four plain views
 * named download, imgPyq, imgQq and imgWx. The subclass passes them through the protected
 * constructor in alphabetical field order, and each is kept in a final public field.
 */
package com.torveria.nikeapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import pers.lizechao.android_lib.ui.layout.TitleBarView;

public abstract class StarShowCardBigBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bigShow;

  @NonNull
  public final View download;

  @NonNull
  public final View imgPyq;

  @NonNull
  public final View imgQq;

  @NonNull
  public final View imgWx;

  @NonNull
  public final TitleBarView titleBarView;

  protected StarShowCardBigBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bigShow, View download, View imgPyq, View imgQq, View imgWx, TitleBarView titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigShow = bigShow;
    this.download = download;
    this.imgPyq = imgPyq;
    this.imgQq = imgQq;
    this.imgWx = imgWx;
    this.titleBarView = titleBarView;
  }
}
