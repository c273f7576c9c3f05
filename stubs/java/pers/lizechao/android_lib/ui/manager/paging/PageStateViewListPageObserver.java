// Stand-in for the pers.lizechao.android_lib library (not available): shows the page, empty or error state after a refresh.
package pers.lizechao.android_lib.ui.manager.paging;

import java.util.List;

import pers.lizechao.android_lib.ui.widget.PageStateView;

public class PageStateViewListPageObserver<T> implements ListPageObserver<T> {
    private final PageStateView pageStateView;

    public PageStateViewListPageObserver(PageStateView pageStateView) {
        this.pageStateView = pageStateView;
    }

    @Override
    public void onRefreshSucceed(List<T> list, boolean noMoreData) {
        pageStateView.setState(list.isEmpty() ? PageStateView.State.Null : PageStateView.State.Normal);
    }

    @Override
    public void onRefreshError(Throwable e) {
        pageStateView.setState(PageStateView.State.Error);
    }
}
