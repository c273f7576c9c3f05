/*
 * Defines the base binding for a purchased-course detail row driven by one CourseBuyList;
 * subclasses implement setCourseDetail to store it in mCourseDetail.
 */
package com.torveria.nikeapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.bean.CourseBuyList;

public abstract class ItemMyCourseDetailBinding extends ViewDataBinding {
  @Bindable
  protected CourseBuyList mCourseDetail;

  protected ItemMyCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCourseDetail(@Nullable CourseBuyList courseDetail);
}
