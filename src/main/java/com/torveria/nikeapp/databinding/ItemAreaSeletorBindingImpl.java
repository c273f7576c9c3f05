/*
 * Binds an Area's name into tabContent, the single TextView that is also the layout's root.
 * setArea, or setVariable with BR.area, stores the area, sets bit 0 in mDirtyFlags and requests a
 * rebind. executeBindings later takes the flags and resets them to zero under the lock. When
 * either bit of mask 0x3 was set, it passes the name, or null when no area is set, to
 * DataBindAdapterUtils.setText. Every read and write of mDirtyFlags goes through
 * synchronized(this), so a setter's flag update and the clear in executeBindings cannot
 * interleave.
 */
package com.torveria.nikeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.BR;
import com.torveria.nikeapp.bean.Area;

import pers.lizechao.android_lib.utils.DataBindAdapterUtils;

public class ItemAreaSeletorBindingImpl extends ItemAreaSeletorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public ItemAreaSeletorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers one view, the root, at index 0. With no includes and no id map, that
        // slot is all the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAreaSeletorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // Clearing the tag drops the layout's binding marker once the view has been captured.
        // setRootTag then ties root to this binding.
        this.tabContent.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial value with bit 1 alone, so the first executeBindings
        // writes the text even if setArea is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other variable id returns false, which tells the caller this layout has no such
        // variable.
        if (BR.area == variableId) {
            setArea((Area) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArea(@Nullable Area Area) {
        this.mArea = Area;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of BR.area before the view changes; the text only updates once
        // executeBindings runs.
        notifyPropertyChanged(BR.area);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter running after this
            // point marks a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String area2Name = null;
        Area area = mArea;

        // Mask 0x3 covers both bits. After setArea alone the flags are 0x1, and 0x1 & 0x3 = 1, so
        // the name is read. After invalidateAll, 0x2 & 0x3 = 2 has the same effect.
        if ((dirtyFlags & 0x3L) != 0) {
                if (area != null) {
                    // read area.name
                    area2Name = area.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null area, area2Name stays null and is still passed to setText rather than
            // the call being skipped.
            DataBindAdapterUtils.setText(this.tabContent, area2Name);
        }
    }
    // bit 0: area changed, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
