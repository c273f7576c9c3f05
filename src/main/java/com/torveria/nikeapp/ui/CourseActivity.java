/*
 * Shows one course fetched by id, renders its HTML description in a web view, and offers
 * enrolment, a link to its club and sharing. initIntentParams takes the id from an explicit extra
 * or, failing that, from the launching URI's courseId query parameter, which also sets isWebEnter.
 * That flag makes both the back key and the title-bar back button open MainActivity before
 * finishing. The registered data request hands its result to setCourseData, which stores the
 * course that every click handler checks before acting. onDestroy detaches and destroys the web
 * view that setCourseData creates.
 */
package com.torveria.nikeapp.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.annimon.stream.Optional;
import com.torveria.nikeapp.R;
import com.torveria.nikeapp.api.NetHelper;
import com.torveria.nikeapp.base.common.observers.ComSingleObserver;
import com.torveria.nikeapp.bean.Course;
import com.torveria.nikeapp.bean.CourseTypeItem;
import com.torveria.nikeapp.bean.StaticData;
import com.torveria.nikeapp.databinding.ActivityCourseBinding;
import com.torveria.nikeapp.func.ShareUtils;
import com.torveria.nikeapp.widget.x5webview.X5WebView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;

import pers.lizechao.android_lib.storage.file.FileStoreRx;
import pers.lizechao.android_lib.storage.file.Path;
import pers.lizechao.android_lib.storage.file.StoreMedium;
import pers.lizechao.android_lib.support.img.load.FrescoUtils;
import pers.lizechao.android_lib.support.img.utils.ImageUtils;
import pers.lizechao.android_lib.support.share.data.ShareContent;
import pers.lizechao.android_lib.support.share.manager.ShareCallBack;
import pers.lizechao.android_lib.support.share.media.ShareMediaImg;
import pers.lizechao.android_lib.support.share.media.ShareMediaWebPage;
import pers.lizechao.android_lib.ui.common.BaseRefreshActivity;
import pers.lizechao.android_lib.ui.manager.ScreenManager;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.utils.DialogUtil;
import pers.lizechao.android_lib.utils.FunUntil;

public class CourseActivity extends BaseRefreshActivity<ActivityCourseBinding> {
    /**
     * Null until the first data request succeeds. The club, enrol and share handlers all return
     * early while it is null.
     */
    private Course course;
    /**
     * Set in initIntentParams and read lazily by the data-request supplier registered in
     * initExtraView.
     */
    private String courseId;
    /**
     * Its heightPX is read by the scroll listener installed in setCourseData to decide when the
     * back-to-top button appears.
     */
    private ScreenManager screenManager;
    /**
     * Created on the first setCourseData call and reused for later loads; cleared in onDestroy.
     */
    private X5WebView webView;

