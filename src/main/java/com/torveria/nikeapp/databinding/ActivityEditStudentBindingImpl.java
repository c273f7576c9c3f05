/*
 * Concrete binding for activity_edit_student. mapBindings fills a nine-slot array, with the root
 * in slot 0 and eight id views in slots 1 to 8. Those views are cast and passed up, and one
 * observable slot is reserved for the student. setVariable routes BR.student and BR.isShow to
 * their setters, and onFieldChange routes slot 0 changes to onChangeStudent. executeBindings
 * applies nothing and only clears the dirty flags.
 */
package com.torveria.nikeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.BR;
import com.torveria.nikeapp.R;
import com.torveria.nikeapp.bean.Student;

public class ActivityEditStudentBindingImpl extends ActivityEditStudentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers decide which array entry each view lands in. For example, R.id.frameLayout
        // maps to 8, so frameLayout is read from bindings[8].
        sViewsWithIds.put(R.id.titleBarView, 1);
        sViewsWithIds.put(R.id.tv_center, 2);
        sViewsWithIds.put(R.id.tv_right, 3);
        sViewsWithIds.put(R.id.point_center, 4);
        sViewsWithIds.put(R.id.point_right, 5);
        sViewsWithIds.put(R.id.line_left, 6);
        sViewsWithIds.put(R.id.line_right, 7);
        sViewsWithIds.put(R.id.frameLayout, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditStudentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 equals eight mapped ids plus slot 0 for the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEditStudentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local observable slot. onFieldChange treats slot 0 as the student.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (pers.lizechao.android_lib.ui.layout.TitleBarView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4 rather than 0x1. The 0x1 bit is the one onChangeStudent raises.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than BR.student or BR.isShow. A value of the wrong type
        // for a matched id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.student == variableId) {
            setStudent((Student) variable);
        }
        else if (BR.isShow == variableId) {
            setIsShow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It neither touches mDirtyFlags nor calls requestRebind, and
     * setIsShow below behaves the same way.
     */
    public void setStudent(@Nullable Student Student) {
        this.mStudent = Student;
    }
    public void setIsShow(@Nullable Boolean IsShow) {
        this.mIsShow = IsShow;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is handled, and its object is cast to Student. Any other slot returns false,
        // which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStudent((Student) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStudent(Student Student, int fieldId) {
        switch (fieldId) {
            // Only the whole-object notification BR._all marks the student bit dirty and returns
            // true. Any other field id returns false without changing the flags.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions read mStudent or mIsShow here, so a rebind only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set. The constructor's invalidateAll call replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
