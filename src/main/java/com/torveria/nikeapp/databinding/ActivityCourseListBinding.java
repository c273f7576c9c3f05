/*
 * Declares the typed binding for the activity_course_list layout, which has no variables. It
 * exposes six views by reference and offers static factories to inflate the layout or bind to an
 * existing view. The subclass only has to locate the views and pass them to the constructor.
 */
package com.torveria.nikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.R;

public abstract class ActivityCourseListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout alphaContent;

  @NonNull
  public final ImageView leftImgOut;

  @NonNull
  public final FrameLayout listContent;

  /**
   * The two fill views are typed as plain View, so callers can use only View methods on them.
   */
  @NonNull
  public final View stateBarFill1, stateBarFill2;

  @NonNull
  public final TextView title;

  /**
   * The views arrive in a fixed order. The subclass casts them from its bindings array by slot, so
   * the argument order must match those casts.
   */
  protected ActivityCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout alphaContent, ImageView leftImgOut, FrameLayout listContent,
      View stateBarFill1, View stateBarFill2, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaContent = alphaContent;
    this.leftImgOut = leftImgOut;
    this.listContent = listContent;
    this.stateBarFill1 = stateBarFill1;
    this.stateBarFill2 = stateBarFill2;
    this.title = title;
  }

  @NonNull
  public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds for the process, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id ties the inflated tree to this binding type, so the view fields always refer
    // to that layout.
    return ViewDataBinding.<ActivityCourseListBinding>inflateInternal(inflater, R.layout.activity_course_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivityCourseListBinding>inflateInternal(inflater, R.layout.activity_course_list, null, false, bindingComponent);
  }

  public static ActivityCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to create for the view, and the result is cast
    // to this type.
    return (ActivityCourseListBinding)bind(bindingComponent, view, R.layout.activity_course_list);
  }
}
