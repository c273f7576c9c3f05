/*
 * Declares the binding type for the item_class_student2 layout. It exposes no view fields and only
 * holds the bound OthersStudentListBean in mStudent, leaving the setter to a subclass. The inflate
 * overloads all pass through ViewDataBinding.inflateInternal with R.layout.item_class_student2.
 * The bind overloads wrap a view already inflated from that layout, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.torveria.nikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.R;
import com.torveria.nikeapp.bean.StudentList;

public abstract class ItemClassStudent2Binding extends ViewDataBinding {

  /**
   * Holds the bean as last set, which is null until setStudent runs. getStudent reads it without
   * triggering a rebind.
   */
  @Bindable
  protected StudentList.OthersStudentListBean mStudent;

  protected ItemClassStudent2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setStudent(@Nullable StudentList.OthersStudentListBean student);

  @Nullable
  public StudentList.OthersStudentListBean getStudent() {
    return mStudent;
  }

  @NonNull
  public static ItemClassStudent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassStudent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root or only takes its layout params.
    return ViewDataBinding.<ItemClassStudent2Binding>inflateInternal(inflater, R.layout.item_class_student2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassStudent2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassStudent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is not attached anywhere.
    return ViewDataBinding.<ItemClassStudent2Binding>inflateInternal(inflater, R.layout.item_class_student2, null, false, component);
  }

  public static ItemClassStudent2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassStudent2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_class_student2; otherwise it throws.
    return (ItemClassStudent2Binding)bind(component, view, R.layout.item_class_student2);
  }
}
