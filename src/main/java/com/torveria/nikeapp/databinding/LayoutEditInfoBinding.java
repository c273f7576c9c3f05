/*
 * Declares the binding for layout_edit_info, a form whose sixteen views are exposed as final
 * fields: EditTexts, TextViews, a Switch, a RadioGroup with two RadioButtons, FrameLayouts,
 * LinearLayouts and a WrapImageView. It also holds a bindable Student, which the implementing
 * subclass receives through the abstract setStudent. Every static inflate and bind overload
 * resolves to R.layout.layout_edit_info, using DataBindingUtil's default component when none is
 * passed.
 */
package com.torveria.nikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.R;
import com.torveria.nikeapp.bean.Student;

import pers.lizechao.android_lib.ui.widget.WrapImageView;

public abstract class LayoutEditInfoBinding extends ViewDataBinding {
  @NonNull
  public final Switch additionalInfo;

  @NonNull
  public final TextView birthday;

  /**
   * These FrameLayout fields are containers, not the text views themselves; birthday and
   * idcardType are the TextViews that hold the shown values.
   */
  @NonNull
  public final FrameLayout choiceBirthday;

  @NonNull
  public final FrameLayout choiceImage;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final LinearLayout emergencyLayout;

  /**
   * The EditText fields are views; entered text is read from them, not from mStudent.
   */
  @NonNull
  public final EditText emergencyName;

  @NonNull
  public final EditText emergencyPhone;

  @NonNull
  public final TextView idcardType;

  @NonNull
  public final FrameLayout llIdcardType;

  /**
   * rbMan and rbWoMan are the two RadioButtons exposed for the RadioGroup rgFather.
   */
  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbWoMan;

  @NonNull
  public final RadioGroup rgFather;

  @NonNull
  public final LinearLayout showLayout;

  /**
   * The image view type comes from the android_lib widget package.
   */
  @NonNull
  public final WrapImageView studentImage;

  @NonNull
  public final EditText studentName;

  @Bindable
  protected Student mStudent;

  /**
   * The parameters follow the alphabetical order of the field names, and a subclass must pass its
   * views in exactly this order or fields will point at the wrong views.
   */
  protected LayoutEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch additionalInfo, TextView birthday, FrameLayout choiceBirthday,
      FrameLayout choiceImage, TextView confirm, LinearLayout emergencyLayout,
      EditText emergencyName, EditText emergencyPhone, TextView idcardType,
      FrameLayout llIdcardType, RadioButton rbMan, RadioButton rbWoMan, RadioGroup rgFather,
      LinearLayout showLayout, WrapImageView studentImage, EditText studentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalInfo = additionalInfo;
    this.birthday = birthday;
    this.choiceBirthday = choiceBirthday;
    this.choiceImage = choiceImage;
    this.confirm = confirm;
    this.emergencyLayout = emergencyLayout;
    this.emergencyName = emergencyName;
    this.emergencyPhone = emergencyPhone;
    this.idcardType = idcardType;
    this.llIdcardType = llIdcardType;
    this.rbMan = rbMan;
    this.rbWoMan = rbWoMan;
    this.rgFather = rgFather;
    this.showLayout = showLayout;
    this.studentImage = studentImage;
    this.studentName = studentName;
  }

  /**
   * Implementations must store the student and schedule a rebind.
   */
  public abstract void setStudent(@Nullable Student Student);

  @Nullable
  public Student getStudent() {
    return mStudent;
  }

  @NonNull
  public static LayoutEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<LayoutEditInfoBinding>inflateInternal(inflater, R.layout.layout_edit_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<LayoutEditInfoBinding>inflateInternal(inflater, R.layout.layout_edit_info, null, false, component);
  }

  public static LayoutEditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_edit_info.
    return (LayoutEditInfoBinding)bind(component, view, R.layout.layout_edit_info);
  }
}
