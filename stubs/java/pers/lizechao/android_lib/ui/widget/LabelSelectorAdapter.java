// Stand-in for the pers.lizechao.android_lib library (not available): label adapter of a LabelSelectorView, told when a label is chosen or not.
package pers.lizechao.android_lib.ui.widget;

import android.view.View;

public abstract class LabelSelectorAdapter extends LabelViewAdapter {
    protected abstract void onChoiceStateChange(View itemView, int position, boolean selected);

    public void notifyItemInserted(int position) {
        if (labelView != null) labelView.insert(position);
    }
}
