// Stand-in for the pers.lizechao.android_lib library (not available): lays labels out in a grid of equal columns, rows as high as their tallest label.
package pers.lizechao.android_lib.ui.widget;

import android.view.View;
import android.view.ViewGroup;

public class LabUnfitGridLayoutManager extends LabelView.LabelLayoutManager {
    private final int spanCount;

    public LabUnfitGridLayoutManager(int spanCount) {
        this.spanCount = spanCount;
    }

    @Override
    int arrange(ViewGroup parent, int width, int[] frames) {
        int cell = width / spanCount, y = 0, rowHeight = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (i > 0 && i % spanCount == 0) {
                y += rowHeight;
                rowHeight = 0;
            }
            measure(child, cell);
            place(frames, i, child, i % spanCount * cell, y);
            rowHeight = Math.max(rowHeight, outerHeight(child));
        }
        return y + rowHeight;
    }
}
