/*
 * Shows a CourseTypeItem's button_title in choiceStudentMsg and binds no data to the layout's
 * other views. The static block registers item_btn and child_lab by id, so mapBindings puts them
 * in slots 2 and 3 of a four-slot array; the LinearLayout root is in slot 0 and choiceStudentMsg
 * in slot 1. Setting the item sets dirty bit 0x1 and invalidateAll sets bit 0x2, and both request
 * a rebind. executeBindings clears the bits and, when either was set, writes the title.
 */
package com.torveria.nikeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.BR;
import com.torveria.nikeapp.R;
import com.torveria.nikeapp.bean.CourseTypeItem;

import pers.lizechao.android_lib.ui.widget.LabelSelectorView;
import pers.lizechao.android_lib.ui.widget.LabelView;
import pers.lizechao.android_lib.utils.DataBindAdapterUtils;

public class ItemCourseTypeItemBindingImpl extends ItemCourseTypeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a new courseTypeItem and bit 0x2 a full redraw. The initial -1 keeps every bit
     * set until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemCourseTypeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array, which is how views not
        // bound by any expression are still found.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_btn, 2);
        sViewsWithIds.put(R.id.child_lab, 3);
    }

    private ItemCourseTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The slot order differs from the parameter order: childLab comes from slot 3,
        // choiceStudentMsg from slot 1 and itemBtn from slot 2. If the ids in the static block
        // change, these casts must change with them, or they throw ClassCastException.
        super(bindingComponent, root, 0, (LabelView) bindings[3], (TextView) bindings[1], (LabelSelectorView) bindings[2]);
        this.choiceStudentMsg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so choiceStudentMsg receives setText with a null title until
        // an item is set.
        invalidateAll();
    }

    /**
     * This assigns 0x2 rather than OR-ing it in, because a full pass already covers a pending item
     * change.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains, which is from a setter or invalidateAll until the
     * next executeBindings.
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
     * Returns false for any id other than BR.courseTypeItem, and the value is then ignored. A
     * value of the wrong type passed with that id fails the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.courseTypeItem == variableId) {
            setCourseTypeItem((CourseTypeItem) variable);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * null is accepted and leads to a null title on the next pass. The field is stored before the
     * flag is set, and requestRebind schedules the pass rather than running it.
     */
    public void setCourseTypeItem(@Nullable CourseTypeItem CourseTypeItem) {
        this.mCourseTypeItem = CourseTypeItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.courseTypeItem);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void executeBindings()
    {
        // The flags are copied and cleared under the lock, so bits set by a setter during the pass
        // start another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String courseTypeItemButtonTitle = null;
        CourseTypeItem courseTypeItem = mCourseTypeItem;

        // Reads the item only when bit 0x1 or 0x2 is set. A null item leaves
        // courseTypeItemButtonTitle null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (courseTypeItem != null) {
                // read courseTypeItem.button_title
                courseTypeItemButtonTitle = courseTypeItem.getButton_title();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on every pass with a dirty bit, so removing the item clears the text through
            // setText(null).
            DataBindAdapterUtils.setText(this.choiceStudentMsg, courseTypeItemButtonTitle);
        }
    }
}
