/*
 * Declares the binding for the activity_course_info2 layout. It holds final public handles to the
 * layout's id-bearing views, among them two recycler views, a label view, a page state view and
 * several text views, plus a bindable TimeTableList kept in mTable. The inflate overloads build
 * the layout from a LayoutInflater, with or without a parent, and the bind overloads wrap a tree
 * already inflated from it; the shorter forms supply DataBindingUtil's default component. setTable
 * is left to a subclass, and getTable returns whatever was last stored.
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
import pers.lizechao.android_lib.ui.widget.BaseRecycleView;
import pers.lizechao.android_lib.ui.widget.LabelView;
import pers.lizechao.android_lib.ui.widget.PageStateView;

public abstract class ActivityCourseInfo2Binding extends ViewDataBinding {
  @NonNull
  public final LabelView labView;

  @NonNull
  public final TextView leaveStatus;

  @NonNull
  public final TextView noMore;

  @NonNull
  public final PageStateView pageStateView;

  @NonNull
  public final BaseRecycleView recyTop;

  @NonNull
  public final BaseRecycleView recycleView;

  @NonNull
  public final LinearLayout scrollViewChild;

  @NonNull
  public final TextView textShow;

  @NonNull
  public final TextView textShow1;

  @NonNull
  public final TextView textShow2;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * Stays null until setTable runs, so getTable returns null before then.
   */
  @Bindable
  protected TimeTableList mTable;

  protected ActivityCourseInfo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LabelView labView, TextView leaveStatus, TextView noMore, PageStateView pageStateView,
      BaseRecycleView recyTop, BaseRecycleView recycleView, LinearLayout scrollViewChild,
      TextView textShow, TextView textShow1, TextView textShow2, TitleBarView titleBarView) {
    // The superclass receives the root view and the number of observable fields a subclass will
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.labView = labView;
    this.leaveStatus = leaveStatus;
    this.noMore = noMore;
    this.pageStateView = pageStateView;
    this.recyTop = recyTop;
    this.recycleView = recycleView;
    this.scrollViewChild = scrollViewChild;
    this.textShow = textShow;
    this.textShow1 = textShow1;
    this.textShow2 = textShow2;
    this.titleBarView = titleBarView;
  }

  public abstract void setTable(@Nullable TimeTableList table);

  @Nullable
  public TimeTableList getTable() {
    return mTable;
  }

  @NonNull
  public static ActivityCourseInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params for the inflated root.
    return ViewDataBinding.<ActivityCourseInfo2Binding>inflateInternal(inflater, R.layout.activity_course_info2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and gets no
    // layout params from one.
    return ViewDataBinding.<ActivityCourseInfo2Binding>inflateInternal(inflater, R.layout.activity_course_info2, null, false, component);
  }

  public static ActivityCourseInfo2Binding bind(@NonNull View view) {
    // Use this when the layout was already inflated elsewhere and only the binding object is
    // needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseInfo2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_course_info2.
    return (ActivityCourseInfo2Binding)bind(component, view, R.layout.activity_course_info2);
  }
}
