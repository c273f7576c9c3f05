/*
 * Gives typed references to the views of a club page and holds the Club the layout shows. The
 * views are a title bar, a page-state view, a HeadViewPagerParentView, a MagicIndicator over a
 * ViewPager, a share image and a plain View named stuffStatusBar.
 */
package com.torveria.nikeapp.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.torveria.nikeapp.bean.Club;
import net.lucode.hackware.magicindicator.MagicIndicator;
import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.HeadViewPagerParentView;
import pers.lizechao.android_lib.ui.widget.PageStateView;

public abstract class ActivityClubBinding extends ViewDataBinding {
  @NonNull
  public final HeadViewPagerParentView headFootRecycleView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final PageStateView pageStateView;

  @NonNull
  public final ImageView share;

  /**
   * Typed only as View, so callers can resize or hide it but get no widget-specific methods.
   */
  @NonNull
  public final View stuffStatusBar;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written through setClub; the binding pass of the concrete subclass reads it.
   */
  @Bindable
  protected Club mClub;

  protected ActivityClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadViewPagerParentView headFootRecycleView,
      MagicIndicator magicIndicator,
      PageStateView pageStateView,
      ImageView share,
      View stuffStatusBar,
      TitleBarView titleBarView,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headFootRecycleView = headFootRecycleView;
    this.magicIndicator = magicIndicator;
    this.pageStateView = pageStateView;
    this.share = share;
    this.stuffStatusBar = stuffStatusBar;
    this.titleBarView = titleBarView;
    this.viewPager = viewPager;
  }

  /**
   * Storing the club and refreshing the views are left to the concrete subclass, which keeps the
   * value in mClub.
   */
  public abstract void setClub(@Nullable Club club);
}
