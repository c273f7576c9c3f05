// Stand-in for the pers.lizechao.android_lib library (not available): shares to WeChat through the OpenSDK; QQ, QZone and Weibo are not here and report failure.
package pers.lizechao.android_lib.support.share.manager;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import pers.lizechao.android_lib.support.share.data.ShareContent;
import pers.lizechao.android_lib.support.share.data.ShareExtraData;
import pers.lizechao.android_lib.support.share.data.ShareTarget;

public class ShareClient {
    /** The share WeChat has yet to answer (through WXEntryActivityDefault). */
    private static ShareCallBack pending;

    public static void share(FragmentActivity activity, ShareTarget target, ShareContent content, ShareCallBack callBack) {
        if (target != ShareTarget.TYPE_WX && target != ShareTarget.TYPE_WX_Circle) {
            callBack.shareFail("未安装该应用");
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(activity, ShareExtraData.WXId);
        api.registerApp(ShareExtraData.WXId);
        WXMediaMessage message = new WXMediaMessage(content.mMedia.toWXObject());
        message.title = content.mSubject;
        message.description = content.mText;
        message.thumbData = content.mMedia.thumbData();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "share" + System.currentTimeMillis();
        req.message = message;
        req.scene = target == ShareTarget.TYPE_WX ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        if (api.sendReq(req)) {
            pending = callBack;
        } else {
            callBack.shareFail("微信分享失败");
        }
    }

    static void onResp(BaseResp resp) {
        ShareCallBack callBack = pending;
        pending = null;
        if (callBack == null) {
            return;
        }
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            callBack.shareSucceed();
        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            callBack.shareCancel();
        } else {
            callBack.shareFail(resp.errStr);
        }
    }
}
