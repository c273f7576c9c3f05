/*
 * Shows the order list from getOrderList and binds each Order to item_order_msg through BR.order,
 * with no extra per-row code.
 */
package com.torveria.nikeapp.ui;

import android.os.Bundle;

import com.torveria.nikeapp.BR;
import com.torveria.nikeapp.R;
import com.torveria.nikeapp.api.NetHelper;
import com.torveria.nikeapp.base.common.pager.NikeListActivity;
import com.torveria.nikeapp.bean.Order;
import com.torveria.nikeapp.databinding.ActivityOrderListBinding;
import com.torveria.nikeapp.databinding.ItemOrderMsgBinding;

import io.reactivex.Single;

import java.util.List;

import pers.lizechao.android_lib.ui.common.CommRecyclerAdapter;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;

public class OrderListActivity extends NikeListActivity<ActivityOrderListBinding, Order> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status bar text and title are set after super.onCreate returns, once the base setup has
        // run.
        statusBarManager.setStatusBarTextDeep(true);
        viewBind.titleBarView.setTitleData(true, "订单列表");
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    protected CommRecyclerAdapter<Order, ItemOrderMsgBinding> createAdapter() {
        // Without a setExtraData override, each row shows only what item_order_msg binds from its
        // Order.
        return new CommRecyclerAdapter<Order, ItemOrderMsgBinding>(R.layout.item_order_msg, BR.order, this);
    }

    @Override
    protected Single<List<Order>> getRequestSingle() {
        return NetHelper.getInstance().getApi().getOrderList();
    }
}
