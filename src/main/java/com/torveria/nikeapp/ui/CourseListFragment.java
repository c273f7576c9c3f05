/*
 * Shows a paged list of courses for the area and course type passed in as arguments. The list has
 * a header image, a filter bar for area and classification that sticks to the top, and a header
 * shown when a refresh comes back empty. initArgumentsParams reads the arguments, and
 * initExtraView then builds the popups and headers. A choice in either popup changes the shared
 * area or courseClassify field, writes the new name into both copies of the filter bar, and
 * refreshes the page, so getRequestSingle asks again with the new ids. When a refresh returns no
 * courses, an empty header is added and five random courses are fetched to fill the list.
 */
package com.torveria.nikeapp.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.util.ObjectsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torveria.nikeapp.BR;
import com.torveria.nikeapp.R;
import com.torveria.nikeapp.api.NetHelper;
import com.torveria.nikeapp.base.common.pager.NikeListFragment;
import com.torveria.nikeapp.bean.Area;
import com.torveria.nikeapp.bean.Course;
import com.torveria.nikeapp.bean.CourseClassify;
import com.torveria.nikeapp.bean.CourseType;
import com.torveria.nikeapp.bean.StaticData;
import com.torveria.nikeapp.databinding.DialogFilterChoiceBinding;
import com.torveria.nikeapp.databinding.FragmentCourseListBinding;
import com.torveria.nikeapp.databinding.HeadCourseFilterBinding;
import com.torveria.nikeapp.databinding.HeadCourseListActivityBinding;
import com.torveria.nikeapp.databinding.HeadCourseListEmptyBinding;
import com.torveria.nikeapp.databinding.ItemCourseListBinding;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

import pers.lizechao.android_lib.support.protocol.bus.Bus;
import pers.lizechao.android_lib.ui.common.CommRecyclerAdapter;
import pers.lizechao.android_lib.ui.manager.ScreenManager;
import pers.lizechao.android_lib.ui.manager.paging.HeadRecyclerViewPageCoverObserver;
import pers.lizechao.android_lib.ui.manager.paging.PageStateViewListPageObserver;
import pers.lizechao.android_lib.ui.manager.paging.RecycleViewListPageObserver;
import pers.lizechao.android_lib.ui.widget.HeadFootRecycleView;
import pers.lizechao.android_lib.ui.widget.LabFlowLayoutManager;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.PopupViewEx;
import pers.lizechao.android_lib.utils.DeviceUtil;

public class CourseListFragment extends NikeListFragment<FragmentCourseListBinding, Course> {

    /**
     * Current filter state read by getRequestSingle: area and courseType come from the arguments,
     * and courseClassify is set in initExtraView and changed by the classification popup.
     */
    private Area             area;
    private CourseType       courseType;
    private CourseClassify   courseClassify;

    /**
     * Holds the filter bar inside the list header and its copy used as the sticky view, so both
     * show the same text and arrow state.
     */
    private WrapFilterHead wrapFilterHead;

    /**
     * Dimmed areas under each popup; calcAlphaHeight resizes them before each show, and tapping
     * one dismisses its popup.
     */
    private View classifyAlphaView;
    private View areaAlphaView;

    private PopupViewEx filterArea;
    private PopupViewEx filterClassify;

    /**
     * True while emptyHead is attached, so the header is added or removed only when the result
     * switches between empty and non-empty.
     */
    private boolean isEmptyState = false;

    private HeadCourseListActivityBinding baseHead;
    private HeadCourseListEmptyBinding         emptyHead;

