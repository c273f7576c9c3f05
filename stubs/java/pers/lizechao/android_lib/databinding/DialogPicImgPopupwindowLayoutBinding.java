// Stand-in for the pers.lizechao.android_lib library (not available): generated binding of dialog_pic_img_popupwindow_layout.xml.
package pers.lizechao.android_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pers.lizechao.android_lib.R;

public abstract class DialogPicImgPopupwindowLayoutBinding extends ViewDataBinding {
    protected DialogPicImgPopupwindowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogPicImgPopupwindowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPicImgPopupwindowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPicImgPopupwindowLayoutBinding>inflateInternal(inflater, R.layout.dialog_pic_img_popupwindow_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPicImgPopupwindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPicImgPopupwindowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogPicImgPopupwindowLayoutBinding>inflateInternal(inflater, R.layout.dialog_pic_img_popupwindow_layout, null, false, component);
    }

    public static DialogPicImgPopupwindowLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPicImgPopupwindowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPicImgPopupwindowLayoutBinding)bind(component, view, R.layout.dialog_pic_img_popupwindow_layout);
    }
}
