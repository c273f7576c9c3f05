/*
 * Gives typed references to a title bar, page-state view, refresh container and RecyclerView, and
 * holds the StudentClass the layout displays; the concrete subclass decides how setting that
 * student updates the header views.
 */
package com.torveria.nikeapp.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torveria.nikeapp.bean.StudentClass;
import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;

public abstract class ActivityClassRecordBinding extends ViewDataBinding {
  @NonNull
  public final PageStateView pageStateView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RefreshParent refreshParent;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * Read once at the start of each binding pass; a null student is allowed.
   */
  @Bindable
  protected StudentClass mStudent;

  protected ActivityClassRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageStateView pageStateView,
      RecyclerView recycleView,
      RefreshParent refreshParent,
      TitleBarView titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageStateView = pageStateView;
    this.recycleView = recycleView;
    this.refreshParent = refreshParent;
    this.titleBarView = titleBarView;
  }

  /**
   * Implementations store the student and schedule a rebind, so the views change only when that
   * pass runs.
   */
  public abstract void setStudent(@Nullable StudentClass student);
}
