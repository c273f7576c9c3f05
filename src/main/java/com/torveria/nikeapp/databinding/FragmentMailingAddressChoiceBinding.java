/*
 * Abstract binding for a screen that chooses a mailing address, exposing a choice button, a
 * confirm text, a page state view and a refresh container, plus a ConsigneeAddress variable set
 * through setInfo.
 */
package com.torveria.nikeapp.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.torveria.nikeapp.bean.ConsigneeAddress;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;

public abstract class FragmentMailingAddressChoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChoice;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final PageStateView pageStateView;

  @NonNull
  public final RefreshParent refreshParent;

  @Bindable
  protected ConsigneeAddress mInfo;

  protected FragmentMailingAddressChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChoice,
      TextView confirm,
      PageStateView pageStateView,
      RefreshParent refreshParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChoice = btnChoice;
    this.confirm = confirm;
    this.pageStateView = pageStateView;
    this.refreshParent = refreshParent;
  }

  /**
   * Null is allowed, per the annotation.
   */
  public abstract void setInfo(@Nullable ConsigneeAddress info);
}
