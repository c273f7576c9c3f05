package com.torveria.nikeapp.dynamic.imagewacther;

/**
 * Image watcher loader on Glide.
 */
public class GlideSimpleLoader implements ImageWatcherHelper.Loader {
}
