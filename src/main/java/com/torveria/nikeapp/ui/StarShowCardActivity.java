/*
 * Shows the user's star show cards in a three-column grid and lets the user start a new card from
 * the banner. The paged list base class loads the grid through getRequestSingle. An extra request
 * registered in initExtraView fills cardStudentLists, which the banner click reads. A banner click
 * opens the guide screen, picks the only student directly, or shows the student dialog. The direct
 * and dialog paths end in initPicture, and the picker's onFinish passes the picked file path and
 * select_cardStudentList to the production screen. When the activity is opened with a url_path
 * extra, a share dialog for that image is shown.
 */
package com.torveria.nikeapp.ui;

import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.torveria.nikeapp.BR;
import com.torveria.nikeapp.R;
import com.torveria.nikeapp.api.NetHelper;
import com.torveria.nikeapp.base.common.observers.BaseAlert;
import com.torveria.nikeapp.base.common.pager.NikeListActivity;
import com.torveria.nikeapp.bean.CardList;
import com.torveria.nikeapp.bean.CardStudentList;
import com.torveria.nikeapp.databinding.StarShowCardActivityBinding;
import com.torveria.nikeapp.databinding.StarShowCardItemBinding;

import io.reactivex.Single;

import java.io.Serializable;
import java.util.List;

import pers.lizechao.android_lib.storage.db.Storage;
import pers.lizechao.android_lib.storage.file.Path;
import pers.lizechao.android_lib.support.img.upload.ColorState;
import pers.lizechao.android_lib.support.img.upload.UploadConfig;
import pers.lizechao.android_lib.support.img.upload.UploadImageManager;
import pers.lizechao.android_lib.ui.common.CommRecyclerAdapter;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.ui.widget.HeadFootRecycleView;
import pers.lizechao.android_lib.utils.DialogUtil;
import pers.lizechao.android_lib.utils.UriUtils;

public class StarShowCardActivity extends NikeListActivity<StarShowCardActivityBinding, CardList> {

    /**
     * Created only when the launching intent carries url_path, so it stays null otherwise.
     */
    private StarShowShareDialog shareDialog;

    private UploadImageManager uploadImageManager;

    /**
     * Students returned by the extra request; null until that request delivers, and the banner
     * click treats null the same as an empty list.
     */
    private List<CardStudentList> cardStudentLists;

    /**
     * Student for the next card, set by the banner click when there is one student or by the
     * dialog otherwise, and read when the picker finishes.
     */
    private CardStudentList select_cardStudentList;

    private StarShowStudentDialog starShowStudentDialog;

