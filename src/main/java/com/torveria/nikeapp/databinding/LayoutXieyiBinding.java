/*
 * Gives typed access to the three views of R.layout.layout_xieyi: btnExit and btnJixu, both
 * TextViews, and an HtmlTextView txtMsg. The layout declares no data variables. Every inflate
 * overload ends in inflateInternal with that layout id and every bind overload ends in the base
 * bind; overloads without a component use DataBindingUtil's default one.
 */
package com.torveria.nikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class LayoutXieyiBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnExit;
    @NonNull
    public final TextView btnJixu;
    /**
     * HtmlTextView is a TextView subclass from the htmltextview library.
     */
    @NonNull
    public final HtmlTextView txtMsg;

    /**
     * The implementation passes 0 for _localFieldCount because nothing here is observed.
     */
    protected LayoutXieyiBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView btnExit, TextView btnJixu, HtmlTextView txtMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnExit = btnExit;
        this.btnJixu = btnJixu;
        this.txtMsg = txtMsg;
    }

    @NonNull
    public static LayoutXieyiBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false the parent only supplies layout params; when it is true the
        // inflated root is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutXieyiBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable Object component) {
        return ViewDataBinding.<LayoutXieyiBinding>inflateInternal(inflater, R.layout.layout_xieyi, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutXieyiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutXieyiBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        // Passes no parent, so the root is inflated without parent layout params and is not
        // attached.
        return ViewDataBinding.<LayoutXieyiBinding>inflateInternal(inflater, R.layout.layout_xieyi, null, false, component);
    }

    public static LayoutXieyiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutXieyiBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; nothing new is inflated.
        return (LayoutXieyiBinding)bind(component, view, R.layout.layout_xieyi);
    }
}
