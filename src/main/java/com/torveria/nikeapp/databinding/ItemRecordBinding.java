/*
 * Declares the record row binding contract: it holds one bindable CourseList and exposes no views,
 * leaving subclasses to store the list and redraw through setList.
 */
package com.torveria.nikeapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.bean.CourseList;

public abstract class ItemRecordBinding extends ViewDataBinding {
  @Bindable
  protected CourseList mList;

  protected ItemRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setList(@Nullable CourseList list);
}
