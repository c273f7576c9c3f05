// Stand-in for the pers.lizechao.android_lib library (not available): gaps between the data items of a HeadFootRecycleView, none around head and foot views.
package pers.lizechao.android_lib.ui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class HeadFootRecycleViewDecoration extends RecyclerView.ItemDecoration {
    private final HeadFootRecycleView recycleView;
    private final int spanCount;
    private int horizontal;
    private int vertical;

    public HeadFootRecycleViewDecoration(HeadFootRecycleView recycleView) {
        this(recycleView, 1);
    }

    public HeadFootRecycleViewDecoration(HeadFootRecycleView recycleView, int spanCount) {
        this.recycleView = recycleView;
        this.spanCount = spanCount;
    }

    public void setInnerVertical(int vertical) {
        this.vertical = vertical;
    }

    public void setInnerInterval(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = recycleView.getItemPosition(view);
        if (position < 0) return;
        int column = position % spanCount;
        outRect.set(column * horizontal / spanCount, position < spanCount ? 0 : vertical,
                horizontal - (column + 1) * horizontal / spanCount, 0);
    }
}
