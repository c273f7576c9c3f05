/*
 * Declares the binding type for the item_class_student1 layout. It exposes the evEvaluate text
 * view and the evScore layout as final fields and holds the bound SelfStudentListBean in mStudent,
 * leaving the setter to a subclass. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.item_class_student1. The bind overloads attach to a view already inflated from
 * that layout. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.torveria.nikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.R;
import com.torveria.nikeapp.bean.StudentList;

public abstract class ItemClassStudent1Binding extends ViewDataBinding {
  @NonNull
  public final TextView evEvaluate;

  @NonNull
  public final LinearLayout evScore;

  @Bindable
  protected StudentList.SelfStudentListBean mStudent;

  protected ItemClassStudent1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView evEvaluate, LinearLayout evScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evEvaluate = evEvaluate;
    this.evScore = evScore;
  }

  public abstract void setStudent(@Nullable StudentList.SelfStudentListBean student);

  @Nullable
  public StudentList.SelfStudentListBean getStudent() {
    return mStudent;
  }

  @NonNull
  public static ItemClassStudent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the new root only takes root's layout params and is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassStudent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassStudent1Binding>inflateInternal(inflater, R.layout.item_class_student1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassStudent1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassStudent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemClassStudent1Binding>inflateInternal(inflater, R.layout.item_class_student1, null, false, component);
  }

  public static ItemClassStudent1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassStudent1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from item_class_student1, because bind resolves the
    // binding by that layout id.
    return (ItemClassStudent1Binding)bind(component, view, R.layout.item_class_student1);
  }
}
