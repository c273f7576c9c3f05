/*
 * Profile tab for the signed-in user, sharing the activity_user layout with UserActivity but
 * offering more entries: courses, students, mailing address, star card, authorization list and
 * sold courses, plus head image change and logout. initExtraView sets up click handlers and then
 * the photo chooser and upload manager. A chosen or captured image Uri goes to upLoadHead, which
 * uploads the file, saves the returned URL through editUser, and then updates the shared user in
 * StaticData and rebinds. Unlike the activity, this fragment guards its login-data reads, so it
 * tolerates having no login data.
 */
package com.torveria.nikeapp.ui;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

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
import pers.lizechao.android_lib.support.img.upload.ColorState;
import pers.lizechao.android_lib.support.img.upload.UploadConfig;
import pers.lizechao.android_lib.support.img.upload.UploadImageManager;
import pers.lizechao.android_lib.ui.common.BaseFragment;
import pers.lizechao.android_lib.ui.layout.NormalDialog;
import pers.lizechao.android_lib.utils.DialogUtil;
import pers.lizechao.android_lib.utils.UriUtils;

public class UserFragment extends BaseFragment<ActivityUserBinding> {
    private ChoicePhotoPopupWindow choicePhotoPopupWindow;
    /**
     * Assigned in initUpload and read only from tap callbacks, so both fields are set before they
     * are used.
     */
    private UploadImageManager uploadImageManager;

    @Override
    protected void initExtraView(View rootView) {
        super.initExtraView(rootView);
        // Handlers are set before initUpload creates the popup; the head row reads
        // choicePhotoPopupWindow only on a tap, after it is assigned.
        initView();
        initUpload();
    }

    private void initUpload() {
        choicePhotoPopupWindow = new ChoicePhotoPopupWindow(getActivity());
        // The listener reads uploadImageManager, which is assigned just below. It only runs on a
        // later tap, so the field is set by then. Each choice starts the pick or capture and
        // closes the popup.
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

        // The cast requires the host activity to be an AppCompatActivity; any other host throws
        // ClassCastException here. The config enables needCult and needPress and passes a
        // ColorState with deep status bar font.
        uploadImageManager = new UploadImageManager((AppCompatActivity) getActivity(), Path.parse("/Torveria_Nike/photo"),
                new UploadConfig.Builder().needCult(true).needPress(true).colorState(new ColorState().setStatusBarFontDeep(true)).build());
        uploadImageManager.setUploadImageListener(new UploadImageManager.UploadImageListener() {
            @Override
            public void onFinish(Uri[] uris) {
                // The chosen Uri is logged at error level, and only uris[0] is uploaded.
                Log.e("uri", "" + uris[0]);
                upLoadHead(uris[0]);
            }

            @Override
            public void onFail() {
                DialogUtil.ShowToast("选取图片失败");
            }
        });
    }

    /**
     * The same two-step chain as in UserActivity. The real file path is resolved from the Uri
     * through the host activity's content resolver. uploadImage yields image data whose URL goes
     * into a fresh User, and flatMapCompletable completes when editUser does. The fragment must be
     * attached, since getActivity() returns null otherwise.
     */
    private void upLoadHead(Uri uri) {
        User user = new User();
        String path = UriUtils.getRealPathFromUri(getActivity().getContentResolver(), uri);
        NetHelper.getInstance().getApi().uploadImage(new File(path))
                .flatMapCompletable(imageData -> {
                    user.setUser_head(imageData.getImageurl());
                    return NetHelper.getInstance().getApi().editUser(user);
                })
                .subscribe(new ComCompleteWaitViewObserver(getActivity()) {
                    @Override
                    public void complete() {
                        super.complete();
                        // The cache for the old head URL is cleared before the shared user takes
                        // the new one; swapping these two calls would clear the new URL and leave
                        // the old picture cached. For example, old a.jpg and new b.jpg: a.jpg is
                        // evicted, the user becomes b.jpg, and the view is rebound.
                        LoadImgManager.getImgLoad().clearCache(StaticData.getLoginData().getUser().getUser_head());
                        StaticData.getLoginData().getUser().setUser_head(user.getUser_head());
                        viewBind.setUser(StaticData.getLoginData().getUser());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the subscription with the base class through addDisposable.
                        super.onSubscribe(d);
                        addDisposable(d);
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // The null check covers the logged-out case; any other exception while binding is
            // printed and ignored.
            if (StaticData.getLoginData() != null)
                viewBind.setUser(StaticData.getLoginData().getUser());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initView() {
        viewBind.titleBarView.setTitleData(false, "个人中心");
        // Wrapped because login data or its role may be absent here; on any exception the row
        // keeps the layout's default visibility.
        try {
            viewBind.roleLin.setVisibility(StaticData.getLoginData().getRole().showUserRole() ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        viewBind.headLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choicePhotoPopupWindow.show();
            }
        });
        viewBind.nameLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditUserActivity.EditUser(getActivity(), 0);
            }
        });

        // Each entry below opens its screen with a plain Intent and no extras. Some start through
        // the host activity and others through the fragment, with the same visible result.
        viewBind.myClass.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), MyCourseActivity.class);
            startActivity(intent);
        });

        viewBind.myStudent.setOnClickListener(v -> {
            // 学生
            Intent intent = new Intent(getActivity(), StudentEditListActivity.class);
            getActivity().startActivity(intent);
        });
        viewBind.mailingAddress.setOnClickListener(v -> {
            // 地址
            Intent intent = new Intent(getActivity(), MailingAddressActivity.class);
            getActivity().startActivity(intent);
        });

        viewBind.starCard.setOnClickListener(v -> {
            // 星练卡
            Intent intent = new Intent(getActivity(), StarShowCardActivity.class);
            getActivity().startActivity(intent);
        });

        viewBind.shouquan.setOnClickListener(v -> {
            // 授权
            Intent intent = new Intent(getActivity(), AccreditUserListActivity.class);
            getActivity().startActivity(intent);
        });
        viewBind.mySellClass.setOnClickListener(v -> {
            // 已售课程 (club admins)
            startActivity(new Intent(getActivity(), SellCourseListActivity.class));
        });


        viewBind.unLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new NormalDialog.Builder(getActivity())
                        .title("提醒").message("是否要退出当前账号？")
                        .confirmListener(v1 -> {
                            // Login data is cleared only after the user confirms in the dialog.
                            StaticData.clearLoginData();
                            Intent intent = new Intent(getActivity(), MainActivity.class);
                            // CLEAR_TASK with NEW_TASK clears the whole task, including the host
                            // activity, and makes MainActivity its root, so Back cannot reach
                            // logged-in screens.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }).build().showDialog();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user;
    }
}
