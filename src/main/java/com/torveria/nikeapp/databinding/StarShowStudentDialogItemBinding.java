/*
 * Declares the CardStudentList variable of one student item row; the concrete binding stores it
 * through setCardStudentList and shows the student's image and name from it.
 */
package com.torveria.nikeapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.bean.CardStudentList;

public abstract class StarShowStudentDialogItemBinding extends ViewDataBinding {
  @Bindable
  protected CardStudentList mCardStudentList;

  protected StarShowStudentDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCardStudentList(@Nullable CardStudentList cardStudentList);
}
