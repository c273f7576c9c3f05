// Stand-in for the pers.lizechao.android_lib library (not available): base fragment of a paged list in a HeadFootRecycleView with pull-to-refresh.
package pers.lizechao.android_lib.ui.common;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import pers.lizechao.android_lib.R;
import pers.lizechao.android_lib.ui.manager.paging.ListDataRequest;
import pers.lizechao.android_lib.ui.manager.paging.ListPageObserver;
import pers.lizechao.android_lib.ui.manager.paging.PageNumberRequest;
import pers.lizechao.android_lib.ui.widget.HeadFootRecycleView;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;

public abstract class BaseListFragment<VB extends ViewDataBinding, LD> extends BaseFragment<VB> implements ListPageObserver<LD> {
    /** Read by initExtraView: whether the empty state may hide the list's head views. */
    protected boolean recycleViewHeadCover = true;
    /** Read by initExtraView: load the first page at once, else at the first resume unless a load ran before. */
    protected boolean requestDataInit = true;
    protected HeadFootRecycleView headFootRecycleView;
    protected RefreshParent refreshParent;
    protected PageStateView pageStateView;
    protected CommRecyclerAdapter<LD, ?> adapter;
    protected ListDataRequest<LD> listDataRequest;
    private boolean requested;

    @Override
    protected void initExtraView(View rootView) {
        super.initExtraView(rootView);
        headFootRecycleView = rootView.findViewById(R.id.headFootRecycleView);
        refreshParent = rootView.findViewById(R.id.refreshParent);
        pageStateView = rootView.findViewById(R.id.pageStateView);
        adapter = createAdapter();
        initRecycleView(headFootRecycleView);
        listDataRequest = new ListDataRequest<>(getPageNumberRequest(), 10);
        initListDataObserver();
        refreshParent.setRefreshCallBack(new RefreshParent.RefreshCallBack() {
            @Override
            public void onRefresh() {
                requestData(false);
            }

            @Override
            public void onLoadingMore() {
                requestData(true);
            }
        });
        requested = false;
        if (requestDataInit) refreshPage(false);
    }

    protected abstract PageNumberRequest<LD> getPageNumberRequest();

    protected abstract CommRecyclerAdapter<LD, ?> createAdapter();

    protected void initRecycleView(HeadFootRecycleView recycleView) {
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleView.setAdapter(adapter);
    }

    /** The fragment itself hears the results first, then the page state, the list and the head cover. */
    protected void initListDataObserver() {
        listDataRequest.registerManager(this);
        listDataRequest.registerDefault(refreshParent, headFootRecycleView, adapter, pageStateView, recycleViewHeadCover);
        if (pageStateView != null) pageStateView.setRefreshNotify(() -> refreshPage(false));
    }

    protected void requestData(boolean loadMore) {
        requested = true;
        addDisposable(listDataRequest.request(loadMore));
    }

    /** Loads the first page again, with the pull-down animation when anim, else behind the loading state. */
    protected void refreshPage(boolean anim) {
        if (anim) {
            refreshParent.animToRefresh();
        } else {
            if (pageStateView != null) pageStateView.setState(PageStateView.State.Loading);
            requestData(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!requested) refreshPage(false);
    }
}
