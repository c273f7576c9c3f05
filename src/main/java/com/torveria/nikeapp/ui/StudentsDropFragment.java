/*
 * Lists the parent's student drops grouped by day and pages through them from two date cursors.
 * getRequestSingle supplies the first page and onRefreshSucceed sets the cursors from it. After
 * that, pull-down and load-more go through loadDays, which inserts each page at the matching end
 * and moves that end's cursor. Each day row holds a nested list whose rows show a video or a
 * picture grid and offer deletion; a deletion edits the shared day lists after the request
 * completes.
 */
package com.torveria.nikeapp.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.JzvdStd;

import com.torveria.nikeapp.BR;
import com.torveria.nikeapp.R;
import com.torveria.nikeapp.api.NetHelper;
import com.torveria.nikeapp.base.common.observers.BaseAlert;
import com.torveria.nikeapp.base.common.observers.ComCompleteWaitViewObserver;
import com.torveria.nikeapp.base.common.pager.NikeListFragment;
import com.torveria.nikeapp.bean.DropListAll;
import com.torveria.nikeapp.databinding.FragmentStudentsDropBinding;
import com.torveria.nikeapp.databinding.ItemStudentsDrop2Binding;
import com.torveria.nikeapp.databinding.ItemStudentsDropBinding;
import com.torveria.nikeapp.widget.PreviewActivity;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import pers.lizechao.android_lib.ui.common.CommRecyclerAdapter;
import pers.lizechao.android_lib.ui.layout.NormalDialog;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;
import pers.lizechao.android_lib.utils.DataBindAdapterUtils;

/**
 * "我的点滴": the lesson drops of the parent's students, one group per day. Like the timetable, the
 * first page is anchored to today; pulling down fetches the days before the first one shown
 * ("down"), loading more fetches the days after the last one ("upward").
 */
public class StudentsDropFragment extends NikeListFragment<FragmentStudentsDropBinding, DropListAll> {

    /**
     * Dates are sent as year-month-day text in the device's default time zone and locale.
     */
    private static final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * first_time is the earliest day loaded and is sent with "down"; last_time is the latest and
     * is sent with "upward". Both start at today.
     */
    private String first_time = sdf.format(new Date());
    private String last_time = first_time;

    @Override
    protected void initExtraView(View view) {
        super.initExtraView(view);
        // With this callback, pull-down and load-more page from the cursors through loadDays
        // rather than asking for today's page again.
        viewBind.refreshParent.setRefreshCallBack(new RefreshParent.RefreshCallBack() {
            @Override
            public void onRefresh() {
                loadDays("down", first_time);
            }

            @Override
            public void onLoadingMore() {
                loadDays("upward", last_time);
            }
        });
    }

    /**
     * Earlier days go in front of the list, later days after it; the cursor of that end moves
     * to the outermost day received.
     */
    private void loadDays(String slide, String date) {
        NetHelper.getInstance().getApi().getTimeTablDropListAll(slide, date)
                .subscribe(new SingleObserver<List<DropListAll>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(List<DropListAll> days) {
                        if (!"down".equals(slide)) {
                            // Later days stop coming once a page after the last day is empty.
                            viewBind.refreshParent.setNoMoreData(days.isEmpty());
                        }
                        // An empty page changes neither the list nor the cursors, so the next
                        // request in that direction uses the same date.
                        if (!days.isEmpty()) {
                            List<DropListAll> dataList = adapter.getDataList();
                            if ("down".equals(slide)) {
                                // The page's first day is taken as its earliest and its last day
                                // as its latest, so pages are expected in ascending date order.
                                first_time = days.get(0).getTime1();
                                dataList.addAll(0, days);
                                // A range insert keeps existing rows in place: three new days
                                // before five old ones become rows 0 to 2, and the old ones move
                                // to rows 3 to 7.
                                adapter.notifyItemRangeInserted(0, days.size());
                            } else {
                                last_time = days.get(days.size() - 1).getTime1();
                                // Example: with five days shown and two received, the inserts land
                                // at positions 5 and 6.
                                int start = dataList.size();
                                dataList.addAll(days);
                                adapter.notifyItemRangeInserted(start, days.size());
                            }
                            // Switching to Normal makes the list show even if the page view was in
                            // another state after an empty first page.
                            viewBind.pageStateView.setState(PageStateView.State.Normal);
                        }
                        viewBind.refreshParent.refreshFinish(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The indicator is stopped on error too; the cursors are untouched, so a
                        // retry asks for the same range.
                        viewBind.refreshParent.refreshFinish(true);
                        BaseAlert.onThrowError(getActivity(), e);
                    }
                });
    }

    @Override
    public void onRefreshSucceed(List<DropListAll> lists, boolean needClear) {
        // Only a cleared refresh that returned days resets the cursors; an empty one keeps the
        // earlier values, which start at today.
        if (needClear && !lists.isEmpty()) {
            first_time = lists.get(0).getTime1();
            last_time = lists.get(lists.size() - 1).getTime1();
        }
        super.onRefreshSucceed(lists, needClear);
        // Nothing from today on: fetch the days before it, as a pull-down would.
        if (lists.isEmpty()) {
            viewBind.refreshParent.animToRefresh();
        }
    }

