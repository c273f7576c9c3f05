/*
 * Lets the user compose a card from a photo, a transparent template image laid over it, and one of
 * five text layouts, then save it. The photo comes from the launching intent's "path" extra or
 * from the image picker; templates come from a data request keyed by the student id, are merged
 * into one list, and the first is shown at once. Picking a template loads its bitmap and calls
 * showLayout with the template's layout name to switch the visible layout. The title bar's right
 * action screenshots the card area, uploads the file, records the returned URL with addCard, then
 * opens StarShowCardActivity and finishes. On first run a four-step guide overlay is shown until
 * its last step stores a flag.
 */
package com.torveria.nikeapp.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.torveria.nikeapp.BR;
import com.torveria.nikeapp.R;
import com.torveria.nikeapp.api.NetHelper;
import com.torveria.nikeapp.base.common.observers.ComCompleteWaitViewObserver;
import com.torveria.nikeapp.bean.CardStudentList;
import com.torveria.nikeapp.bean.CardTemplateList;
import com.torveria.nikeapp.databinding.StarShowCardProductionActivityBinding;
import com.torveria.nikeapp.databinding.StarShowMoudleItemBinding;
import com.torveria.nikeapp.widget.ScreenShot;
import com.torveria.nikeapp.widget.TypefaceTextView;
import com.torveria.nikeapp.widget.ZX;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pers.lizechao.android_lib.storage.db.Storage;
import pers.lizechao.android_lib.storage.file.Path;
import pers.lizechao.android_lib.support.img.upload.ColorState;
import pers.lizechao.android_lib.support.img.upload.UploadConfig;
import pers.lizechao.android_lib.support.img.upload.UploadImageManager;
import pers.lizechao.android_lib.ui.common.BaseRefreshActivity;
import pers.lizechao.android_lib.ui.common.CommRecyclerAdapter;
import pers.lizechao.android_lib.ui.manager.ScreenManager;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.utils.DialogUtil;

public class StarShowCardProductionActivity extends BaseRefreshActivity<StarShowCardProductionActivityBinding> {
    /**
     * Id of the template last picked from the list; -1 means none picked yet, so the first tap
     * always loads.
     */
    private int rec_template_id = -1;
    /**
     * Holds the merged template list; item clicks index into getDataList(), so list position i is
     * the template the user tapped.
     */
    CommRecyclerAdapter<CardTemplateList.AllTemplateDataBean, StarShowMoudleItemBinding> commRecyclerAdapter;
    /**
     * The five layout frames, filled by initLayout; showLayout returns early while this is null or
     * empty, so initLayout must run before any template is shown.
     */
    private List<FrameLayout> views;
    /**
     * Never null after initIntentParams, which substitutes a blank instance when the extra is
     * missing; its student id drives both the template request and addCard.
     */
    CardStudentList cardStudentList;
    private UploadImageManager uploadImageManager;
    private ScreenManager screenManager;
    /**
     * Value loaded under the "first" key; null turns on the guide overlay and lets its last step
     * store the flag.
     */
    private String isFirst;