    @Override
    protected void initExtraView(View view) {
        // recycleViewHeadCover is checked again in initListDataObserver, where false allows the
        // head-cover observer to be registered.
        recycleViewHeadCover = false;
        requestDataInit = false;
        // The default classification is the first static entry; getFilterHead shows its name and
        // getRequestSingle sends its id.
        courseClassify = StaticData.getCourseClassifyList().get(0);
        super.initExtraView(view);

        // The popups are built first because building them fills classifyAlphaView and
        // areaAlphaView, which the filter bar click handlers need.
        initPopupWindow();

        initNormalHead();
        initFilterHead();
        initEmptyHead();

        // Index 0 puts the image header above the filter bar at index 1.
        headFootRecycleView.addHeadView(baseHead.getRoot(), 0);
        headFootRecycleView.addHeadView(wrapFilterHead.filterHead.getRoot(), 1);

        // The clone is pinned in place once the real filter bar scrolls out. The offset is 50 dp
        // plus the status bar; for example, 150 px plus a 72 px status bar gives 222 px.
        refreshParent.addStickyView(wrapFilterHead.filterHead.getRoot(), wrapFilterHead.filterHeadClone.getRoot());
        refreshParent.getStickyTagHelper()
                .setOffset(
                        new ScreenManager(getActivity()).DpToPx(50) +
                                DeviceUtil.getStatusBarHeight(getActivity()));
    }

    private void initPopupWindow() {
        filterArea = createAreaDialog();
        filterClassify = createClassifyDialog();
    }

    private void initNormalHead() {
        baseHead = DataBindingUtil.inflate(
                LayoutInflater.from(getActivity()), R.layout.head_course_list_activity,
                headFootRecycleView, false);

        // Opens the course page using the sellcourse id of the item at the clicked position in the
        // adapter's data.
        headFootRecycleView.setOnItemClickListener(
                (itemView, position) -> startActivity(
                        CourseActivity.createIntent(getActivity(), adapter.getDataList().get(position).getSellcourse_id()))
                                          );

        // The header image comes from courseType, so the courseType argument must be present
        // before this runs.
        baseHead.setUrl(courseType.getClassify_info_img());

        headFootRecycleView.addOnScrollListener(scrollListener);
    }

    /**
     * Turns vertical scroll distance into a title alpha between 0 and 1 and sends it out through
     * setAlpha.
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {

        // A value of -1 means no baseline yet; the first onScrolled call records the current
        // offset, and later distances are measured from it.
        private int startOffset = -1;

        @Override
        public void onScrollStateChanged(@NonNull final RecyclerView recyclerView, final int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(@NonNull final RecyclerView recyclerView, final int dx, final int dy) {
            super.onScrolled(recyclerView, dx, dy);

            if (startOffset == -1) {
                startOffset = recyclerView.computeVerticalScrollOffset();
            }

            int verticalOffset = recyclerView.computeVerticalScrollOffset() - startOffset;

            // Full opacity is reached after scrolling half the header's height. With a 400 px
            // header, maxOffset is 200, so 100 px gives 0.5 and 300 px is capped at 1.
            int maxOffset = baseHead.getRoot().getHeight() / 2;
            // Before layout the header height is 0, so returning here avoids dividing by zero.
            if (maxOffset == 0) {
                return;
            }
            float alpha = Math.min(1, verticalOffset / (float) maxOffset);
            // Small values are snapped to 0, so 30 px of 200 px (0.15) leaves the title fully
            // transparent.
            if (alpha < 0.2) {
                alpha = 0;
            }
            setAlpha(alpha);
        }
    };

    private void initFilterHead() {
        // Inflates two separate copies built from the same state: one goes into the list and the
        // other is the sticky clone.
        wrapFilterHead = new WrapFilterHead(getFilterHead(), getFilterHead());
    }

    /**
     * Fills the texts from the current area and courseClassify, so both must be set first. Each
     * button sizes its dimmed area and then drops its popup below itself.
     */
    private HeadCourseFilterBinding getFilterHead() {
        HeadCourseFilterBinding headCourseFilterBinding = DataBindingUtil.inflate(
                getLayoutInflater(), R.layout.head_course_filter, null, false);

        headCourseFilterBinding.filterAreaText.setText(area.getName());
        headCourseFilterBinding.filterClassifyText.setText(
                courseClassify.getSellcourse_classify_name());

        headCourseFilterBinding.filterArea
                .setOnClickListener(v ->
                                    {
                                        calcAlphaHeight(areaAlphaView, v);
                                        filterArea.showAsDrop(v);
                                    });

        headCourseFilterBinding.filterClassify
                .setOnClickListener(v ->
                                    {
                                        calcAlphaHeight(classifyAlphaView, v);
                                        filterClassify.showAsDrop(v);
                                    });

        return headCourseFilterBinding;
    }

