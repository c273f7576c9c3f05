// Stand-in for the pers.lizechao.android_lib library (not available): a panel that drops down over the page from its top, its content the layout named by the topPopupLayout attribute.
package pers.lizechao.android_lib.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pers.lizechao.android_lib.R;

public class TopPopupView extends FrameLayout {
    private final ViewDataBinding binding;
    private Runnable onDismissListener;

    public TopPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TopPopupView);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), a.getResourceId(R.styleable.TopPopupView_topPopupLayout, 0), this, true);
        a.recycle();
        binding.getRoot().setClickable(true);
        setBackgroundColor(0x80000000);
        // a tap on the dim part below the content closes the panel
        setOnClickListener(v -> dismiss());
        setVisibility(GONE);
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    public boolean isShow() {
        return getVisibility() == VISIBLE;
    }

    public void show() {
        setVisibility(VISIBLE);
        binding.getRoot().setTranslationY(-binding.getRoot().getHeight());
        binding.getRoot().animate().translationY(0).setDuration(200).start();
    }

    public void dismiss() {
        if (!isShow()) return;
        setVisibility(GONE);
        if (onDismissListener != null) onDismissListener.run();
    }

    public void setOnDismissListener(Runnable onDismissListener) {
        this.onDismissListener = onDismissListener;
    }
}
