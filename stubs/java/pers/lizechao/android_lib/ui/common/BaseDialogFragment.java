// Stand-in for the pers.lizechao.android_lib library (not available): base dialog fragment that binds its layout.
package pers.lizechao.android_lib.ui.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

public abstract class BaseDialogFragment<VB extends ViewDataBinding> extends DialogFragment {
    protected VB viewBind;

    /** Order: arguments, layout binding, then the views. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initArgumentsParams();
        viewBind = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        initExtraView(viewBind.getRoot());
        return viewBind.getRoot();
    }

    protected abstract int getLayoutId();

    protected void initArgumentsParams() {
    }

    protected void initExtraView(View rootView) {
    }
}
