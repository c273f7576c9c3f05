// Stand-in for the pers.lizechao.android_lib library (not available): a RecyclerView that reports item clicks.
package pers.lizechao.android_lib.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseRecycleView extends RecyclerView {
    private OnItemClickListener onItemClickListener;

    public BaseRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                bindClick(view);
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        for (int i = 0; i < getChildCount(); i++) bindClick(getChildAt(i));
    }

    private void bindClick(View child) {
        if (onItemClickListener == null || getItemPosition(child) < 0) return;
        child.setOnClickListener(v -> {
            int position = getItemPosition(v);
            if (position >= 0) onItemClickListener.onItemClick(v, position);
        });
    }

    /** Position of an item view in the data, or -1 for a view that is not a data item. */
    int getItemPosition(View child) {
        return getChildAdapterPosition(child);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
