/*
 * Binds a Course to a sell list row of five text views inside a linear layout root. setCourse and
 * invalidateAll mark a dirty mask under the object lock and request a rebind. executeBindings
 * snapshots and clears the mask, then reads five Course getters. It writes the title, club
 * numbering, time added, status text, and a sell count wrapped in two string resources. A null
 * course passes null for the first four texts.
 */
package com.torveria.nikeapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torveria.nikeapp.BR;
import com.torveria.nikeapp.R;

import pers.lizechao.android_lib.utils.DataBindAdapterUtils;

public class ItemCourseSellListBindingImpl extends ItemCourseSellListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 means the course changed and 0x2 that everything was invalidated; a nonzero value
     * means a rebind is pending.
     */
    private long mDirtyFlags = -1L;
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
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Instantiates a new Item course sell list binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public ItemCourseSellListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six tagged views into indices 0 to 5, with the root at index 0.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemCourseSellListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Ties the root back to this binding, then invalidates so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit; executeBindings tests it together with the course bit
            // through the mask 0x3.
            mDirtyFlags = 0x2L;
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
        // Any id other than course returns false and leaves the binding unchanged.
        if (BR.course == variableId) {
            setCourse((com.torveria.nikeapp.bean.Course) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCourse(@Nullable com.torveria.nikeapp.bean.Course Course) {
        this.mCourse = Course;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the change first; the views update only when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(BR.course);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under one lock means a set arriving during this pass dirties
            // the mask again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String courseClubNumbering = null;
        java.lang.String courseSellcourseSellcount = null;
        java.lang.String courseTimeAdd = null;
        com.torveria.nikeapp.bean.Course course = mCourse;
        java.lang.String courseSellcourseStatusStr = null;
        java.lang.String courseSellcourseTitle = null;
        java.lang.String mboundView5TextViewAndroidStringSellcount1 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (course != null) {
                // read course.club_numbering
                courseClubNumbering = course.getClub_numbering();
                // read course.sellcourse_statusStr
                courseSellcourseStatusStr = course.getSellcourse_statusStr();
                // read course.time_add
                courseTimeAdd = course.getTime_add();
                // read course.sellcourse_title
                courseSellcourseTitle = course.getSellcourse_title();
                // read course.sellcourse_sellcount
                courseSellcourseSellcount = course.getSellcourse_sellcount();
            }

            // Built from two string resources around the count; for a count of 12, the text is the
            // ybm string, then 12, then the r string, each resolved through the view's resources.
            mboundView5TextViewAndroidStringSellcount1 = mboundView5.getResources().getString(R.string.ybm) + courseSellcourseSellcount
                    + mboundView5.getResources().getString(R.string.r);
        }
        // All five texts are written on any course change or invalidation, with no check on
        // individual fields.
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindAdapterUtils.setText(this.mboundView1, courseSellcourseTitle);
            DataBindAdapterUtils.setText(this.mboundView2, courseClubNumbering);
            DataBindAdapterUtils.setText(this.mboundView3, courseTimeAdd);
            DataBindAdapterUtils.setText(this.mboundView4, courseSellcourseStatusStr);
            DataBindAdapterUtils.setText(this.mboundView5, mboundView5TextViewAndroidStringSellcount1);
        }
    }

    @Override
    protected boolean onFieldChange(int i, Object localFieldObject, int fieldId) {
        // Zero local fields were passed to the base constructor, so nothing is observed and this
        // always reports no change.
        return false;
    }
}
// flag mapping
//   flag 0 (0x1L): course
//   flag 1 (0x2L): null
// flag mapping end
