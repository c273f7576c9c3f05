/*
 * Concrete binding for activity_edit_info. mapBindings fills three slots: the root LinearLayout in
 * slot 0, and the title bar and frame in slots 1 and 2. These are cast and passed to the
 * superclass. No variables exist, so rebinding only resets one dirty bit.
 */
package com.torveria.nikeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.R;

public class ActivityEditInfoBindingImpl extends ActivityEditInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two ids go in slots 1 and 2. With the root in slot 0 the array needs 3 entries, which is
        // the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarView, 1);
        sViewsWithIds.put(R.id.frameLayout, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEditInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // frameLayout comes from slot 2 and titleBarView from slot 1, following sViewsWithIds
        // rather than the argument order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (pers.lizechao.android_lib.ui.layout.TitleBarView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Clears the root's tag and records this binding on it. invalidateAll then schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x1 and schedules a rebind through requestRebind.
                mDirtyFlags = 0x1L;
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
            // The layout has no variables, so every id is reported as set and nothing is kept.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to apply, so the flags are cleared and hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set until invalidateAll in the constructor reduces them to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
