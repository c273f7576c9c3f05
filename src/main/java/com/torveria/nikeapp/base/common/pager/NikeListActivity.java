/*
 * Base list screen that feeds the library's paging with requests built by subclasses and adds page
 * number and page size to each request's form parameters. For each page, the paging layer calls
 * the returned PageNumberRequest. It chooses the load-more request or the first-load request,
 * injects the paging params into it, and calls the getDataSucceed hook when that page's data
 * arrives.
 */
package com.torveria.nikeapp.base.common.pager;

import androidx.databinding.ViewDataBinding;

import io.reactivex.Single;

import java.util.List;

import pers.lizechao.android_lib.net.api.ApiRequestCreater;
import pers.lizechao.android_lib.net.params.FormParams;
import pers.lizechao.android_lib.ui.common.BaseListActivity;
import pers.lizechao.android_lib.ui.manager.paging.PageNumberRequest;

public abstract class NikeListActivity<T extends ViewDataBinding, LD> extends BaseListActivity<T, LD> {
    @Override
    protected PageNumberRequest<LD> getPageNumberRequest() {
        // The lambda only runs when a page is requested; the request Single is built fresh for
        // each page, and getDataSucceed runs when a page's data arrives.
        return (pageNumber, type, moreReq) -> injectPageParams(
                moreReq ? getMoreRequestSingle() : getRequestSingle()
                , pageNumber, type
        ).doOnSuccess(data -> getDataSucceed());
    }

    /**
     * Hook called after each page loads successfully, first load and load-more alike; empty by
     * default.
     */
    protected void getDataSucceed() {

    }

    /**
     * By default, loading more reuses the first-load request, with only the page params differing.
     */
    protected Single<List<LD>> getMoreRequestSingle() {
        return getRequestSingle();
    }

    /**
     * Must return a Single built by ApiRequestCreater, since injectPageParams casts it to
     * ApiSingle and any other Single throws ClassCastException.
     */
    protected abstract Single<List<LD>> getRequestSingle();

    /**
     * Rebuilds the request's base params from the existing ones plus pagesize (type) and page
     * (pageNumber), then returns the same Single. For example, pageNumber 2 and type 20 send
     * page=2 and pagesize=20.
     */
    private Single<List<LD>> injectPageParams(Single<List<LD>> dataSingle, int pageNumber, int type) {
        ApiRequestCreater.ApiSingle apiSingle = (ApiRequestCreater.ApiSingle) dataSingle;
        apiSingle.getApiRequest()
                .setBaseParams(apiSingle.getApiRequest().getBaseParams()
                        .newBuilder()
                        .putParams(new FormParams.Builder()
                                .put("pagesize", type + "")
                                .put("page", pageNumber + "")
                                .build())
                        .build());
        return apiSingle;
    }
}
