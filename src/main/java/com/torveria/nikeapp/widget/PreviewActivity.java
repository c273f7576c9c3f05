/*
 * Full-screen image gallery. start packs the tapped image URL and the full list into the Intent,
 * initIntentParams reads them back, and initExtraView opens the pager on that image with an
 * "index/total" counter kept current by the page listener. The inner adapter builds one zoomable
 * Fresco view per page and caches it in mImageViewList, so a page scrolled back into range reuses
 * its view. A single tap on an image closes the screen, as do the back button and the close
 * button.
 */
package com.torveria.nikeapp.widget;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.drawable.AutoRotateDrawable;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.torveria.nikeapp.R;
import com.torveria.nikeapp.api.NetHelper;
import com.torveria.nikeapp.databinding.PreivewActivityBinding;
import com.torveria.nikeapp.widget.zoomimg.zoomable.DoubleTapGestureListener;
import com.torveria.nikeapp.widget.zoomimg.zoomable.ZoomableDraweeView;

import java.util.ArrayList;

import pers.lizechao.android_lib.ui.common.BaseActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;

public class PreviewActivity extends BaseActivity<PreivewActivityBinding> {
    /**
     * Indexed by page position and sized by the adapter's constructor; destroyItem only detaches a
     * view, so filled entries stay filled for reuse.
     */
    private ZoomableDraweeView[] mImageViewList;
    private PrePagerAdapter pagerAdapter;
    private ArrayList<String> images;
    private String imgUrl;


    @Override
    protected void initIntentParams() {
        super.initIntentParams();
        imgUrl = getIntent().getStringExtra("imgUrl");
        images = getIntent().getStringArrayListExtra("images");
    }

    @Override
    protected void initExtraView() {
        super.initExtraView();
        pagerAdapter = new PrePagerAdapter(getActivity(), images);
        viewBind.viewPager.setAdapter(pagerAdapter);
        // Opens on the position of the tapped URL in the list; indexOf matches by equals, so the
        // first equal entry wins when a URL appears more than once.
        viewBind.viewPager.setCurrentItem(images.indexOf(imgUrl));
        // setPageMargin takes pixels, so the gap between pages does not scale with screen density.
        viewBind.viewPager.setPageMargin(35);
        // The counter is one-based: the third of five images reads "3/5".
        viewBind.text.setText((images.indexOf(imgUrl) + 1) + "/" + images.size() + "");
        viewBind.close.setOnClickListener(view -> onClose());
        viewBind.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                viewBind.text.setText((position + 1) + "/" + images.size() + "");
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void onBackPressed() {
        onClose();
    }

    private void onClose() {
        finish();
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Full;
    }

    /**
     * Both extras use the keys initIntentParams reads, and url is looked up in images by equality
     * to choose the first page and counter value.
     */
    public static void start(Activity context, String url, ArrayList<String> images) {
        Intent intent = new Intent(context, PreviewActivity.class);
        intent.putExtra("imgUrl", url);
        intent.putStringArrayListExtra("images", images);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.preivew_activity;
    }


    private class PrePagerAdapter extends PagerAdapter {
        private Activity mContext;
        private ArrayList<String> images;

        public PrePagerAdapter(Activity context, ArrayList<String> images) {
            this.mContext = context;
            this.images = images;
            // Allocates the outer cache here, so each new adapter starts with no cached views.
            mImageViewList = new ZoomableDraweeView[images.size()];
        }

        @Override
        public int getCount() {
            return images == null ? 0 : images.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ZoomableDraweeView img;
            // Builds a view only when none is cached for this position; the length check guards
            // positions beyond the list size taken at construction.
            if (mImageViewList == null || mImageViewList.length <= position || mImageViewList[position] == null) {
                img = new ZoomableDraweeView(container.getContext());
                img.setAllowTouchInterceptionWhileZoomed(true);
                img.setIsLongpressEnabled(false);
                AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                        .setUri(formatUrl(images.get(position)))
                        .setAutoPlayAnimations(true)
                        .build();
                img.setTapListener(new DoubleTapGestureListener(img) {
                    @Override
                    public boolean onSingleTapConfirmed(MotionEvent e) {
                        // A single tap finishes the activity before the listener's own single-tap
                        // handling runs.
                        onClose();
                        return super.onSingleTapConfirmed(e);
                    }
                });
                img.setController(controller);
                GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(container.getResources())
                        .setFadeDuration(300)
                        .setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
                        .build();
                // Shown while the image loads, rotating with a 500 ms interval and scaled down but
                // never up to fit the view.
                hierarchy.setProgressBarImage(new AutoRotateDrawable(getResources().getDrawable(R.drawable.loading_img_2), 500), ScalingUtils.ScaleType.CENTER_INSIDE);
                img.setHierarchy(hierarchy);
                mImageViewList[position] = img;
            } else {
                img = mImageViewList[position];
            }
            // Cached views are added back on every call, which relies on destroyItem having
            // removed them from the container first.
            container.addView(img, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return img;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        private String formatUrl(String url) {
            // Any value containing "http" is used as-is; other values are treated as paths on the
            // image server, so "a/b.jpg" becomes the base URL followed by "a/b.jpg".
            return url != null && url.contains("http") ? url : NetHelper.getImageBaseUrl() + url;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            try {
                // Only detaches the view; it stays in mImageViewList with its controller and
                // hierarchy, ready for instantiateItem to reuse.
                if (mImageViewList != null && mImageViewList.length > position && mImageViewList[position] != null) {
                    container.removeView(mImageViewList[position]);

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }
}
