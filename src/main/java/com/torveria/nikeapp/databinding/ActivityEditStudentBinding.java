/*
 * Gives typed access to eight views of the activity_edit_student layout and holds two layout
 * variables, a Student and a Boolean, in @Bindable fields. A subclass finds the views, passes them
 * to the protected constructor and implements setStudent and setIsShow. The getters here only read
 * back what those setters stored. The static inflate and bind overloads use
 * R.layout.activity_edit_student, with DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.torveria.nikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.R;
import com.torveria.nikeapp.bean.Student;

import pers.lizechao.android_lib.ui.layout.TitleBarView;

public abstract class ActivityEditStudentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView lineLeft;

  @NonNull
  public final ImageView lineRight;

  @NonNull
  public final ImageView pointCenter;

  @NonNull
  public final ImageView pointRight;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvRight;

  @Bindable
  protected Student mStudent;

  @Bindable
  protected Boolean mIsShow;

  /**
   * The eight view parameters follow alphabetical order of the field names, not their order in the
   * layout, so a subclass must pass its casts in exactly this sequence.
   */
  protected ActivityEditStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView lineLeft, ImageView lineRight, ImageView pointCenter,
      ImageView pointRight, TitleBarView titleBarView, TextView tvCenter, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.pointCenter = pointCenter;
    this.pointRight = pointRight;
    this.titleBarView = titleBarView;
    this.tvCenter = tvCenter;
    this.tvRight = tvRight;
  }

  public abstract void setStudent(@Nullable Student student);

  @Nullable
  public Student getStudent() {
    // Returns whatever setStudent last stored, or null if it has not been called.
    return mStudent;
  }

  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    // Returns the stored Boolean as is, so callers can see null rather than false before setIsShow
    // runs.
    return mIsShow;
  }

  @NonNull
  public static ActivityEditStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_edit_student through ViewDataBinding and returns the binding
    // built for it. attachToRoot decides whether the tree joins root.
    return ViewDataBinding.<ActivityEditStudentBinding>inflateInternal(inflater, R.layout.activity_edit_student, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root view.
    return ViewDataBinding.<ActivityEditStudentBinding>inflateInternal(inflater, R.layout.activity_edit_student, null, false, component);
  }

  public static ActivityEditStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found or created for this layout id to this type.
    return (ActivityEditStudentBinding)bind(component, view, R.layout.activity_edit_student);
  }
}
