// Stand-in for the pers.lizechao.android_lib library (not available): generated binding of ok_picker_select_one.xml.
package pers.lizechao.android_lib.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class OkPickerSelectOneBinding extends ViewDataBinding {
    protected OkPickerSelectOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