    /**
     * Sets the dimmed view's height to the distance from the tapped view's bottom edge to the
     * screen bottom. On a 1920 px screen with the view at y=300 and 120 px tall, the height is
     * 1920 - 300 - 120 = 1500. The view's layout params must be FrameLayout params.
     */
    private void calcAlphaHeight(final View alphaView, final View v) {
        ScreenManager screenManager = new ScreenManager(getActivity());
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) alphaView.getLayoutParams();
        int[] pos = new int[2];
        v.getLocationOnScreen(pos);
        layoutParams.height = screenManager.heightPX - pos[1] - v.getHeight();
        alphaView.setLayoutParams(layoutParams);
    }

    /**
     * Inflated once and only attached or detached later by the page-state observer in
     * initListDataObserver.
     */
    private void initEmptyHead() {
        emptyHead = DataBindingUtil.inflate(
                LayoutInflater.from(getActivity()), R.layout.head_course_list_empty,
                headFootRecycleView, false);

    }

    /**
     * Publishes the alpha as a Float on the "CourseListFragmentTitleAlpha" bus channel.
     */
    public void setAlpha(float alpha) {
        Bus.getInstance().with("CourseListFragmentTitleAlpha", Float.class).setValue(alpha);
    }

    @Override
    protected void initRecycleView(final HeadFootRecycleView headFootRecycleView) {
        super.initRecycleView(headFootRecycleView);
        // Item clicks open CourseActivity for the course at that position in the adapter's data.
        headFootRecycleView.setOnItemClickListener((itemView, position) ->
                                                           startActivity(
                                                                   CourseActivity.createIntent(getActivity(),
                                                                           adapter.getDataList().get(position).getSellcourse_id())));
    }

    @Override
    protected void initListDataObserver() {

        // The fragment registers itself, so its own onRefreshSucceed override also receives
        // refresh results.
        listDataRequest.registerManager(this);

        // Page-state handling runs only when the layout provides a PageStateView.
        if (pageStateView != null) {
            pageStateView.setState(PageStateView.State.Loading);
            listDataRequest.registerManager(new PageStateViewListPageObserver<Course>(pageStateView) {
                @Override
                public void onRefreshSucceed(final List<Course> tList, final boolean isNoMoreData) {
                    // Adds or removes the empty header only when the result crosses between empty
                    // and non-empty, guarded by isEmptyState.
                    if (tList.size() == 0) {
                        if (!isEmptyState) {
                            isEmptyState = true;
                            headFootRecycleView.addHeadView(emptyHead.getRoot());
                        }
                    } else {
                        if (isEmptyState) {
                            isEmptyState = false;
                            headFootRecycleView.removeHeadView(emptyHead.getRoot());
                        }
                    }

                    // An empty result hides the no-more footer and starts the random fallback
                    // fetch, which sets the page state itself. A non-empty result goes through the
                    // normal page-state handling.
                    if (tList.size() == 0) {
                        refreshParent.setShowNoMoreFoot(false);
                        requestExtraData();
                    } else {
                        refreshParent.setShowNoMoreFoot(true);
                        super.onRefreshSucceed(tList, isNoMoreData);
                    }
                }
            });

            // A retry from the page state view shows loading again and calls requestData with
            // false.
            pageStateView.setRefreshNotify(() ->
                                           {
                                               pageStateView.setState(PageStateView.State.Loading);
                                               requestData(false);
                                           });
        }

        listDataRequest.registerManager(
                // listPage观察器
                new RecycleViewListPageObserver<Course>(refreshParent, headFootRecycleView, adapter) {
                    @Override
                    public void onRefreshSucceed(final List<Course> tList, final boolean isNoMoreData) {
                        // When the empty header is already showing, the list observer only ends
                        // the refresh and updates the no-more flag, so the empty list is not
                        // handed to the adapter.
                        if (tList.size() == 0) {
                            if (isEmptyState) {
                                refreshParent.refreshFinish(true);
                                refreshParent.setNoMoreData(isNoMoreData);
                                return;
                            }
                        }
                        super.onRefreshSucceed(tList, isNoMoreData);
                    }
                });

        // The cover observer is added only when header cover is off and a page state view exists.
        if (!recycleViewHeadCover && pageStateView != null) {
            listDataRequest.registerManager(new HeadRecyclerViewPageCoverObserver<>(false, headFootRecycleView,
                    refreshParent, pageStateView));
        }
    }


    /**
     * Fills the adapter directly, outside the paging request, and is used only when a filtered
     * refresh returns nothing.
     */
    private void requestExtraData() {
        // Fetches a fixed first page of 5 random courses with no area or type filter. On failure
        // the page shows its error state, from which the user can retry.
        NetHelper.getInstance().getApi().getHomeCourseListRandom(null, null, "1", "5")
                .subscribe(new SingleObserver<List<Course>>() {
                    @Override
                    public void onSubscribe(final Disposable d) {

                    }

                    @Override
                    public void onSuccess(final List<Course> courseList) {
                        // Shows the fallback courses and ends the refresh with no more data, so
                        // paging does not try to load further pages of them.
                        pageStateView.setState(PageStateView.State.Normal);
                        adapter.setDataList(courseList);
                        adapter.notifyDataSetChanged();
                        refreshParent.refreshFinish(true);
                        refreshParent.setNoMoreData(true);
                    }

                    @Override
                    public void onError(final Throwable e) {
                        // Shows the error state and reports the refresh as failed.
                        pageStateView.setState(PageStateView.State.Error);
                        refreshParent.refreshFinish(false);
                    }
                });
    }

    /**
     * Sends the current area level, course type and classification ids; each popup choice changes
     * one of them before calling refreshPage.
     */
    @Override
    protected Single<List<Course>> getRequestSingle() {
        return NetHelper.getInstance().getApi()
                .getHomeCourseList(area.getLevel_id(), courseType.getClassify_id(),
                        courseClassify.getSellcourse_classify_id());
    }

    @Override
    protected CommRecyclerAdapter<Course, ItemCourseListBinding> createAdapter() {
        return new CommRecyclerAdapter<>(R.layout.item_course_list, BR.course,
                getActivity());
    }

    /**
     * The keys must match those read in initArgumentsParams.
     */
    public static Bundle createArgument(Area area, CourseType courseType) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("area", area);
        bundle.putSerializable("courseType", courseType);
        return bundle;
    }

    @Override
    protected void initArgumentsParams() {
        // Without arguments, area and courseType are left unset.
        if (getArguments() == null) {
            return;
        }
        Bundle bundle = getArguments();
        area = (Area) bundle.getSerializable("area");
        courseType = (CourseType) bundle.getSerializable("courseType");
    }

    @Override
    public void onRefreshSucceed(final List<Course> tList, final boolean isNoMoreData) {

        // Clears the tag image on every course in the page before passing the list to the
        // superclass.
        for (Course course : tList) {
            course.setSellcourse_tag_img(null);
        }

        super.onRefreshSucceed(tList, isNoMoreData);
    }

    /**
     * Builds the classification popup from the static classification list. A choice dismisses the
     * popup, stores the chosen entry, updates both filter bars and refreshes from the first page.
     */
    public PopupViewEx createClassifyDialog() {
        DialogFilterChoiceBinding popupViewExBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_filter_choice, null, false);

        popupViewExBinding.labView.setLabelLayoutManager(new LabFlowLayoutManager());

        popupViewExBinding.labView.setCanCancelAll(false);
        ClassifyListSelectorAdapter adapter = new ClassifyListSelectorAdapter(getContext());
        adapter.setClassifyList(StaticData.getCourseClassifyList());
        popupViewExBinding.labView.setSelectorAdapter(adapter);

        // Tapping the dimmed area below the choices closes the popup.
        popupViewExBinding.alphaView.setOnClickListener((v) -> filterClassify.dismiss());

        popupViewExBinding.labView.setOnChoiceListener(i ->
                                                       {
                                                           filterClassify.dismiss();
                                                           courseClassify = adapter.getClassifyList().get(i);
                                                           wrapFilterHead.setClassifyText(courseClassify.getSellcourse_classify_name());
                                                           refreshPage(true);
                                                       });

        // Kept so calcAlphaHeight can size this popup's dimmed area before it is shown.
        classifyAlphaView = popupViewExBinding.alphaView;

        return new PopupViewEx.Builder()
                .setView(popupViewExBinding.getRoot())
                .setEnableScreenDown(false)
                .setOnShowListener(new PopupViewEx.OnShowListener() {
                    @Override
                    public void onShow() {
                        // Turns both arrow copies to point up while the popup is open; onDismiss
                        // turns them back to 0.
                        wrapFilterHead.setClassifyRotate(180);
                    }

                    @Override
                    public void onDismiss() {
                        wrapFilterHead.setClassifyRotate(0);
                    }
                })
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .build(getActivity());
    }

    /**
     * Builds the area popup and preselects the entry whose level_id equals the current area's,
     * compared with ObjectsCompat.equals so null ids can also match. If no entry matches, no first
     * selection is set.
     */
    public PopupViewEx createAreaDialog() {
        DialogFilterChoiceBinding popupViewExBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_filter_choice, null, false);

        popupViewExBinding.labView.setLabelLayoutManager(new LabFlowLayoutManager());

        popupViewExBinding.labView.setCanCancelAll(false);
        AreaListSelectorAdapter adapter = new AreaListSelectorAdapter(getContext());
        adapter.setAreaList(StaticData.getAreaList());
        for (int i = 0; i < adapter.getAreaList().size(); i++) {
            if (ObjectsCompat.equals(adapter.getAreaList().get(i).getLevel_id(), area.getLevel_id())) {
                popupViewExBinding.labView.setFirstSelectPosition(i);
                break;
            }
        }
        popupViewExBinding.labView.setSelectorAdapter(adapter);

        // Tapping the dimmed area closes the area popup.
        popupViewExBinding.alphaView.setOnClickListener((v) -> filterArea.dismiss());

        areaAlphaView = popupViewExBinding.alphaView;

        // A choice stores the new area, updates both filter bars and refreshes the list from the
        // first page with the new level id.
        popupViewExBinding.labView.setOnChoiceListener(i ->
                                                       {
                                                           filterArea.dismiss();
                                                           area = adapter.getAreaList().get(i);
                                                           wrapFilterHead.setAreaText(area.getName());
                                                           refreshPage(true);
                                                       });

        return new PopupViewEx.Builder()
                .setView(popupViewExBinding.getRoot())
                .setEnableScreenDown(false)
                .setOnShowListener(new PopupViewEx.OnShowListener() {
                    @Override
                    public void onShow() {
                        // While the area popup is open, both area arrows are rotated 180 degrees;
                        // onDismiss resets them to 0.
                        wrapFilterHead.setAreaRotate(180);
                    }

                    @Override
                    public void onDismiss() {
                        wrapFilterHead.setAreaRotate(0);
                    }
                })
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .build(getActivity());

    }

    /**
     * Applies every text and arrow change to both the in-list filter bar and its sticky clone, so
     * the two stay the same.
     */
    public class WrapFilterHead {
        HeadCourseFilterBinding filterHead;
        HeadCourseFilterBinding filterHeadClone;

        public WrapFilterHead(final HeadCourseFilterBinding filterHead, final HeadCourseFilterBinding filterHeadClone) {
            this.filterHead = filterHead;
            this.filterHeadClone = filterHeadClone;
        }

        private void setAreaRotate(float rotate) {
            filterHead.filterAreaArrow.setRotation(rotate);
            filterHeadClone.filterAreaArrow.setRotation(rotate);
        }

        private void setClassifyRotate(float rotate) {
            filterHead.filterClassifyArrow.setRotation(rotate);
            filterHeadClone.filterClassifyArrow.setRotation(rotate);
        }

        private void setAreaText(String name) {
            filterHead.filterAreaText.setText(name);
            filterHeadClone.filterAreaText.setText(name);
        }

        private void setClassifyText(String name) {
            filterHead.filterClassifyText.setText(name);
            filterHeadClone.filterClassifyText.setText(name);
        }
    }

    /**
     * The fragment's root layout, which the superclass inflates.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_list;
    }
}
