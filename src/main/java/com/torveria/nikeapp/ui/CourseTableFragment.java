/*
 * Shows a parent's course timetable as a list of days, each holding an inner list of course rows.
 * Data arrives in three ways: the first load asks for today's date, a pull-down prepends a page
 * from first_time, and scrolling to the bottom appends a page from last_time. Both static dates
 * are moved forward by each response. Every page drops rows whose start_course is "5" or "6", and
 * then drops days left with no rows. Tapping a row opens a detail screen, and its result is
 * written back into the shared day list. The leave button posts a leave request and redraws that
 * day.
 */
package com.torveria.nikeapp.ui;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torveria.nikeapp.BR;
import com.torveria.nikeapp.R;
import com.torveria.nikeapp.api.NetHelper;
import com.torveria.nikeapp.base.common.observers.BaseAlert;
import com.torveria.nikeapp.base.common.pager.NikeListFragment;
import com.torveria.nikeapp.bean.LeaveState;
import com.torveria.nikeapp.bean.TimeTable;
import com.torveria.nikeapp.bean.TimeTableList;
import com.torveria.nikeapp.databinding.DialogAskToLeaveBinding;
import com.torveria.nikeapp.databinding.FootAddMoreBinding;
import com.torveria.nikeapp.databinding.FragmentCourseTableBinding;
import com.torveria.nikeapp.databinding.ItemCourseTableBinding;
import com.torveria.nikeapp.databinding.ItemTimetableListBinding;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import pers.lizechao.android_lib.function.Notification;
import pers.lizechao.android_lib.ui.common.CommRecyclerAdapter;
import pers.lizechao.android_lib.ui.widget.HeadFootRecycleView;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;
import pers.lizechao.android_lib.utils.DialogUtil;

/**
 * List fragment whose outer adapter binds one TimeTable per day. Each day's view builds its own
 * inner adapter over that day's TimeTableList rows.
 */
public class CourseTableFragment extends NikeListFragment<FragmentCourseTableBinding, TimeTable> {

    /**
     * Formats a Date as a year-month-day string. The same format is used for the first request's
     * date and for the starting values of both paging dates.
     */
    private static final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Static, so the value is shared by every instance and kept while the class stays loaded. It
     * starts as today's date and is then replaced by the first day's getFirstOrLastTime from each
     * full load or pull-down page. It is always sent with the "down" direction.
     */
    private static String first_time = sdf.format(new Date());
    /**
     * Static like first_time, and also starts at today. removeExcess replaces it with the last
     * day's getFirstOrLastTime, and it is always sent with "upward" when more is loaded.
     */
    private static String last_time = sdf.format(new Date());

    /**
     * Holds the inner adapter built by the most recent outer bind. It is overwritten each time any
     * day is bound.
     */
    CommRecyclerAdapter<TimeTableList, ItemTimetableListBinding> commRecyclerAdapter;

    /**
     * Footer shown under the list while a load-more request runs. After an empty page it switches
     * to the no-more text.
     */
    FootAddMoreBinding footBinding;

    /**
     * Labels listed in the leave dialog. A label's position is sent as clock_state pos + 2, so the
     * first label sends 2 and the second sends 3.
     */
    String leaveTypes[] = {"病假", "事假"};

    private boolean mIsSlowUp = false;

    /**
     * True when no pull-down request is running. It is cleared in the page-state notify and set
     * back in both refresh callbacks.
     */
    private boolean canRefresh = true;

