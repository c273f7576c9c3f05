/*
 * Supplies the views for a RefreshParent: a custom pull-to-refresh header driven by a LoadingView
 * animation, the library's default load-more footer, and no footer pull view. The header shows
 * pull progress while the user drags and switches to a looping animation while refreshing. Its
 * cancel and refresh distances are fixed in dp.
 */
package com.torveria.nikeapp.func;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torveria.nikeapp.R;
import com.torveria.nikeapp.widget.LoadingView;

import pers.lizechao.android_lib.ui.layout.RefreshMoreNormalDefault;
import pers.lizechao.android_lib.ui.widget.RefreshParent;
import pers.lizechao.android_lib.ui.widget.refresh.RefreshPullNormalView;

public class NikeRefreshViewFactoryDefault extends RefreshParent.RefreshViewFactory {
    @Override
    protected RefreshParent.PullView createHeadPullView(Context context, ViewGroup parent) {
        return new NikeRefreshPullNormalView(context, true);
    }

    @Override
    protected RefreshParent.RefreshMoreView createFootView(Context context, ViewGroup parent) {
        return new RefreshMoreNormalDefault(context);
    }

    @Override
    protected RefreshParent.PullView createFootPullView(Context context, ViewGroup parent) {
        // Null is returned here, so no pull view is supplied for the footer.
        return null;
    }

    private class NikeRefreshPullNormalView extends RefreshPullNormalView {
        private LoadingView loadingView;

        public NikeRefreshPullNormalView(Context context, boolean isHeadView) {
            super(context, isHeadView);
        }

        @Override
        protected View onCreateView(Context context, ViewGroup container) {
            View root = LayoutInflater.from(context)
                    .inflate(R.layout.nike_pull_refresh_view, container, false);
            initView(root);
            return root;
        }

        private void initView(View view) {
            loadingView = view.findViewById(R.id.loadView);
        }

        @Override
        protected void onViewStateChange(PullStatus state) {
            // Only NORMAL and ON_REFRESH change the animation. Any other state leaves the
            // LoadingView as it is.
            switch (state) {
                case NORMAL:
                    loadingView.endLoadingAnim();
                    break;
                case ON_REFRESH:
                    loadingView.playLoadingAnim();
                    break;
            }
        }

        @Override
        protected void onPullHeightChange() {
            super.onPullHeightChange();
            if (loadingView.isAnim()) return; // 正在播放动画,暂时不能处理
            // 下拉进度,限制在0到1之间
            float pull = Math.max(0f, Math.min(1f, getPullHeight() / (float) maxPullHeight()));
            loadingView.pull(pull);
        }

        /**
         * This equals getRefreshHeight, so the pull progress reaches 1 exactly at the refresh
         * threshold.
         */
        public int maxPullHeight() {
            return screenManager.DpToPx(80);
        }

        @Override
        public int getCancelHeight() {
            return screenManager.DpToPx(40);
        }

        @Override
        public int getRefreshHeight() {
            return screenManager.DpToPx(80);
        }

    }
}
