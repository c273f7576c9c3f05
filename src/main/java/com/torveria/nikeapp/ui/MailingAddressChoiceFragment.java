/*
 * Shows the student's current mailing address, taken from the fragment arguments, with buttons to
 * pick another address or to finish the activity. Picking opens MailingAddressActivity in binding
 * mode. On resume the fragment reloads the list and shows the address flagged "1". If the student
 * has no addresses, it replaces itself in the activity's frameLayout with a MailingAddressFragment
 * set up to add one.
 */
package com.torveria.nikeapp.ui;

import android.os.Bundle;
import android.view.View;

import com.torveria.nikeapp.R;
import com.torveria.nikeapp.api.NetHelper;
import com.torveria.nikeapp.base.common.observers.BaseAlert;
import com.torveria.nikeapp.bean.ConsigneeAddress;
import com.torveria.nikeapp.databinding.FragmentMailingAddressChoiceBinding;

import io.reactivex.functions.Consumer;

import java.util.List;

import pers.lizechao.android_lib.ui.common.BaseRefreshFragment;

public class MailingAddressChoiceFragment extends BaseRefreshFragment<FragmentMailingAddressChoiceBinding> {
    private ConsigneeAddress address;
    /**
     * Cleared in initExtraView, so onResume reloads only once the view bindings exist.
     */
    private boolean is_first = true;

    @Override
    public void onResume() {
        super.onResume();
        if (!is_first) {
            // Disposed with the view; a failed load is shown as other requests' errors are.
            addDisposable(NetHelper.getInstance().getApi().getAddressList(address.getStudent_id()).subscribe(new Consumer<List<ConsigneeAddress>>() {
                @Override
                public void accept(List<ConsigneeAddress> list) throws Exception {
                    if (!list.isEmpty() && list.size() > 0) {
                        for (ConsigneeAddress item : list) {
                            if ("1".equals(item.getMark())) {
                                // The fetched item gets the current student id copied onto it, so
                                // later picks and adds keep using the same student.
                                item.setStudent_id(address.getStudent_id());
                                address = item;
                                viewBind.setInfo(address);
                                break;
                            }
                        }
                    } else {
                        // Type 1 puts MailingAddressFragment in add mode, prefilled with the
                        // logged-in user's name and phone, and the new address carries only this
                        // student's id.
                        MailingAddressFragment fragment = new MailingAddressFragment();
                        Bundle bundle = new Bundle();
                        ConsigneeAddress newAddress = new ConsigneeAddress();
                        newAddress.setStudent_id(address.getStudent_id());
                        bundle.putInt("type", 1);
                        bundle.putSerializable("address", newAddress);
                        fragment.setArguments(bundle);
                        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, fragment).commit();
                    }
                }
            }, BaseAlert::onThrowError));
        }
    }

    @Override
    protected void initExtraView(View view) {
        super.initExtraView(view);
        is_first = false;
        viewBind.setInfo(address);
        viewBind.btnChoice.setOnClickListener(v -> {
            MailingAddressActivity.createIntent(getActivity(), 1, address.getStudent_id());
        });
        viewBind.confirm.setOnClickListener(v -> {
            getActivity().finish();
        });
    }

    @Override
    protected void initArgumentsParams() {
        super.initArgumentsParams();
        Bundle bundle = getArguments();
        // The argument is required: onResume and the pick button both read its student id.
        address = (ConsigneeAddress) bundle.getSerializable("address");
    }



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mailing_address_choice;
    }
}