    @Override
    protected void initExtraView() {
        super.initExtraView();
        statusBarManager.setStatusBarTextDeep(true);
        viewBind.titleBarView.setTitleData(true, "发现星秀");
        // With the pull header off, the list is reloaded through onRefresh in onRestart rather
        // than by pulling.
        viewBind.refreshParent.setEnableHead(false);
        viewBind.refreshParent.setShowNoMoreFoot(false);
        // Only updates the field, so a banner tap before this result arrives gets the no-students
        // toast.
        registerDataRequest(() -> NetHelper.getInstance().getApi().getCardStudentList(), cardStudentLists -> this.cardStudentLists = cardStudentLists);
        Glide.with(activity).load(R.drawable.banner).diskCacheStrategy(DiskCacheStrategy.ALL).into(viewBind.include.homeBanner);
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
        // Picker stores under this path and is set to pick one image, with the camera allowed and
        // no crop or compression.
        uploadImageManager = new UploadImageManager(getActivity(), Path.parse("/Torveria_Nike/photo"), config);
        uploadImageManager.setUploadImageListener(new UploadImageManager.UploadImageListener() {
            @Override
            public void onFinish(Uri[] uris) {
                // pickCount is 1, so only the first Uri is used; it is turned into a real file
                // path before being handed on with the chosen student.
                startActivity(StarShowCardProductionActivity.createIntent(activity, UriUtils.getRealPathFromUri(getContentResolver(), uris[0]), select_cardStudentList));
            }

            @Override
            public void onFail() {
            }
        });

        starShowStudentDialog = StarShowStudentDialog.getInstance();
        starShowStudentDialog.setOnConfirmListener(new StarShowStudentDialog.onConfirmListener() {
            @Override
            public void onItemClick(CardStudentList cardStudentList) {
                // The picked image comes back later through onFinish, by which time
                // select_cardStudentList has been set on the next line.
                initPicture();
                select_cardStudentList = cardStudentList;
                starShowStudentDialog.dismiss();
            }

            @Override
            public void onCancel() {
                starShowStudentDialog.dismiss();
            }
        });
        viewBind.include.homeBanner.setOnClickListener(v -> {
            if (cardStudentLists == null || cardStudentLists.isEmpty()) {
                DialogUtil.ShowToast("您还未添加学员，请添加学员后进入");
                return;
            }
            // A null stored "first" value sends the user to the guide screen, which receives the
            // student list and carries the flow on from there; any non-null value skips the guide.
            String first = Storage.getStaticInstance().load(String.class,"first");
            if (first==null) {
                startActivity(StarShowCardGuideActivity.createIntent(getActivity(),cardStudentLists));
                return;
            }
            // With exactly one student no choice is needed and the picker opens at once; with two
            // or more, the dialog receives the list as an argument.
            if (cardStudentLists.size() == 1) {
                select_cardStudentList = cardStudentLists.get(0);
                initPicture();
            } else {
                Bundle bundle = new Bundle();
                // The cast relies on the list implementation being Serializable so it can go into
                // the Bundle.
                bundle.putSerializable("cardStudentLists", (Serializable) cardStudentLists);
                starShowStudentDialog.setArguments(bundle);
                starShowStudentDialog.show(activity.getSupportFragmentManager(), "star");
            }
        });
    }

    private void initPicture() {
        uploadImageManager.pickImage();
    }

    /**
     * Reloads the grid each time the user comes back, for example after a card was deleted in the
     * full-size view.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        onRefresh();
    }

    @Override
    protected void initRecycleView(HeadFootRecycleView view) {
        super.initRecycleView(view);
        // The tapped position indexes the adapter's data list, and that card opens in the
        // full-size view.
        view.setOnItemClickListener((parent, position) ->
                startActivity(StarShowCardBigActivity.createIntent(activity, adapter.getDataList().get(position))));
    }

    @Override
    protected void initIntentParams() {
        super.initIntentParams();
        String url_path = getIntent().getStringExtra("url_path");
        if (url_path != null) {
            // A path with no "http" in it gets the image base URL prepended. For example,
            // "a/b.jpg" becomes base + "a/b.jpg". A full URL is used as it is.
            if (!url_path.contains("http")) {
                url_path = NetHelper.getImageBaseUrl() + url_path;
            }
            shareDialog = StarShowShareDialog.getInstance();
            shareDialog.setOnConfirmListener(new StarShowShareDialog.onConfirmListener() {
                @Override
                public void onCancel() {
                    shareDialog.dismiss();
                }
            });
            Bundle bundle = new Bundle();
            bundle.putString("url_path", url_path);
            shareDialog.setArguments(bundle);
            shareDialog.show(activity.getSupportFragmentManager(), "share");
        }
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(activity, 3);
    }

    @Override
    protected CommRecyclerAdapter<CardList, StarShowCardItemBinding> createAdapter() {
        // Each CardList is bound to the layout's card variable; setExtraData adds nothing beyond
        // the base binding.
        return new CommRecyclerAdapter<CardList, StarShowCardItemBinding>(R.layout.star_show_card_item, BR.card, getActivity()) {
            @Override
            public void setExtraData(StarShowCardItemBinding starShowCardItemBinding, CardList cardList) {
                super.setExtraData(starShowCardItemBinding, cardList);
            }
        };
    }

    @Override
    protected Single<List<CardList>> getRequestSingle() {
        return NetHelper.getInstance().getApi().getCardList();
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.star_show_card_activity;
    }

    @Override
    public void onRefreshError(Throwable e) {
        // Shows the error alert before the base class handles the failed refresh.
        BaseAlert.onThrowError(activity, e);
        super.onRefreshError(e);
    }
}
