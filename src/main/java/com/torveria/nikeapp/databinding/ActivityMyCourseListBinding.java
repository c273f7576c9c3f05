/*
 * Gives typed access to the course-list screen's title bar, page-state view, refresh container and
 * HeadFootRecycleView list. A concrete subclass finds the views in the inflated layout and passes
 * them to the constructor. The constructor stores each one in a public final field, so callers
 * reach the widgets directly instead of searching by id.
 */
package com.torveria.nikeapp.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.HeadFootRecycleView;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;

public abstract class ActivityMyCourseListBinding extends ViewDataBinding {
  @NonNull
  public final HeadFootRecycleView headFootRecycleView;

  @NonNull
  public final PageStateView pageStateView;

  @NonNull
  public final RefreshParent refreshParent;

  @NonNull
  public final TitleBarView titleBarView;

  protected ActivityMyCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadFootRecycleView headFootRecycleView,
      PageStateView pageStateView,
      RefreshParent refreshParent,
      TitleBarView titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headFootRecycleView = headFootRecycleView;
    this.pageStateView = pageStateView;
    this.refreshParent = refreshParent;
    this.titleBarView = titleBarView;
  }
}
