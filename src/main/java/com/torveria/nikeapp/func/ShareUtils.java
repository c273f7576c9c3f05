/*
 * Shows a bottom popup of share buttons and sends each tap to the share client. startShare
 * inflates the layout through data binding and hosts its root in a PopupViewEx. It then wires the
 * buttons: cancel only closes the popup, copy puts the supply's link on the clipboard, and the
 * five target buttons share one listener that maps the clicked view id to a ShareTarget. Content
 * is read from the ShareContentSupply only when a button is tapped. Every wired button path ends
 * by dismissing the popup.
 */
package com.torveria.nikeapp.func;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.torveria.nikeapp.R;
import com.torveria.nikeapp.databinding.SharePopupwindowBinding;

import pers.lizechao.android_lib.support.share.data.ShareContent;
import pers.lizechao.android_lib.support.share.data.ShareExtraData;
import pers.lizechao.android_lib.support.share.data.ShareTarget;
import pers.lizechao.android_lib.support.share.manager.ShareCallBack;
import pers.lizechao.android_lib.support.share.manager.ShareClient;
import pers.lizechao.android_lib.ui.widget.PopupViewEx;
import pers.lizechao.android_lib.utils.DialogUtil;
import pers.lizechao.android_lib.utils.FunUntil;

public class ShareUtils {

    /**
     * Called lazily from the click handlers: getContent for every target button, getWBContent only
     * for the TYPE_WB button, and getCopyLink only for the copy button.
     */
    public interface ShareContentSupply {
        ShareContent getContent();

        ShareContent getWBContent();

        String getCopyLink();
    }


    public static void startShare(FragmentActivity activity, ShareContentSupply supply, ShareCallBack back) {


        // Inflated with no parent and without attaching, because the popup, not an existing view
        // tree, hosts the root.
        SharePopupwindowBinding shareBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.share_popupwindow, null, false);


        PopupViewEx popupViewEx = new PopupViewEx.Builder()
                .setAnimStyleBottom()
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(shareBinding.getRoot())
                .build(activity);

        shareBinding.cancel.setOnClickListener(view -> {
            popupViewEx.dismiss();

        });

        shareBinding.copyShare.setOnClickListener(view -> {
            FunUntil.copyStringToClip(activity, supply.getCopyLink());
            popupViewEx.dismiss();
            DialogUtil.ShowToast("已经复制到粘贴板中");
        });

        // The defaults are TYPE_WX and getContent(), so a view id that matches no case shares to
        // TYPE_WX with the default content.
        View.OnClickListener onClickListener = view -> {
            ShareTarget target = ShareTarget.TYPE_WX;
            ShareContent shareContent = supply.getContent();

            switch (view.getId()) {

                case R.id.wx_share: {

                    target = ShareTarget.TYPE_WX;
                    break;
                }
                case R.id.wx_share_circle: {

                    target = ShareTarget.TYPE_WX_Circle;
                    break;
                }
                case R.id.qq_share: {

                    target = ShareTarget.TYPE_QQ;
                    break;
                }
                case R.id.qq_zone_share: {

                    target = ShareTarget.TYPE_QQ_ZONE;
                    break;
                }

                case R.id.wb_share: {

                    target = ShareTarget.TYPE_WB;
                    // getContent() has already run on entry, so this button calls both supply
                    // methods and keeps only the second result.
                    shareContent = supply.getWBContent();
                    break;
                }
            }
            // WeChat targets need the WeChat app installed
            if (target == ShareTarget.TYPE_WX || target == ShareTarget.TYPE_WX_Circle) {

                // A new API object is created on each tap; if WeChat is missing, the popup closes
                // and back is never called.
                IWXAPI api = WXAPIFactory.createWXAPI(activity, ShareExtraData.WXId);
                if(!api.isWXAppInstalled()){
                    DialogUtil.ShowToast("请安装微信");
                    popupViewEx.dismiss();
                    return;
                }
            }
            {
                // Reached for non-WeChat targets, or once the install check has passed; the
                // outcome is reported only through back.
                ShareClient.share(activity, target, shareContent, back);
                popupViewEx.dismiss();
            }


        };
        shareBinding.wxShare.setOnClickListener(onClickListener);
        shareBinding.wxShareCircle.setOnClickListener(onClickListener);
        shareBinding.qqShare.setOnClickListener(onClickListener);
        shareBinding.qqZoneShare.setOnClickListener(onClickListener);
        shareBinding.wbShare.setOnClickListener(onClickListener);

        // The listeners capture popupViewEx, so all of them are attached before the popup is
        // shown.
        popupViewEx.showInBottom();

    }

}
