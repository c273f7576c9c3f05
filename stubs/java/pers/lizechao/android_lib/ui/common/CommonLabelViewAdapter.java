// Stand-in for the pers.lizechao.android_lib library (not available): a LabelView adapter that binds each label to one data-binding variable of a layout.
package pers.lizechao.android_lib.ui.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import pers.lizechao.android_lib.ui.widget.LabelViewAdapter;

public class CommonLabelViewAdapter<T, VB extends ViewDataBinding> extends LabelViewAdapter {
    private final LayoutInflater inflater;
    private final int layoutId;
    private final int variableId;
    private List<T> dataList = new ArrayList<>();

    public CommonLabelViewAdapter(Context context, int layoutId, int variableId) {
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

    @Override
    public View bindData(int position, ViewGroup parent) {
        return CommRecyclerAdapter.inflateBound(inflater, layoutId, parent, variableId, dataList.get(position));
    }

    @Override
    public int getCount() {
        return dataList == null ? 0 : dataList.size();
    }
}
