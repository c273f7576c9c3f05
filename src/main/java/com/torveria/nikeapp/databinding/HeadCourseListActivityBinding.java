/*
 * Abstract binding with one bindable String, mUrl, and no public view fields. A subclass must
 * implement setUrl to store the string and push it into the layout.
 */
package com.torveria.nikeapp.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HeadCourseListActivityBinding extends ViewDataBinding {
  @Bindable
  protected String mUrl;

  protected HeadCourseListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUrl(@Nullable String url);
}
