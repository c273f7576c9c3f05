/*
 * Binds one course row: setCourseDetail stores the detail and raises a dirty bit that schedules a
 * rebind, and executeBindings then reads the title, student name and club name through the
 * detail's course into three text views. A long of dirty bits, guarded by this object's lock, is
 * shared by the setters, hasPendingBindings and executeBindings.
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

public class ItemMyCourseListBindingImpl extends ItemMyCourseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id lookups fill slots 4 to 6 of the bindings array; slots 0 to 3 hold the root layout
        // and the three text views the expressions write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textShow, 4);
        sViewsWithIds.put(R.id.buyInfo, 5);
        sViewsWithIds.put(R.id.classInfo, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMyCourseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyCourseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Leaves every expression pending, so the first executeBindings pass fills all three text
        // views even before any course detail is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate everything and bit 0x1 means the course detail changed;
                // a plain assignment is enough because executeBindings treats both bits alike.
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
        // Ids other than courseDetail return false with no state change; a value that is not a
        // MyCourseDetail throws ClassCastException at the cast.
        if (BR.courseDetail == variableId) {
            setCourseDetail((com.torveria.nikeapp.bean.MyCourseDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseDetail(@Nullable com.torveria.nikeapp.bean.MyCourseDetail CourseDetail) {
        this.mCourseDetail = CourseDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.courseDetail);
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
            // Copying and clearing the flags in one locked step means a setter running during this
            // pass raises a fresh bit rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torveria.nikeapp.bean.MyCourseDetail courseDetail = mCourseDetail;
        com.torveria.nikeapp.bean.Course courseDetailCourse = null;
        java.lang.String courseDetailCourseSellcourseTitle = null;
        java.lang.String courseDetailCourseStudentName = null;
        java.lang.String courseDetailCourseClubName = null;

        // Mask 0x3 covers both bits: after setCourseDetail the flags are 0x1, and 0x1 & 0x3 is 1,
        // so the strings are read and written.
        if ((dirtyFlags & 0x3L) != 0) {
                if (courseDetail != null) {
                    courseDetailCourse = courseDetail.getCourse();
                }
                // A null detail or a null course leaves all three strings null, and the nulls are
                // still passed to the text views.
                if (courseDetailCourse != null) {
                    courseDetailCourseSellcourseTitle = courseDetailCourse.getSellcourse_title();
                    courseDetailCourseStudentName = courseDetailCourse.getStudent_name();
                    courseDetailCourseClubName = courseDetailCourse.getClub_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView1, courseDetailCourseSellcourseTitle);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView2, courseDetailCourseStudentName);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView3, courseDetailCourseClubName);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
