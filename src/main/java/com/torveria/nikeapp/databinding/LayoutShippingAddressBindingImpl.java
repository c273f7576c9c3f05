/*
 * Implements the shipping-address binding: four EditTexts are bound both ways to a
 * ConsigneeAddress, and the location view gets one-way text. setAddress moves the change listener
 * to the new object, sets dirty bit 0x1 and asks for a rebind; invalidateAll sets bit 0x2.
 * executeBindings consumes those bits: either bit pushes the address's five strings into the
 * views, and only bit 0x2 attaches the text watchers. Each watcher calls an InverseBindingListener
 * that copies the edited text back into the current address. mDirtyFlags is shared by these paths
 * and guarded by synchronizing on the binding.
 */
package com.torveria.nikeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torveria.nikeapp.BR;
import com.torveria.nikeapp.R;
import com.torveria.nikeapp.bean.ConsigneeAddress;

import pers.lizechao.android_lib.utils.DataBindAdapterUtils;

public class LayoutShippingAddressBindingImpl extends LayoutShippingAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression are found by id; confirm goes to slot 6 of
        // the bindings array, while slots 1 to 5 hold the views found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confirm, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Runs after the user edits addressInfo and stores the text as a String in the address.
     * Copying mAddress into a local makes the null check and the setter act on the same object
     * even if setAddress runs meanwhile; with no address the edit is dropped.
     */
    private InverseBindingListener addressInfoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String tvgetText = TextViewBindingAdapter.getTextString(addressInfo);
            // localize variables for thread safety
            ConsigneeAddress address = mAddress;
            if (address != null) {
                address.setAddress_info(tvgetText);
            }
        }
    };
    /**
     * Same pattern as the addressInfo listener, writing the edited text through setConsignee_name.
     */
    private InverseBindingListener consigneeNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String tv2getText = TextViewBindingAdapter.getTextString(consigneeName);
            // localize variables for thread safety
            ConsigneeAddress address = mAddress;
            if (address != null) {
                address.setConsignee_name(tv2getText);
            }
        }
    };
    /**
     * Same pattern, writing the edited text through setConsignee_phone.
     */
    private InverseBindingListener consigneePhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String tv3getText = TextViewBindingAdapter.getTextString(consigneePhone);
            // localize variables for thread safety
            ConsigneeAddress address = mAddress;
            if (address != null) {
                address.setConsignee_phone(tv3getText);
            }
        }
    };
    /**
     * Same pattern, writing through setPostal_code; location has no listener, so it only displays
     * address_area.
     */
    private InverseBindingListener postalCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String tvgetText = TextViewBindingAdapter.getTextString(postalCode);
            // localize variables for thread safety
            ConsigneeAddress address = mAddress;
            if (address != null) {
                address.setPostal_code(tvgetText);
            }
        }
    };

    /**
     * Bit 0x1 means the address changed and bit 0x2 means a full invalidation. The starting value
     * -1L has every bit set, so bindings count as pending until the constructor's invalidateAll
     * narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public LayoutShippingAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root LinearLayout, 1 to 5 are the tagged views, and 6 is
        // confirm, found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutShippingAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 reserves local field id 0 for the address, which matches
        // updateRegistration(0, ...) and case 0 in onFieldChange. Slot order: 4 addressInfo, 6
        // confirm, 1 consigneeName, 2 consigneePhone, 3 location, 5 postalCode.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            );
        // Clears the tags the views were located by now that the mapping is done; confirm is
        // skipped because it was found by id, not by tag.
        this.addressInfo.setTag(null);
        this.consigneeName.setTag(null);
        this.consigneePhone.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.postalCode.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view returns it.
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings both fills the texts and attaches the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x2 alone is enough because the text block tests
                // mask 0x3 and the watcher block tests 0x2.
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
        // 2 is the id of the "address" variable
        if (BR.address == variableId) {
            // The cast throws ClassCastException if the value is not a ConsigneeAddress; null
            // passes and clears the address.
            setAddress((ConsigneeAddress) variable);
        }
        else {
            // Any other id is reported as not set, so a caller can tell this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable ConsigneeAddress Address) {
        // Registers at local field 0 so notifications from the new object arrive in onFieldChange.
        updateRegistration(0, Address);
        this.mAddress = Address;
        synchronized(this) {
            // ORed in, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding itself, then schedules executeBindings.
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one reserved, so every other id falls through to
                // false.
                return onChangeAddress((ConsigneeAddress) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddress(ConsigneeAddress Address, int fieldId) {
        // Only a whole-object notification (BR._all) marks the address dirty and returns true,
        // which asks the base class for a rebind. A notification for a single property returns
        // false and leaves the views unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so changes made while binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressAddressInfo = null;
        java.lang.String addressConsigneeName = null;
        java.lang.String addressPostalCode = null;
        java.lang.String addressAddressArea = null;
        // Read once, so all five getters below use the same object.
        com.torveria.nikeapp.bean.ConsigneeAddress address = mAddress;
        java.lang.String addressConsigneePhone = null;

        // Example: after setAddress the flags are 0x1, and 0x1 & 0x3 is nonzero, so the strings
        // are read and set; with a null address every string stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (address != null) {
                    // read address.address_info
                    addressAddressInfo = address.getAddress_info();
                    // read address.consignee_name
                    addressConsigneeName = address.getConsignee_name();
                    // read address.postal_code
                    addressPostalCode = address.getPostal_code();
                    // read address.address_area
                    addressAddressArea = address.getAddress_area();
                    // read address.consignee_phone
                    addressConsigneePhone = address.getConsignee_phone();
                }
        }
        // On the first pass these texts are set before the watchers below exist, so filling the
        // fields does not write back into the address.
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindAdapterUtils.setText(this.addressInfo, addressAddressInfo);
            DataBindAdapterUtils.setText(this.consigneeName, addressConsigneeName);
            DataBindAdapterUtils.setText(this.consigneePhone, addressConsigneePhone);
            DataBindAdapterUtils.setText(this.location, addressAddressArea);
            DataBindAdapterUtils.setText(this.postalCode, addressPostalCode);
        }
        // After setAddress, 0x1 & 0x2 is 0, so the watchers are attached only on a full
        // invalidation. The three null callbacks leave the inverse listener as the watcher's only
        // action.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.addressInfo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, addressInfoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.consigneeName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, consigneeNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.consigneePhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, consigneePhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.postalCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, postalCodeandroidTextAttrChanged);
        }
    }
}
