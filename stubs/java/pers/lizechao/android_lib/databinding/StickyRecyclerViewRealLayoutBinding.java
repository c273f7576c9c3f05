// Stand-in for the pers.lizechao.android_lib library (not available): generated binding of sticky_recycler_view_real_layout.xml.
package pers.lizechao.android_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pers.lizechao.android_lib.R;

public abstract class StickyRecyclerViewRealLayoutBinding extends ViewDataBinding {
    protected StickyRecyclerViewRealLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static StickyRecyclerViewRealLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StickyRecyclerViewRealLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StickyRecyclerViewRealLayoutBinding>inflateInternal(inflater, R.layout.sticky_recycler_view_real_layout, root, attachToRoot, component);
    }

    @NonNull
    public static StickyRecyclerViewRealLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StickyRecyclerViewRealLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StickyRecyclerViewRealLayoutBinding>inflateInternal(inflater, R.layout.sticky_recycler_view_real_layout, null, false, component);
    }

    public static StickyRecyclerViewRealLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StickyRecyclerViewRealLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (StickyRecyclerViewRealLayoutBinding)bind(component, view, R.layout.sticky_recycler_view_real_layout);
    }
}
