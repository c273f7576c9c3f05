/*
 * Builds the home course screen: a paged course list whose header holds a looping image pager, a
 * grid of course-type labels and a banner. A refresh chains three requests with flatMap (loop
 * images, then course types, then the first page of courses), filling the header adapters on the
 * way, while load-more fetches courses only. The `area` and `courseType` fields feed every
 * request; they come from fragment arguments, the "onAreaChoice" bus event or `setArea`/`setType`,
 * and the last three trigger `refreshPage`. The area list is fetched once at view setup and cached
 * in `StaticData` for the title bar.
 */
package com.torveria.nikeapp.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.annimon.stream.Optional;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.torveria.nikeapp.BR;
import com.torveria.nikeapp.R;
import com.torveria.nikeapp.api.NetHelper;
import com.torveria.nikeapp.base.common.observers.BaseAlert;
import com.torveria.nikeapp.base.common.observers.ComSingleObserver;
import com.torveria.nikeapp.base.common.observers.ComSingleWaitViewObserver;
import com.torveria.nikeapp.base.common.pager.NikeListFragment;
import com.torveria.nikeapp.bean.Area;
import com.torveria.nikeapp.bean.CardStudentList;
import com.torveria.nikeapp.bean.Course;
import com.torveria.nikeapp.bean.CourseType;
import com.torveria.nikeapp.bean.LoopImg;
import com.torveria.nikeapp.bean.StaticData;
import com.torveria.nikeapp.databinding.FragmentCourseMainListBinding;
import com.torveria.nikeapp.databinding.HeadMainCourseListBinding;
import com.torveria.nikeapp.databinding.ItemCourseListBinding;
import com.torveria.nikeapp.databinding.ItemCourseTypeBinding;
import com.torveria.nikeapp.databinding.ItemLoopImageBinding;

import io.reactivex.Single;

import java.util.List;

import pers.lizechao.android_lib.storage.db.Storage;
import pers.lizechao.android_lib.support.protocol.bus.Bus;
import pers.lizechao.android_lib.ui.common.CommInfinitePagerAdapter;
import pers.lizechao.android_lib.ui.common.CommRecyclerAdapter;
import pers.lizechao.android_lib.ui.common.CommonLabelViewAdapter;
import pers.lizechao.android_lib.ui.manager.paging.PageNumberRequest;
import pers.lizechao.android_lib.ui.widget.HeadFootRecycleView;
import pers.lizechao.android_lib.ui.widget.LabUnfitGridLayoutManager;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.utils.DialogUtil;

public class CourseMainListFragment extends NikeListFragment<FragmentCourseMainListBinding, Course> {
    private Area area;
    private boolean isFirst=true;//是否是第一次设置地区
    private CourseType courseType;
    private CommInfinitePagerAdapter<LoopImg, ItemLoopImageBinding> loopAdapter;
    private CommonLabelViewAdapter<CourseType, ItemCourseTypeBinding> commonLabelViewAdapter;
    HeadMainCourseListBinding headBinding;

    @Override
    protected void initExtraView(View rootView) {
        // Both base-class flags are assigned before `super.initExtraView`, so they are already set
        // when the base setup runs.
        recycleViewHeadCover = false;
        requestDataInit = false;
        super.initExtraView(rootView);
        // Areas posted on the bus under "onAreaChoice" are observed with this fragment as owner; a
        // null area is ignored rather than clearing the current one.
        Bus
                .getInstance()
                .with("onAreaChoice", Area.class)
                .observe(this, (area) -> {
                    if (area != null) {
                        setArea(area);
                    }
                });
        NetHelper.getInstance().getApi()
                .getAreaList()
                .subscribe(new ComSingleObserver<List<Area>>() {
                    @Override
                    public void onSuccess( List<Area> areas) {
                        super.onSuccess(areas);
                        // The fresh list goes to the title bar here only when nothing was cached;
                        // the cache is then replaced with the new list.
                        if (StaticData.getAreaList() == null) {
                            viewBind.areaTitleBarView.setAreaList(areas);
                        }
                        StaticData.setAreaList(areas);
                    }

                    @Override
                    public void onFinally(Integer code,Object response) {
                        // The area dialog is set up here on every outcome, and the title bar gets
                        // whatever list is cached: the fresh one after a success, or an earlier
                        // cached one if there is no fresh list.
                        viewBind
                                .areaTitleBarView
                                .initAreaDialog(viewBind.topPopupView);
                        if (StaticData.getAreaList() != null) {
                            viewBind.areaTitleBarView.setAreaList(StaticData.getAreaList());
                        }
                    }
                });

    }

