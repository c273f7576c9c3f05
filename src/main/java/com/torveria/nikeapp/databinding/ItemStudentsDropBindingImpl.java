/*
 * Shows one DropListAll in an item layout made of a LinearLayout root, a TextView and a
 * BaseRecycleView handed to the base class. setDrop, or setVariable with BR.drop, stores the
 * value, sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings then copies and clears
 * the flags under the object's lock, and writes the drop's time into the TextView when bit 0x1 or
 * bit 0x2 is on. The constructor ends with invalidateAll, so the text is written once even if no
 * drop is ever set.
 */
package com.torveria.nikeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.BR;
import com.torveria.nikeapp.R;
import com.torveria.nikeapp.bean.DropListAll;

public class ItemStudentsDropBindingImpl extends ItemStudentsDropBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the view with id recycleView to slot 2 of the array that mapBindings fills; the
        // private constructor casts that slot to BaseRecycleView.
        sViewsWithIds.put(R.id.recycleView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    // Notify that all properties are updated.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x2, the flag tied to no variable, which the 0x3 mask in
            // executeBindings still treats as dirty.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("RestrictedApi")
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public ItemStudentsDropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the bindings array: slot 0 is the LinearLayout root, slot 1 the
        // TextView and slot 2 the id-mapped recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStudentsDropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (pers.lizechao.android_lib.ui.widget.BaseRecycleView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes the time text even if
        // setDrop is never called.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.drop is accepted; any other id leaves the binding unchanged and returns false.
        if (BR.drop == variableId) {
            setDrop((DropListAll) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrop(@Nullable DropListAll Drop) {
        this.mDrop = Drop;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a set that overlaps a bind is not dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.drop);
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
            // Taking a copy and zeroing inside one lock means changes made during the bind set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDropTime = null;
        com.torveria.nikeapp.bean.DropListAll drop = mDrop;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null drop gives null text rather than a call on null.
            androidxDatabindingViewDataBindingSafeUnboxDropTime = (drop) != (null) ? drop.getTime() : null;
        }
        // 0x3 covers both the drop bit and the invalidateAll bit; after invalidateAll the flags
        // are 2, and 2 & 3 = 2, so the text is written.
        if ((dirtyFlags & 0x3L) != 0) {

            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxDropTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drop
        flag 1 (0x2L): null
    flag mapping end*/
}
