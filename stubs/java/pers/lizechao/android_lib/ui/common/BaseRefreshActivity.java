// Stand-in for the pers.lizechao.android_lib library (not available): base activity whose registered requests load the page and run again on pull-to-refresh.
package pers.lizechao.android_lib.ui.common;

import androidx.databinding.ViewDataBinding;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import pers.lizechao.android_lib.R;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;

public abstract class BaseRefreshActivity<VB extends ViewDataBinding> extends BaseActivity<VB> implements RefreshParent.RefreshCallBack {
    protected RefreshParent refreshParent;
    protected PageStateView pageStateView;
    private final List<Completable> dataRequests = new ArrayList<>();

    /** Finds the layout's optional refreshParent and pageStateView. */
    @Override
    protected void initExtraView() {
        super.initExtraView();
        refreshParent = findViewById(R.id.refreshParent);
        pageStateView = findViewById(R.id.pageStateView);
        if (refreshParent != null) refreshParent.setRefreshCallBack(this);
        if (pageStateView != null) pageStateView.setRefreshNotify(() -> {
            pageStateView.setState(PageStateView.State.Loading);
            onRefresh();
        });
    }

    /** Loads request now and again on every refresh, handing each result to onData. */
    protected <T> void registerDataRequest(Callable<Single<T>> request, Consumer<T> onData) {
        Completable load = Single.defer(request).doOnSuccess(onData).ignoreElement();
        dataRequests.add(load);
        if (pageStateView != null) pageStateView.setState(PageStateView.State.Loading);
        load(load);
    }

    private void load(Completable load) {
        addDisposable(load.subscribe(() -> {
            if (refreshParent != null) refreshParent.refreshFinish(true);
            if (pageStateView != null) pageStateView.setState(PageStateView.State.Normal);
        }, this::requestError));
    }

    protected void requestError(Throwable e) {
        if (refreshParent != null) refreshParent.refreshFinish(false);
        if (pageStateView != null) pageStateView.setState(PageStateView.State.Error);
    }

    @Override
    public void onRefresh() {
        if (!dataRequests.isEmpty()) load(Completable.merge(dataRequests));
    }

    @Override
    public void onLoadingMore() {
    }
}
