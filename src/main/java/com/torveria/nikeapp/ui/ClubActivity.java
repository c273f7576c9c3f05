/*
 * Shows one club's page: a header that scrolls away above a tab strip and a pager of fragments
 * built from the club data. initExtraView sets up the toolbar and header scrolling first, then
 * registers a request that loads the club by the id read in initIntentParams. The response is
 * bound to the layout and used to build the pager and tabs. Header scrolling fades the status bar
 * filler and title background. Shared Jzvd playback is stopped on page changes and gets the back
 * key first.
 */
package com.torveria.nikeapp.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;

import com.torveria.nikeapp.R;
import com.torveria.nikeapp.api.NetHelper;
import com.torveria.nikeapp.bean.Club;
import com.torveria.nikeapp.databinding.ActivityClubBinding;
import com.torveria.nikeapp.view.webview.X5WebViewFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import pers.lizechao.android_lib.ui.common.BaseRefreshActivity;
import pers.lizechao.android_lib.ui.manager.ScreenManager;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.ui.widget.HeadViewPagerParentView;
import pers.lizechao.android_lib.ui.widget.HeadViewPagerScrollHelper;
import pers.lizechao.android_lib.utils.DeviceUtil;

/**
 * Expects the "clubId" intent extra, which start puts in.
 */
public class ClubActivity extends BaseRefreshActivity<ActivityClubBinding> {

    /**
     * Read in initIntentParams; used for the club request and passed to the video page.
     */
    private String clubId;
    /**
     * Parallel to fragments: the title at index i labels the page at index i.
     */
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments;
    private FragmentPagerAdapter fragmentPagerAdapter;
    /**
     * In pixels and zero until initToolBar runs, so initHeadViewPager must be called after it.
     */
    private int stateBarHeight;
    private float toolBarHeight;

    private ScreenManager screenManager;


    @Override
    protected void initExtraView() {
        // Created before initToolBar, which converts the 50dp toolbar height through it.
        screenManager = new ScreenManager(getActivity());
        super.initExtraView();
        statusBarManager.setStatusBarTextDeep(true);
        initToolBar();
        initHeadViewPager();

        // The success callback binds the club and builds the pager from it; a repeated load
        // rebuilds the pages, which is why initViewPager clears titles.
        registerDataRequest(
                () -> NetHelper.getInstance().getApi().getClub(clubId),
                club -> {
                    viewBind.setClub(club);
                    initViewPager(club);
                });
    }

    /**
     * Pages are added in a fixed order: home web page, courses, then the optional video and
     * authorization pages, giving two to four pages; e.g. show_club_video 1 and show_authorzation
     * 0 gives three pages.
     */
    private void initViewPager(Club club) {
        fragments = new ArrayList<>();
        titles.clear();
        fragments.add(X5WebViewFragment.create(club.getClub_info()));
        titles.add("主页");

        // Uses the club id from the response, converted to a String, while the video page uses the
        // id from the intent.
        fragments.add(ClubCourseListFragment.create(club.getClub_id() + ""));
        titles.add("课程");


        // Only the exact value 1 adds the page; any other value leaves it out.
        if (club.getShow_club_video() == 1) {
            fragments.add(ClubVideoFragment.create(clubId));
            titles.add("运动视频");
        }

        if (club.getShow_authorzation() == 1) {
            fragments.add(HtmlTextFragment.create(club.getClub_authorization()));
            titles.add("认证");
        }


        // Returns the pre-built fragments instead of creating them per position.
        fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        };

        viewBind.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Every fragment added above must implement ScrollableParent, otherwise this cast
            // throws ClassCastException.
            @Override
            public void onPageSelected(int position) {
                //用于解决多个Fragment滑动的滑动冲突
                viewBind.headFootRecycleView.setCurrentScrollable(
                        (HeadViewPagerScrollHelper.ScrollableParent) fragments.get(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Any drag, settle or idle change stops all videos, so nothing keeps playing on a
                // page being left.
                Jzvd.releaseAllVideos();
            }
        });
        // onPageSelected does not fire for the first page, so its scroll target is set here.
        viewBind.headFootRecycleView.setCurrentScrollable(
                (HeadViewPagerScrollHelper.ScrollableParent) fragments.get(0));

