/*
 * Edits or creates a consignee address for a student in a form bound to one ConsigneeAddress
 * object, which the region picker also updates through its callback. Arguments set the mode: type
 * 0 sends an edit and type 1 an add, and in add mode the name and phone are prefilled from the
 * login data. Confirm checks name, phone, region and detail in that order, shows a toast for the
 * first one that is missing, and closes the activity once the server accepts the request.
 */
package com.torveria.nikeapp.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.torveria.nikeapp.R;
import com.torveria.nikeapp.api.NetHelper;
import com.torveria.nikeapp.base.common.observers.ComCompleteWaitViewObserver;
import com.torveria.nikeapp.bean.ConsigneeAddress;
import com.torveria.nikeapp.bean.StaticData;
import com.torveria.nikeapp.databinding.LayoutShippingAddressBinding;
import com.torveria.nikeapp.func.selectpickerview.SelectAddressPopupView;

import io.reactivex.disposables.Disposable;

import pers.lizechao.android_lib.ui.common.BaseFragment;
import pers.lizechao.android_lib.utils.DialogUtil;

public class MailingAddressFragment extends BaseFragment<LayoutShippingAddressBinding> {

    /**
     * strings and ids hold the picked province, city and county and are passed back to the picker
     * so it reopens on the current selection; both stay null until a region is known.
     */
    private String[] strings;
    private int[] ids;
    private SelectAddressPopupView addressPopupView;
    private ConsigneeAddress consigneeAddress;
    private String student_id;
    private int type = 0;

    @Override
    protected void initExtraView(View view) {
        super.initExtraView(view);
        // The prefill runs before binding so the form shows the logged-in user's name and phone;
        // it needs login data to be set.
        if (type == 1) {
            consigneeAddress.setConsignee_name(StaticData.getLoginData().getUser().getUser_name());
            consigneeAddress.setConsignee_phone(StaticData.getLoginData().getUser().getUser_phone());
        }
        viewBind.setAddress(consigneeAddress);
        // A student_id argument overrides whatever id the passed address carries.
        if(student_id != null){
            consigneeAddress.setStudent_id(student_id);
        }
        addressPopupView = new SelectAddressPopupView(getActivity());
        addressPopupView.setAreaPickerViewCallback(new SelectAddressPopupView.AreaPickerViewCallback() {
            @Override
            public void callback(String[] string, int[] id) {
                ids = id;
                strings = string;
                // Only a full three-level pick is applied; the county id becomes the address's
                // level id, e.g. names A, B and C show as A-B-C.
                if (ids.length == 3){
                    consigneeAddress.setLevel_id(ids[2]);
                    viewBind.location.setText(string[0] + "-" + string[1] + "-" + string[2]);
                }
            }
        });

        // A level id of -1 marks an address with no region yet; otherwise the saved names and ids
        // seed the picker.
        if (consigneeAddress.getLevel_id() != -1){
            strings = new String[3];
            strings[0] = consigneeAddress.getProvince_name();
            strings[1] = consigneeAddress.getCity_name();
            strings[2] = consigneeAddress.getCounty_name();
            ids = new int[3];
            ids[0] = consigneeAddress.getProvince_id();
            ids[1] = consigneeAddress.getCity_id();
            ids[2] = consigneeAddress.getCounty_id();
        }
        viewBind.location.setOnClickListener(v -> {
            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
            addressPopupView.setSelect(strings, ids);
        });

        viewBind.confirm.setOnClickListener(v -> {
            if (TextUtils.isEmpty(consigneeAddress.getConsignee_name())){
                DialogUtil.ShowToast("收货人姓名不能为空");
                return;
            }

            if (TextUtils.isEmpty(consigneeAddress.getConsignee_phone())){
                DialogUtil.ShowToast("收货人手机号不能为空");
                return;
            }

            // Any negative level id counts as no region chosen, matching the -1 checked above.
            if (consigneeAddress.getLevel_id() < 0){
                DialogUtil.ShowToast("收货地区不能为空");
                return;
            }

            if (TextUtils.isEmpty(consigneeAddress.getAddress_info())){
                DialogUtil.ShowToast("详细地址不能为空");
                return;
            }
            if (type == 0){
                edit();
            }else {
                add();
            }
        });
    }

    private void add() {
        NetHelper.getInstance().getApi().addAddress(consigneeAddress).subscribe(new ComCompleteWaitViewObserver(getActivity()) {
            @Override
            public void complete() {
                super.complete();
                // The wait-view observer's complete runs first; then the whole activity is closed,
                // not just this fragment.
                MailingAddressFragment.this.getActivity().finish();
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }
    private void edit(){
        NetHelper.getInstance().getApi().editAddress(consigneeAddress).subscribe(new ComCompleteWaitViewObserver(getActivity()) {
            @Override
            public void complete() {
                super.complete();
                MailingAddressFragment.this.getActivity().finish();
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_shipping_address;
    }

    @Override
    protected void initArgumentsParams() {
        super.initArgumentsParams();
        Bundle arguments = getArguments();
        type = arguments.getInt("type", 0);
        student_id = arguments.getString("student_id");
        ConsigneeAddress address = (ConsigneeAddress) arguments.getSerializable("address");
        // Without an address argument a new empty ConsigneeAddress is used, so consigneeAddress is
        // non-null by the time initExtraView runs.
        consigneeAddress = new ConsigneeAddress();
        if (address != null){
            consigneeAddress = address;
        }
    }

}
