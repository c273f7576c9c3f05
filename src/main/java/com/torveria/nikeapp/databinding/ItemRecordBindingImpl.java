/*
 * Binds one record row: setList stores a CourseList and raises a dirty bit that schedules a
 * rebind, and executeBindings writes its time, course title, class state and student evaluation
 * into four text views. A dirty-bit long under this object's lock links the setter,
 * hasPendingBindings and executeBindings.
 */
package com.torveria.nikeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.BR;

public class ItemRecordBindingImpl extends ItemRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout at 0 and the four text views at 1 to 4; sViewsWithIds is
        // null because no view is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts with all expressions pending, so the text views are written on the first pass
        // even when setList is never called.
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
            // Any dirty bit, 0x1 from setList or 0x2 from invalidateAll, means a rebind is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value for list that is not a CourseList throws
        // ClassCastException at the cast.
        if (BR.list == variableId) {
            setList((com.torveria.nikeapp.bean.CourseList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setList(@Nullable com.torveria.nikeapp.bean.CourseList List) {
        // The list is stored before its bit is raised, so the scheduled rebind sees it.
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.list);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset together under the lock, so a change arriving mid-pass
            // leaves a new bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torveria.nikeapp.bean.CourseList list = mList;
        java.lang.String listTime = null;
        java.lang.String listSellcourseTitle = null;
        java.lang.String listClassState = null;
        java.lang.String listStudentEvaluate = null;

        // Mask 0x3 matches either bit; after setList the flags are 0x1 and 0x1 & 0x3 is 1, so all
        // four fields are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null list all four strings stay null and are still passed to the text
                // views.
                if (list != null) {
                    listTime = list.getTime();
                    listSellcourseTitle = list.getSellcourse_title();
                    listClassState = list.getClass_state();
                    listStudentEvaluate = list.getStudent_evaluate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView1, listTime);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView2, listSellcourseTitle);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView3, listClassState);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView4, listStudentEvaluate);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
