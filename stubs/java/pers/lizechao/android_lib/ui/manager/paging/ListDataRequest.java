// Stand-in for the pers.lizechao.android_lib library (not available): pages through a PageNumberRequest and tells its observers.
package pers.lizechao.android_lib.ui.manager.paging;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import pers.lizechao.android_lib.ui.common.CommRecyclerAdapter;
import pers.lizechao.android_lib.ui.widget.HeadFootRecycleView;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;

public class ListDataRequest<T> {
    private final PageNumberRequest<T> pageNumberRequest;
    private final int pageSize;
    private final List<ListPageObserver<T>> observers = new ArrayList<>();
    private int page;
    private Disposable running;

    public ListDataRequest(PageNumberRequest<T> pageNumberRequest, int pageSize) {
        this.pageNumberRequest = pageNumberRequest;
        this.pageSize = pageSize;
    }

    public void registerManager(ListPageObserver<T> observer) {
        observers.add(observer);
    }

    /** The observers a list screen starts with: page state, the list itself and, when heads must stay visible, the cover. */
    public void registerDefault(RefreshParent refreshParent, HeadFootRecycleView recycleView,
                                CommRecyclerAdapter<T, ?> adapter, PageStateView pageStateView, boolean headCover) {
        if (pageStateView != null) registerManager(new PageStateViewListPageObserver<>(pageStateView));
        registerManager(new RecycleViewListPageObserver<>(refreshParent, recycleView, adapter));
        if (!headCover && pageStateView != null) {
            registerManager(new HeadRecyclerViewPageCoverObserver<>(false, recycleView, refreshParent, pageStateView));
        }
    }

    /** Requests the first page, or the next one when loadMore; a running request is dropped. */
    public Disposable request(boolean loadMore) {
        if (running != null) running.dispose();
        int next = loadMore ? page + 1 : 1;
        return running = pageNumberRequest.requestPage(next, pageSize, loadMore).subscribe(list -> {
            page = next;
            boolean noMore = list.size() < pageSize;
            for (ListPageObserver<T> observer : observers) {
                if (loadMore) observer.onLoadMoreSucceed(list, noMore);
                else observer.onRefreshSucceed(list, noMore);
            }
        }, e -> {
            for (ListPageObserver<T> observer : observers) {
                if (loadMore) observer.onLoadMoreError(e);
                else observer.onRefreshError(e);
            }
        });
    }
}
