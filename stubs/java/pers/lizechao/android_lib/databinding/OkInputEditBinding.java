// Stand-in for the pers.lizechao.android_lib library (not available): generated binding of ok_input_edit.xml.
package pers.lizechao.android_lib.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class OkInputEditBinding extends ViewDataBinding {
    protected OkInputEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
