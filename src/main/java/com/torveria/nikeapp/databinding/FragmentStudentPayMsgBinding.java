/*
 * Holds final references to three views of a layout, a text view, a LabelSelectorView and a
 * PageStateView, plus a bindable Student. The constructor stores the views a subclass passes in,
 * and the subclass must implement setStudent to push the student into the layout.
 */
package com.torveria.nikeapp.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.torveria.nikeapp.bean.Student;
import pers.lizechao.android_lib.ui.widget.LabelSelectorView;
import pers.lizechao.android_lib.ui.widget.PageStateView;

public abstract class FragmentStudentPayMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView choiceStudentMsg;

  @NonNull
  public final LabelSelectorView labView;

  @NonNull
  public final PageStateView pageStateView;

  /**
   * Last Student given to setStudent. It may be null, and the subclass reads it each time it
   * rebinds.
   */
  @Bindable
  protected Student mStudent;

  protected FragmentStudentPayMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView choiceStudentMsg,
      LabelSelectorView labView,
      PageStateView pageStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceStudentMsg = choiceStudentMsg;
    this.labView = labView;
    this.pageStateView = pageStateView;
  }

  public abstract void setStudent(@Nullable Student student);
}
