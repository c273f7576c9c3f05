/*
 * Declares the student edit row binding contract: one bindable Student is held for subclasses,
 * which must store it and redraw the row through setStudent; no views are exposed.
 */
package com.torveria.nikeapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.bean.Student;

public abstract class ItemStudentEditBinding extends ViewDataBinding {
  @Bindable
  protected Student mStudent;

  protected ItemStudentEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setStudent(@Nullable Student student);
}
