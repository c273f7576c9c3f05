/*
 * Exposes the main screen's FrameLayout content container and the binding of its included bottom
 * layout, both supplied once by a concrete subclass's constructor.
 */
package com.torveria.nikeapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout listContent;

  /**
   * This is a nested binding, not a view, so the parent drives its dirty state.
   */
  @NonNull
  public final MainBottomLayoutBinding mainBottomInclude;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout listContent,
      MainBottomLayoutBinding mainBottomInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listContent = listContent;
    this.mainBottomInclude = mainBottomInclude;
  }
}
