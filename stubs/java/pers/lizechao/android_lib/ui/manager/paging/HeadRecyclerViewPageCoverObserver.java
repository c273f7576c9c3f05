// Stand-in for the pers.lizechao.android_lib library (not available): keeps the list's head views in sight when a refresh comes back empty.
package pers.lizechao.android_lib.ui.manager.paging;

import java.util.List;

import pers.lizechao.android_lib.ui.widget.HeadFootRecycleView;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;

public class HeadRecyclerViewPageCoverObserver<T> implements ListPageObserver<T> {
    private final boolean cover;
    private final HeadFootRecycleView recycleView;
    private final PageStateView pageStateView;

    /** cover: the empty state may hide the head views; when false they stay shown and the empty view does not. */
    public HeadRecyclerViewPageCoverObserver(boolean cover, HeadFootRecycleView recycleView, RefreshParent refreshParent,
                                             PageStateView pageStateView) {
        this.cover = cover;
        this.recycleView = recycleView;
        this.pageStateView = pageStateView;
    }

    @Override
    public void onRefreshSucceed(List<T> list, boolean noMoreData) {
        // With no data, whatever the list still holds are its head (and foot) views.
        if (!cover && list.isEmpty() && recycleView.getAdapter().getItemCount() > 0) {
            pageStateView.setState(PageStateView.State.Normal);
        }
    }
}
