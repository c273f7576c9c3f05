/*
 * Gives typed access to the views of the shipping-address layout and holds the ConsigneeAddress
 * shown in them. Every static inflate overload ends in inflateInternal with
 * R.layout.layout_shipping_address, and every bind overload ends in the base bind, so each path
 * returns an instance of the concrete subclass; overloads without a component pass
 * DataBindingUtil's default component. Callers supply the data through setAddress, which the
 * subclass implements, and read it back with getAddress.
 */
package com.torveria.nikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.R;
import com.torveria.nikeapp.bean.ConsigneeAddress;

public abstract class LayoutShippingAddressBinding extends ViewDataBinding {
    @NonNull
    public final EditText addressInfo;
    @NonNull
    public final TextView confirm;
    @NonNull
    public final EditText consigneeName;
    @NonNull
    public final EditText consigneePhone;
    @NonNull
    public final TextView location;
    @NonNull
    public final EditText postalCode;
    /**
     * Written only by the subclass's setAddress and may be null; with no address the views receive
     * null text and user edits are not stored anywhere.
     */
    @Bindable
    protected ConsigneeAddress mAddress;

    /**
     * The view arguments arrive already looked up by the subclass; _localFieldCount tells the base
     * class how many observable objects it must track.
     */
    protected LayoutShippingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           EditText addressInfo, TextView confirm, EditText consigneeName,
                                           EditText consigneePhone, TextView location, EditText postalCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressInfo = addressInfo;
        this.confirm = confirm;
        this.consigneeName = consigneeName;
        this.consigneePhone = consigneePhone;
        this.location = location;
        this.postalCode = postalCode;
    }

    /**
     * Implemented by the subclass, which also registers the object for change notification and
     * schedules a rebind.
     */
    public abstract void setAddress(@Nullable ConsigneeAddress address);

    @Nullable
    public ConsigneeAddress getAddress() {
        return mAddress;
    }

    @NonNull
    public static LayoutShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false the parent only supplies layout params for the inflated root;
        // when it is true the root is also added to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        return ViewDataBinding.<LayoutShippingAddressBinding>inflateInternal(inflater, R.layout.layout_shipping_address, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Passes no parent, so the layout's root is inflated without parent-derived layout params
        // and is not attached anywhere.
        return ViewDataBinding.<LayoutShippingAddressBinding>inflateInternal(inflater, R.layout.layout_shipping_address, null, false, component);
    }

    public static LayoutShippingAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutShippingAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (LayoutShippingAddressBinding)bind(component, view, R.layout.layout_shipping_address);
    }
}
