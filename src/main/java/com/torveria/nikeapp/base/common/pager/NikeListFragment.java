/*
 * Fragment counterpart of the list base. It picks the load-more or first-load request and stamps
 * page and pagesize into the request's base params, but has no success hook. injectPageParams is
 * protected here, so a subclass can change how the paging params are added.
 */
package com.torveria.nikeapp.base.common.pager;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import io.reactivex.Single;

import java.util.List;

import pers.lizechao.android_lib.net.api.ApiRequestCreater;
import pers.lizechao.android_lib.net.params.FormParams;
import pers.lizechao.android_lib.ui.common.BaseListFragment;
import pers.lizechao.android_lib.ui.manager.paging.PageNumberRequest;

public abstract class NikeListFragment<T extends ViewDataBinding, LD> extends BaseListFragment<T, LD> {
    @Override
    protected void initExtraView(View v) {
        // Only delegates to the parent; no extra view setup is added here.
        super.initExtraView(v);
    }

    @Override
    protected PageNumberRequest<LD> getPageNumberRequest() {
        // Builds a new request Single each time a page is requested, choosing the load-more source
        // when moreReq is true.
        return (pageNumber, type, moreReq) -> injectPageParams(
                moreReq ? getMoreRequestSingle() : getRequestSingle()
                , pageNumber, type
        );
    }

    protected Single<List<LD>> getMoreRequestSingle() {
        return getRequestSingle();
    }

    /**
     * Must return an ApiRequestCreater ApiSingle, or the cast in injectPageParams throws
     * ClassCastException.
     */
    protected abstract Single<List<LD>> getRequestSingle();

    /**
     * For example, pageNumber 3 and type 10 add page=3 and pagesize=10 to the request's existing
     * base params; the same Single is returned.
     */
    protected Single<List<LD>> injectPageParams(Single<List<LD>> dataSingle, int pageNumber, int type) {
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
