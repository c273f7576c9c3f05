// Stand-in for the pers.lizechao.android_lib library (not available): a row of dots for the pages of a looping pager, the current one highlighted.
package pers.lizechao.android_lib.ui.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import pers.lizechao.android_lib.ui.common.CommInfinitePagerAdapter;

public class PagerIndicatorView extends LinearLayout {
    private ViewPager viewPager;
    private CommInfinitePagerAdapter<?, ?> adapter;

    public PagerIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void bindViewPager(ViewPager viewPager, CommInfinitePagerAdapter<?, ?> adapter) {
        this.viewPager = viewPager;
        this.adapter = adapter;
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                rebuild();
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select();
            }
        });
        rebuild();
    }

    private void rebuild() {
        removeAllViews();
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < adapter.getRealCount(); i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            dot.setBackground(shape);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, params);
        }
        select();
    }

    private void select() {
        int current = adapter.getRealCount() == 0 ? -1 : adapter.calcCurrentItem(viewPager);
        for (int i = 0; i < getChildCount(); i++) {
            ((GradientDrawable) getChildAt(i).getBackground()).setColor(i == current ? 0xffffffff : 0x80ffffff);
        }
    }
}
