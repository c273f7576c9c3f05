/*
 * Abstract binding for a header that combines an included StarShowCardBannerBinding, a
 * LoopViewPager, a PagerIndicatorView and a LabelView. All four are set once by the constructor
 * from a subclass, and no bindable variables are declared.
 */
package com.torveria.nikeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import pers.lizechao.android_lib.ui.widget.LabelView;
import pers.lizechao.android_lib.ui.widget.LoopViewPager;
import pers.lizechao.android_lib.ui.widget.PagerIndicatorView;

public abstract class HeadMainCourseListBinding extends ViewDataBinding {
  /**
   * This field holds a nested binding object, not a view; the included layout's own views are
   * reached through it.
   */
  @NonNull
  public final StarShowCardBannerBinding include;

  @NonNull
  public final PagerIndicatorView indicator;

  @NonNull
  public final LabelView labView;

  @NonNull
  public final LoopViewPager loopViewPager;

  protected HeadMainCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount, StarShowCardBannerBinding include, PagerIndicatorView indicator, LabelView labView, LoopViewPager loopViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.indicator = indicator;
    this.labView = labView;
    this.loopViewPager = loopViewPager;
  }
}
