// Stand-in for the pers.lizechao.android_lib library (not available): generated binding of sticky_recycler_view_real_layout.xml.
package pers.lizechao.android_lib.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StickyRecyclerViewRealLayoutBinding extends ViewDataBinding {
    protected StickyRecyclerViewRealLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
