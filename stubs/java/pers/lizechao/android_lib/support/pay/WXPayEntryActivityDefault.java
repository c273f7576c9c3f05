// Stand-in for the pers.lizechao.android_lib library (not available): the activity WeChat answers payments to.
package pers.lizechao.android_lib.support.pay;

import com.tencent.mm.opensdk.modelbase.BaseResp;

import pers.lizechao.android_lib.support.share.manager.WXEntryActivityDefault;

public class WXPayEntryActivityDefault extends WXEntryActivityDefault {
    @Override
    public void onResp(BaseResp resp) {
        PayManager.onResp(resp);
        finish();
    }
}