    @Override
    public void onRefreshError(Throwable e) {
        BaseAlert.onThrowError(getActivity(), e);
        super.onRefreshError(e);
    }

    @Override
    protected CommRecyclerAdapter<DropListAll, ItemStudentsDropBinding> createAdapter() {
        // Each day row binds to BR.drop, and every time it is bound it gets a new inner adapter
        // over that day's drop list and a new layout manager, so a recycled row never keeps
        // another day's drops.
        return new CommRecyclerAdapter<DropListAll, ItemStudentsDropBinding>(R.layout.item_students_drop, BR.drop, getActivity()) {
            @Override
            public void setExtraData(ItemStudentsDropBinding binder, DropListAll day) {
                super.setExtraData(binder, day);
                CommRecyclerAdapter<DropListAll.DropListBean, ItemStudentsDrop2Binding> dropAdapter =
                        new CommRecyclerAdapter<DropListAll.DropListBean, ItemStudentsDrop2Binding>(R.layout.item_students_drop2, BR.dropList, getActivity()) {
                            @Override
                            public void setExtraData(ItemStudentsDrop2Binding binding, DropListAll.DropListBean drop) {
                                super.setExtraData(binding, drop);
                                showMedia(binding, drop);
                                // The confirm action captures this row's day and drop, so a
                                // deletion edits exactly those objects.
                                binding.delete.setOnClickListener(v -> new NormalDialog.Builder(getActivity())
                                        .title("提醒").message("确定删除这条点滴吗？")
                                        .confirmListener(v1 -> delete(day, drop)).build().showDialog());
                            }
                        };
                dropAdapter.setDataList(day.getDrop_list());
                binder.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
                binder.recycleView.setAdapter(dropAdapter);
            }
        };
    }

    /**
     * A video drop plays its first file; any other drop shows its pictures, which open full size
     * in the preview.
     */
    private void showMedia(ItemStudentsDrop2Binding binding, DropListAll.DropListBean drop) {
        List<DropListAll.DropListBean.FileListBean> files = drop.getFile_list();
        // Example: type "video" with no files sets both views to GONE; type "image" with three
        // files shows only the grid.
        boolean video = "video".equals(drop.getDrop_type()) && !files.isEmpty();
        binding.video1.setVisibility(video ? View.VISIBLE : View.GONE);
        binding.nineTestLayout.setVisibility(video || files.isEmpty() ? View.GONE : View.VISIBLE);
        if (video) {
            // Plays without asking on a mobile network, as the timetable details do.
            JzvdStd.WIFI_TIP_DIALOG_SHOWED = true;
            // The player gets an empty title and list screen mode; the first file's thumbnail goes
            // into the player's image view.
            binding.video1.setUp(files.get(0).getOriginal_url(), "", JzvdStd.SCREEN_WINDOW_LIST);
            DataBindAdapterUtils.loadImage(binding.video1.wrapImageView, files.get(0).getThumbnail_url(), false);
        } else if (!files.isEmpty()) {
            // The tapped index is applied to file_list, so getUrlList must return the pictures in
            // the same order; the preview opens the original URL at that index along with all the
            // originals.
            binding.nineTestLayout.setUrlList(drop.getUrlList());
            binding.nineTestLayout.setOnItemClickListener((imgIndex, url, urlList) -> {
                ArrayList<String> originals = new ArrayList<>();
                for (DropListAll.DropListBean.FileListBean file : files) {
                    originals.add(file.getOriginal_url());
                }
                PreviewActivity.start(getActivity(), originals.get(imgIndex), originals);
            });
        }
    }

    /**
     * Removes the drop once the server has deleted it, and its day when that was the last one.
     */
    private void delete(DropListAll day, DropListAll.DropListBean drop) {
        NetHelper.getInstance().getApi().deleteDrop(drop.getDrop_student_id() + "")
                .subscribe(new ComCompleteWaitViewObserver(getActivity()) {
                    @Override
                    public void complete() {
                        super.complete();
                        // The lists are edited only inside complete, after the request finishes.
                        day.getDrop_list().remove(drop);
                        if (day.getDrop_list().isEmpty()) {
                            // A day left with no drops is removed, so no empty group stays on
                            // screen.
                            adapter.getDataList().remove(day);
                        }
                        // A full refresh is used because both a drop and possibly its day changed;
                        // the day rows are bound again from the edited lists.
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        addDisposable(d);
                    }
                });
    }

    @Override
    protected Single<List<DropListAll>> getRequestSingle() {
        // The first page is anchored to today, without a direction.
        return NetHelper.getInstance().getApi().getTimeTablDropListAll(null, sdf.format(new Date()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_students_drop;
    }
}
