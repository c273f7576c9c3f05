/*
 * Exposes the three views of the activity_edit_user layout as final fields filled through the
 * protected constructor: a confirm TextView, an EditText for the name and a TitleBarView. The
 * static inflate overloads create the view tree from R.layout.activity_edit_user, optionally
 * inside a parent. The bind overloads wrap a view that is already inflated. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.torveria.nikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.R;

import pers.lizechao.android_lib.ui.layout.TitleBarView;

public abstract class ActivityEditUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * Views arrive already cast in alphabetical field order, confirm, inputName, titleBarView.
   * _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected ActivityEditUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm, EditText inputName, TitleBarView titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.inputName = inputName;
    this.titleBarView = titleBarView;
  }

  @NonNull
  public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through ViewDataBinding.inflateInternal. With attachToRoot false, root
    // only lends layout parameters.
    return ViewDataBinding.<ActivityEditUserBinding>inflateInternal(inflater, R.layout.activity_edit_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and its top-level layout parameters are
    // not resolved against a parent.
    return ViewDataBinding.<ActivityEditUserBinding>inflateInternal(inflater, R.layout.activity_edit_user, null, false, component);
  }

  public static ActivityEditUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for R.layout.activity_edit_user to this type, which assumes the
    // view came from that layout.
    return (ActivityEditUserBinding)bind(component, view, R.layout.activity_edit_user);
  }
}
