/*
 * Abstract binding base exposing a TextView areaName, an ImageView arrowShow and a LinearLayout
 * backLayout, with no variables. The constructor stores the three views a subclass has already
 * found.
 */
package com.torveria.nikeapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ChoiceAreaTitleViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaName;

  @NonNull
  public final ImageView arrowShow;

  @NonNull
  public final LinearLayout backLayout;

  protected ChoiceAreaTitleViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaName,
      ImageView arrowShow,
      LinearLayout backLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaName = areaName;
    this.arrowShow = arrowShow;
    this.backLayout = backLayout;
  }
}
