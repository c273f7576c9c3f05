// Stand-in for the pers.lizechao.android_lib library (not available): puts each page into the list adapter and ends the refresh.
package pers.lizechao.android_lib.ui.manager.paging;

import java.util.ArrayList;
import java.util.List;

import pers.lizechao.android_lib.ui.common.CommRecyclerAdapter;
import pers.lizechao.android_lib.ui.widget.HeadFootRecycleView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;

public class RecycleViewListPageObserver<T> implements ListPageObserver<T> {
    private final RefreshParent refreshParent;
    private final HeadFootRecycleView recycleView;
    private final CommRecyclerAdapter<T, ?> adapter;

    public RecycleViewListPageObserver(RefreshParent refreshParent, HeadFootRecycleView recycleView, CommRecyclerAdapter<T, ?> adapter) {
        this.refreshParent = refreshParent;
        this.recycleView = recycleView;
        this.adapter = adapter;
    }

    @Override
    public void onRefreshSucceed(List<T> list, boolean noMoreData) {
        adapter.setDataList(new ArrayList<>(list));
        adapter.notifyDataSetChanged();
        recycleView.scrollToPosition(0);
        finish(noMoreData);
    }

    @Override
    public void onLoadMoreSucceed(List<T> list, boolean noMoreData) {
        int start = adapter.getItemCount();
        adapter.getDataList().addAll(list);
        adapter.notifyItemRangeInserted(start, list.size());
        finish(noMoreData);
    }

    @Override
    public void onRefreshError(Throwable e) {
        refreshParent.refreshFinish(false);
    }

    @Override
    public void onLoadMoreError(Throwable e) {
        refreshParent.refreshFinish(false);
    }

    private void finish(boolean noMoreData) {
        refreshParent.refreshFinish(true);
        refreshParent.setNoMoreData(noMoreData);
    }
}
