/*
 * Locates the seven views of the activity_course_list layout and hands them to the base class. It
 * has no variables and no bound expressions, so the binding pass writes nothing to the views. The
 * dirty flag only records whether a pass is still pending.
 */
package com.torveria.nikeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.R;

public class ActivityCourseListBindingImpl extends ActivityCourseListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 6 are filled by view id. Slot 0 is the root FrameLayout, which the constructor
    // reads directly.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.list_content, 1);
    sViewsWithIds.put(R.id.alphaContent, 2);
    sViewsWithIds.put(R.id.stateBarFill1, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.stateBarFill2, 5);
    sViewsWithIds.put(R.id.left_img_out, 6);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1;

  public ActivityCourseListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: the root plus the six views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityCourseListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order: alphaContent from slot 2, the left image from 6, list content from 1, the
    // two fills from 3 and 5, and the title from 4.
    super(bindingComponent, root, 0, (LinearLayout) bindings[2],
        (ImageView) bindings[6], (FrameLayout) bindings[1],
        (View) bindings[3], (View) bindings[5],
        (TextView) bindings[4]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The single bit only makes hasPendingBindings return true until executeBindings runs.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole pass; it reads nothing and writes no view.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
