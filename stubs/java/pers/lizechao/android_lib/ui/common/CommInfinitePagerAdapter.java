// Stand-in for the pers.lizechao.android_lib library (not available): an endlessly looping pager adapter that binds each page to one data-binding variable of a layout.
package pers.lizechao.android_lib.ui.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class CommInfinitePagerAdapter<T, VB extends ViewDataBinding> extends PagerAdapter {
    private final LayoutInflater inflater;
    private final int layoutId;
    private final int variableId;
    private List<T> dataList = new ArrayList<>();

    public CommInfinitePagerAdapter(Context context, int layoutId, int variableId) {
        inflater = LayoutInflater.from(context);
        this.layoutId = layoutId;
        this.variableId = variableId;
    }

    public List<T> getDataList() {
        return dataList;
    }

    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
    }

    public int getRealCount() {
        return dataList == null ? 0 : dataList.size();
    }

    /** The data index of the page the pager shows. */
    public int calcCurrentItem(ViewPager viewPager) {
        return viewPager.getCurrentItem() % getRealCount();
    }

    @Override
    public int getCount() {
        // One page does not loop; more pages repeat without end.
        return getRealCount() <= 1 ? getRealCount() : Integer.MAX_VALUE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View page = CommRecyclerAdapter.inflateBound(inflater, layoutId, container, variableId, dataList.get(position % getRealCount()));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Pages are rebuilt when the data changes.
        return POSITION_NONE;
    }
}
