// Stand-in for the pers.lizechao.android_lib library (not available): LabelSelectorAdapter whose labels are data-binding layouts.
package pers.lizechao.android_lib.ui.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class LabelSelectorBindingAdapter<VB extends ViewDataBinding> extends LabelSelectorAdapter {
    private final Map<View, VB> bindings = new WeakHashMap<>();

    protected abstract void onChoiceStateChange(VB binding, int position, boolean checked);

    protected abstract VB bindDataBind(int position, ViewGroup parent);

    @Override
    public View bindData(int position, ViewGroup parent) {
        VB binding = bindDataBind(position, parent);
        bindings.put(binding.getRoot(), binding);
        return binding.getRoot();
    }

    @Override
    protected void onChoiceStateChange(View itemView, int position, boolean selected) {
        onChoiceStateChange(bindings.get(itemView), position, selected);
    }
}
