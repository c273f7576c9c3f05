package com.torveria.nikeapp.dynamic.imagewacther;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

/**
 * Binds an image watcher to an activity and the loader that fetches its pictures.
 */
public class ImageWatcherHelper {
    private final Activity activity;
    private final Loader loader;

    /**
     * Loads the picture at url into the target view.
     */
    public interface Loader {
        void load(Context context, String url, ImageView target);
    }

    private ImageWatcherHelper(Activity activity, Loader loader) {
        this.activity = activity;
        this.loader = loader;
    }

    public static ImageWatcherHelper with(Activity activity, Loader loader) {
        return new ImageWatcherHelper(activity, loader);
    }
}
