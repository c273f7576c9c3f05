// Stand-in for the pers.lizechao.android_lib library (not available): supplies the label views of a LabelView.
package pers.lizechao.android_lib.ui.widget;

import android.view.View;
import android.view.ViewGroup;

public abstract class LabelViewAdapter {
    LabelView labelView;

    public abstract View bindData(int position, ViewGroup parent);

    public abstract int getCount();

    public void notifyChanged() {
        if (labelView != null) labelView.rebuild();
    }
}
