// Stand-in for the pers.lizechao.android_lib library (not available): a LabelView in which one label can be chosen.
package pers.lizechao.android_lib.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LabelSelectorView extends LabelView {
    private boolean canCancelAll = true;
    private int selected = -1;
    private OnChoiceListener onChoiceListener;

    public LabelSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSelectorAdapter(LabelSelectorAdapter adapter) {
        setAdapter(adapter);
    }

    /** Whether tapping the chosen label again leaves no label chosen. */
    public void setCanCancelAll(boolean canCancelAll) {
        this.canCancelAll = canCancelAll;
    }

    public void setOnChoiceListener(OnChoiceListener onChoiceListener) {
        this.onChoiceListener = onChoiceListener;
    }

    /** Marks a label as chosen without telling the listener; -1 chooses none. */
    public void setFirstSelectPosition(int position) {
        selected = position;
        applyStates();
    }

    public void choice(int position) {
        setFirstSelectPosition(position);
        if (onChoiceListener != null) onChoiceListener.onChoice(position);
    }

    @Override
    void onLabelClick(View view, int position) {
        super.onLabelClick(view, position);
        if (position == selected && canCancelAll) setFirstSelectPosition(-1);
        else choice(position);
    }

    @Override
    void rebuild() {
        boolean first = getChildCount() == 0;
        super.rebuild();
        if (selected >= getChildCount()) selected = -1;
        // A selector that may not be left empty chooses its first label when labels first arrive.
        if (first && !canCancelAll && selected < 0 && getChildCount() > 0 && onChoiceListener != null) choice(0);
        else applyStates();
    }

    @Override
    void insert(int position) {
        super.insert(position);
        if (selected >= position) selected++;
        applyStates();
    }

    private void applyStates() {
        LabelSelectorAdapter adapter = (LabelSelectorAdapter) getAdapter();
        if (adapter == null) return;
        for (int i = 0; i < getChildCount(); i++) adapter.onChoiceStateChange(getChildAt(i), i, i == selected);
    }

    public interface OnChoiceListener {
        void onChoice(int index);
    }
}
