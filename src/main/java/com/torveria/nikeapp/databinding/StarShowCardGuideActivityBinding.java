/*
 * Exposes the views of a layout with an ImageView named gifGuide, a plain view named goStar and a
 * TitleBarView. A subclass supplies all three, already located, through the protected constructor.
 */
package com.torveria.nikeapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import pers.lizechao.android_lib.ui.layout.TitleBarView;

public abstract class StarShowCardGuideActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gifGuide;

  @NonNull
  public final View goStar;

  @NonNull
  public final TitleBarView titleBarView;

  protected StarShowCardGuideActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView gifGuide, View goStar, TitleBarView titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifGuide = gifGuide;
    this.goStar = goStar;
    this.titleBarView = titleBarView;
  }
}
