/*
 * Binds a StudentClass into a header made of an image and two text views, and hands the list and
 * state views to the base class. setStudent stores the student, sets dirty bit 0x1, notifies
 * listeners and schedules a rebind. executeBindings later copies and clears the bits under the
 * lock and reads the student once. If either the student bit or the full-invalidation bit 0x2 is
 * set, it then pushes the image, the name and a lesson-count line to the views.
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

public class ActivityClassRecordBindingImpl extends ActivityClassRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the four id-bearing views are listed; the header views the binding writes to take
        // slots 1 to 3 without ids, so the id slots start at 4 and the array has 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarView, 4);
        sViewsWithIds.put(R.id.pageStateView, 5);
        sViewsWithIds.put(R.id.refreshParent, 6);
        sViewsWithIds.put(R.id.recycleView, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final pers.lizechao.android_lib.ui.widget.WrapImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityClassRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityClassRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (pers.lizechao.android_lib.ui.widget.PageStateView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (pers.lizechao.android_lib.ui.widget.RefreshParent) bindings[6]
            , (pers.lizechao.android_lib.ui.layout.TitleBarView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (pers.lizechao.android_lib.ui.widget.WrapImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation uses bit 0x2, separate from the student bit 0x1, and
                // executeBindings tests both with the mask 0x3.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.student is accepted; any other id returns false, telling the caller the variable
        // does not belong to this layout.
        if (BR.student == variableId) {
            setStudent((com.torveria.nikeapp.bean.StudentClass) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudent(@Nullable com.torveria.nikeapp.bean.StudentClass student) {
        this.mStudent = student;
        synchronized(this) {
            // ORing keeps any bit already pending, such as 0x2 from a full invalidation, while
            // marking the student as changed.
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners hear of the new student before the views themselves refresh in
        // the scheduled pass.
        notifyPropertyChanged(BR.student);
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
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared before the views are written, a setStudent that
            // arrives mid-pass sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.torveria.nikeapp.bean.StudentClass student = mStudent;

        java.lang.String studentStudentImage = null;
        java.lang.String studentStudentName = null;
        java.lang.String numsText = null;
        // With a null student the defaults stay: null image and name, and 0 for each count.
        if ((dirtyFlags & 0x3L) != 0) {
            int studentStudentCourseNum = 0;
            int studentStudentClockNum = 0;
            int studentStudentSurplusNum = 0;
            if (student != null) {
                studentStudentImage = student.getStudent_image();
                studentStudentName = student.getStudent_name();
                studentStudentCourseNum = student.getStudent_course_num();
                studentStudentClockNum = student.getStudent_clock_num();
                studentStudentSurplusNum = student.getStudent_surplus_num();
            }
            // Example: counts 20, 8 and 12 give "总课时 20  已上 8  剩余 12", with two spaces before each
            // label after the first.
            numsText = "总课时 " + studentStudentCourseNum + "  已上 " + studentStudentClockNum + "  剩余 " + studentStudentSurplusNum;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same mask is tested again, so the views are written only when a student change
            // or a full invalidation is pending.
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.loadImage(this.mboundView1, studentStudentImage, false);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView2, studentStudentName);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView3, numsText);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x2 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): student
        flag 1 (0x2L): null
    flag mapping end*/
}
