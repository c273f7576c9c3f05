/*
 * Shows the signed-in user's settings screen, where the user can replace their head image, edit
 * their name, open the sold-course list or log out. initExtraView sets up the click handlers and
 * then builds the photo chooser and the upload manager. Picking an album image or taking a photo
 * hands a Uri to upLoadHead, which uploads the file, saves the returned URL through editUser and,
 * on success, updates the shared login user in StaticData and rebinds the view. onResume rebinds
 * from that same shared user, so values changed on other screens show up here.
 */
package com.torveria.nikeapp.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.torveria.nikeapp.R;
import com.torveria.nikeapp.api.NetHelper;
import com.torveria.nikeapp.base.common.observers.ComCompleteWaitViewObserver;
import com.torveria.nikeapp.bean.StaticData;
import com.torveria.nikeapp.bean.User;
import com.torveria.nikeapp.databinding.ActivityUserBinding;
import com.torveria.nikeapp.widget.ChoicePhotoPopupWindow;

import io.reactivex.disposables.Disposable;

import java.io.File;

import pers.lizechao.android_lib.storage.file.Path;
import pers.lizechao.android_lib.support.img.load.LoadImgManager;
import pers.lizechao.android_lib.support.img.upload.UploadImageManager;
import pers.lizechao.android_lib.ui.common.BaseActivity;
import pers.lizechao.android_lib.ui.layout.NormalDialog;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.utils.DialogUtil;
import pers.lizechao.android_lib.utils.UriUtils;

public class UserActivity extends BaseActivity<ActivityUserBinding> {
    /**
     * Both fields are assigned in initUpload and read only from tap callbacks, so they are set by
     * the time a user can reach them.
     */
    private ChoicePhotoPopupWindow choicePhotoPopupWindow;
    private UploadImageManager uploadImageManager;


    @Override
    protected void initExtraView() {
        super.initExtraView();
        statusBarManager.setStatusBarTextDeep(true);
        // initView runs before initUpload, and that order works because the head row's handler
        // reads choicePhotoPopupWindow only when tapped, after initUpload has assigned it.
        initView();
        initUpload();
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    private void initUpload() {
        choicePhotoPopupWindow = new ChoicePhotoPopupWindow(UserActivity.this);
        // This listener reads uploadImageManager, which is assigned a few lines below. It only
        // runs on a tap after initExtraView has returned, so the field is set by then. Each choice
        // starts the pick or capture and closes the popup.
        choicePhotoPopupWindow.setOnItemClickListener(new ChoicePhotoPopupWindow.OnItemClickListener() {
            @Override
            public void onChoiceAlbum() {
                uploadImageManager.pickImage();
                choicePhotoPopupWindow.getPopupViewEx().dismiss();
            }

            @Override
            public void onChoiceCamera() {
                uploadImageManager.takePhoto();
                choicePhotoPopupWindow.getPopupViewEx().dismiss();
            }
        });

        uploadImageManager = new UploadImageManager(UserActivity.this, Path.parse("/Torveria_Nike/photo"));
        uploadImageManager.setUploadImageListener(new UploadImageManager.UploadImageListener() {
            @Override
            public void onFinish(Uri[] uris) {
                upLoadHead(uris[0]);
            }

            @Override
            public void onFail() {
                DialogUtil.ShowToast("选取图片失败");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Chains two requests. The Uri is first resolved to a real file path through the content
     * resolver, because uploadImage takes a File. uploadImage then yields image data holding the
     * stored URL, and flatMapCompletable copies that URL into a fresh User and completes when
     * editUser does. The User sent has only its head field set here.
     */
    private void upLoadHead(Uri uri) {
        User user = new User();
        String path = UriUtils.getRealPathFromUri(getContentResolver(), uri);
        NetHelper.getInstance().getApi().uploadImage(new File(path))
                .flatMapCompletable(imageData -> {
                    user.setUser_head(imageData.getImageurl());
                    return NetHelper.getInstance().getApi().editUser(user);
                })
                .subscribe(new ComCompleteWaitViewObserver(activity) {
                    @Override
                    public void complete() {
                        super.complete();
                        // Order matters: the cache is cleared for the old head URL before the
                        // shared user takes the new one, so the loader does not keep showing the
                        // old picture. For example, with old head a.jpg and new head b.jpg, the
                        // cache for a.jpg is dropped, the shared user becomes b.jpg, and the view
                        // is rebound.
                        LoadImgManager.getImgLoad().clearCache(StaticData.getLoginData().getUser().getUser_head());
                        StaticData.getLoginData().getUser().setUser_head(user.getUser_head());
                        viewBind.setUser(StaticData.getLoginData().getUser());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is handed to the base class through addDisposable,
                        // alongside the screen's other subscriptions.
                        super.onSubscribe(d);
                        addDisposable(d);
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinding on each resume picks up changes saved into StaticData while EditUserActivity
        // or another screen was on top. Any exception, such as missing login data, is printed and
        // the previous binding stays.
        try {
            viewBind.setUser(StaticData.getLoginData().getUser());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initView() {
        viewBind.titleBarView.setTitleData(true, "设置");
        // The role row is visible only when the logged-in role's showUserRole returns true. Unlike
        // onResume, this call is not guarded, so login data must already be present when the
        // screen opens.
        viewBind.roleLin.setVisibility(StaticData.getLoginData().getRole().showUserRole() ? View.VISIBLE : View.GONE);
        viewBind.headLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choicePhotoPopupWindow.show();
            }
        });
        viewBind.nameLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The edited name reaches this screen through the rebinding in onResume on return.
                EditUserActivity.EditUser(activity, 0);
            }
        });
        viewBind.myClub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        viewBind.mySellClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, SellCourseListActivity.class);
                startActivity(intent);
            }
        });
        viewBind.unLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Logout asks for confirmation first, and on confirm the stored login data is
                // cleared before MainActivity starts.
                new NormalDialog.Builder(getActivity())
                        .title("提醒").message("是否要退出当前账号？")
                        .confirmListener(v1 -> {
                            StaticData.clearLoginData();
                            Intent intent = new Intent(activity, MainActivity.class);
                            // CLEAR_TASK together with NEW_TASK removes every activity in the
                            // current task and makes MainActivity its root, so Back cannot return
                            // to logged-in screens.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            finish();
                        }).build().showDialog();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user;
    }
}
