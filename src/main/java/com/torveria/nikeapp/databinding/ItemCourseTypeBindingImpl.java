/*
 * Shows one CourseType in a layout of four views: a FrameLayout root, a WrapImageView, a plain
 * ImageView and a TextView. setCourseType and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock. If either of the two
 * low bits was set, it pushes the course's logo, title and isMore state into the views. isMore
 * decides which of the two image views is shown, so after each pass exactly one of them is VISIBLE
 * and the other GONE.
 */
package com.torveria.nikeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.BR;
import com.torveria.nikeapp.bean.CourseType;

import pers.lizechao.android_lib.ui.widget.WrapImageView;
import pers.lizechao.android_lib.utils.DataBindAdapterUtils;

public class ItemCourseTypeBindingImpl extends ItemCourseTypeBinding {

    /**
     * This layout has no included layouts and no views reached only by id, so both lookups are
     * null and mapBindings gets nothing beyond the view count.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout mboundView0;
    private final WrapImageView mboundView1;
    private final ImageView mboundView2;
    private final TextView mboundView3;
    /**
     * Bit 0x1 means the courseType changed and bit 0x2 means redraw everything. Starting at -1
     * sets every bit, so the instance counts as pending even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns an array of exactly 4 views, with slot 0 as the
     * FrameLayout root, in the order the constructor below casts them.
     */
    public ItemCourseTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCourseTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // A local field count of zero means the binding observes no observable fields; it only
        // reacts to the variable set through setCourseType.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (pers.lizechao.android_lib.ui.widget.WrapImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag links this binding to root. invalidateAll then schedules a first full bind,
        // so the views are written even if setCourseType is never called.
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * This assigns 0x2 rather than OR-ing it in. A pending 0x1 bit is dropped because the full
     * pass covers it.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidateAll call until the next executeBindings clears the
     * flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.courseType, and the value is then ignored. A
     * non-CourseType value passed with that id fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.courseType == variableId) {
            setCourseType((com.torveria.nikeapp.bean.CourseType) variable);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * null is allowed; executeBindings then passes a null logo and title and treats isMore as
     * false. notifyPropertyChanged informs observers of this binding, and requestRebind schedules
     * executeBindings instead of running it now.
     */
    public void setCourseType(@Nullable CourseType CourseType) {
        this.mCourseType = CourseType;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.courseType);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void executeBindings()
    {
        // The flags are copied and cleared in one locked step. A setter running during the pass
        // then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean courseTypeIsMore1 = false;
        int mboundView1Visibility = 0;
        int mboundView2VisibilityMboundView11 = 0;
        CourseType courseType = mCourseType;
        String courseTypeClassifyTitle = null;
        String courseTypeClassifyLogo = null;
        boolean courseTypeIsMore = false;

        // The 0x3 mask covers both the courseType bit and the invalidate-all bit. If neither is
        // set, no field is read and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null course, the title and logo stay null and courseTypeIsMore1 stays
                // false.
                if (courseType != null) {
                    // read courseType.classify_title
                    courseTypeClassifyTitle = courseType.getClassify_title();
                    // read courseType.isMore()
                    courseTypeIsMore1 = courseType.isMore();
                    // read courseType.classify_logo
                    courseTypeClassifyLogo = courseType.getClassify_logo();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(courseTypeIsMore1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !courseType.isMore()
                courseTypeIsMore = !courseTypeIsMore1;


            if((dirtyFlags & 0x3L) != 0) {
                if(courseTypeIsMore) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read courseType.isMore() ? View.VISIBLE            : View.GONE
                mboundView2VisibilityMboundView11 = (courseTypeIsMore1) ? View.VISIBLE            : View.GONE;
                // read !courseType.isMore() ? View.VISIBLE : View.GONE
                mboundView1Visibility = (courseTypeIsMore) ? (View.VISIBLE) : (View.GONE);
        }
        // Example: if isMore() is true, mboundView1 becomes GONE and mboundView2 VISIBLE. If it is
        // false or the course is null, mboundView1 becomes VISIBLE and mboundView2 GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(mboundView1Visibility);
            // The image load runs even when mboundView1 was just set to GONE, and it gets a null
            // logo when there is no course.
            DataBindAdapterUtils.loadImage(this.mboundView1, courseTypeClassifyLogo, false);
            this.mboundView2.setVisibility(mboundView2VisibilityMboundView11);
            // The title goes through DataBindAdapterUtils.setText on every pass that has a dirty
            // bit, including a null title for a null course.
            DataBindAdapterUtils.setText(this.mboundView3, courseTypeClassifyTitle);
        }
    }

}