    @Override
    protected void initExtraView() {
        super.initExtraView();
        // Created first because the guide frame's size and margins below are taken from its pixel
        // dimensions.
        screenManager = new ScreenManager(activity);
        isFirst = Storage.getStaticInstance().load(String.class, "first");
        viewBind.titleBarView.setTitleData(true, "星秀卡", "保存/分享");
        viewBind.titleBarView.getBinding().titleContent.setBackgroundColor(getResources().getColor(R.color.black));
        viewBind.titleBarView.getBinding().leftImg.setColorFilter(Color.WHITE);
        viewBind.titleBarView.getBinding().title.setTextColor(Color.WHITE);
        viewBind.titleBarView.getBinding().rightText.setTextColor(Color.WHITE);
        // flatMapCompletable makes addCard run only after the upload emits its image data, and
        // url_path is set inside that step so complete() can pass it on.
        viewBind.titleBarView.setRightClickListener(v -> {
            ScreenShot.getInstance().setCallback(new ScreenShot.Callback() {
                @Override
                public void success(String path) {
                    Log.e("tag", "" + path);
                    NetHelper.getInstance().getApi().uploadImage(new File(path))
                            .flatMapCompletable(imageData -> {
                                url_path = imageData.getImageurl();
                                Log.e("tag", url_path + "");
                                return NetHelper.getInstance().getApi().addCard(cardStudentList.getStudent_id(), imageData.getImageurl());
                            }).subscribe(new ComCompleteWaitViewObserver(activity) {
                        @Override
                        public void complete() {
                            super.complete();
                            Intent intent = new Intent(activity, StarShowCardActivity.class);
                            // With CLEAR_TOP, if StarShowCardActivity is already in the task, the
                            // activities above it are cleared and it receives this intent instead
                            // of a second copy stacking up.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.putExtra("url_path", url_path);
                            startActivity(intent);
                            StarShowCardProductionActivity.this.finish();
                        }
                    });
                }

                @Override
                public void fail(String path) {
                    // A failed screenshot only logs and shows a toast; nothing is uploaded and the
                    // screen stays open.
                    Log.e("tag", "fail " + path);
                    DialogUtil.ShowToast("保存失败");
                }
            }).doScreen(activity, viewBind.viewScreen);
        });
        // Must precede the template request, because its callback ends in showLayout, which needs
        // the views list.
        initLayout();
        // Memory and disk caching are skipped, so the file at imagePath is decoded afresh rather
        // than served from an earlier cached copy.
        Glide.with(getActivity())
                .asBitmap()
                .load(imagePath)
                .fitCenter()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(viewBind.photoView);
        // Must run before registerDataRequest, since the data callback uses commRecyclerAdapter.
        initRecyclerView();
        // The templates for the chosen student. Special templates are copied field by field into
        // the same bean type and appended after the general ones, so the adapter holds one list.
        registerDataRequest(() -> NetHelper.getInstance().getApi().getCardTemplateList(cardStudentList.getStudent_id()), cardTemplateList -> {
            List<CardTemplateList.AllTemplateDataBean> allTemplateData
                    = cardTemplateList.getAllTemplateData();
            List<CardTemplateList.SpecialTemplateDataBean> specialTemplateData = cardTemplateList.getSpecialTemplateData();
            for (CardTemplateList.SpecialTemplateDataBean specialTemplateDataBean : specialTemplateData) {
                CardTemplateList.AllTemplateDataBean allTemplateDataBean = new CardTemplateList.AllTemplateDataBean();
                allTemplateDataBean.setIs_all(specialTemplateDataBean.getIs_all());
                allTemplateDataBean.setLayout_id(specialTemplateDataBean.getLayout_id());
                allTemplateDataBean.setLayout_name(specialTemplateDataBean.getLayout_name());
                allTemplateDataBean.setLucency_template_url(specialTemplateDataBean.getLucency_template_url());
                allTemplateDataBean.setTemplate_id(specialTemplateDataBean.getTemplate_id());
                allTemplateDataBean.setTemplate_url(specialTemplateDataBean.getTemplate_url());
                allTemplateDataBean.setTime_add(specialTemplateDataBean.getTime_add());
                allTemplateDataBean.setTime_update(specialTemplateDataBean.getTime_update());
                // Special templates land after the general ones: with 3 general and 2 special, the
                // special ones sit at positions 3 and 4.
                allTemplateData.add(allTemplateDataBean);
            }
            // The QR bitmaps and text sizes are set again every time the template data arrives.
            initShowZX();
            commRecyclerAdapter.setDataList(allTemplateData);
            commRecyclerAdapter.notifyDataSetChanged();
            initShiPei(0, 0);
            // Preselect the first template, if there is one
            if (!allTemplateData.isEmpty()) {
                DialogUtil.showDialog(activity, "模板加载中...");
                Glide.with(getActivity())
                        .asBitmap()
                        .load(allTemplateData.get(0).getLucency_template_url())
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                // rec_template_id is not set here, so a later tap on position 0
                                // still passes the duplicate check and reloads it.
                                showLayout(allTemplateData.get(0).getLayout_name(), resource);
                                DialogUtil.dismissDialog();
                            }
                        });
            }
        });
        viewBind.setCardStudent(cardStudentList);
        if (isFirst == null) {
            viewBind.guide.setVisibility(View.VISIBLE);
            // Returning true consumes every touch that reaches the guide image while it is
            // visible.
            viewBind.guide.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    return true;
                }
            });
            viewBind.fraLayout.setVisibility(View.VISIBLE);
            // The screen-sized frame is pushed down by 70% of the screen height, so the button at
            // its top sits near the bottom. On an 800px-tall screen the top margin is 560px.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(screenManager.widthPX, screenManager.heightPX);
            // The right margin is 20dp converted to pixels; width and height equal the screen, so
            // the frame overflows below the screen by the 70% offset.
            params.setMargins(0, (int) (screenManager.heightPX * 0.7), screenManager.DpToPx(20), 0);
            params.gravity = Gravity.CENTER;
            viewBind.fraLayout.setLayoutParams(params);
            // Step 0 becomes 1, which keeps the guide's initial image and only binds the next-step
            // button to step 2.
            initGuide(0);
        }
    }

    /**
     * The arguments are ignored and the density ratio is only logged; text sizes are fixed in dip,
     * so on a density of 3 the 35dip titles render at 105px.
     */
    private void initShiPei(int firstSize, int secondSize) {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        float density = dm.density;
        float number = density / 3.3f;
        Log.e("shownumber", "density : " + density + " " + screenManager.widthPX + "  number : " + number);
        viewBind.tvA1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 35);
        viewBind.tvB1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        viewBind.tvC1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        viewBind.tvD1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 21);
        viewBind.tvE1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        viewBind.tvA2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 35);
        viewBind.tvB2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        viewBind.tvC2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        viewBind.tvD2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 21);
        viewBind.tvE2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        viewBind.tvA3.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 35);
        viewBind.tvB3.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        viewBind.tvC3.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        viewBind.tvD3.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 21);
        viewBind.tvE3.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        viewBind.tvA4.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 35);
        viewBind.tvB4.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        viewBind.tvC4.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        viewBind.tvD4.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 21);
        viewBind.tvE4.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        viewBind.tvF3.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        viewBind.tvA5.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 35);
        viewBind.tvB5.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        viewBind.tvC5.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        viewBind.tvD5.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 21);
        viewBind.tvE5.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
    }

    private void initShowZX() {
        // One 200x200 bitmap of a fixed address is shared by all five layouts' QR views.
        Bitmap bitmap = ZX.createQRImage(activity, "https://cards.example/html/share/load.html", 200, 200);
        viewBind.zx1.setImageBitmap(bitmap);
        viewBind.zx2.setImageBitmap(bitmap);
        viewBind.zx3.setImageBitmap(bitmap);
        viewBind.zx4.setImageBitmap(bitmap);
        viewBind.zx5.setImageBitmap(bitmap);
    }

    /**
     * Written in the upload chain before addCard and read by complete() for the
     * StarShowCardActivity intent.
     */
    String url_path;

    /**
     * Each call rebinds the next-step button to the following step: 0→1, then 2 and 3 swap the
     * guide image, 4 hides the frame and shows the end button, and the end button's call with 4
     * reaches 5, which hides the whole overlay.
     */
    private void initGuide(int step) {
        int finalStep = step + 1;
        viewBind.nextStep.setOnClickListener(view -> {
            initGuide(finalStep);
        });
        switch (finalStep) {
            case 1:
                break;
            case 2:
                viewBind.guide.setImageResource(R.drawable.star_boot_02);
                break;
            case 3:
                viewBind.guide.setImageResource(R.drawable.star_boot_03);
                break;
            case 4:
                viewBind.guide.setImageResource(R.drawable.star_boot_04);
                viewBind.fraLayout.setVisibility(View.GONE);
                viewBind.guideEnd.setVisibility(View.VISIBLE);
                viewBind.guideEnd.setOnClickListener(v -> {
                    if (isFirst == null) {
                        // Stored only when nothing was loaded at start, so later launches find the
                        // flag and skip the guide.
                        Storage.getStaticInstance().store("notFirst", "first");
                    }
                    initGuide(finalStep);
                });
                break;
            default:
                viewBind.guide.setImageDrawable(null);
                viewBind.guide.setVisibility(View.GONE);
                viewBind.guideEnd.setVisibility(View.GONE);
                viewBind.fraLayout.setVisibility(View.GONE);
                break;

        }
    }

    private void initRecyclerView() {
        // One image per pick, camera allowed, needCult and needPress off, with black and white
        // picker colours to match this screen.
        UploadConfig config = new UploadConfig.Builder()
                .pickCount(1)
                .needCult(false)
                .needPress(false)
                .showCamera(true)
                .colorState(new ColorState()
                        .setStatusBarBackColor(R.color.black)
                        .setTitleTextColor(R.color.white)
                        .setContentBackColor(R.color.black)
                        .setTitleBackColor(R.color.black)
                        .setTitleImgColor(R.color.white))
                .build();
        uploadImageManager = new UploadImageManager(getActivity(), Path.parse("/CardMaker/photo"), config);
        uploadImageManager.setUploadImageListener(new UploadImageManager.UploadImageListener() {
            @Override
            public void onFinish(Uri[] uris) {
                // pickCount(1) means only the first URI is used; caching is off as for the initial
                // photo.
                Glide.with(getActivity())
                        .asBitmap()
                        .load(uris[0])
                        .fitCenter()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(viewBind.photoView);
            }

            @Override
            public void onFail() {

            }
        });
        viewBind.layoutHead.setOnClickListener(view -> {
            uploadImageManager.pickImage();
        });
        // A staggered grid with one horizontal span lays the templates out as a single scrolling
        // row.
        viewBind.headFootRecycleView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        commRecyclerAdapter = new CommRecyclerAdapter<CardTemplateList.AllTemplateDataBean, StarShowMoudleItemBinding>(R.layout.star_show_moudle_item, BR.moudle, getActivity()) {
            @Override
            public void setExtraData(StarShowMoudleItemBinding binding, CardTemplateList.AllTemplateDataBean bean) {
                super.setExtraData(binding, bean);
            }
        };
        viewBind.headFootRecycleView.setAdapter(commRecyclerAdapter);
        viewBind.headFootRecycleView.setOnItemClickListener((view, i) -> {
            // The item is read again by index when the bitmap arrives, so the layout name comes
            // from whatever sits at position i at that moment.
            int template_id = commRecyclerAdapter.getDataList().get(i).getTemplate_id();
            // A second tap on the template that is already shown is ignored, so it is not loaded
            // again and the dialog does not flash; templates that share a layout still switch.
            if (template_id == rec_template_id) return;
            rec_template_id = template_id;
            DialogUtil.showDialog(activity, "模板加载中...");
            Glide.with(getActivity())
                    .asBitmap()
                    .load(commRecyclerAdapter.getDataList().get(i).getLucency_template_url())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            showLayout(commRecyclerAdapter.getDataList().get(i).getLayout_name(), resource);
                            DialogUtil.dismissDialog();
                        }
                    });
        });
    }

    final void showLayout(String layoutName, Bitmap bitmap) {
        // A null or empty name returns before anything changes, so the previous template bitmap
        // and layout stay on screen.
        if (layoutName == null || layoutName.length() <= 0) return;
        if (views == null || views.isEmpty()) return;
        for (int i = 0; i < views.size(); i++) {
            // INVISIBLE keeps each hidden layout measured and laid out, so sizes such as
            // blueText's width stay readable below.
            views.get(i).setVisibility(View.INVISIBLE);
        }
        // The template bitmap is set before the switch, so an unmatched layout name still shows
        // the new template with all five layouts hidden.
        viewBind.cardMoudle.setImageBitmap(bitmap);
        switch (layoutName) {
            case "style1":
                viewBind.layout1.setVisibility(View.VISIBLE);
                break;
            case "style2":
                viewBind.layout2.setVisibility(View.VISIBLE);
                // The blue backing is sized to the text plus padding in pixels: text measuring
                // 200x50 gives a 260x80 backing.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(viewBind.blueText.getWidth() + 60, viewBind.blueText.getHeight() + 30);
                viewBind.blueBack.setLayoutParams(params);
                break;
            case "style3":
                viewBind.layout3.setVisibility(View.VISIBLE);
                break;
            case "style4":
                viewBind.layout4.setVisibility(View.VISIBLE);
                break;
            case "style5":
                viewBind.layout5.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * showLayout hides every frame in this list before showing one, so a layout left out would not
     * be hidden.
     */
    private void initLayout() {
        views = new ArrayList<>();
        views.add(viewBind.layout1);
        views.add(viewBind.layout2);
        views.add(viewBind.layout3);
        views.add(viewBind.layout4);
        views.add(viewBind.layout5);
    }

    /**
     * Colours every literal occurrence of the fixed phrase in the given colour; text containing it
     * twice gets two spans, and text without it is returned unstyled.
     */
    public static SpannableString matcherSearchText(int color, String text) {
        SpannableString spannableString = new SpannableString(text);
        Pattern pattern = Pattern.compile("星秀卡");
        Matcher matcher = pattern.matcher(spannableString);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            // EXCLUSIVE_EXCLUSIVE keeps characters inserted at either edge of a match from taking
            // on its colour.
            spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    private String imagePath;

    @Override
    protected void initIntentParams() {
        super.initIntentParams();
        Intent intent = getIntent();
        // May be null when the extra is absent; it is passed straight to the Glide load in
        // initExtraView.
        imagePath = intent.getStringExtra("path");
        cardStudentList = new CardStudentList();
        // This local shadows the field; only a non-null extra replaces the blank instance created
        // just above.
        CardStudentList cardStudentList = (CardStudentList) intent.getSerializableExtra("cardStudentList");
        if (cardStudentList != null) {
            this.cardStudentList = cardStudentList;
        }
    }

    /**
     * The extra keys match those read in initIntentParams; the student list goes in as a
     * Serializable and is read back with getSerializableExtra.
     */
    public static Intent createIntent(Context context, String imagePath, CardStudentList cardStudentList) {
        Intent intent = new Intent(context, StarShowCardProductionActivity.class);
        intent.putExtra("path", imagePath);
        intent.putExtra("cardStudentList", cardStudentList);
        return intent;
    }

    @Override
    protected void requestError(Throwable e) {
        // The page is switched to its error state before the base class handles the failure.
        pageStateView.setState(PageStateView.State.Error);
        super.requestError(e);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.star_show_card_production_activity;
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        // A transparent status bar lets the title bar's black background, set in initExtraView,
        // show behind it.
        return StatusBarManager.BarState.Transparency;
    }
}
