/*
 * Puts the data string into a TextView that sits inside a ScrollView root. setData, or setVariable
 * with BR.data, stores the string, sets bit 0x1 and requests a rebind. executeBindings copies and
 * clears the flags under the lock and pushes the string into the TextView when bit 0x1 or bit 0x2
 * (the bit set by invalidateAll) is on.
 */
package com.torveria.nikeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.BR;

public class ItemTextBindingImpl extends ItemTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id alone, so mapBindings fills both slots from tagged views: slot 0
        // is the ScrollView root and slot 1 the TextView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    // Notify that all properties are updated.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the variable-free bit 0x2, which is enough for the 0x3 test in
            // executeBindings.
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

    public ItemTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the length of the bindings array, one slot for each tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // scrollView is slot 0, the root, so its binding tag is cleared here along with the
        // TextView's.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Forces one initial bind, so the TextView is written even before setData is called.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.data is rejected with false and nothing is stored.
        if (BR.data == variableId) {
            setData((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable String Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost to a concurrent
            // executeBindings, which clears the flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed together, so updates that arrive during the bind
            // mark the next pass.
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String data = mData;

        // For example, setData("x") alone leaves the flags at 1, and 1 & 3 = 1, so "x" is written;
        // null is passed on as is.
        if ((dirtyFlags & 0x3L) != 0) {

            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView1, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
