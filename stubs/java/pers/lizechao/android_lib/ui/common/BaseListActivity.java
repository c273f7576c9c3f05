// Stand-in for the pers.lizechao.android_lib library (not available): base activity of a paged list in a HeadFootRecycleView with pull-to-refresh.
package pers.lizechao.android_lib.ui.common;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import pers.lizechao.android_lib.R;
import pers.lizechao.android_lib.ui.manager.paging.ListDataRequest;
import pers.lizechao.android_lib.ui.manager.paging.ListPageObserver;
import pers.lizechao.android_lib.ui.manager.paging.PageNumberRequest;
import pers.lizechao.android_lib.ui.widget.HeadFootRecycleView;
import pers.lizechao.android_lib.ui.widget.PageStateView;

public abstract class BaseListActivity<VB extends ViewDataBinding, LD> extends BaseRefreshActivity<VB> implements ListPageObserver<LD> {
    protected HeadFootRecycleView headFootRecycleView;
    protected CommRecyclerAdapter<LD, ?> adapter;
    /** Read when the paging is set up, so set it before super.initExtraView(). */
    protected int pageSize = 10;
    private ListDataRequest<LD> listDataRequest;
    private boolean resumed;

    @Override
    protected void initExtraView() {
        super.initExtraView();
        headFootRecycleView = findViewById(R.id.headFootRecycleView);
        adapter = createAdapter();
        initRecycleView(headFootRecycleView);
        listDataRequest = new ListDataRequest<>(getPageNumberRequest(), pageSize);
        listDataRequest.registerDefault(refreshParent, headFootRecycleView, adapter, pageStateView, true);
        // Last, so the overrides see the page already in the adapter.
        listDataRequest.registerManager(this);
        if (pageStateView != null) pageStateView.setState(PageStateView.State.Loading);
        requestData(false);
    }

    protected abstract PageNumberRequest<LD> getPageNumberRequest();

    protected abstract CommRecyclerAdapter<LD, ?> createAdapter();

    protected void initRecycleView(HeadFootRecycleView recycleView) {
        recycleView.setLayoutManager(createLayoutManager());
        RecyclerView.ItemDecoration decoration = createItemDecoration();
        if (decoration != null) recycleView.addItemDecoration(decoration);
        recycleView.setAdapter(adapter);
    }

    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this);
    }

    protected RecyclerView.ItemDecoration createItemDecoration() {
        return null;
    }

    private void requestData(boolean loadMore) {
        addDisposable(listDataRequest.request(loadMore));
    }

    /** Loads the first page again. */
    protected void refreshPage() {
        requestData(false);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        requestData(false);
    }

    @Override
    public void onLoadingMore() {
        requestData(true);
    }

    /** Called on every return to the screen after the first resume. */
    public void onResumeNormal() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (resumed) onResumeNormal();
        resumed = true;
    }
}
