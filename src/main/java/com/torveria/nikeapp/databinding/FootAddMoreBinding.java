/*
 * Holds typed references to the three views of the load-more footer layout and offers static ways
 * to get such a binding. The inflate overloads build a new view tree from R.layout.foot_add_more.
 * The bind overloads wrap a view that was already inflated from that layout. The overloads without
 * a component pass DataBindingUtil's default component on to the deprecated overloads that take
 * one.
 */
package com.torveria.nikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.R;

public abstract class FootAddMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loadingFinish;

  @NonNull
  public final ProgressBar pro;

  @NonNull
  public final TextView showText;

  /**
   * Called by a subclass after mapping, with each view already found.
   */
  protected FootAddMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loadingFinish, ProgressBar pro, TextView showText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingFinish = loadingFinish;
    this.pro = pro;
    this.showText = showText;
  }

  /**
   * A non-null parent supplies layout parameters; attachToParent decides whether the new root is
   * added to it.
   */
  @NonNull
  public static FootAddMoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FootAddMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<FootAddMoreBinding>inflateInternal(inflater, R.layout.foot_add_more, parent, attachToParent, component);
  }

  @NonNull
  public static FootAddMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FootAddMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root is left unattached for the caller to place.
    return ViewDataBinding.<FootAddMoreBinding>inflateInternal(inflater, R.layout.foot_add_more, null, false, component);
  }

  /**
   * For a view already inflated from foot_add_more, unlike inflate, which builds a new one.
   */
  public static FootAddMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FootAddMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FootAddMoreBinding)bind(component, view, R.layout.foot_add_more);
  }
}
