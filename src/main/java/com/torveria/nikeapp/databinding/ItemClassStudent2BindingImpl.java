/*
 * Shows another student's image and name in a FrameLayout row built from an OthersStudentListBean.
 * setStudent stores the bean, sets bit 0 in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the flags under the lock. When any bit of 0x3 is set, it reads the image URL
 * and name and hands them to DataBindAdapterUtils.loadImage and setText. Compared with the first
 * student row, there is no rating, no evaluation and no view found by id.
 */
package com.torveria.nikeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.BR;
import com.torveria.nikeapp.bean.StudentList;

import pers.lizechao.android_lib.ui.widget.WrapImageView;
import pers.lizechao.android_lib.utils.DataBindAdapterUtils;

public class ItemClassStudent2BindingImpl extends ItemClassStudent2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is looked up by id, because all three views carry binding tags.
    sViewsWithIds = null;
  }

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final WrapImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  public ItemClassStudent2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are three slots, indices 0 to 2, one per tagged view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemClassStudent2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base class declares no view fields, so only the local field count is passed up.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (WrapImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Bit 1 makes the first executeBindings fill both views even when no student has been set.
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
      // BR.student is the same id the first student row uses, but here the cast expects an
      // OthersStudentListBean.
      setStudent((StudentList.OthersStudentListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStudent(@Nullable StudentList.OthersStudentListBean Student) {
    this.mStudent = Student;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners on BR.student hear of the change before the views refresh.
    notifyPropertyChanged(BR.student);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Zeroing the flags at the start lets hasPendingBindings report false once this pass has
      // taken its work.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String studentStudentImage = null;
    java.lang.String studentStudentName = null;
    StudentList.OthersStudentListBean student = mStudent;

    // Example: setStudent alone leaves 0x1, and 0x1 & 0x3 is non-zero, so both getters run unless
    // student is null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (student != null) {
          // read student.student_image
          studentStudentImage = student.getStudent_image();
          // read student.student_name
          studentStudentName = student.getStudent_name();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Both calls still run when student is null, with null values, instead of being skipped.
      DataBindAdapterUtils.loadImage(this.mboundView1, studentStudentImage, false);
      DataBindAdapterUtils.setText(this.mboundView2, studentStudentName);
    }
  }
  // bit 0: student changed, bit 1: full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
