/*
 * Gives typed access to ten views of activity_student_info: three FrameLayouts, two LinearLayouts,
 * a TextView, the helper library's ScrollView, a PageStateView, a RefreshParent and a
 * TitleBarView. It also holds two bindable properties, a StudentInfo and a Boolean. The static
 * factories inflate or bind the layout, each short form forwarding to its deprecated overload with
 * DataBindingUtil's default component. setInfo and setIsShow are abstract, so only a subclass
 * decides how the properties reach the views; the getters return the last values set, or null
 * before any have been set.
 */
package com.torveria.nikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.R;
import com.torveria.nikeapp.bean.StudentInfo;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;
import pers.lizechao.android_lib.ui.widget.ScrollView;

public abstract class ActivityStudentInfoBinding extends ViewDataBinding {

  /*
   * ===========================================================
   * View Bindings
   * ===========================================================
   */
  public final LinearLayout addLayoutBottom;
  public final LinearLayout addLayoutTop;
  public final TextView confirm;
  public final FrameLayout mailingAddress;
  public final PageStateView pageStateView;
  public final FrameLayout personalInformation;
  public final RefreshParent refreshParent;
  /**
   * This ScrollView is the helper library's class rather than android.widget.ScrollView, as the
   * import shows.
   */
  public final ScrollView showLayout;
  public final TitleBarView titleBarView;
  public final FrameLayout trainingEquipment;
  /*
   * ===========================================================
   * Properties
   * ===========================================================
   */
  @Bindable
  protected StudentInfo mInfo;

  public StudentInfo getInfo() {
    return mInfo;
  }

  /**
   * A boxed Boolean, so it has three states: true, false, and null before setIsShow is called or
   * when null is passed.
   */
  @Bindable
  protected Boolean mIsShow;

  public Boolean getIsShow() {
    return mIsShow;
  }

  /*
   * ===========================================================
   * Lifecycle
   * ===========================================================
   */
  protected ActivityStudentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addLayoutBottom, LinearLayout addLayoutTop, TextView confirm,
      FrameLayout mailingAddress, PageStateView pageStateView, FrameLayout personalInformation,
      RefreshParent refreshParent, ScrollView showLayout, TitleBarView titleBarView,
      FrameLayout trainingEquipment) {
    // _localFieldCount is the number of observable slots the base class keeps for objects a
    // subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.addLayoutBottom = addLayoutBottom;
    this.addLayoutTop = addLayoutTop;
    this.confirm = confirm;
    this.mailingAddress = mailingAddress;
    this.pageStateView = pageStateView;
    this.personalInformation = personalInformation;
    this.refreshParent = refreshParent;
    this.showLayout = showLayout;
    this.titleBarView = titleBarView;
    this.trainingEquipment = trainingEquipment;
  }

  /**
   * Both setters accept null, so an implementation must cope with a missing StudentInfo or a
   * missing isShow flag.
   */
  public abstract void setInfo(@Nullable StudentInfo info);

  public abstract void setIsShow(@Nullable Boolean isShow);

  //binding methods
  public static ActivityStudentInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    // The generic value returned by inflateInternal is cast to this abstract type.
    return (ActivityStudentInfoBinding) ViewDataBinding.<ActivityStudentInfoBinding>inflateInternal(inflater, R.layout.activity_student_info, root, attachToRoot, _bindingComponent);
  }

  public static ActivityStudentInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentInfoBinding inflate(LayoutInflater inflater, Object _bindingComponent
      ) {
    // Inflates without a parent and without attaching, leaving the caller to place the view.
    return (ActivityStudentInfoBinding) ViewDataBinding.<ActivityStudentInfoBinding>inflateInternal(inflater, R.layout.activity_student_info, null, false, _bindingComponent);
  }

  public static ActivityStudentInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentInfoBinding bind(View view, Object _bindingComponent) {
    // The layout id names the layout the view is expected to come from.
    return (ActivityStudentInfoBinding)bind(_bindingComponent, view, R.layout.activity_student_info);
  }
}
