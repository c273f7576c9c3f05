package com.torveria.nikeapp.dynamic.imagewacther;

import android.app.Activity;

/**
 * Binds an image watcher to an activity and the loader that fetches its pictures.
 */
public class ImageWatcherHelper {

    /**
     * Fetches the pictures the watcher shows.
     */
    public interface Loader {
    }

    /**
     * Instances come only from with.
     */
    private ImageWatcherHelper() {
    }

    public static ImageWatcherHelper with(Activity activity, Loader loader) {
        return new ImageWatcherHelper();
    }
}
