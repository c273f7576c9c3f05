/*
 * Writes a CourseClassify's classify name into tabContent, the layout's only view and its root.
 * setClassify records the value, sets bit 0 of mDirtyFlags and asks for a rebind. executeBindings
 * clears the flags under the same lock and updates the text when either bit of mask 0x3 was set.
 * The flow matches the area selector binding, with CourseClassify and getSellcourse_classify_name
 * in place of Area and getName.
 */
package com.torveria.nikeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.BR;
import com.torveria.nikeapp.bean.CourseClassify;

import pers.lizechao.android_lib.utils.DataBindAdapterUtils;

public class ItemClassifySeletorBindingImpl extends ItemClassifySeletorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  public ItemClassifySeletorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There is one slot: the root text view at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemClassifySeletorBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[0]
    );
    this.tabContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 2L equals the 0x2L used by the sibling bindings, which is bit 1, a full rebind.
      mDirtyFlags = 2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.classify == variableId) {
      // A value that is not a CourseClassify makes this cast throw instead of returning false.
      setClassify((CourseClassify) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClassify(@Nullable CourseClassify Classify) {
    this.mClassify = Classify;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners on BR.classify are told before the text changes; the view updates only in
    // executeBindings.
    notifyPropertyChanged(BR.classify);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String classifySellcourseClassifyName = null;
    CourseClassify classify = mClassify;

    // Example: setClassify alone leaves 0x1, and 0x1 & 0x3 is non-zero, so the name getter runs. A
    // null classify leaves the name null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (classify != null) {
        // read classify.sellcourse_classify_name
        classifySellcourseClassifyName = classify.getSellcourse_classify_name();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null name is still passed on, so this call is never skipped when the classify is
      // missing.
      DataBindAdapterUtils.setText(this.tabContent, classifySellcourseClassifyName);
    }
  }
  // bit 0: classify changed, bit 1: full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
