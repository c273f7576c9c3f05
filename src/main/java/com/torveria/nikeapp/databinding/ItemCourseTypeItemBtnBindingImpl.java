/*
 * The layout root here is itself the TextView tabContent, so mapBindings returns a one-slot array.
 * setCourseTypeItemButton stores the button, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings clears the bits under the lock and, if
 * either was set, writes the button's category_name into tabContent.
 */
package com.torveria.nikeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.BR;
import com.torveria.nikeapp.bean.CourseTypeItemButton;

import pers.lizechao.android_lib.utils.DataBindAdapterUtils;

public class ItemCourseTypeItemBtnBindingImpl extends ItemCourseTypeItemBtnBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks a new button and bit 0x2 a full redraw. The initial -1 keeps the binding
     * pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemCourseTypeItemBtnBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private ItemCourseTypeItemBtnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Slot 0 is both the root and tabContent, because the layout consists of that single view.
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        this.tabContent.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so tabContent gets setText with a null name until a
        // button is set.
        invalidateAll();
    }

    /**
     * This assigns 0x2 rather than OR-ing it in; a pending bit 0x1 is not needed because the full
     * pass rereads the button.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set.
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
     * Accepts only BR.courseTypeItemButton and returns false for other ids. A value of the wrong
     * type under that id fails the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.courseTypeItemButton == variableId) {
            setCourseTypeItemButton((com.torveria.nikeapp.bean.CourseTypeItemButton) variable);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * null is allowed and produces a null category name on the next pass. notifyPropertyChanged
     * runs before the rebind is requested.
     */
    public void setCourseTypeItemButton(@Nullable CourseTypeItemButton CourseTypeItemButton) {
        this.mCourseTypeItemButton = CourseTypeItemButton;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.courseTypeItemButton);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void executeBindings()
    {
        // The flags are taken and reset in one locked step, so a setter racing with the pass
        // causes another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CourseTypeItemButton courseTypeItemButton = mCourseTypeItemButton;
        String courseTypeItemButtonCategoryName = null;

        // With a null button, courseTypeItemButtonCategoryName stays null, and setText still runs
        // below because the mask matched.
        if ((dirtyFlags & 0x3L) != 0) {

            if (courseTypeItemButton != null) {
                // read courseTypeItemButton.category_name
                courseTypeItemButtonCategoryName = courseTypeItemButton.getCategory_name();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindAdapterUtils.setText(this.tabContent, courseTypeItemButtonCategoryName);
        }
    }
}
