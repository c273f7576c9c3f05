// Stand-in for the pers.lizechao.android_lib library (not available): base fragment that binds its layout.
package pers.lizechao.android_lib.ui.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseFragment<VB extends ViewDataBinding> extends Fragment {
    protected VB viewBind;
    private final CompositeDisposable disposables = new CompositeDisposable();

    /** Order: arguments, layout binding, then the views. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initArgumentsParams();
        viewBind = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        initExtraView(viewBind.getRoot());
        return viewBind.getRoot();
    }

    /** Disposed when the view is destroyed. */
    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    protected abstract int getLayoutId();

    protected void initArgumentsParams() {
    }

    protected void initExtraView(View rootView) {
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }
}
