// Stand-in for the pers.lizechao.android_lib library (not available): generated binding of title_view_layout.xml.
package pers.lizechao.android_lib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleViewLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView leftImg;
    @NonNull
    public final ImageView rightImg;
    @NonNull
    public final TextView rightText;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout titleContent;

    protected TitleViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView leftImg,
            ImageView rightImg,
            TextView rightText,
            TextView title,
            RelativeLayout titleContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImg = leftImg;
        this.rightImg = rightImg;
        this.rightText = rightText;
        this.title = title;
        this.titleContent = titleContent;
    }
}
