/*
 * Holds typed references to the mailing-address screen's title bar, page-state view, refresh
 * container, RecyclerView and two TextViews for the no-address notice and the add-address action.
 * A concrete subclass finds these views in the inflated tree and passes them up through the
 * constructor. Callers then reach each widget through a public final field instead of searching by
 * id.
 */
package com.torveria.nikeapp.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;

public abstract class ActivityMailingAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAddress;

  @NonNull
  public final PageStateView pageStateView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RefreshParent refreshParent;

  @NonNull
  public final TextView showNoAddress;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * The views arrive already located. Because the fields are final, each one stays tied to the
   * same widget for the life of the binding.
   */
  protected ActivityMailingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addAddress,
      PageStateView pageStateView,
      RecyclerView recycleView,
      RefreshParent refreshParent,
      TextView showNoAddress,
      TitleBarView titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddress = addAddress;
    this.pageStateView = pageStateView;
    this.recycleView = recycleView;
    this.refreshParent = refreshParent;
    this.showNoAddress = showNoAddress;
    this.titleBarView = titleBarView;
  }
}
