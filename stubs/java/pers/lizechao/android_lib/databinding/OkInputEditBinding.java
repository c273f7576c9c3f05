// Stand-in for the pers.lizechao.android_lib library (not available): generated binding of ok_input_edit.xml.
package pers.lizechao.android_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pers.lizechao.android_lib.R;

public abstract class OkInputEditBinding extends ViewDataBinding {
    protected OkInputEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static OkInputEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OkInputEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OkInputEditBinding>inflateInternal(inflater, R.layout.ok_input_edit, root, attachToRoot, component);
    }

    @NonNull
    public static OkInputEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OkInputEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OkInputEditBinding>inflateInternal(inflater, R.layout.ok_input_edit, null, false, component);
    }

    public static OkInputEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OkInputEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (OkInputEditBinding)bind(component, view, R.layout.ok_input_edit);
    }
}
