// Stand-in for the pers.lizechao.android_lib library (not available): generated binding of title_view_layout.xml.
package pers.lizechao.android_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pers.lizechao.android_lib.R;

public abstract class TitleViewLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView leftImg;
    @NonNull
    public final ImageView rightImg;
    @NonNull
    public final TextView rightText;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout titleContent;

    protected TitleViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView leftImg,
            ImageView rightImg,
            TextView rightText,
            TextView title,
            RelativeLayout titleContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImg = leftImg;
        this.rightImg = rightImg;
        this.rightText = rightText;
        this.title = title;
        this.titleContent = titleContent;
    }

    @NonNull
    public static TitleViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TitleViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TitleViewLayoutBinding>inflateInternal(inflater, R.layout.title_view_layout, root, attachToRoot, component);
    }

    @NonNull
    public static TitleViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TitleViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TitleViewLayoutBinding>inflateInternal(inflater, R.layout.title_view_layout, null, false, component);
    }

    public static TitleViewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (TitleViewLayoutBinding)bind(component, view, R.layout.title_view_layout);
    }
}
