// Stand-in for the pers.lizechao.android_lib library (not available): the title bar: back image, title, and a right image or text.
package pers.lizechao.android_lib.ui.layout;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import pers.lizechao.android_lib.R;
import pers.lizechao.android_lib.databinding.TitleViewLayoutBinding;

public class TitleBarView extends FrameLayout {
    private final TitleViewLayoutBinding binding;

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.title_view_layout, this, true);
        // by default the back image goes back in the activity that shows the bar
        setLeftClickListener(v -> {
            Context c = getContext();
            while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
            if (c instanceof Activity) ((Activity) c).onBackPressed();
        });
    }

    public TitleViewLayoutBinding getBinding() {
        return binding;
    }

    public void setTitleData(boolean showBack, String title) {
        binding.leftImg.setVisibility(showBack ? VISIBLE : INVISIBLE);
        binding.title.setText(title);
        binding.rightImg.setVisibility(GONE);
        binding.rightText.setVisibility(GONE);
    }

    public void setTitleData(boolean showBack, String title, int rightImgRes) {
        setTitleData(showBack, title);
        binding.rightImg.setImageResource(rightImgRes);
        binding.rightImg.setVisibility(VISIBLE);
    }

    public void setTitleData(boolean showBack, String title, String rightText) {
        setTitleData(showBack, title);
        binding.rightText.setText(rightText);
        binding.rightText.setVisibility(VISIBLE);
    }

    public void setLeftClickListener(View.OnClickListener listener) {
        binding.leftImg.setOnClickListener(listener);
    }

    public void setRightClickListener(View.OnClickListener listener) {
        binding.rightImg.setOnClickListener(listener);
        binding.rightText.setOnClickListener(listener);
    }
}
