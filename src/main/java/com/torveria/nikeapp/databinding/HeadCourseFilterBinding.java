/*
 * Abstract binding for a header with two filter controls, each a LinearLayout holding a TextView
 * and an arrow ImageView. The constructor stores the six views once from a subclass. No bindable
 * variables are declared.
 */
package com.torveria.nikeapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeadCourseFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout filterArea;

  @NonNull
  public final ImageView filterAreaArrow;

  @NonNull
  public final TextView filterAreaText;

  @NonNull
  public final LinearLayout filterClassify;

  @NonNull
  public final ImageView filterClassifyArrow;

  @NonNull
  public final TextView filterClassifyText;

  /**
   * The parameter order differs from the slot order the subclass maps, so each argument must reach
   * its matching field.
   */
  protected HeadCourseFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout filterArea,
      ImageView filterAreaArrow,
      TextView filterAreaText,
      LinearLayout filterClassify,
      ImageView filterClassifyArrow,
      TextView filterClassifyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterArea = filterArea;
    this.filterAreaArrow = filterAreaArrow;
    this.filterAreaText = filterAreaText;
    this.filterClassify = filterClassify;
    this.filterClassifyArrow = filterClassifyArrow;
    this.filterClassifyText = filterClassifyText;
  }
}
