/*
 * Declares the binding for item_timetable_list. It exposes nine views as final fields for callers:
 * a CornerFrameLayout, a FrameLayout, a ShadowLayout root, five TextViews and a plain View. It
 * also holds a bindable TimeTableList that the implementing subclass formats into text. All the
 * static inflate and bind overloads resolve to R.layout.item_timetable_list, and they use
 * DataBindingUtil's default component when none is passed.
 */
package com.torveria.nikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.R;
import com.torveria.nikeapp.bean.TimeTableList;
import com.torveria.nikeapp.func.ShadowLayout;

import pers.lizechao.android_lib.ui.widget.CornerFrameLayout;

public abstract class ItemTimetableListBinding extends ViewDataBinding {
  @NonNull
  public final CornerFrameLayout back;

  @NonNull
  public final TextView centerShow;

  @NonNull
  public final TextView courseRight;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final TextView leave;

  @NonNull
  public final TextView leftShow;

  /**
   * A plain View, not a TextView.
   */
  @NonNull
  public final View line;

  /**
   * This is the layout's root view, slot 0 in the implementation's bindings array.
   */
  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final FrameLayout top;

  @Bindable
  protected TimeTableList mTable;

  /**
   * The parameters follow the alphabetical order of the field names, and the subclass must pass
   * its casted views in exactly this order.
   */
  protected ItemTimetableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerFrameLayout back, TextView centerShow, TextView courseRight, TextView courseTitle,
      TextView leave, TextView leftShow, View line, ShadowLayout shadowLayout, FrameLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.centerShow = centerShow;
    this.courseRight = courseRight;
    this.courseTitle = courseTitle;
    this.leave = leave;
    this.leftShow = leftShow;
    this.line = line;
    this.shadowLayout = shadowLayout;
    this.top = top;
  }

  /**
   * Implementations must store the table and schedule a rebind.
   */
  public abstract void setTable(@Nullable TimeTableList table);

  @Nullable
  public TimeTableList getTable() {
    return mTable;
  }

  @NonNull
  public static ItemTimetableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimetableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemTimetableListBinding>inflateInternal(inflater, R.layout.item_timetable_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimetableListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimetableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<ItemTimetableListBinding>inflateInternal(inflater, R.layout.item_timetable_list, null, false, component);
  }

  public static ItemTimetableListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimetableListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_timetable_list.
    return (ItemTimetableListBinding)bind(component, view, R.layout.item_timetable_list);
  }
}
