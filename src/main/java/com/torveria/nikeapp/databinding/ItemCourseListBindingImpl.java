/*
 * Binds a Course to a course list row made of two images and four text views. A single dirty mask,
 * guarded by the object's monitor, records whether the course changed (0x1) or everything was
 * invalidated (0x2). setCourse and invalidateAll set bits and request a rebind. executeBindings
 * later snapshots and clears the mask, reads the Course getters once, and writes the images, texts
 * and the tag text's visibility. The constructor locates the views once, from the tags in the
 * inflated layout.
 */
package com.torveria.nikeapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torveria.nikeapp.BR;

import pers.lizechao.android_lib.ui.widget.CornerFrameLayout;
import pers.lizechao.android_lib.ui.widget.WrapImageView;
import pers.lizechao.android_lib.utils.DataBindAdapterUtils;

public class ItemCourseListBindingImpl extends ItemCourseListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, then the constructor's invalidateAll narrows it to 0x2; any
     * nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final pers.lizechao.android_lib.ui.widget.CornerFrameLayout mboundView0;
    @NonNull
    private final pers.lizechao.android_lib.ui.widget.WrapImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Instantiates a new Item course list binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public ItemCourseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array, indices 0 to 6, from the view tags in the layout;
        // with no id map and no includes, only tagged views are found.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemCourseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (WrapImageView) bindings[3]);
        // Tags are cleared once the views are mapped; index 3 was handed to the base class as
        // courseFlag, and the other six go to private fields.
        this.courseFlag.setTag(null);
        this.mboundView0 = (CornerFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (WrapImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root back to this binding, so later lookups on the same view can return it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views even before a course is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; 0x2 alone is enough because executeBindings tests the
            // combined mask 0x3.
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
        // Only the course variable is known here; any other id returns false and changes nothing.
        if (BR.course == variableId) {
            setCourse((com.torveria.nikeapp.bean.Course) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCourse(@Nullable com.torveria.nikeapp.bean.Course Course) {
        // The field is stored before the dirty bit is set, so the next executeBindings reads the
        // new course.
        this.mCourse = Course;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the course property, then schedules executeBindings instead of
        // updating the views immediately.
        notifyPropertyChanged(BR.course);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen under one lock, so a setCourse arriving mid-pass marks the
            // mask again and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String courseSellcourseImage = null;
        java.lang.String tagValues = null;
        boolean courseShow = false;
        java.lang.String courseSellcourseSite = null;
        com.torveria.nikeapp.bean.Course course = mCourse;
        java.lang.String courseClubName = null;
        java.lang.String courseSellcourseTitle = null;
        java.lang.String courseSellcourseTagImg = null;
        int courseShowAndroidViewViewVISIBLEAndroidViewViewGONE = 0;

        // Either bit causes a full refresh; for example, a mask of 0x1 gives 0x1 & 0x3 = 1, so
        // every view is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null course leaves all strings null and courseShow false, so views are cleared
            // and the tag text is hidden.
            if (course != null) {
                // read course.sellcourse_image
                courseSellcourseImage = course.getSellcourse_image();
                // read course.sellcourse_site
                courseSellcourseSite = course.getSellcourse_site();
                // read course.tagValue
                tagValues = course.getTagValue();
                // read course.isShow()
                courseShow = course.isShow();
                // read course.sellcourse_tag_img
                courseSellcourseTagImg = course.getSellcourse_tag_img();
                // read course.sellcourse_title
                courseSellcourseTitle = course.getSellcourse_title();
                // read course.club_name
                courseClubName = course.getClub_name();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (courseShow) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // read course.isShow() ? View.VISIBLE : View.GONE
            courseShowAndroidViewViewVISIBLEAndroidViewViewGONE = ((courseShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All seven view writes happen together, so a changed course replaces every field,
        // including ones whose values did not change.
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindAdapterUtils.loadImage(this.courseFlag, courseSellcourseTagImg,
                    false);
            DataBindAdapterUtils.loadImage(this.mboundView1, courseSellcourseImage,
                    false);
            DataBindAdapterUtils.setText(this.mboundView2, courseSellcourseTitle);
            DataBindAdapterUtils.setText(this.mboundView4, courseSellcourseSite);
            DataBindAdapterUtils.setText(this.mboundView5, courseClubName);
            DataBindAdapterUtils.setText(this.mboundView6, tagValues);
            // isShow false sets GONE, so the tag text also gives up its space in the layout; true
            // makes it VISIBLE.
            this.mboundView6.setVisibility(courseShowAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int i, Object localFieldObject, int fieldId) {
        // The constructor passes zero local fields to the base class, so nothing is observed and
        // field changes never trigger a rebind here.
        return false;
    }
}
// flag mapping
//   flag 0 (0x1L): course
//   flag 1 (0x2L): null
//   flag 2 (0x4L): course.isShow() ? View.VISIBLE : View.GONE
//   flag 3 (0x8L): course.isShow() ? View.VISIBLE : View.GONE
// flag mapping end
