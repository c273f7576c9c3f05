/*
 * Lists a club's courses, fed to the list base class through getRequestSingle using the club id
 * from its arguments. Tapping a row opens the course screen for that course's sell id. The
 * recycler is handed to the header pager as this page's scroll target so the host can route
 * scrolling to it.
 */
package com.torveria.nikeapp.ui;

import android.os.Bundle;
import android.view.View;

import com.torveria.nikeapp.BR;
import com.torveria.nikeapp.R;
import com.torveria.nikeapp.api.NetHelper;
import com.torveria.nikeapp.base.common.pager.NikeListFragment;
import com.torveria.nikeapp.bean.Course;
import com.torveria.nikeapp.databinding.FragmentClubCourseListBinding;

import io.reactivex.Single;

import java.util.List;

import pers.lizechao.android_lib.ui.common.CommRecyclerAdapter;
import pers.lizechao.android_lib.ui.widget.HeadFootRecycleView;
import pers.lizechao.android_lib.ui.widget.HeadViewPagerScrollHelper;

public class ClubCourseListFragment extends NikeListFragment<FragmentClubCourseListBinding,Course>
        implements HeadViewPagerScrollHelper.ScrollableParent {

    /**
     * Set from arguments in initArgumentsParams; an instance built without create has no arguments
     * and fails there.
     */
    private String clubId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected Single<List<Course>> getRequestSingle() {
        // Relies on clubId having been read from arguments before the request is made.
        return NetHelper.getInstance().getApi().getAllCourseList(clubId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_club_course_list;
    }

    @Override
    protected CommRecyclerAdapter<Course, ?> createAdapter() {
        // Each row binds its Course to the course variable of the item layout.
        return new CommRecyclerAdapter<>(R.layout.item_course_list, BR.course, getActivity());
    }

    @Override
    protected void initRecycleView(HeadFootRecycleView recyclerView) {
        super.initRecycleView(recyclerView);
        recyclerView.setOnItemClickListener((view1, position) -> {
            // The position indexes the adapter's current data list.
            Course course=adapter.getDataList().get(position);
            startActivity(CourseActivity.createIntent(getActivity(),course.getSellcourse_id()));
        });
    }

    @Override
    protected void initArgumentsParams() {
        super.initArgumentsParams();
        clubId=getArguments().getString("clubId");
    }


    /**
     * Stores the id under the key initArgumentsParams reads.
     */
    public static  ClubCourseListFragment create(String clubId)
    {
        ClubCourseListFragment fragment=new ClubCourseListFragment();
        Bundle bundle=new Bundle();
        bundle.putString("clubId",clubId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * ClubActivity routes header scrolling to this view while this page is selected.
     */
    @Override
    public View getScrollableView() {
        return viewBind.headFootRecycleView;
    }
}
