/*
 * Inflates the page-state views for loading, empty and error pages from three app layouts. Each
 * view is inflated with attachToRoot false, so the container only supplies layout parameters and
 * the caller adds the returned view.
 */
package com.torveria.nikeapp.func;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torveria.nikeapp.R;

import pers.lizechao.android_lib.ui.widget.PageStateView;

public class NikeStateViewFactory extends PageStateView.StateViewFactory {
    @Override
    public View createLoadingView(Context context, ViewGroup container) {
        return LayoutInflater.from(context).inflate(R.layout.state_view_load_layout,
                container, false);
    }

    @Override
    public View createNullView(Context context, ViewGroup container) {
        return LayoutInflater.from(context).inflate(R.layout.state_view_null_layout,
                container, false);
    }

    @Override
    public View createErrorView(Context context, ViewGroup container) {
        return LayoutInflater.from(context).inflate(R.layout.state_view_error_layout,
                container, false);
    }
}
