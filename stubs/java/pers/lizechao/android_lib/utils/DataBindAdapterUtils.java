// Stand-in for the pers.lizechao.android_lib library (not available): the static adapters that generated bindings call.
package pers.lizechao.android_lib.utils;

import android.widget.TextView;

import pers.lizechao.android_lib.support.img.load.LoadImgManager;
import pers.lizechao.android_lib.ui.widget.WrapImageView;

public class DataBindAdapterUtils {
    public static void setText(TextView view, String text) {
        view.setText(text);
    }

    /** circle: crop the picture to a circle. */
    public static void loadImage(WrapImageView view, String url, boolean circle) {
        LoadImgManager.getImgLoad().load(view, url, circle);
    }
}
