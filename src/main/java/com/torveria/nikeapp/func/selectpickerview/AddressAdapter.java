package com.torveria.nikeapp.func.selectpickerview;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torveria.nikeapp.R;
import com.torveria.nikeapp.bean.AddressBean;

import java.util.List;

/**
 * One level of the area picker: each row shows an area name, the selected one in the primary
 * color.
 */
public class AddressAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {

    public AddressAdapter(int layoutResId, List<AddressBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean item) {
        TextView textView = helper.getView(R.id.textview);
        textView.setText(item.getName());
        // The color is set on every bind, either way, because a recycled row keeps the color of
        // its last area.
        textView.setTextColor(ContextCompat.getColor(textView.getContext(),
                item.isStatus() ? R.color.colorPrimary : R.color.text_normal));
    }
}
