package com.torveria.nikeapp.dynamic.imagewacther;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Image watcher loader on Glide.
 */
public class GlideSimpleLoader implements ImageWatcherHelper.Loader {
    @Override
    public void load(Context context, String url, ImageView target) {
        Glide.with(context).load(url).into(target);
    }
}
