/*
 * Abstract binding for a course list screen made of an AreaTitleBar, a HeadFootRecycleView, a
 * RefreshParent, a PageStateView and a TopPopupView; FragmentCourseMainListBindingImpl resolves
 * the five views and this constructor stores them as final fields.
 */
package com.torveria.nikeapp.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.torveria.nikeapp.widget.AreaTitleBar;
import pers.lizechao.android_lib.ui.widget.HeadFootRecycleView;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;
import pers.lizechao.android_lib.ui.widget.TopPopupView;

public abstract class FragmentCourseMainListBinding extends ViewDataBinding {
  @NonNull
  public final AreaTitleBar areaTitleBarView;

  @NonNull
  public final HeadFootRecycleView headFootRecycleView;

  @NonNull
  public final PageStateView pageStateView;

  @NonNull
  public final RefreshParent refreshParent;

  @NonNull
  public final TopPopupView topPopupView;

  /**
   * Parameters follow alphabetical order of the field names, so the subclass maps each from its
   * own slot; for example, topPopupView is last here and comes from slot 5.
   */
  protected FragmentCourseMainListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AreaTitleBar areaTitleBarView,
      HeadFootRecycleView headFootRecycleView,
      PageStateView pageStateView,
      RefreshParent refreshParent,
      TopPopupView topPopupView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaTitleBarView = areaTitleBarView;
    this.headFootRecycleView = headFootRecycleView;
    this.pageStateView = pageStateView;
    this.refreshParent = refreshParent;
    this.topPopupView = topPopupView;
  }
}
