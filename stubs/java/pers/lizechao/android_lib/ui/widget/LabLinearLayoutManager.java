// Stand-in for the pers.lizechao.android_lib library (not available): lays labels out one under another.
package pers.lizechao.android_lib.ui.widget;

import android.view.View;
import android.view.ViewGroup;

public class LabLinearLayoutManager extends LabelView.LabelLayoutManager {
    @Override
    int arrange(ViewGroup parent, int width, int[] frames) {
        int y = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            measure(child, width);
            place(frames, i, child, 0, y);
            y += outerHeight(child);
        }
        return y;
    }
}
