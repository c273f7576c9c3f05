// Stand-in for the pers.lizechao.android_lib library (not available): generated binding of activity_pic_image.xml.
package pers.lizechao.android_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pers.lizechao.android_lib.R;

public abstract class ActivityPicImageBinding extends ViewDataBinding {
    protected ActivityPicImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityPicImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPicImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPicImageBinding>inflateInternal(inflater, R.layout.activity_pic_image, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPicImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPicImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPicImageBinding>inflateInternal(inflater, R.layout.activity_pic_image, null, false, component);
    }

    public static ActivityPicImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPicImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPicImageBinding)bind(component, view, R.layout.activity_pic_image);
    }
}
