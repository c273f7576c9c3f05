// Stand-in for the pers.lizechao.android_lib library (not available): lays labels out left to right, wrapping to a new line when full.
package pers.lizechao.android_lib.ui.widget;

import android.view.View;
import android.view.ViewGroup;

public class LabFlowLayoutManager extends LabelView.LabelLayoutManager {
    @Override
    int arrange(ViewGroup parent, int width, int[] frames) {
        int x = 0, y = 0, lineHeight = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int w = measure(child, width);
            if (x > 0 && x + w > width) {
                x = 0;
                y += lineHeight;
                lineHeight = 0;
            }
            place(frames, i, child, x, y);
            x += w;
            lineHeight = Math.max(lineHeight, outerHeight(child));
        }
        return y + lineHeight;
    }
}
