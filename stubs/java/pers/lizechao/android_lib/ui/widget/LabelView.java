// Stand-in for the pers.lizechao.android_lib library (not available): a view group that lays out the labels of its adapter.
package pers.lizechao.android_lib.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class LabelView extends ViewGroup {
    private LabelLayoutManager layoutManager = new LabFlowLayoutManager();
    private LabelViewAdapter adapter;
    private BaseRecycleView.OnItemClickListener onItemClickListener;
    // left, top of each child, filled while measuring
    private int[] frames = new int[0];

    public LabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLabelLayoutManager(LabelLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        requestLayout();
    }

    public void setAdapter(LabelViewAdapter adapter) {
        this.adapter = adapter;
        adapter.labelView = this;
        rebuild();
    }

    public LabelViewAdapter getAdapter() {
        return adapter;
    }

    public void setOnItemClickListener(BaseRecycleView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    void rebuild() {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) addLabel(i);
    }

    void insert(int position) {
        addLabel(position);
    }

    private void addLabel(int position) {
        View child = adapter.bindData(position, this);
        if (child.getParent() instanceof ViewGroup) ((ViewGroup) child.getParent()).removeView(child);
        child.setOnClickListener(v -> onLabelClick(v, indexOfChild(v)));
        addView(child, position);
    }

    void onLabelClick(View view, int position) {
        if (onItemClickListener != null) onItemClickListener.onItemClick(view, position);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (frames.length < getChildCount() * 2) frames = new int[getChildCount() * 2];
        int height = layoutManager.arrange(this, width - getPaddingLeft() - getPaddingRight(), frames)
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int left = getPaddingLeft() + frames[i * 2], top = getPaddingTop() + frames[i * 2 + 1];
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    /** Places the labels: measures every child for the given content width. */
    public abstract static class LabelLayoutManager {
        /** Fills frames with the left and top (margins included) of each child; returns the content height. */
        abstract int arrange(ViewGroup parent, int width, int[] frames);

        /** Measures a child in a cell of the given width; returns its width plus margins. */
        static int measure(View child, int cellWidth) {
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int horizontal = lp.leftMargin + lp.rightMargin;
            child.measure(getChildMeasureSpec(MeasureSpec.makeMeasureSpec(Math.max(cellWidth, 0), MeasureSpec.EXACTLY), horizontal, lp.width),
                    getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), lp.topMargin + lp.bottomMargin, lp.height));
            return child.getMeasuredWidth() + horizontal;
        }

        static int outerHeight(View child) {
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            return child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }

        static void place(int[] frames, int index, View child, int left, int top) {
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            frames[index * 2] = left + lp.leftMargin;
            frames[index * 2 + 1] = top + lp.topMargin;
        }
    }
}
