/*
 * Declares the binding type for the item_classify_seletor layout: a single TextView, tabContent,
 * and a bound CourseClassify kept in mClassify. The abstract setClassify is left to a subclass,
 * and getClassify returns whatever was last stored. Every inflate overload goes through
 * ViewDataBinding.inflateInternal with R.layout.item_classify_seletor. bind wraps a view already
 * inflated from that layout. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.torveria.nikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.R;
import com.torveria.nikeapp.bean.CourseClassify;

public abstract class ItemClassifySeletorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabContent;

  @Bindable
  protected CourseClassify mClassify;

  protected ItemClassifySeletorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tabContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabContent = tabContent;
  }

  public abstract void setClassify(@Nullable CourseClassify classify);

  @Nullable
  public CourseClassify getClassify() {
    return mClassify;
  }

  @NonNull
  public static ItemClassifySeletorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifySeletorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root or only takes its layout params.
    return ViewDataBinding.<ItemClassifySeletorBinding>inflateInternal(inflater, R.layout.item_classify_seletor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassifySeletorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifySeletorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached here, so the caller adds the returned root view itself.
    return ViewDataBinding.<ItemClassifySeletorBinding>inflateInternal(inflater, R.layout.item_classify_seletor, null, false, component);
  }

  public static ItemClassifySeletorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassifySeletorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws if the view was inflated from a different layout.
    return (ItemClassifySeletorBinding)bind(component, view, R.layout.item_classify_seletor);
  }
}
