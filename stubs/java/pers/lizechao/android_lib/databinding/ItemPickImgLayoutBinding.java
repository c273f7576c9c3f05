// Stand-in for the pers.lizechao.android_lib library (not available): generated binding of item_pick_img_layout.xml.
package pers.lizechao.android_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pers.lizechao.android_lib.R;

public abstract class ItemPickImgLayoutBinding extends ViewDataBinding {
    protected ItemPickImgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemPickImgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPickImgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPickImgLayoutBinding>inflateInternal(inflater, R.layout.item_pick_img_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPickImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPickImgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPickImgLayoutBinding>inflateInternal(inflater, R.layout.item_pick_img_layout, null, false, component);
    }

    public static ItemPickImgLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPickImgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPickImgLayoutBinding)bind(component, view, R.layout.item_pick_img_layout);
    }
}
