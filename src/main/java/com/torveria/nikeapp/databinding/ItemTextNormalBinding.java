/*
 * Declares the binding for layout item_text_normal, exposing its TextView as the final field data.
 * The binding has no variables. Every static inflate and bind overload resolves to
 * R.layout.item_text_normal, using DataBindingUtil's default component when none is given.
 */
package com.torveria.nikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.R;

public abstract class ItemTextNormalBinding extends ViewDataBinding {
  @NonNull
  public final TextView data;

  protected ItemTextNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView data) {
    super(_bindingComponent, _root, _localFieldCount);
    this.data = data;
  }

  @NonNull
  public static ItemTextNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemTextNormalBinding>inflateInternal(inflater, R.layout.item_text_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is detached and gets no parent layout params.
    return ViewDataBinding.<ItemTextNormalBinding>inflateInternal(inflater, R.layout.item_text_normal, null, false, component);
  }

  public static ItemTextNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_text_normal.
    return (ItemTextNormalBinding)bind(component, view, R.layout.item_text_normal);
  }
}
