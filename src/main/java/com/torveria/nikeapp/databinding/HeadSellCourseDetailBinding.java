/*
 * Defines the base binding for a layout driven by one Course; subclasses implement setCourse to
 * store the value in mCourse and have the bound views refreshed.
 */
package com.torveria.nikeapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.bean.Course;

public abstract class HeadSellCourseDetailBinding extends ViewDataBinding {
  @Bindable
  protected Course mCourse;

  protected HeadSellCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCourse(@Nullable Course course);
}
