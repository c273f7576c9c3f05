/*
 * Lays out up to nine Glide-loaded image views in square cells. setUrlList rebuilds the children,
 * and onMeasure and onLayout both derive the cell size and column count from the child count, so
 * they agree. A click reports its position together with the whole list last passed in.
 */
package com.torveria.nikeapp.dynamic.ninegrid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Up to nine square thumbnails: one image takes two thirds of the width, four go in a 2x2
 * grid, any other count fills rows of three.
 */
public class NineGridTestLayout extends ViewGroup {
    private static final int MAX_COUNT = 9;

    private final int spacing;
    private List<String> urlList;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onClickImage(int position, String url, List<String> urlList);
    }

    public NineGridTestLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The gap between cells is 4 dp rounded to pixels, for example 8 px at density 2.
        spacing = Math.round(4 * getResources().getDisplayMetrics().density);
    }

    public void setUrlList(List<String> urlList) {
        this.urlList = urlList;
        removeAllViews();
        // URLs beyond the ninth get no view; urlList must not be null.
        for (int i = 0; i < Math.min(urlList.size(), MAX_COUNT); i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            int position = i;
            imageView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    // The listener is read when the click happens, so it may be set before or
                    // after setUrlList.
                    onItemClickListener.onClickImage(position, this.urlList.get(position), this.urlList);
                }
            });
            Glide.with(getContext()).load(urlList.get(i)).into(imageView);
            addView(imageView);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private int columns() {
        return getChildCount() == 1 ? 1 : getChildCount() == 4 ? 2 : 3;
    }

    private int cellSize(int width) {
        // Example: 300 px wide with 8 px spacing gives (300 - 16) / 3 = 94 px cells; a single
        // image gets 2 * 94 + 8 = 196 px, the width of two cells plus their gap.
        int cell = (width - 2 * spacing) / 3;
        return getChildCount() == 1 ? 2 * cell + spacing : cell;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = cellSize(width - getPaddingLeft() - getPaddingRight());
        // Rows round up: five children in three columns give (5 + 2) / 3 = 2 rows, so 2 * 94 + 8 =
        // 196 px high; no children give 0 rows and only the padding.
        int rows = (getChildCount() + columns() - 1) / columns();
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        measureChildren(cellSpec, cellSpec);
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * spacing;
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize(r - l - getPaddingLeft() - getPaddingRight());
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Index to cell: with three columns, child 4 goes to column 1, row 1.
            int left = getPaddingLeft() + i % columns() * (cell + spacing);
            int top = getPaddingTop() + i / columns() * (cell + spacing);
            child.layout(left, top, left + cell, top + cell);
        }
    }
}