    @Override
    public void onRefreshSucceed( List<Course> result, boolean hasLoadMore) {
        super.onRefreshSucceed(result, hasLoadMore);
        // The header exists only after `initRecycleView`, so it is checked for null; the banner
        // starts hidden and is revealed by the first successful refresh.
        if(headBinding !=null){
            headBinding.include.homeBanner.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initRecycleView(HeadFootRecycleView recycleView) {
        super.initRecycleView(recycleView);
        LayoutInflater.from(getActivity())
                .inflate(R.layout.head_main_course_list, recycleView, false);
        // The header is inflated with data binding and stored in `headBinding` inside the same
        // expression, because `initLoop`, `initCourseType` and the banner setup below all read it.
        recycleView.addHeadView(
                (headBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(getActivity()),
                        R.layout.head_main_course_list, recycleView, false
                )).getRoot());
        initLoop(headBinding);
        initCourseType(headBinding);
        // The banner image is loaded without disk caching and stays hidden until
        // `onRefreshSucceed` shows it.
        Glide
                .with(headBinding.getRoot())
                .load(R.drawable.banner_home)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(headBinding.include.homeBanner);
        headBinding.include.homeBanner.setVisibility(View.GONE);
        // Tapping the banner requires login data. A stored "first" value skips straight to
        // `StarShowCardActivity`. Without it, the student list is fetched behind a wait view, and
        // the guide opens only when at least one student exists.
        headBinding.include.homeBanner.setOnClickListener(view -> {
            if(StaticData.getLoginData()==null){
                DialogUtil.ShowToast("请登录后查看!");
                return;
            }
            String first=Storage.getStaticInstance().load(String.class,"first");
            if(first==null){
            NetHelper.getInstance().getApi().getCardStudentList().subscribe(new ComSingleWaitViewObserver<List<CardStudentList>>(getActivity()) {
                @Override
                public void success(List<CardStudentList> cardStudentLists) {
                    super.success(cardStudentLists);
                    if(cardStudentLists!=null&& !cardStudentLists.isEmpty()){
                    startActivity(StarShowCardGuideActivity.createIntent(getActivity(), cardStudentLists));
                    }else{
                        DialogUtil.ShowToast("您还未添加学员，请添加学员后进入");
                    }
                }
            });
            }else {
                startActivity(new Intent(getActivity(),StarShowCardActivity.class));
            }
        });
        // A tapped row opens the course page for that position's `sellcourse_id`, looked up in the
        // adapter's current data list.
        recycleView.setOnItemClickListener((v, position)->{
          startActivity(
                  CourseActivity.createIntent(
                          getActivity(),adapter.getDataList().get(position).getSellcourse_id())
          );
        });
    }

    private void initCourseType(HeadMainCourseListBinding headBinding) {
        // Labels are laid out four per row, so the eight entries kept at most by
        // `getPageNumberRequest` fill two rows.
        headBinding.labView.setLabelLayoutManager(new LabUnfitGridLayoutManager(4));
        commonLabelViewAdapter = new CommonLabelViewAdapter<>(
                getActivity(), R.layout.item_course_type, BR.courseType);
        headBinding.labView.setAdapter(commonLabelViewAdapter);
        // The synthetic "more" entry opens the full type list for the current area; any other
        // entry opens the course list for that type and area.
        headBinding.labView.setOnItemClickListener((view, pos) -> {
            if (commonLabelViewAdapter.getDataList().get(pos).isMore()) {
                startActivity(CourseTypeListActivity.createIntent(getActivity(), area));
            } else {
                CourseListActivity.start(getActivity(), commonLabelViewAdapter.getDataList().get(pos), area);
            }
        });
    }

    public void initLoop(HeadMainCourseListBinding headBinding) {
        // The infinite adapter repeats its items, so `calcCurrentItem` turns the pager position
        // into an index into the data list; clicks do nothing while there are no real items.
        loopAdapter = new CommInfinitePagerAdapter<>(getActivity(), R.layout.item_loop_image, BR.imageLoop);
        headBinding.loopViewPager.setAdapter(loopAdapter);
        headBinding.indicator.bindViewPager(headBinding.loopViewPager, loopAdapter);
        // The pager reports through `enableOut` whether outer views may take touch events, which
        // keeps its horizontal swipes from being captured by the refresh parent or the list.
        headBinding.loopViewPager.setScrollConflictHandle(this::enableOut);
        headBinding.loopViewPager.setOnClickListener(view -> {
            if (loopAdapter.getRealCount() == 0) {
                return;
            }
            LoopImg loopImg = loopAdapter.getDataList().get(loopAdapter.calcCurrentItem(headBinding.loopViewPager));
            Utils.DirectUrl(getActivity(), loopImg.getGo_url(), "");
        });
    }

    private void enableOut(boolean enable) {
        // `enable` false means the pager is handling the gesture, so both the refresh parent and
        // the recycler are told to stop intercepting.
        viewBind.refreshParent.setDisallowIntercept(!enable);
        viewBind.headFootRecycleView.requestDisallowInterceptTouchEvent(!enable);
    }

    @Override
    protected PageNumberRequest<Course> getPageNumberRequest() {
        // A refresh (not load-more) reloads the whole header before the courses, so the loop
        // images and type labels follow the current area and data; load-more only appends courses.
        return (page, pageSize, isLoadMore) -> {
            if (!isLoadMore) {
                return NetHelper.getInstance().getApi()
                        .getLoopList(Optional.ofNullable(area).map(Area::getLevel_id).orElse("-1"),"home")
                        .doOnSuccess((res) -> {
                            loopAdapter.setDataList(res);
                            loopAdapter.notifyDataSetChanged();
                        })
                        .flatMap(v -> NetHelper.getInstance().getApi().getCourseType())
                        .doOnSuccess(typeList -> {
                            // Example: 10 types become the first 7 plus a "全部" entry flagged as
                            // more, 8 in total; a list of exactly 8 is shown unchanged.
                            if (typeList.size() > 8) {
                                typeList = typeList.subList(0, 7);
                                CourseType moreType = new CourseType();
                                moreType.setClassify_title("全部");
                                moreType.setMore(true);
                                typeList.add(moreType);
                            }
                            commonLabelViewAdapter.setDataList(typeList);
                            commonLabelViewAdapter.notifyChanged();
                        })
                        .flatMap(v -> injectPageParams(getRequestSingle(), page, pageSize));
            } else {
                return injectPageParams(getMoreRequestSingle(), page, pageSize);
            }
        };
    }

    /**
     * Scales page height by distance from the centre: scaleY = max(0.90, 1 - |position|). For
     * example, position 0.05 gives 0.95, position 0.5 gives 0.90, and pages beyond ±1 stay at
     * 0.90.
     */
    private class ScalePageTransformer implements ViewPager.PageTransformer {
        private static final float MIN_SCALE = 0.90f;

        @Override
        public void transformPage(View page, float position) {
            float scaleY = Math.max(MIN_SCALE, 1 - Math.abs(position));
            if (position < -1) { // [-Infinity,-1)
                // This page is way off-screen to the left.
                page.setScaleY(MIN_SCALE);
            } else if (position <= 0) { // [-1,0]
                page.setScaleY(scaleY);
            } else if (position <= 1) { // (0,1]
                page.setScaleY(scaleY);
            } else { // (1,+Infinity]
                // This page is way off-screen to the right.
                page.setScaleY(MIN_SCALE);
            }
        }
    }

    /**
     * The next page uses the same query as the first page; only the paging values added by
     * `injectPageParams` differ.
     */
    @Override
    protected Single<List<Course>> getMoreRequestSingle() {
        return NetHelper.getInstance().getApi().getHomeCourseList(
                Optional.ofNullable(area).map(Area::getLevel_id).orElse("-1"),
                Optional.ofNullable(courseType).map(CourseType::getClassify_id).orElse(null),
                null);
    }

    @Override
    protected Single<List<Course>> getRequestSingle() {
        // A null course type is sent as a null classify id, so no type filter is built from it.
        return NetHelper.getInstance().getApi().getHomeCourseList(
                Optional.ofNullable(area).map(Area::getLevel_id).orElse("-1"),
                Optional.ofNullable(courseType).map(CourseType::getClassify_id).orElse(null),
                null);
    }

    @Override
    protected CommRecyclerAdapter<Course, ItemCourseListBinding> createAdapter() {
        return new CommRecyclerAdapter<>(R.layout.item_course_list, BR.course, getActivity());
    }

    @Override
    public void onRefreshError( Throwable throwable) {
        BaseAlert.onThrowError(throwable);
        if (pageStateView != null) {
            pageStateView.setState(PageStateView.State.Error);
        }
        if (refreshParent != null) {
            refreshParent.refreshFinish(false);
        }
    }

    @Override
    protected void initArgumentsParams() {
        if (getArguments() == null) {
            return;
        }
        Bundle bundle = getArguments();
        // The "areaId" key holds a serialized `Area` object, not an id; either value may be absent
        // and stays null.
        area = (Area) bundle.getSerializable("areaId");
        courseType = (CourseType) bundle.getSerializable("courseType");
    }

    /**
     * `isFirst` is shared with `setType`: only the first call of either method passes false to
     * `refreshPage`, and every later call passes true.
     */
    public void setArea(Area area) {
        this.area = area;
        refreshPage(!isFirst);
        isFirst=false;
    }

    public void setType(CourseType courseType) {
        this.courseType = courseType;
        refreshPage(!isFirst);
        isFirst=false;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_main_list;
    }
}
