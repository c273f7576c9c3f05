// Stand-in for the pers.lizechao.android_lib library (not available): sets the status bar mode and text colour of an activity.
package pers.lizechao.android_lib.ui.manager;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarManager {
    private final Window window;

    public StatusBarManager(Activity activity) {
        window = activity.getWindow();
    }

    public void setWindowState(BarState state) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (state == BarState.Full) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else if (state == BarState.Transparency) {
            // Content is laid out under a see-through status bar.
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            window.setStatusBarColor(Color.WHITE);
        }
        decor.setSystemUiVisibility(flags);
    }

    /** Dark status bar text and icons (for light bars) when deep is true. */
    public void setStatusBarTextDeep(boolean deep) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(deep ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public enum BarState {
        Full, Normal, Transparency
    }
}
