// Stand-in for the pers.lizechao.android_lib library (not available): a list adapter that binds each item to one data-binding variable of a layout.
package pers.lizechao.android_lib.ui.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CommRecyclerAdapter<T, VB extends ViewDataBinding> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int layoutId;
    private final int variableId;
    private final LayoutInflater inflater;
    private List<T> dataList = new ArrayList<>();

    public CommRecyclerAdapter(int layoutId, int variableId, Context context) {
        this.layoutId = layoutId;
        this.variableId = variableId;
        inflater = LayoutInflater.from(context);
    }

    public List<T> getDataList() {
        return dataList;
    }

    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
    }

    /** Called after the item is set on the binding, for what the layout does not bind itself. */
    public void setExtraData(VB binding, T data) {
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(DataBindingUtil.inflate(inflater, layoutId, parent, false).getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VB binding = DataBindingUtil.getBinding(holder.itemView);
        T data = dataList.get(position);
        binding.setVariable(variableId, data);
        setExtraData(binding, data);
        binding.executePendingBindings();
    }

    /** Inflates layoutId with data set on its variable (labels and pages). */
    static View inflateBound(LayoutInflater inflater, int layoutId, ViewGroup parent, int variableId, Object data) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        binding.setVariable(variableId, data);
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }
}
