// Stand-in for the pers.lizechao.android_lib library (not available): shows a loading, empty or error view over the page, or the page itself.
package pers.lizechao.android_lib.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.EnumMap;
import java.util.Map;

import pers.lizechao.android_lib.ProjectConfig;
import pers.lizechao.android_lib.function.Notification;

public class PageStateView extends FrameLayout {
    private final Map<State, View> stateViews = new EnumMap<>(State.class);
    private StateViewFactory factory;
    private Notification refreshNotify;
    private State state = State.Normal;

    public PageStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRefreshNotify(Notification refreshNotify) {
        this.refreshNotify = refreshNotify;
    }

    public void setState(State state) {
        if (state == this.state) return;
        this.state = state;
        View shown = state == State.Normal ? null : stateView(state);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean isStateView = stateViews.containsValue(child);
            child.setVisibility(child == shown || (shown == null && !isStateView) ? VISIBLE : isStateView ? GONE : INVISIBLE);
        }
    }

    private View stateView(State state) {
        View view = stateViews.get(state);
        if (view != null) return view;
        if (factory == null) factory = create(ProjectConfig.getInstance().getStateViewFactoryClass());
        Context context = getContext();
        view = state == State.Loading ? factory.createLoadingView(context, this)
                : state == State.Error ? factory.createErrorView(context, this) : factory.createNullView(context, this);
        if (state != State.Loading) view.setOnClickListener(v -> {
            if (refreshNotify != null) refreshNotify.notifying();
        });
        stateViews.put(state, view);
        addView(view);
        return view;
    }

    /** Makes the factory set in ProjectConfig. */
    @SuppressWarnings("unchecked")
    static <T> T create(Class<?> factoryClass) {
        try {
            return (T) factoryClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public enum State {
        Loading, Normal, Error, Null
    }

    /** Makes the views of the loading, empty and error states; the class set in ProjectConfig is used. */
    public abstract static class StateViewFactory {
        public abstract View createLoadingView(Context context, ViewGroup container);

        public abstract View createNullView(Context context, ViewGroup container);

        public abstract View createErrorView(Context context, ViewGroup container);
    }
}
