/*
 * Binds a LinearLayout address row. Four text views show a ConsigneeAddress's name, phone, area
 * and detail, while three more views found by resource ID are handed to the base class as public
 * fields. Setting the address or invalidating sets bits in mDirtyFlags under the lock and requests
 * a rebind. executeBindings takes the flags, and when bit 0x1 or 0x2 is set it reads the four
 * strings and writes them with DataBindAdapterUtils.setText.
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

public class ItemAddressListBindingImpl extends ItemAddressListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry no binding expressions, so they are found by resource ID; each number
        // is the view's slot in the bindings array, after the five tagged views at 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.showSelected, 5);
        sViewsWithIds.put(R.id.bindingLayout, 6);
        sViewsWithIds.put(R.id.edit, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemAddressListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots in all: 0 to 4 come from tagged views and 5 to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes bindingLayout, edit, showSelected in that order, so slots 6,
        // 7 and 5 are passed in that sequence; reordering them would expose the wrong view under
        // each name.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers the binding on the root and then forces the first pass, so the four texts are
        // written even before an address is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; the setter uses 0x1, and executeBindings
                // tests both through 0x3.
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
        // Only the consigneeAddress id is accepted; other ids return false. A value of another
        // type fails the cast with ClassCastException.
        if (BR.consigneeAddress == variableId) {
            setConsigneeAddress((com.torveria.nikeapp.bean.ConsigneeAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConsigneeAddress(@Nullable com.torveria.nikeapp.bean.ConsigneeAddress ConsigneeAddress) {
        // Written before bit 0x1 is set under the lock, so the pass that sees the bit reads this
        // address.
        this.mConsigneeAddress = ConsigneeAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.consigneeAddress);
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
            // Snapshot and clear under the lock, so an update arriving mid-pass sets a new bit and
            // gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torveria.nikeapp.bean.ConsigneeAddress consigneeAddress = mConsigneeAddress;
        java.lang.String consigneeAddressConsigneeName = null;
        java.lang.String consigneeAddressConsigneePhone = null;
        java.lang.String consigneeAddressAddressArea = null;
        java.lang.String consigneeAddressAddressInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null address leaves all four strings null, and they are still written to the
                // views.
                if (consigneeAddress != null) {
                    consigneeAddressConsigneeName = consigneeAddress.getConsignee_name();
                    consigneeAddressConsigneePhone = consigneeAddress.getConsignee_phone();
                    consigneeAddressAddressArea = consigneeAddress.getAddress_area();
                    consigneeAddressAddressInfo = consigneeAddress.getAddress_info();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView1, consigneeAddressConsigneeName);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView2, consigneeAddressConsigneePhone);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView3, consigneeAddressAddressArea);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView4, consigneeAddressAddressInfo);
        }
    }
    /**
     * All bits set at start; the constructor's invalidateAll narrows this to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
