/*
 * Exposes the form views of activity_shipping_address (four EditTexts, two TextViews and a
 * TitleBarView) together with a bindable ConsigneeAddress property. Callers inflate or bind
 * through the static factories, which forward to the deprecated overloads with DataBindingUtil's
 * default component. They then pass an address to setAddress, which a subclass implements to push
 * its values into the views. getAddress returns the last address passed in, or null before any has
 * been set.
 */
package com.torveria.nikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.R;
import com.torveria.nikeapp.bean.ConsigneeAddress;

import pers.lizechao.android_lib.ui.layout.TitleBarView;

public abstract class ActivityShippingAddressBinding extends ViewDataBinding {

  /*
   * ===========================================================
   * View Bindings
   * ===========================================================
   */
  public final TextView addAddress;
  public final EditText addressInfo;
  public final EditText consigneeName;
  public final EditText consigneePhone;
  public final TextView location;
  public final EditText postalCode;
  public final TitleBarView titleBarView;
  /*
   * ===========================================================
   * Properties
   * ===========================================================
   */
  @Bindable
  protected ConsigneeAddress mAddress;

  public ConsigneeAddress getAddress() {
    return mAddress;
  }

  /*
   * ===========================================================
   * Lifecycle
   * ===========================================================
   */
  protected ActivityShippingAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addAddress, EditText addressInfo, EditText consigneeName,
      EditText consigneePhone, TextView location, EditText postalCode, TitleBarView titleBarView) {
    // The base class is set up first, then each view is stored; the subclass passes 1 as
    // _localFieldCount, reserving a slot for the observed address.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddress = addAddress;
    this.addressInfo = addressInfo;
    this.consigneeName = consigneeName;
    this.consigneePhone = consigneePhone;
    this.location = location;
    this.postalCode = postalCode;
    this.titleBarView = titleBarView;
  }

  /**
   * Accepts null; in that case the subclass reads no strings from an address and passes nulls to
   * its text setters.
   */
  public abstract void setAddress(@Nullable ConsigneeAddress address);

  //binding methods
  public static ActivityShippingAddressBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShippingAddressBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    return (ActivityShippingAddressBinding) ViewDataBinding.<ActivityShippingAddressBinding>inflateInternal(inflater, R.layout.activity_shipping_address, root, attachToRoot, _bindingComponent);
  }

  public static ActivityShippingAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShippingAddressBinding inflate(LayoutInflater inflater, Object _bindingComponent
      ) {
    // Inflates with no parent and without attaching, so the caller must place the returned view
    // itself.
    return (ActivityShippingAddressBinding) ViewDataBinding.<ActivityShippingAddressBinding>inflateInternal(inflater, R.layout.activity_shipping_address, null, false, _bindingComponent);
  }

  public static ActivityShippingAddressBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShippingAddressBinding bind(View view, Object _bindingComponent) {
    // The layout id identifies which layout the view is expected to come from.
    return (ActivityShippingAddressBinding)bind(_bindingComponent, view, R.layout.activity_shipping_address);
  }
}
