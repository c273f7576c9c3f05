// Stand-in for the pers.lizechao.android_lib library (not available): receives the results of a paged list request.
package pers.lizechao.android_lib.ui.manager.paging;

import java.util.List;

public interface ListPageObserver<T> {
    /** noMoreData: the page came back shorter than the page size. */
    default void onRefreshSucceed(List<T> list, boolean noMoreData) {
    }

    default void onLoadMoreSucceed(List<T> list, boolean noMoreData) {
    }

    default void onRefreshError(Throwable e) {
    }

    default void onLoadMoreError(Throwable e) {
    }
}
