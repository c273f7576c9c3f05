/*
 * Binding for item_drop with a RelativeLayout root and a PhotoView found by id. setCourse only
 * stores the Course field, and executeBindings reads no variable, so this binding writes no data
 * into its views. invalidateAll still sets bit 0x2 and schedules a pass, and that pass only clears
 * the flags.
 */
package com.torveria.nikeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.BR;
import com.torveria.nikeapp.R;
import com.torveria.nikeapp.bean.Course;

import uk.co.senab.photoview.PhotoView;

public class ItemDropBindingImpl extends ItemDropBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mboundView0;
    /**
     * Starts as -1 and is then set to 0x2 by invalidateAll. setCourse never sets a bit, so only
     * invalidateAll makes the binding pending.
     */
    private long mDirtyFlags = -1L;

    public ItemDropBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: slot 0 holds the root and slot 1 holds the PhotoView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    static {
        sIncludes = null;
        // Puts photo_view in slot 1 of the bindings array, so the constructor's cast of that slot
        // to PhotoView depends on this id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photo_view, 1);
    }

    private ItemDropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0, (PhotoView) bindings[1]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one pass, which only resets the flags.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true only after invalidateAll and before the next pass clears the flags. Calling
     * setCourse never makes it return true.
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
     * Returns false for any id other than BR.course. A value of the wrong type under that id fails
     * the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.course == variableId) {
            setCourse((com.torveria.nikeapp.bean.Course) variable);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the course, with no dirty bit, no notifyPropertyChanged and no rebind; getCourse
     * returns the new value immediately.
     */
    public void setCourse(@Nullable Course Course) {
        this.mCourse = Course;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void executeBindings()
    {
        // No views are written here; resetting the flags is all that makes hasPendingBindings
        // return false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
