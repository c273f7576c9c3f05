// Stand-in for the pers.lizechao.android_lib library (not available): payments: WeChat orders go to the OpenSDK; Alipay has no SDK here and is refused.
package pers.lizechao.android_lib.support.pay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class PayManager {
    /** The payment WeChat has yet to answer (through WXPayEntryActivityDefault). */
    private static PayManager pending;
    private final Activity activity;
    private PayCallBack payCallBack;

    public PayManager(Activity activity) {
        this.activity = activity;
    }

    public void setPayCallBack(PayCallBack payCallBack) {
        this.payCallBack = payCallBack;
    }

    /** orderInfo: the signed Alipay order; there is no Alipay SDK here, so it fails. */
    public void payAli(String orderInfo) {
        payCallBack.onFail("支付宝支付不可用");
    }

    public void payWX(PayReq req) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, PayExtraData.wxPayId);
        api.registerApp(PayExtraData.wxPayId);
        if (api.sendReq(req)) {
            pending = this;
        } else {
            payCallBack.onFail("微信支付失败");
        }
    }

    static void onResp(BaseResp resp) {
        PayManager manager = pending;
        pending = null;
        if (manager == null) {
            return;
        }
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            manager.payCallBack.onSucceed();
        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            manager.payCallBack.onCancel();
        } else {
            manager.payCallBack.onFail(resp.errStr);
        }
    }
}
