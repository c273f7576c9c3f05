/*
 * Shows a guide animation and then runs the same pick-a-student, pick-an-image flow as the card
 * grid. The student list comes from the intent. A tap on the go button first requests storage and
 * camera permissions. It then either uses the only student or shows StarShowStudentDialog.
 * initPicture opens the picker and also starts GuideImageActivity. When an image is picked, the
 * production screen opens with its path and the chosen student, and this guide closes.
 */
package com.torveria.nikeapp.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.torveria.nikeapp.R;
import com.torveria.nikeapp.bean.CardStudentList;
import com.torveria.nikeapp.databinding.StarShowCardGuideActivityBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import pers.lizechao.android_lib.storage.file.Path;
import pers.lizechao.android_lib.support.aop.manager.PermissionHelper;
import pers.lizechao.android_lib.support.img.upload.ColorState;
import pers.lizechao.android_lib.support.img.upload.UploadConfig;
import pers.lizechao.android_lib.support.img.upload.UploadImageManager;
import pers.lizechao.android_lib.ui.common.BaseRefreshActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.utils.DialogUtil;
import pers.lizechao.android_lib.utils.UriUtils;

public class StarShowCardGuideActivity extends BaseRefreshActivity<StarShowCardGuideActivityBinding> {
    /**
     * Students passed in by createIntent; the go button reads its size to decide whether a choice
     * is needed.
     */
    List<CardStudentList> cardStudentLists;
    CardStudentList select_cardStudentList;
    StarShowStudentDialog starShowStudentDialog;

    private UploadImageManager uploadImageManager;

    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true, "星秀卡");
        viewBind.titleBarView.getBinding().titleContent.setBackgroundColor(Color.TRANSPARENT);
        viewBind.titleBarView.getBinding().leftImg.setColorFilter(Color.WHITE);
        viewBind.titleBarView.getBinding().title.setTextColor(Color.WHITE);
        // Guide animation loaded without disk caching.
        Glide.with(activity).load(R.drawable.star_first).diskCacheStrategy(DiskCacheStrategy.NONE).into(viewBind.gifGuide);
        starShowStudentDialog = StarShowStudentDialog.getInstance();
        starShowStudentDialog.setOnConfirmListener(new StarShowStudentDialog.onConfirmListener() {
            @Override
            public void onItemClick(CardStudentList cardStudentList) {
                initPicture();
                select_cardStudentList = cardStudentList;
                starShowStudentDialog.dismiss();
            }

            @Override
            public void onCancel() {
                starShowStudentDialog.dismiss();
            }
        });
        viewBind.goStar.setOnClickListener(v -> PermissionHelper.getInstance().request(activity, 4321, new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA}
                , new PermissionHelper.CallBack() {
                    @Override
                    public void succeed() {
                        // After permissions are granted, one student is picked directly; two or
                        // more go to the dialog as a Serializable argument.
                        if (cardStudentLists.size() == 1) {
                            select_cardStudentList = cardStudentLists.get(0);
                            initPicture();
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("cardStudentLists", (Serializable) cardStudentLists);
                            starShowStudentDialog.setArguments(bundle);
                            starShowStudentDialog.show(activity.getSupportFragmentManager(), "star");
                        }
                    }

                    @Override
                    public void fail(String[] deniedList) {
                        // Any denied permission stops the flow with a toast; the user can tap
                        // again to retry.
                        DialogUtil.ShowToast("请给予必要的权限后重试!");
                    }
                }));

        UploadConfig config = new UploadConfig.Builder()
                .pickCount(1).needCult(false)
                .needPress(false)
                .showCamera(true) // 允许拍照
                .colorState(new ColorState()
                        // 状态栏颜色配置
                        .setStatusBarBackColor(R.color.black)
                        .setTitleTextColor(R.color.white)
                        .setContentBackColor(R.color.black)
                        .setTitleBackColor(R.color.black)
                        .setTitleImgColor(R.color.white)
                ).build();
        uploadImageManager = new UploadImageManager(getActivity(), Path.parse("/Torveria_Nike/photo"), config);
        uploadImageManager.setUploadImageListener(new UploadImageManager.UploadImageListener() {
            @Override
            public void onFinish(Uri[] uris) {
                // uris[0] is enough because pickCount is 1; the path is resolved before the
                // production screen is opened.
                startActivity(StarShowCardProductionActivity.createIntent(activity, UriUtils.getRealPathFromUri(getContentResolver(), uris[0]), select_cardStudentList));
                // Closing the guide means leaving the production screen does not return here.
                finish();
            }
            @Override
            public void onFail() {
            }
        });
    }

    /**
     * Used by both the single-student path and the dialog; the chosen student is read only once
     * the picker reports its result.
     */
    final void initPicture() {
        uploadImageManager.pickImage();
        startActivity(new Intent(getActivity(), GuideImageActivity.class));
    }

    @Override
    protected void initIntentParams() {
        super.initIntentParams();
        Intent intent = getIntent();
        // The empty default is replaced by the extra whenever an intent is present.
        cardStudentLists = new ArrayList<>();
        if (intent != null) {
            cardStudentLists = (List<CardStudentList>) intent.getSerializableExtra("cardStudentLists");
        }
    }

    /**
     * The list travels as a Serializable extra under "cardStudentLists", which initIntentParams
     * reads back.
     */
    public static Intent createIntent(Context context, List<CardStudentList> cardStudentLists) {
        Intent intent = new Intent(context, StarShowCardGuideActivity.class);
        intent.putExtra("cardStudentLists", (Serializable) cardStudentLists);
        return intent;
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        // Transparent bar, matching the transparent title bar and white title text.
        return StatusBarManager.BarState.Transparency;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.star_show_card_guide_activity;
    }
}