        viewBind.viewPager.setAdapter(fragmentPagerAdapter);
        // Keeps every page alive: e.g. four pages give a limit of 3.
        viewBind.viewPager.setOffscreenPageLimit(fragments.size() - 1);

        initTabLayout();
    }

    /**
     * Tab count comes from the adapter, so tabs and pages always match in number.
     */
    private void initTabLayout() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // Adjust mode spreads the titles evenly across the width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return fragmentPagerAdapter.getCount();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(getActivity(), R.color.clubTabUnSelectColor));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(getActivity(), R.color.clubTabSelectColor));
                simplePagerTitleView.setText(titles.get(index));
                // A tap selects the page; swiping is reflected back in the tabs by
                // ViewPagerHelper.bind below.
                simplePagerTitleView.setOnClickListener(v -> viewBind.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn; the selected tab shows only through the colour change.
                return null;
            }
        });

        viewBind.magicIndicator.setNavigator(commonNavigator);
        // The title container is available once the navigator is attached, so this follows
        // setNavigator.
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(UIUtil.dip2px(this, 15));
        titleContainer.setDividerDrawable(getResources().getDrawable(R.drawable.simple_splitter));
        ViewPagerHelper.bind(viewBind.magicIndicator, viewBind.viewPager);
    }

    private void initHeadViewPager() {
        // Limit is status bar plus twice the toolbar height, rounded up; e.g. 72px and 150px give
        // 372.
        viewBind.headFootRecycleView.setMaxYDiff((int) Math.ceil(stateBarHeight + toolBarHeight+toolBarHeight));
        viewBind.headFootRecycleView.setOnScrollListener((oldY, currentY) -> {
            float absYDiff = Math.abs(currentY - oldY);
            // Opacity falls linearly with distance: with a 150px toolbar a 75px move gives alpha
            // 0.5, and 150px or more gives 0.
            if (absYDiff < toolBarHeight) {
                float alpha = 1f - absYDiff / toolBarHeight;
                setTitleAlpha(alpha);
            } else {
                setTitleAlpha(0f);
            }
        });
    }

    /**
     * Alpha 0 to 1 maps to 0 to 255, truncated: 0.5 gives 127. Both views get the same colour so
     * they read as one bar.
     */
    private void setTitleAlpha(float alpha) {
        viewBind.titleBarView.getBinding().title.setVisibility(View.VISIBLE);
        int color = ColorUtils.setAlphaComponent(
                ContextCompat.getColor(getActivity(), R.color.white),
                (int) (alpha * 255));
        viewBind.stuffStatusBar.setBackgroundColor(color);
        viewBind.titleBarView.getBinding().titleContent.setBackgroundColor(color);
    }

    private void initToolBar() {
        viewBind.titleBarView.setTitleData(true, "俱乐部主页");

        stateBarHeight = DeviceUtil.getStatusBarHeight(getActivity());
        toolBarHeight = screenManager.DpToPx(50f);

        // The cast requires the filler's parent to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams
                = (LinearLayout.LayoutParams) viewBind.stuffStatusBar.getLayoutParams();
        layoutParams.height = stateBarHeight;
        viewBind.stuffStatusBar.setLayoutParams(layoutParams);

        // The bar starts fully transparent.
        setTitleAlpha(0f);
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        // With a transparent bar, the filler sized in initToolBar takes the status bar's place.
        return StatusBarManager.BarState.Transparency;
    }

    public static void start(Context context, String clubId) {
        Intent intent = new Intent(context, ClubActivity.class);
        // The key must match the one read in initIntentParams.
        intent.putExtra("clubId", clubId);
        context.startActivity(intent);
    }

    @Override
    public void initIntentParams() {
        clubId = getIntent().getStringExtra("clubId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_club;
    }

    @Override
    public void onBackPressed() {
        // When the player consumes back, such as leaving full screen, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

}
