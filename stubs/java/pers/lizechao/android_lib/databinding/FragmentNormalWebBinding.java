// Stand-in for the pers.lizechao.android_lib library (not available): generated binding of fragment_normal_web.xml.
package pers.lizechao.android_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pers.lizechao.android_lib.R;

public abstract class FragmentNormalWebBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;

    protected FragmentNormalWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
            WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static FragmentNormalWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNormalWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNormalWebBinding>inflateInternal(inflater, R.layout.fragment_normal_web, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNormalWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNormalWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNormalWebBinding>inflateInternal(inflater, R.layout.fragment_normal_web, null, false, component);
    }

    public static FragmentNormalWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNormalWebBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNormalWebBinding)bind(component, view, R.layout.fragment_normal_web);
    }
}
