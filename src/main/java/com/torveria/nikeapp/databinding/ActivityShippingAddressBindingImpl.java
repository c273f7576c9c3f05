/*
 * Binds a ConsigneeAddress to the shipping address form in both directions. setAddress registers
 * the address in observable slot 0, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * copies five address strings into the four EditTexts and the location TextView. Bit 0x2, which
 * only invalidateAll sets, also attaches text watchers; their listeners write each edited EditText
 * back into whichever address is current, so typing updates the bean. A change notified for the
 * whole address (BR._all) marks bit 0x1 again, while any other field id is ignored.
 */
package com.torveria.nikeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torveria.nikeapp.BR;
import com.torveria.nikeapp.R;
import com.torveria.nikeapp.bean.ConsigneeAddress;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.utils.DataBindAdapterUtils;

public class ActivityShippingAddressBindingImpl extends ActivityShippingAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two views without binding expressions are looked up by id, in slots 6 and 7.
        // The other five are found by their binding tags in slots 1 to 5, and slot 0 is the root.
        sViewsWithIds.put(R.id.titleBarView, 6);
        sViewsWithIds.put(R.id.addAddress, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener addressInfoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into the bound address
            String text = TextViewBindingAdapter.getTextString(addressInfo);
            ConsigneeAddress address = mAddress;
            if (address != null) {
                address.setAddress_info(text);
            }
        }
    };
    /**
     * Same pattern for the name field: when no address is bound, the typed text is not stored.
     */
    private InverseBindingListener consigneeNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(consigneeName);
            ConsigneeAddress address = mAddress;
            if (address != null) {
                address.setConsignee_name(text);
            }
        }
    };
    /**
     * Stores phone edits in consignee_phone of the current address.
     */
    private InverseBindingListener consigneePhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(consigneePhone);
            ConsigneeAddress address = mAddress;
            if (address != null) {
                address.setConsignee_phone(text);
            }
        }
    };
    /**
     * Stores postal code edits in postal_code of the current address.
     */
    private InverseBindingListener postalCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(postalCode);
            ConsigneeAddress address = mAddress;
            if (address != null) {
                address.setPostal_code(text);
            }
        }
    };

    public ActivityShippingAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are needed: root 0, the five bound views 1 to 5, titleBarView 6 and
        // addAddress 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityShippingAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the ConsigneeAddress.
        super(bindingComponent, root, 1
            , (TextView) bindings[7]
            , (EditText) bindings[4]
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (TextView) bindings[3]
            , (EditText) bindings[5]
            , (TitleBarView) bindings[6]
            );
        // The five bound views and the root have their tags cleared once mapBindings has used them
        // to locate the views.
        this.addressInfo.setTag(null);
        this.consigneeName.setTag(null);
        this.consigneePhone.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.postalCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2L alone leaves the address bit clear, yet executeBindings tests 0x3.
                // Both the text copy and the watcher setup therefore still run on the first pass.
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
        // Only BR.address is accepted; any other id returns false, telling the caller that this
        // layout has no such variable.
        if (BR.address == variableId) {
            setAddress((ConsigneeAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable ConsigneeAddress Address) {
        // Registers the new address in observable slot 0 in place of the previous one, so its
        // change notifications reach onFieldChange.
        updateRegistration(0, Address);
        this.mAddress = Address;
        synchronized(this) {
            // OR rather than assignment keeps 0x2 if an invalidateAll is still pending, so the
            // watchers are still attached on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, and it holds the address.
        switch (localFieldId) {
            case 0 :
                return onChangeAddress((ConsigneeAddress) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddress(ConsigneeAddress Address, int fieldId) {
        switch (fieldId) {
            // Only whole-object notifications mark the views dirty; any other field id returns
            // false and leaves the views unchanged.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so flags set while this pass runs
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressAddressInfo = null;
        java.lang.String addressConsigneeName = null;
        java.lang.String addressPostalCode = null;
        java.lang.String addressAddressArea = null;
        java.lang.String addressConsigneePhone = null;

        ConsigneeAddress address = mAddress;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null address every string stays null, and the five setText calls below
            // receive null.
            if (address != null) {
                // read address.addressInfo
                addressAddressInfo = address.getAddress_info();
                // read address.consigneeName
                addressConsigneeName = address.getConsignee_name();
                // read address.postalCode
                addressPostalCode = address.getPostal_code();
                // read address.addressArea
                addressAddressArea = address.getAddress_area();
                // read address.consigneePhone
                addressConsigneePhone = address.getConsignee_phone();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindAdapterUtils.setText(this.addressInfo, addressAddressInfo);
            DataBindAdapterUtils.setText(this.consigneeName, addressConsigneeName);
            DataBindAdapterUtils.setText(this.consigneePhone, addressConsigneePhone);
            // location shows address_area but has no inverse listener, so its text is not written
            // back.
            DataBindAdapterUtils.setText(this.location, addressAddressArea);
            DataBindAdapterUtils.setText(this.postalCode, addressPostalCode);
        }
        // Watchers are attached only when bit 0x2 is set, that is after construction or a later
        // invalidateAll, and not on each address change.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.addressInfo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, addressInfoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.consigneeName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, consigneeNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.consigneePhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, consigneePhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.postalCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, postalCodeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
}
