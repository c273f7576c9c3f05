// Stand-in for the pers.lizechao.android_lib library (not available): generated binding of activity_normal_web_view.xml.
package pers.lizechao.android_lib.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityNormalWebViewBinding extends ViewDataBinding {
    protected ActivityNormalWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
