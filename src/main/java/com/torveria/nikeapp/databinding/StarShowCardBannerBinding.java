/*
 * Base binding for the banner layout. It exposes one ImageView, homeBanner, which the subclass
 * passes in already found and which stays fixed for the binding's life.
 */
package com.torveria.nikeapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class StarShowCardBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeBanner;

  protected StarShowCardBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView homeBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBanner = homeBanner;
  }
}
