/*
 * Fills one student row from a SelfStudentListBean: an image, the name, a rating bar and an
 * evaluation text. setStudent, or setVariable with BR.student, stores the bean, sets bit 0 of
 * mDirtyFlags and requests a rebind. executeBindings then calls the four getters once and pushes
 * the values to the views through DataBindAdapterUtils and RatingBarBindingAdapter. evScore is
 * found by id and is never written here; it is only exposed through the base class field.
 */
package com.torveria.nikeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;

import com.torveria.nikeapp.BR;
import com.torveria.nikeapp.R;
import com.torveria.nikeapp.bean.StudentList;

import pers.lizechao.android_lib.ui.widget.CornerFrameLayout;
import pers.lizechao.android_lib.ui.widget.WrapImageView;
import pers.lizechao.android_lib.utils.DataBindAdapterUtils;

public class ItemClassStudent1BindingImpl extends ItemClassStudent1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // evScore has an id rather than a binding tag, so this map places it at slot 5 of the array
    // that mapBindings fills.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.evScore, 5);
  }

  @NonNull
  private final CornerFrameLayout mboundView0;

  @NonNull
  private final WrapImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final RatingBar mboundView3;

  public ItemClassStudent1BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are six slots: indices 0 to 4 hold the tagged views and index 5 holds evScore.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemClassStudent1BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index 4 is evEvaluate and index 5 is evScore. These casts throw at construction if the
    // layout's view types no longer match.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (LinearLayout) bindings[5]
        );
    this.evEvaluate.setTag(null);
    // The views at indices 0 to 3 are kept private because only executeBindings uses them. Each
    // one's tag is cleared after capture.
    this.mboundView0 = (CornerFrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (WrapImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (RatingBar) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Setting bit 1 makes the first pass fill every view even when no student has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.student == variableId) {
      // A value of another type makes this cast throw ClassCastException instead of returning
      // false.
      setStudent((StudentList.SelfStudentListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStudent(@Nullable StudentList.SelfStudentListBean Student) {
    this.mStudent = Student;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.student);
    // Listeners on BR.student are notified first; the views themselves change only when the
    // requested rebind runs executeBindings.
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String studentStudentImage = null;
    java.lang.String studentStudentEvaluate = null;
    // This defaults to 0, so with a null student the rating bar is set to a zero rating rather
    // than keeping its previous value.
    float studentStudentScoreFloat = 0;
    java.lang.String studentStudentName = null;
    StudentList.SelfStudentListBean student = mStudent;

    // Under mask 0x3, a setStudent call leaves 0x1 and a full invalidate leaves 0x2, and either
    // one reads all four fields.
    if ((dirtyFlags & 0x3L) != 0) {
        if (student != null) {
          // read student.student_image
          studentStudentImage = student.getStudent_image();
          // read student.student_evaluate
          studentStudentEvaluate = student.getStudent_evaluate();
          // read student.student_score_float
          studentStudentScoreFloat = student.getStudent_score_float();
          // read student.student_name
          studentStudentName = student.getStudent_name();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      DataBindAdapterUtils.setText(this.evEvaluate, studentStudentEvaluate);
      // false is handed to loadImage unchanged. When no student is set, the image argument is null
      // and the call still runs.
      DataBindAdapterUtils.loadImage(this.mboundView1, studentStudentImage, false);
      DataBindAdapterUtils.setText(this.mboundView2, studentStudentName);
      // The float from getStudent_score_float goes straight to the rating bar, with no rounding or
      // range check here.
      RatingBarBindingAdapter.setRating(this.mboundView3, studentStudentScoreFloat);
    }
  }
  // bit 0: student changed, bit 1: full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
