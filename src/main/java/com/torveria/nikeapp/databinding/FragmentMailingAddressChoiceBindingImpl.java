/*
 * Shows one consignee address on a choice screen. setInfo stores a ConsigneeAddress and marks it
 * dirty, and executeBindings later writes the name, the phone and a combined address line into
 * three text views through DataBindAdapterUtils.setText. The constructor passes slots 4 to 7 to
 * the superclass and keeps slots 0 to 3 as the root and the three bound text views. mDirtyFlags
 * uses bit 0x1 for info and 0x2 for invalidateAll, and every method reads or writes it under the
 * instance lock.
 */
package com.torveria.nikeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.BR;
import com.torveria.nikeapp.R;

public class FragmentMailingAddressChoiceBindingImpl extends FragmentMailingAddressChoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pageStateView, 4);
        sViewsWithIds.put(R.id.refreshParent, 5);
        sViewsWithIds.put(R.id.btn_choice, 6);
        // Slots 1 to 3 are absent here, yet the constructor casts them to the three text views
        // that executeBindings writes to.
        sViewsWithIds.put(R.id.confirm, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentMailingAddressChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMailingAddressChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (pers.lizechao.android_lib.ui.widget.PageStateView) bindings[4]
            , (pers.lizechao.android_lib.ui.widget.RefreshParent) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 and overwrites any pending 0x1; that costs nothing, because
                // executeBindings tests both bits with the mask 0x3.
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
        // Only BR.info is accepted; any other id returns false and leaves the binding untouched.
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((com.torveria.nikeapp.bean.ConsigneeAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.torveria.nikeapp.bean.ConsigneeAddress info) {
        // Stores the value before raising the flag, so the pass that follows reads the new
        // address.
        this.mInfo = info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that info changed, then schedules the rebind that refreshes the
        // text views.
        notifyPropertyChanged(BR.info);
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
            // Copies and clears the flags under the lock, so a setInfo that arrives during the
            // pass raises them again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torveria.nikeapp.bean.ConsigneeAddress info = mInfo;

        java.lang.String infoConsigneeName = null;
        java.lang.String infoConsigneePhone = null;
        java.lang.String addressText = null;
        // True when bit 0x1 or 0x2 is set. With info null, the name and phone stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String infoAddressArea = null;
            java.lang.String infoAddressInfo = null;
            if (info != null) {
                infoConsigneeName = info.getConsignee_name();
                infoConsigneePhone = info.getConsignee_phone();
                infoAddressArea = info.getAddress_area();
                infoAddressInfo = info.getAddress_info();
            }
            // Example: area "A" and info "B" give "A B"; a null info gives "A " with the trailing
            // space kept.
            addressText = infoAddressArea + " " + (infoAddressInfo != null ? infoAddressInfo : "");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView1, infoConsigneeName);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView2, infoConsigneePhone);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView3, addressText);
        }
    }
    /**
     * Starts fully set; the constructor's invalidateAll replaces it with 0x2 so the first pass
     * fills all three views.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
