// Stand-in for the pers.lizechao.android_lib library (not available): base fragment of screens that reload their data.
package pers.lizechao.android_lib.ui.common;

import androidx.databinding.ViewDataBinding;

public abstract class BaseRefreshFragment<VB extends ViewDataBinding> extends BaseFragment<VB> {
}
