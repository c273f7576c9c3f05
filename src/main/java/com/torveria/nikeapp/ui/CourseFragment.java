/*
 * Holds a two-tab page: a ViewPager showing CourseTableFragment and StudentsDropFragment under a
 * MagicIndicator tab bar. The titles and fragments arrays are index-aligned, and both adapters
 * take their size from them. Tapping a title switches the pager to that index, and
 * ViewPagerHelper.bind keeps the indicator following the pager's swipes. Everything is wired once
 * in initView, called after the base class's initExtraView.
 */
package com.torveria.nikeapp.ui;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.torveria.nikeapp.R;
import com.torveria.nikeapp.databinding.FragmentCourseBinding;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import pers.lizechao.android_lib.ui.common.BaseFragment;

public class CourseFragment extends BaseFragment<FragmentCourseBinding> {
    /**
     * Built in initView; index 0 is the timetable page and index 1 the other tab, matching titles.
     */
    private Fragment[] fragments;

    /**
     * Must keep the same length and order as fragments, since getPageTitle and the tab bar index
     * both arrays with the same position.
     */
    private String[] titles = {"课程表", "我的点滴"};

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course;
    }

    @Override
    protected void initExtraView(View rootView) {
        super.initExtraView(rootView);
        initView();
    }

    private void initView() {


        fragments = new Fragment[2];
        fragments[0] = new CourseTableFragment();
        fragments[1] = new StudentsDropFragment();

        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(CourseFragment.this.getActivity(), R.color.normal_title_text_color));
                colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(CourseFragment.this.getActivity(), R.color.colorPrimary));
                colorTransitionPagerTitleView.setText(titles[index]);
                colorTransitionPagerTitleView.setTextSize(16);
                // The lambda captures this tab's index, so a tap selects the matching pager page.
                colorTransitionPagerTitleView.setOnClickListener(v -> viewBind.vpContent.setCurrentItem(index));
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // In exact mode the indicator line keeps the fixed 30 width set below, instead of
                // matching the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(30);
                indicator.setLineHeight(3);
                indicator.setColors(getResources().getColor(R.color.colorPrimary));
                return indicator;
            }
        });

        viewBind.magicIndicator.setNavigator(commonNavigator);

        viewBind.magicIndicator.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.white));

        ViewPagerHelper.bind(viewBind.magicIndicator,viewBind.vpContent);

        // The pages come from the child fragment manager, and getItem hands out the two prebuilt
        // instances rather than creating new ones.
        viewBind.vpContent.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                return fragments == null ? null : fragments[position];
            }

            // Left empty, so saved page state is ignored and pages are rebuilt from the fragments
            // array.
            @Override
            public void restoreState(Parcelable state, ClassLoader loader) {
            }

            @Override
            public int getCount() {
                return fragments == null ? 0 : fragments.length;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                super.destroyItem(container, position, object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
    }


}
