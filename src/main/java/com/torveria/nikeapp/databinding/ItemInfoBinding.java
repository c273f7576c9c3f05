/*
 * Typed handle for the item_info layout, exposing a content TextView, a NineGridTestLayout and the
 * video player view video1, plus a bindable DropList. The inflate overloads build a new view tree
 * from the layout, and the bind overloads wrap an inflated one. The short forms pass
 * DataBindingUtil's default component to the deprecated forms. What setting the DropList does is
 * decided by the subclass's setDroplist.
 */
package com.torveria.nikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.R;
import com.torveria.nikeapp.bean.DropList;
import com.torveria.nikeapp.dynamic.ninegrid.NineGridTestLayout;
import com.torveria.nikeapp.widget.NikeListVideoPlayer;

public abstract class ItemInfoBinding extends ViewDataBinding {

    /**
     * Read by getDroplist and written by the subclass setter.
     */
    @Bindable
    protected DropList mDroplist;
    /**
     * The three views are captured once and final, so each field refers to the same view for the
     * life of this binding.
     */
    @NonNull
    public final TextView contentInfo;
    @NonNull
    public final NineGridTestLayout nineTestLayout;
    @NonNull
    public final NikeListVideoPlayer video1;


    /**
     * The parameters come in field order, not in the order of slots in the bindings array, so a
     * subclass must map its slots to them itself.
     */
    protected ItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentInfo, NineGridTestLayout nineTestLayout, NikeListVideoPlayer video1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentInfo = contentInfo;
        this.nineTestLayout = nineTestLayout;
        this.video1 = video1;
    }


    public abstract void setDroplist(@Nullable DropList droplist);

    @Nullable
    public DropList getDroplist() {
        return mDroplist;
    }

    /**
     * root supplies layout params, and the view is added to root only when attachToRoot is true.
     */
    @NonNull
    public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_info, root, attachToRoot, _bindingComponent);
    }


    /**
     * Parentless inflation: root is null and attachToRoot is false.
     */
    @NonNull
    public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ItemInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_info, null, false, _bindingComponent);
    }


    /**
     * Wraps an already inflated item_info view instead of creating one.
     */
    public static ItemInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInfoBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ItemInfoBinding)bind(_bindingComponent, view, R.layout.item_info);
    }
}