    /**
     * Wraps the course's HTML fragment so text selection and long-press callouts are disabled and
     * every img fills the page width with its height scaled to keep the aspect ratio.
     */
    private static final String HTML_HEAD_CSS = "<!DOCTYPE html>" +
            "<html>" +
            "<head>" +
            "<meta charset=\"UTF-8\">" +
            "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1,user-scalable=no\">" +
            "<style type=\"text/css\">" +
            "*{" +
            "-webkit-touch-callout: none;" +
            "-khtml-user-select: none;" +
            "-moz-user-select: none;" +
            "-ms-user-select: none;" +
            "user-select: none;" +
            "}" +
            ".image{margin-left:0;margin-right:0;}" +
            "img{" +
            "margin:0;" +
            "width:100%;" +
            "height:auto;" +
            "}" +
            "</style>" +
            "</head>" +
            "<body>";
    private static final String HTML_END = "</body></html>";
    /**
     * True only when no courseId extra was supplied, meaning the screen was opened from a URI.
     */
    private boolean isWebEnter = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course;
    }

    @Override
    protected void initExtraView() {
        screenManager = new ScreenManager(this);
        super.initExtraView();
        statusBarManager.setStatusBarTextDeep(true);
        viewBind.titleBarView.setTitleData(true, "课程详情");
        viewBind.titleBarView.setLeftClickListener((View view) -> {
            if (isWebEnter) {
                startActivity(new Intent(getActivity(), MainActivity.class));
                finish();
            } else {
                finish();
            }
        });
        initView();
        // The supplier reads courseId when it runs, so it uses whatever initIntentParams stored;
        // each result replaces the displayed course through setCourseData.
        registerDataRequest(() -> NetHelper.getInstance().getApi().getCourse(courseId), this::setCourseData);
        viewBind.enterClub.setOnClickListener((view -> {
            if (course == null) {
                return;
            }
            ClubActivity.start(getActivity(),course.getClub_id());
        }));

    }

    //跳转至高德地图路径规划
    public void openGDMap(Context context, String latitude, String longitude) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);

        Uri uri = Uri.parse("amapuri://route/plan/?&dlat=" + latitude + "&dlon=" + longitude + "&dev=0&t=0");
        intent.setData(uri);
        if (FunUntil.isIntentAvailable(context, intent)) {
            context.startActivity(intent);
        } else {
            openBaiduMap(context, latitude, longitude);
        }
    }

    //百度路径规划
    public void openBaiduMap(Context context, String latitude, String longitude) {
        Intent intent = new Intent();
        // The destination is the pair "latitude,longitude", so latitude "31.2" and longitude
        // "121.5" give destination=31.2,121.5 with driving mode.
        intent.setData(Uri.parse("baidumap://map/direction?destination=" + latitude + "," + longitude + "&mode=driving"));
        if (FunUntil.isIntentAvailable(context, intent)) {
            context.startActivity(intent);
        } else {
            DialogUtil.ShowToast("你的手机没有安装导航软件");
        }
    }

    @Override
    protected void onDestroy() {
        // The view is removed from contentInfo before it is destroyed, so the container never
        // holds a destroyed view. The field is then cleared so the null check in setCourseData
        // stays consistent.
        if (webView != null) {
            viewBind.contentInfo.removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }


    private void setCourseData(Course course) {
        this.course = course;

        // 排序日程表按钮
        for (CourseTypeItem item : course.getItems()) {
            item.sortButtons();
        }

        viewBind.setCourse(course);

        String htmlData = HTML_HEAD_CSS + course.getSellcourse_info() + HTML_END;
        if (webView == null) {
            webView = new X5WebView(getActivity(), null);
            webView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            // Added once, when it is created: a later load only reloads its content.
            viewBind.contentInfo.addView(webView);
        }

        // Relative image paths inside the fragment resolve against the image base URL; the history
        // URL is null.
        webView.loadDataWithBaseURL(NetHelper.getImageBaseUrl(), htmlData, "text/html", "utf-8", null);

        viewBind.toTop.setOnClickListener(v -> viewBind.scrollView.smoothScrollTo(0, 0));
        viewBind.scrollView.setOnScrollListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // The button shows only past two screen heights: with heightPX 1920, scrollY 3841
            // shows it and 3840 hides it.
            if (viewBind.scrollView.getScrollY() > screenManager.heightPX * 2) {
                viewBind.toTop.setVisibility(View.VISIBLE);
            } else {
                viewBind.toTop.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key is consumed by returning true, so the base class never handles back here; all
        // other keys go to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isWebEnter) {
                startActivity(new Intent(getActivity(), MainActivity.class));
                finish();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initView() {
        // Enrolment needs a loaded course and a logged-in user; without login it opens
        // LoginActivity and stops.
        viewBind.next.setOnClickListener(v -> {
            if (course == null) {
                return;
            }

            if (StaticData.getLoginData() == null) {
                startActivity(new Intent(getActivity(), LoginActivity.class));
                return;
            }

            // The HTML description is cleared before the course goes into the intent, so it is not
            // carried along. It stays cleared on this activity's course object, though the web
            // view already holds the rendered copy.
            course.setSellcourse_info("");

            getActivity().startActivity(ApplyCourseActivity.createIntent(getActivity(), course));
        });

        viewBind.share.setOnClickListener(v -> {
            if (course == null) {
                return;
            }
            showShareDialog();
        });
    }

    private void showShareDialog() {
        final ShareContent shareContent = new ShareContent();

        String courseImage = course.getSellcourse_image();
        // Any value containing "http" is used as is; otherwise it is appended to the image base
        // URL, so "/img/a.jpg" becomes base + "/img/a.jpg".
        String uriPath = courseImage.contains("http") ? courseImage : NetHelper.getImageBaseUrl() + courseImage;

        // The image is fetched, scaled to 200 by 200 pixels, compressed and stored as
        // share_course.jpg under /shareTemp on external storage. Only then does the pipeline
        // switch to the main thread to open the share sheet.
        FrescoUtils.fetchBitmap(FrescoUtils.pathToUri(uriPath))
                .map(bitmap -> ImageUtils.compressImgSize(ImageUtils.compressImgPixel(bitmap, 200, 200), 34, 34))
                .flatMap(bitmap ->
                        FileStoreRx.getFileStoreRx(StoreMedium.External).store("share_course.jpg", bitmap, Path.parse("/shareTemp")))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ComSingleObserver<File>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(File file) {
                        shareContent.mSubject = course.getSellcourse_title();
                        shareContent.mText = "我在耐克运动营发现了一个不错的课程，快来看看吧！";
                        // The default content is a web page share of the course URL, with the
                        // stored file as its image.
                        shareContent.mMedia = new ShareMediaWebPage(file, course.getCourse_web_url());
                        ShareUtils.startShare(getActivity(), new ShareUtils.ShareContentSupply() {
                            @Override
                            public ShareContent getWBContent() {
                                // This variant shares the image file itself. The course title and
                                // URL are appended to the message text, because this content
                                // carries no link.
                                ShareContent content = new ShareContent();
                                content.mMedia = new ShareMediaImg(file, Uri.parse("file:///" + file.getAbsolutePath()));
                                content.mText = shareContent.mText + "【" + course.getSellcourse_title() + "】" + course.getCourse_web_url();
                                return content;
                            }

                            @Override
                            public String getCopyLink() {
                                return course.getCourse_web_url();
                            }

                            @Override
                            public ShareContent getContent() {
                                return shareContent;
                            }
                        }, new ShareCallBack() {
                            @Override
                            public void shareSucceed() {
                                DialogUtil.ShowToast("分享成功");
                            }

                            @Override
                            public void shareFail(String msg) {
                                DialogUtil.ShowToast("分享失败 " + msg);
                            }

                            @Override
                            public void shareCancel() {
                                DialogUtil.ShowToast("分享取消");
                            }
                        });
                    }
                });
    }


    public static Intent createIntent(Context context, String courseId) {
        Intent intent = new Intent(context, CourseActivity.class);
        intent.putExtra("courseId", courseId);
        return intent;
    }

    @Override
    public void initIntentParams() {
        final Intent intent = getIntent();

        courseId = intent.getStringExtra("courseId");

        if (courseId == null) {
            courseId = Optional.ofNullable(intent.getData()).map(it -> it.getQueryParameter("courseId")).orElse(null);
            isWebEnter = true;
        }
    }

}
