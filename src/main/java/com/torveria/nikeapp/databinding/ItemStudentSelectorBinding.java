/*
 * Declares the student selector binding contract with no bindable variables, exposing two views
 * found by id, centerImg and studentName, for callers to fill.
 */
package com.torveria.nikeapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStudentSelectorBinding extends ViewDataBinding {
  @NonNull
  public final View centerImg;

  @NonNull
  public final TextView studentName;

  protected ItemStudentSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, View centerImg, TextView studentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerImg = centerImg;
    this.studentName = studentName;
  }
}