    @Override
    protected void initExtraView(View view) {
        super.initExtraView(view);

        // A refresh request from the page-state view starts the pull-down animation instead of
        // calling the API directly.
        viewBind.pageStateView.setRefreshNotify(new Notification() {
            @Override
            public void notifying() {
                // canRefresh stops a second pull-down animation from starting while a refresh is still
                // running. Both onSuccess and onError set it back to true.
                if (canRefresh) {
                    canRefresh = false;
                    viewBind.refreshParent.animToRefresh();
                }
            }
        });

        viewBind.refreshParent.setShowNoMoreFoot(false);
        // Pull-down requests the page before first_time and prepends it. onLoadingMore does
        // nothing here; appending is driven by the scroll listener in initRecycleView.
        viewBind.refreshParent.setRefreshCallBack(new RefreshParent.RefreshCallBack() {
            @Override
            public void onRefresh() {
                NetHelper.getInstance().getApi()
                        .getParentBuySellCourse(first_time, "down").subscribe(new SingleObserver<List<TimeTable>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(List<TimeTable> timeTableLists) {
                        if (!timeTableLists.isEmpty()) {
                            // first_time is taken from the first day before filtering, so a
                            // dropped day still moves the boundary.
                            first_time = timeTableLists.get(0).getFirstOrLastTime();
                            // Same filter as removeExcess, but first_time is updated here instead
                            // of last_time. The j-- and i-- steps undo the index advance after a
                            // removal. For example, with rows [A("5"), B("1")], A is removed at j
                            // = 0, j becomes -1 and then 0, and B is checked next.
                            for (int i = 0; i < timeTableLists.size(); i++) {
                                TimeTable timeTable = timeTableLists.get(i);
                                for (int j = 0; j < timeTable.getTimetable_list().size(); j++) {
                                    TimeTableList timeTableList = timeTable.getTimetable_list().get(j);
                                    if (timeTableList.getStart_course().equals("5") || timeTableList.getStart_course().equals("6")) {
                                        timeTable.getTimetable_list().remove(timeTableList);
                                        j--;
                                    }
                                }
                                if (timeTable.getTimetable_list().isEmpty()) {
                                    timeTableLists.remove(timeTable);
                                    i--;
                                }
                            }

                            // The page state is set to Normal only when at least one day survives
                            // the filter.
                            if (!timeTableLists.isEmpty()) {
                                viewBind.pageStateView.setState(PageStateView.State.Normal);
                            }

                            // size counts the filtered new days only. The old days are appended
                            // after them, so the new ones take positions 0 to size-1, which
                            // matches the inserted range.
                            int size = timeTableLists.size();
                            timeTableLists.addAll(adapter.getDataList());
                            adapter.setDataList(timeTableLists);
                            adapter.notifyItemRangeInserted(0, size);
                        }
                        // The refresh animation is finished whether or not the page was empty.
                        viewBind.refreshParent.refreshFinish(true);
                        canRefresh = true;
                    }

                    @Override
                    public void onError(Throwable e) {
                        canRefresh = true;
                        viewBind.refreshParent.refreshFinish(true);
                        BaseAlert.onThrowError(getActivity(), e);
                    }
                });
            }

            @Override
            public void onLoadingMore() {

            }
        });
    }

    /**
     * True when no load-more request is running. It blocks repeated triggers from the scroll
     * listener and is set back in both callbacks of loadMore.
     */
    boolean canLoadMore = true;

    @Override
    protected void initRecycleView(HeadFootRecycleView recyclerView) {
        super.initRecycleView(recyclerView);

        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.requestFocus();

        // The footer is inflated once and set INVISIBLE rather than GONE, so it keeps its space
        // before any load starts.
        footBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.foot_add_more, recyclerView, false);
        recyclerView.addFootView(footBinding.getRoot());
        footBinding.getRoot().setVisibility(View.INVISIBLE);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    final RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                    //屏幕中最后一个item的位置
                    int lastItemPosition = -1;
                    //adapter 的数量
                    int itemCount = 0;
                    if (manager instanceof LinearLayoutManager) {
                        final LinearLayoutManager linearManager = (LinearLayoutManager) manager;
                        lastItemPosition = linearManager.findLastCompletelyVisibleItemPosition();//查找屏幕中最后一个可见item的位置
                        itemCount = CourseTableFragment.this.adapter.getItemCount();//adapter里面item的数量
                    }


                    //时机已到，开始刷新
                    if (lastItemPosition == itemCount + 1 && !adapter.getDataList().isEmpty() && canLoadMore) {
                        // This branch runs only on scroll idle, when the last fully visible
                        // position equals the outer adapter's count plus one, the list is not
                        // empty and no load is running.
                        canLoadMore = false;
                        footBinding.getRoot().setVisibility(View.VISIBLE);
                        loadMore();
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                mIsSlowUp = dy > 0;
            }

        });

    }

    /**
     * Does nothing on an empty list, so last_time is only sent after a first page exists.
     */
    private void loadMore() {
        if (adapter.getDataList().size() > 0) {
            NetHelper.getInstance().getApi()
                    .getParentBuySellCourse(last_time, "upward").subscribe(new SingleObserver<List<TimeTable>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    addDisposable(d);
                }

                @Override
                public void onSuccess(List<TimeTable> timeTableLists) {
                    int size = CourseTableFragment.this.adapter.getItemCount();
                    if (!timeTableLists.isEmpty()) {
                        // Moves last_time to the last day of this page before filtering, then
                        // strips the excluded rows and the empty days.
                        removeExcess(timeTableLists);
                        // If every day in the page was filtered out, the next page is requested
                        // right away. removeExcess has already moved last_time forward, so each
                        // call asks for a later range. The footer stays visible, and canLoadMore stays
                        // false until a page with content or an empty page arrives.
                        if (timeTableLists.isEmpty()) {
                            loadMore();
                        } else {
                            // The start index is read before appending, so the inserted range
                            // begins at the old count. For example, 3 existing days plus 2 new
                            // ones gives an insert at 3 with a count of 2.
                            final int start = adapter.getItemCount();
                            adapter.getDataList().addAll(timeTableLists);
                            adapter.setDataList(adapter.getDataList());
                            adapter.notifyItemRangeInserted(start, timeTableLists.size());
                        }
                    } else {
                        // An empty response leaves the footer visible with its progress hidden and
                        // the no-more text shown.
                        if (footBinding != null) {
                            footBinding.pro.setVisibility(View.GONE);
                            footBinding.showText.setText(R.string.refresh_more_no_more);
                        }
                    }
                    // Set back on every success, including the empty case, so a later idle scroll
                    // can request again.
                    canLoadMore = true;
                }

                @Override
                public void onError(Throwable e) {
                    canLoadMore = true;
                    BaseAlert.onThrowError(getActivity(), e);
                }
            });
        }
    }

    @Override
    protected CommRecyclerAdapter<TimeTable, ItemCourseTableBinding> createAdapter() {
        // Each outer bind creates a fresh inner adapter for that day. The inner adapter shares the
        // day's own list, so edits to that list show up on the next bind.
        return new CommRecyclerAdapter<TimeTable, ItemCourseTableBinding>(R.layout.item_course_table, BR.table, getActivity()) {
            @Override
            public void setExtraData(ItemCourseTableBinding binder, TimeTable timeTable) {
                super.setExtraData(binder, timeTable);

                commRecyclerAdapter = new CommRecyclerAdapter<TimeTableList, ItemTimetableListBinding>(R.layout.item_timetable_list, BR.table, getActivity()) {
                    @Override
                    public void setExtraData(ItemTimetableListBinding binder, TimeTableList data) {
                        super.setExtraData(binder, data);

                        // btn_show chooses between two controls: the leave button when false, the
                        // courseRight view when true.
                        binder.leave.setVisibility(data.isBtn_show() ? View.GONE : View.VISIBLE);
                        binder.courseRight.setVisibility(data.isBtn_show() ? View.VISIBLE : View.GONE);

                        TypedValue typedValue = new TypedValue();
                        getContext().getTheme().resolveAttribute(R.attr.hl_shadowColor, typedValue, true);

                        // Rows of today that have is_show set get the highlighted card. Within it,
                        // start_course "1" is bold in the primary color, "0" uses course_color_4,
                        // and anything else uses text_course2.
                        if (timeTable.isIstoday() && data.isIs_show()) {
                            binder.back.setBackgroundResource(R.drawable.course_table);
                            binder.shadowLayout.setmShadowColor(ContextCompat.getColor(getContext(), R.color.shadow_color_1));

                            if (TextUtils.equals(data.getStart_course(), "1")) {
                                binder.leftShow.getPaint().setFakeBoldText(true);
                                binder.centerShow.getPaint().setFakeBoldText(true);
                                binder.centerShow.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                            } else if (TextUtils.equals(data.getStart_course(), "0")) {
                                binder.centerShow.setTextColor(ContextCompat.getColor(getContext(), R.color.course_color_4));
                            } else {
                                binder.centerShow.setTextColor(ContextCompat.getColor(getContext(), R.color.text_course2));
                            }

                            binder.courseTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.course_title_color));
                            binder.line.setVisibility(View.VISIBLE);
                        } else {
                            // Other rows only change the text and top colors. For start_course
                            // "0", the shadow's horizontal offset is also negated, its vertical
                            // offset is written back unchanged, and its color is set to
                            // course_color_4.
                            if (TextUtils.equals(data.getStart_course(), "0")) {

                                binder.centerShow.setTextColor(ContextCompat.getColor(getContext(), R.color.course_color_4));
                                binder.top.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.course_back_color_1));

                                binder.shadowLayout.setMDx(-binder.shadowLayout.getmDx());
                                binder.shadowLayout.setMDy(binder.shadowLayout.getmDy());
                                binder.shadowLayout.setmShadowColor(ContextCompat.getColor(getContext(), R.color.course_color_4));

                            } else {
                                binder.centerShow.setTextColor(ContextCompat.getColor(getContext(), R.color.text_course2));
                                binder.top.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.course_back_color_2));
                            }
                        }

                        int position1 = commRecyclerAdapter.getDataList().indexOf(data);

                        binder.leave.setOnClickListener((v) -> {
                            // A new dialog binding and list adapter are built on every tap of the
                            // leave button.
                            DialogAskToLeaveBinding dialogAskToLeaveBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_ask_to_leave, null, false);

                            dialogAskToLeaveBinding.list.setAdapter(new BaseAdapter() {
                                @Override
                                public int getCount() {
                                    return leaveTypes.length;
                                }

                                @Override
                                public Object getItem(int position) {
                                    return leaveTypes[position];
                                }

                                @Override
                                public long getItemId(int position) {
                                    return position;
                                }

                                @Override
                                public View getView(int position, View convertView, ViewGroup parent) {
                                    if (convertView == null) {
                                        convertView = LayoutInflater.from(getActivity()).inflate(R.layout.item_text_normal, parent, false);
                                    }

                                    TextView textView = convertView.findViewById(R.id.data);
                                    textView.setText(leaveTypes[position]);

                                    return convertView;
                                }
                            });

                            Dialog dialog = new Dialog(getActivity());
                            dialog.setContentView(dialogAskToLeaveBinding.getRoot());
                            // The dialog is not cancelable, so it closes only through the dismiss
                            // button or after a leave type is picked.
                            dialog.setCancelable(false);
                            dialog
                                    .getWindow()
                                    .setBackgroundDrawableResource(android.R.color.transparent);
                            dialog.show();

                            dialogAskToLeaveBinding.list.setOnItemClickListener((parent, view, pos, id) -> {
                                // Numeric ids are turned into strings by joining them with "". The
                                // last argument is a JSON array with a single entry for this row's
                                // student.
                                NetHelper.getInstance().getApi()
                                        .setLeave("parent",
                                                data.getClub_id() + "",
                                                data.getSellcourse_id() + "",
                                                data.getTimetable_id() + "",
                                                data.getSellcourse_title(),
                                                data.getCoach_id() + "",
                                                "[{\"student_id\":\"" + data.getStudent_id() + "\",\"clock_state\":\"" + (pos + 2) + "\"}]" // clock_state 取列表位置 + 2
                                        ).subscribe(new SingleObserver<LeaveState>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {
                                        addDisposable(d);
                                    }

                                    @Override
                                    public void onSuccess(LeaveState leaveState) {
                                        // The server's clock_state and clock_id are stored on the
                                        // shared row object, so the refreshed day shows the new
                                        // state.
                                        data.setClock_state(Integer.parseInt(leaveState.getClock_state()));
                                        data.setClock_id(Integer.parseInt(leaveState.getClock_id()));
                                        // The whole outer day is refreshed, which rebinds its
                                        // inner list, so the new leave state shows up.
                                        // The day's index is looked up now: earlier days may have been inserted in front.
                                        adapter.notifyItemChanged(adapter.getDataList().indexOf(timeTable));
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // A failure only shows a toast, and the row keeps its
                                        // earlier state.
                                        DialogUtil.ShowToast(e.getMessage());
                                    }
                                });

                                // The dialog closes as soon as the request is sent, without
                                // waiting for the response.
                                dialog.cancel();
                            });

                            dialogAskToLeaveBinding.dismiss.setOnClickListener((view) -> {
                                dialog.cancel();
                            });
                        });
                    }
                };

                // The inner adapter is given the day's own list, not a copy. onActivityResult
                // replaces entries in that same list.
                commRecyclerAdapter.setDataList(timeTable.getTimetable_list());

                binder.recycleView2.setLayoutManager(new LinearLayoutManager(getActivity()));
                binder.recycleView2.setAdapter(commRecyclerAdapter);

                // Rows with start_course "0" open CourseInfo1Activity with request code 1 and
                // expect a result back. Other rows open CourseInfo2Activity without a result.
                binder.recycleView2.setOnItemClickListener((view, rowPosition) -> {
                    if (timeTable.getTimetable_list().get(rowPosition).getStart_course().equals("5")) return;
                    if (timeTable.getTimetable_list().get(rowPosition).getStart_course().equals("0")) {
                        Intent intent = new Intent(getActivity(), CourseInfo1Activity.class);
                        intent.putExtra("timeTableList", timeTable.getTimetable_list().get(rowPosition));
                        // Both indexes are passed out and read back in onActivityResult to find
                        // the row to replace; the day's index is taken at the time of the tap.
                        intent.putExtra("position", adapter.getDataList().indexOf(timeTable));
                        intent.putExtra("position1", rowPosition);
                        CourseTableFragment.this.startActivityForResult(intent, 1);
                    } else {
                        startActivity(CourseInfo2Activity.createIntent(getActivity(), timeTable.getTimetable_list().get(rowPosition)));
                    }
                });
            }
        };
    }

    /**
     * Shows the error alert before the base class handles the refresh failure.
     */
    @Override
    public void onRefreshError(Throwable e) {
        BaseAlert.onThrowError(getActivity(), e);
        super.onRefreshError(e);
    }

    /**
     * The caller must pass a non-empty list, because the last element is read first; both callers
     * check for this. The method sets last_time, then removes rows whose start_course is "5" or
     * "6", and then removes days left empty. It changes the list in place.
     */
    private void removeExcess(List<TimeTable> timeTableLists) {
        last_time = timeTableLists.get(timeTableLists.size() - 1).getFirstOrLastTime();

        for (int i = 0; i < timeTableLists.size(); i++) {
            TimeTable timeTable = timeTableLists.get(i);
            for (int j = 0; j < timeTable.getTimetable_list().size(); j++) {
                TimeTableList timeTableList = timeTable.getTimetable_list().get(j);
                if (timeTableList.getStart_course().equals("5") || timeTableList.getStart_course().equals("6")) {
                    timeTable.getTimetable_list().remove(timeTableList);
                    j--;
                }
            }
            if (timeTable.getTimetable_list().isEmpty()) {
                timeTableLists.remove(timeTable);
                i--;
            }
        }
    }

    /**
     * Only a full reload (needClear) with data resets first_time and filters the rows. Pages with
     * needClear false are passed to the base class unfiltered.
     */
    @Override
    public void onRefreshSucceed(List<TimeTable> lists, boolean needClear) {

        if (needClear && !lists.isEmpty()) {
            first_time = lists.get(0).getFirstOrLastTime();
            removeExcess(lists);
        }

        super.onRefreshSucceed(lists, needClear);

        // If the filtered page is empty, a pull-down refresh starts on its own from first_time.
        // For example, when today holds only "5" rows, the list is empty and the "down" request
        // runs at once.
        if (lists.isEmpty()) {
            viewBind.refreshParent.animToRefresh();
        }
    }

    /**
     * The full load asks for today's date with no direction. The paging requests use first_time or
     * last_time with "down" or "upward".
     */
    @Override
    protected Single<List<TimeTable>> getRequestSingle() {
        return NetHelper.getInstance().getApi()
                .getParentBuySellCourse(sdf.format(new Date()), null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_table;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with result code 2 is handled. The returned row replaces the one at
        // the day and row indexes sent out when it was tapped; a -1 default means an index was
        // missing, and then nothing changes.
        if (requestCode == 1 && resultCode == 2) {
            TimeTableList timeTableList = (TimeTableList) data.getSerializableExtra("timeTableList");
            int dayPosition = data.getIntExtra("position", -1);
            int rowPosition = data.getIntExtra("position1", -1);
            if (dayPosition != -1 && rowPosition != -1) {
                adapter.getDataList().get(dayPosition).getTimetable_list().set(rowPosition, timeTableList);
                // Refreshing the whole day rebinds its inner adapter, which rebuilds the rows from
                // the updated list.
                adapter.notifyItemChanged(dayPosition);
            }
        }
    }
}
