// Stand-in for the pers.lizechao.android_lib library (not available): screen size in pixels and dp/px conversion.
package pers.lizechao.android_lib.ui.manager;

import android.content.Context;
import android.util.DisplayMetrics;

public class ScreenManager {
    public final int widthPX;
    public final int heightPX;
    private final float density;

    public ScreenManager(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        widthPX = metrics.widthPixels;
        heightPX = metrics.heightPixels;
        density = metrics.density;
    }

    public int DpToPx(float dp) {
        return (int) (dp * density + 0.5f);
    }

    public int PxToDp(int px) {
        return (int) (px / density + 0.5f);
    }
}
