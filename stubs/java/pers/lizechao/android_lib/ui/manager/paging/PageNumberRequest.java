// Stand-in for the pers.lizechao.android_lib library (not available): builds the request for one page of a list.
package pers.lizechao.android_lib.ui.manager.paging;

import io.reactivex.Single;

import java.util.List;

public interface PageNumberRequest<T> {
    /** page counts from 1. */
    Single<List<T>> requestPage(int page, int pageSize, boolean isLoadMore);
}
