/*
 * Declares the typed binding for the activity_course_info layout. It holds public references to
 * the views other code reaches directly, the bindable course record, and static factories that
 * either inflate the layout or attach to an existing view. A subclass supplies setTable and passes
 * the located views through the constructor.
 */
package com.torveria.nikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.R;
import com.torveria.nikeapp.bean.TimeTableList;

import pers.lizechao.android_lib.ui.layout.TitleBarView;

public abstract class ActivityCourseInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView leave, leaveStatus;

  @NonNull
  public final LinearLayout scrollViewChild;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * Holds the record last passed to setTable. getTable returns it, and it is null before any set.
   */
  @Bindable
  protected TimeTableList mTable;

  /**
   * Stores the views that the subclass cast from its bindings array; the count of observed local
   * fields goes on to the base class.
   */
  protected ActivityCourseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leave, TextView leaveStatus, LinearLayout scrollViewChild,
      TitleBarView titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leave = leave;
    this.leaveStatus = leaveStatus;
    this.scrollViewChild = scrollViewChild;
    this.titleBarView = titleBarView;
  }

  public abstract void setTable(@Nullable TimeTableList Table);

  @Nullable
  public TimeTableList getTable() {
    return mTable;
  }

  /**
   * When attachToRoot is false, the inflated tree only takes layout parameters from root and is
   * not added to it.
   */
  @NonNull
  public static ActivityCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id fixes which layout is inflated, so the returned binding always matches these
    // view fields.
    return ViewDataBinding.<ActivityCourseInfoBinding>inflateInternal(inflater, R.layout.activity_course_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCourseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root view comes back detached.
    return ViewDataBinding.<ActivityCourseInfoBinding>inflateInternal(inflater, R.layout.activity_course_info, null, false, bindingComponent);
  }

  public static ActivityCourseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to create for the view, and the result is cast
    // to this type.
    return (ActivityCourseInfoBinding)bind(bindingComponent, view, R.layout.activity_course_info);
  }
}
