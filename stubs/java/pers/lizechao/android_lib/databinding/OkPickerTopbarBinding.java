// Stand-in for the pers.lizechao.android_lib library (not available): generated binding of ok_picker_topbar.xml.
package pers.lizechao.android_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pers.lizechao.android_lib.R;

public abstract class OkPickerTopbarBinding extends ViewDataBinding {
    protected OkPickerTopbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static OkPickerTopbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OkPickerTopbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OkPickerTopbarBinding>inflateInternal(inflater, R.layout.ok_picker_topbar, root, attachToRoot, component);
    }

    @NonNull
    public static OkPickerTopbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OkPickerTopbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OkPickerTopbarBinding>inflateInternal(inflater, R.layout.ok_picker_topbar, null, false, component);
    }

    public static OkPickerTopbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OkPickerTopbarBinding bind(@NonNull View view, @Nullable Object component) {
        return (OkPickerTopbarBinding)bind(component, view, R.layout.ok_picker_topbar);
    }
}
