// Stand-in for the pers.lizechao.android_lib library (not available): base activity that binds its layout and sets up the status bar.
package pers.lizechao.android_lib.ui.common;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import pers.lizechao.android_lib.ui.manager.StatusBarManager;

public abstract class BaseActivity<VB extends ViewDataBinding> extends AppCompatActivity {
    protected VB viewBind;
    protected AppCompatActivity activity;
    protected StatusBarManager statusBarManager;
    private final CompositeDisposable disposables = new CompositeDisposable();

    /** Order: intent params, layout binding, status bar, then the views. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        initIntentParams();
        viewBind = DataBindingUtil.setContentView(this, getLayoutId());
        statusBarManager = new StatusBarManager(this);
        statusBarManager.setWindowState(getBarState());
        initExtraView();
    }

    protected AppCompatActivity getActivity() {
        return this;
    }

    /** Disposed when the activity is destroyed. */
    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    protected abstract int getLayoutId();

    protected abstract StatusBarManager.BarState getBarState();

    protected void initIntentParams() {
    }

    protected void initExtraView() {
    }

    @Override
    protected void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }
}
