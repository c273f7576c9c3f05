// Stand-in for the pers.lizechao.android_lib library (not available): wraps a scrolling child with pull-to-refresh and load-more.
package pers.lizechao.android_lib.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import pers.lizechao.android_lib.ProjectConfig;

public class RefreshParent extends FrameLayout {
    private final int touchSlop;
    private final StickyTagHelper stickyTagHelper = new StickyTagHelper();
    private View content;
    // the view inside content that scrolls (content itself when none does)
    private View scrollable;
    private PullView headPull;
    private PullView footPull;
    private RefreshMoreView moreView;
    private RefreshCallBack refreshCallBack;
    private boolean enableHead = true, enableFoot = true, showNoMoreFoot = true, noMoreData, disallowIntercept;
    private boolean refreshing, loadingMore;
    // 1 while the head is dragged, -1 while the foot is, else 0
    private int dragging;
    // > 0 while the head is pulled down, < 0 while the foot is pulled up
    private int pull;
    private float downY;
    private ValueAnimator animator;

    public RefreshParent(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        content = getChildAt(0);
        scrollable = findScrollable(content);
        if (scrollable == null) scrollable = content;
        RefreshViewFactory factory = PageStateView.create(ProjectConfig.getInstance().getRefreshViewFactoryClass());
        Context context = getContext();
        headPull = factory.createHeadPullView(context, this);
        footPull = factory.createFootPullView(context, this);
        moreView = factory.createFootView(context, this);
        addPullView(headPull, Gravity.TOP);
        addPullView(footPull, Gravity.BOTTOM);
        // The load-more foot is in the list from the start, hidden until it is needed.
        if (moreView != null && scrollable instanceof HeadFootRecycleView) {
            moreView.getView().setVisibility(GONE);
            ((HeadFootRecycleView) scrollable).addFootView(moreView.getView());
        }
        if (scrollable instanceof RecyclerView) ((RecyclerView) scrollable).addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                stickyTagHelper.update();
                // at the end once the last item (the hidden foot) is laid out: canScrollVertically only estimates
                View last = recyclerView.getChildAt(recyclerView.getChildCount() - 1);
                if (dy > 0 && last != null && recyclerView.getChildAdapterPosition(last) == recyclerView.getAdapter().getItemCount() - 1) loadMore();
            }
        });
    }

    private static View findScrollable(View view) {
        if (view instanceof RecyclerView || view instanceof android.widget.ScrollView) return view;
        if (!(view instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = findScrollable(group.getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private void addPullView(PullView pullView, int gravity) {
        if (pullView != null) addView(pullView.getView(this), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
    }

    public void setRefreshCallBack(RefreshCallBack refreshCallBack) {
        this.refreshCallBack = refreshCallBack;
    }

    public void setEnableHead(boolean enableHead) {
        this.enableHead = enableHead;
    }

    public void setEnableFoot(boolean enableFoot) {
        this.enableFoot = enableFoot;
    }

    public void setDisallowIntercept(boolean disallowIntercept) {
        this.disallowIntercept = disallowIntercept;
    }

    public void setShowNoMoreFoot(boolean showNoMoreFoot) {
        this.showNoMoreFoot = showNoMoreFoot;
        updateFoot(true);
    }

    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        updateFoot(true);
    }

    /** Shows the head pulled open and starts a refresh, as if the user had pulled. */
    public void animToRefresh() {
        if (refreshing || headPull == null) return;
        refreshing = true;
        headPull.setPullStatus(PullView.PullStatus.ON_REFRESH);
        animateTo(headPull.getRefreshHeight());
        if (refreshCallBack != null) refreshCallBack.onRefresh();
    }

    /** Ends the running refresh or load-more; a failed load-more hides the foot. */
    public void refreshFinish(boolean succeed) {
        if (refreshing) {
            refreshing = false;
            headPull.setPullStatus(PullView.PullStatus.NORMAL);
        }
        if (pull < 0 && footPull != null) footPull.setPullStatus(PullView.PullStatus.NORMAL);
        animateTo(0);
        loadingMore = false;
        updateFoot(succeed);
    }

    public void addStickyView(View sticky, View clone) {
        stickyTagHelper.sticky = sticky;
        stickyTagHelper.clone = clone;
        clone.setVisibility(GONE);
        addView(clone, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    public StickyTagHelper getStickyTagHelper() {
        return stickyTagHelper;
    }

    private void loadMore() {
        if (!enableFoot || noMoreData || loadingMore || refreshing || refreshCallBack == null) return;
        loadingMore = true;
        updateFoot(true);
        refreshCallBack.onLoadingMore();
    }

    private void updateFoot(boolean succeed) {
        boolean show = succeed && (loadingMore || noMoreData && showNoMoreFoot);
        if (moreView == null || !(scrollable instanceof HeadFootRecycleView)) return;
        moreView.setNoMore(!loadingMore);
        moreView.getView().setVisibility(show ? VISIBLE : GONE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (disallowIntercept || refreshing || content == null) return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - downY;
            dragging = dy > touchSlop && enableHead && headPull != null && !scrollable.canScrollVertically(-1) ? 1
                    : dy < -touchSlop && !loadingMore && enableFoot && footPull != null && !scrollable.canScrollVertically(1) ? -1 : 0;
        }
        return dragging != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (dragging == 0) return super.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                int value = (int) ((ev.getY() - downY) / 2);
                setPull(value * dragging > 0 ? value : 0);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = 0;
                release();
                break;
        }
        return true;
    }

    private void release() {
        PullView pullView = pull > 0 ? headPull : footPull;
        if (pull == 0 || Math.abs(pull) < pullView.getCancelHeight()) {
            animateTo(0);
        } else if (pull > 0) {
            animToRefresh();
        } else {
            loadingMore = true;
            footPull.setPullStatus(PullView.PullStatus.ON_REFRESH);
            animateTo(-footPull.getRefreshHeight());
            if (refreshCallBack != null) refreshCallBack.onLoadingMore();
        }
    }

    private void animateTo(int target) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofInt(pull, target).setDuration(200);
        animator.addUpdateListener(a -> setPull((int) a.getAnimatedValue()));
        animator.start();
    }

    private void setPull(int pull) {
        this.pull = pull;
        content.setTranslationY(pull);
        showPull();
    }

    private void showPull() {
        if (headPull != null) headPull.setPullHeight(Math.max(pull, 0));
        if (footPull != null) footPull.setPullHeight(Math.max(-pull, 0));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        showPull();
        stickyTagHelper.update();
    }

    /** Pins a copy of a view that scrolls with the content once the view has scrolled above the offset. */
    public class StickyTagHelper {
        private View sticky;
        private View clone;
        private int offset;

        public void setOffset(int offset) {
            this.offset = offset;
            update();
        }

        void update() {
            if (clone == null) return;
            clone.setTranslationY(offset);
            boolean pinned;
            if (sticky.isAttachedToWindow()) {
                int[] stickyAt = new int[2], parentAt = new int[2];
                sticky.getLocationInWindow(stickyAt);
                getLocationInWindow(parentAt);
                pinned = stickyAt[1] - parentAt[1] < offset;
            } else {
                pinned = scrollable.canScrollVertically(-1);
            }
            clone.setVisibility(pinned ? VISIBLE : GONE);
        }
    }

    public interface RefreshCallBack {
        void onRefresh();

        void onLoadingMore();
    }

    /** A view shown while the head (or foot) is pulled; the parent tells it the pulled height and the status. */
    public interface PullView {
        View getView(ViewGroup parent);

        void setPullHeight(int pullHeight);

        void setPullStatus(PullStatus status);

        /** Released below this height, the pull is cancelled. */
        int getCancelHeight();

        /** Height held open while refreshing. */
        int getRefreshHeight();

        enum PullStatus {
            NORMAL, ON_REFRESH
        }
    }

    /** The foot of a list while more data loads, or when there is no more. */
    public interface RefreshMoreView {
        View getView();

        void setNoMore(boolean noMore);
    }

    /** Makes the pull and load-more views; the class set in ProjectConfig is used. */
    public abstract static class RefreshViewFactory {
        protected abstract PullView createHeadPullView(Context context, ViewGroup parent);

        protected abstract RefreshMoreView createFootView(Context context, ViewGroup parent);

        /** May return null: the foot then cannot be pulled. */
        protected abstract PullView createFootPullView(Context context, ViewGroup parent);
    }
}
