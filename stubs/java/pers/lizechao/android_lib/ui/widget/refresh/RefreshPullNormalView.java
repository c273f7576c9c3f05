// Stand-in for the pers.lizechao.android_lib library (not available): base of a pull view that slides in from the top (head) or bottom (foot) as it is pulled.
package pers.lizechao.android_lib.ui.widget.refresh;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import pers.lizechao.android_lib.ui.manager.ScreenManager;
import pers.lizechao.android_lib.ui.widget.RefreshParent;

public abstract class RefreshPullNormalView implements RefreshParent.PullView {
    protected final ScreenManager screenManager;
    private final Context context;
    private final boolean isHeadView;
    private View view;
    private int pullHeight;

    public RefreshPullNormalView(Context context, boolean isHeadView) {
        this.context = context;
        this.isHeadView = isHeadView;
        screenManager = new ScreenManager(context);
    }

    protected abstract View onCreateView(Context context, ViewGroup container);

    protected abstract void onViewStateChange(PullStatus state);

    /** Moves the view so that the pulled part of it shows. */
    protected void onPullHeightChange() {
        int height = view.getHeight();
        view.setTranslationY(isHeadView ? pullHeight - height : height - pullHeight);
    }

    public int getPullHeight() {
        return pullHeight;
    }

    @Override
    public View getView(ViewGroup parent) {
        if (view == null) view = onCreateView(context, parent);
        return view;
    }

    @Override
    public void setPullHeight(int pullHeight) {
        this.pullHeight = pullHeight;
        onPullHeightChange();
    }

    @Override
    public void setPullStatus(PullStatus status) {
        onViewStateChange(status);
    }
}
