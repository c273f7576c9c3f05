/*
 * Declares the course row binding contract: three views located by id are exposed as public final
 * fields, and one bindable course detail is held for subclasses, which must store it and redraw
 * through setCourseDetail.
 */
package com.torveria.nikeapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.bean.MyCourseDetail;

public abstract class ItemMyCourseListBinding extends ViewDataBinding {
  @NonNull
  public final View buyInfo;

  @NonNull
  public final View classInfo;

  @NonNull
  public final TextView textShow;

  @Bindable
  protected MyCourseDetail mCourseDetail;

  /**
   * The three views arrive already resolved and are kept for callers.
   */
  protected ItemMyCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount, View buyInfo, View classInfo, TextView textShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyInfo = buyInfo;
    this.classInfo = classInfo;
    this.textShow = textShow;
  }

  public abstract void setCourseDetail(@Nullable MyCourseDetail courseDetail);
}
