/*
 * Lists a student's mailing addresses, fetched by student id through the base refresh mechanism,
 * and reloads them whenever the activity restarts, such as when returning from the add or edit
 * screens it opens. Each row highlights the address flagged "1" and offers an edit button. When
 * the activity is started with type 1, tapping a row binds that address to the student on the
 * server and closes the screen. The type and student id come from the intent written by
 * createIntent and read in initIntentParams.
 */
package com.torveria.nikeapp.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torveria.nikeapp.BR;
import com.torveria.nikeapp.R;
import com.torveria.nikeapp.api.NetHelper;
import com.torveria.nikeapp.base.common.observers.BaseAlert;
import com.torveria.nikeapp.base.common.observers.ComCompleteObserver;
import com.torveria.nikeapp.base.common.observers.ComSingleObserver;
import com.torveria.nikeapp.bean.ConsigneeAddress;
import com.torveria.nikeapp.databinding.ActivityMailingAddressBinding;
import com.torveria.nikeapp.databinding.ItemAddressListBinding;

import io.reactivex.disposables.Disposable;

import java.util.List;

import pers.lizechao.android_lib.ui.common.BaseRefreshActivity;
import pers.lizechao.android_lib.ui.common.CommRecyclerAdapter;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;

public class MailingAddressActivity extends BaseRefreshActivity<ActivityMailingAddressBinding>{
    private CommRecyclerAdapter adapter;
    /**
     * Sent to the server as the list key and, in type 1, parsed to an int for binding; null when
     * the intent has no such extra.
     */
    String student_id;
    /**
     * A value of 1 enables binding a tapped address; with the intent default of 0, tapping a row
     * does nothing and only the edit button acts.
     */
    int type;

    @Override
    protected void initExtraView() {
        super.initExtraView();
        statusBarManager.setStatusBarTextDeep(true);
        viewBind.titleBarView.setTitleData(true, "邮寄地址");
        viewBind.addAddress.setOnClickListener(view -> {
            ShippingAddressActivity.startAdd(getActivity());
        });
        adapter = new CommRecyclerAdapter<ConsigneeAddress, ItemAddressListBinding>(R.layout.item_address_list, BR.consigneeAddress, getActivity()){
            @Override
            public void setExtraData(ItemAddressListBinding binding, ConsigneeAddress address) {
                super.setExtraData(binding, address);
                if("1".equals(address.getMark())){
                    binding.showSelected.setVisibility(View.VISIBLE);
                }else{
                    // INVISIBLE rather than GONE keeps every row's layout the same whether or not
                    // it is marked.
                    binding.showSelected.setVisibility(View.INVISIBLE);
                }
                binding.edit.setOnClickListener(view -> {
                    ShippingAddressActivity.startEdit(MailingAddressActivity.this.getActivity(), address, student_id);
                });
                binding.bindingLayout.setOnClickListener(view -> {
                    if (type == 1) {
                        // student_id must parse as an int here or parseInt throws; the disposable
                        // is tracked by the activity, and the screen closes once the binding
                        // completes.
                        NetHelper.getInstance().getApi().bindingStudentConsignee(Integer.parseInt(student_id), address.getConsignee_id()).subscribe(new ComCompleteObserver() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                MailingAddressActivity.this.addDisposable(d);
                            }

                            @Override
                            public void onComplete() {
                                MailingAddressActivity.this.getActivity().finish();
                            }
                        });
                    }
                });
            }
        };

        viewBind.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewBind.recycleView.setAdapter(adapter);

        // The base class calls this request supplier for its refreshes and passes each resulting
        // list to show_data.
        registerDataRequest(() -> NetHelper.getInstance().getApi().getAddressList(student_id), this::show_data);
    }

    private void show_data(List<ConsigneeAddress> list) {
        adapter.setDataList(list);
        adapter.notifyDataSetChanged();

        // An empty list swaps in the no-address view.
        if (list.isEmpty()) {
            viewBind.showNoAddress.setVisibility(View.VISIBLE);
        } else {
            viewBind.showNoAddress.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs when the activity comes back after being stopped, so the list is
        // refetched here outside the refresh mechanism; failures are left to ComSingleObserver's
        // handling.
        NetHelper.getInstance().getApi().getAddressList(student_id).subscribe(new ComSingleObserver<List<ConsigneeAddress>>() {
            @Override
            public void onSubscribe(Disposable d) {
                MailingAddressActivity.this.addDisposable(d);
            }

            @Override
            public void onSuccess(List<ConsigneeAddress> list) {
                show_data(list);
            }
        });
    }


    public static void createIntent(Activity activity, int type, String student_id){
        Intent intent = new Intent(activity, MailingAddressActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("student_id", student_id);
        activity.startActivity(intent);
    }

    @Override
    protected void initIntentParams() {
        super.initIntentParams();
        Intent intent = getIntent();
        type = intent.getIntExtra("type", 0);
        student_id = intent.getStringExtra("student_id");
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mailing_address;
    }

    @Override
    protected void requestError(Throwable e) {
        // Shows the error alert before the base class handles the failed refresh.
        BaseAlert.onThrowError(activity, e);
        super.requestError(e);
    }
}
