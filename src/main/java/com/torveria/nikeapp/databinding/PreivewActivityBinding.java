/*
 * Declares public handles for a layout with a close view, a TextView and a ViewPager. A subclass
 * finds the views and passes them through the protected constructor, which keeps each one in a
 * final field.
 */
package com.torveria.nikeapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class PreivewActivityBinding extends ViewDataBinding {
  @NonNull
  public final View close;

  @NonNull
  public final TextView text;

  @NonNull
  public final ViewPager viewPager;

  protected PreivewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, View close, TextView text, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.text = text;
    this.viewPager = viewPager;
  }
}
