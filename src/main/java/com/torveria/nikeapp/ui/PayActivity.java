/*
 * Lets the user pay for an order with Alipay or WeChat Pay, using the BuyData and the next
 * screen's class that createIntent passes in. A chosen method first asks the server for payment
 * parameters for the order's uuid, then hands them to PayManager, whose callback settles the
 * outcome. On success the screen waits one second, opens nextClass with MyCourseActivity's name
 * under "next", and finishes. A failure or cancel shows a toast and finishes. A button is hidden
 * when its getAli_pay or getWx_pay value is zero or less.
 */
package com.torveria.nikeapp.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.torveria.nikeapp.R;
import com.torveria.nikeapp.api.NetHelper;
import com.torveria.nikeapp.base.common.observers.ComSingleWaitViewObserver;
import com.torveria.nikeapp.bean.AliPayBean;
import com.torveria.nikeapp.bean.ApiWeixin;
import com.torveria.nikeapp.bean.BuyData;
import com.torveria.nikeapp.databinding.ActivityPayBinding;

import io.reactivex.disposables.Disposable;

import pers.lizechao.android_lib.support.pay.PayCallBack;
import pers.lizechao.android_lib.support.pay.PayExtraData;
import pers.lizechao.android_lib.support.pay.PayManager;
import pers.lizechao.android_lib.ui.common.BaseActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.utils.DialogUtil;

public class PayActivity extends BaseActivity<ActivityPayBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay;
    }

    private PayManager payManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        statusBarManager.setStatusBarTextDeep(true);

        // Created before the callback is set and before any button can start a payment.
        payManager = new PayManager(this);

        viewBind.titleBarView.setTitleData(true, "付款");
        viewBind.titleBarView.setBackgroundColor(Color.TRANSPARENT);

        // buyData must already hold the intent's BuyData here, since it is read in
        // initIntentParams and dereferenced just below.
        viewBind.setBugData(buyData);

        viewBind.payAli.setOnClickListener((v) -> callAliPay());
        viewBind.payWx.setOnClickListener((v) -> callWxPay());

        if (buyData.getPay().getAli_pay() <= 0) {
            viewBind.payAli.setVisibility(View.GONE);
        }
        if (buyData.getPay().getWx_pay() <= 0) {
            viewBind.payWx.setVisibility(View.GONE);
        }

        payManager.setPayCallBack(new PayCallBack() {
            @Override
            public void onSucceed() {
                DialogUtil.showDialog(getActivity(), "支付成功,正在查询结果……");
                // The one-second delay keeps the success dialog visible; the dialog is dismissed
                // just before nextClass opens.
                viewBind.titleBarView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        DialogUtil.dismissDialog();
                        Intent intent = new Intent(activity, nextClass);
                        // A receiver that reads "next" the way MainActivity.onNewIntent does will
                        // then open MyCourseActivity.
                        intent.putExtra("next", MyCourseActivity.class.getName());
                        startActivity(intent);
                        finish();
                    }
                }, 1000);
            }

            @Override
            public void onFail(String errMsg) {
                DialogUtil.ShowToast("支付失败");
                // Failure and cancel both close the payment screen after the toast.
                finish();
            }

            @Override
            public void onCancel() {
                DialogUtil.ShowToast("支付取消");
                finish();
            }
        });
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    private void callAliPay() {
        // The order uuid from buyData names the payment, and the reply's alipay field goes
        // straight to PayManager.
        NetHelper.getInstance().getApi().payAli(buyData.getOrder().getOrder_uuid(), "0")
                .subscribe(new ComSingleWaitViewObserver<AliPayBean>(activity) {
                    @Override
                    public void success(AliPayBean value) {
                        super.success(value);
                        payManager.payAli(value.getAlipay());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Hands the subscription to addDisposable so the activity keeps hold of
                        // it.
                        addDisposable(d);
                    }
                });
    }

    private void callWxPay() {
        // The install check comes before any server request, so no payment parameters are fetched
        // when the app is missing.
        IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), PayExtraData.wxPayId);
        boolean isPaySupported = api.isWXAppInstalled();//判断当前手机是否安装微信
        if (!isPaySupported) {
            DialogUtil.ShowToast("请安装微信");
            return;
        }

        NetHelper.getInstance().getApi().payWx(buyData.getOrder().getOrder_uuid(), "1")
                .subscribe(new ComSingleWaitViewObserver<ApiWeixin>(activity) {
                    @Override
                    public void success(ApiWeixin value) {
                        super.success(value);
                        // mapToWeiXinOrder converts the server reply into the form that
                        // PayManager.payWX takes.
                        payManager.payWX(value.mapToWeiXinOrder());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        addDisposable(d);
                    }
                });
    }

    private BuyData buyData;

    private Class nextClass;

    /**
     * nextClass must be non-null; it travels as its class name, which initIntentParams resolves
     * with Class.forName, while buyData goes as a Serializable extra.
     */
    public static Intent createIntent(Context context, BuyData buyData, Class nextClass) {
        Intent intent = new Intent(context, PayActivity.class);
        intent.putExtra("buyData", buyData);
        intent.putExtra("nextClass", nextClass.getName());
        return intent;
    }

    @Override
    public void initIntentParams() {
        Intent intent = getIntent();
        buyData = (BuyData) intent.getSerializableExtra("buyData");

        try {
            // If the name does not resolve, the stack trace is printed and nextClass stays null.
            nextClass = Class.forName(intent.getStringExtra("nextClass"));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }
}
