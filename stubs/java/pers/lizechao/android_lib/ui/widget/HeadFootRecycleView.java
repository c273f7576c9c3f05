// Stand-in for the pers.lizechao.android_lib library (not available): a RecyclerView with head and foot views around its adapter.
package pers.lizechao.android_lib.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class HeadFootRecycleView extends BaseRecycleView {
    private static final int FIXED_TYPE = -1000;
    private final List<View> heads = new ArrayList<>();
    private final List<View> foots = new ArrayList<>();
    // Every head or foot view ever added; its index gives the view type.
    private final List<View> fixedViews = new ArrayList<>();

    public HeadFootRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addHeadView(View view) {
        addHeadView(view, heads.size());
    }

    public void addHeadView(View view, int index) {
        heads.add(index, view);
        wrapper().notifyItemInserted(index);
    }

    public void removeHeadView(View view) {
        int index = heads.indexOf(view);
        if (index < 0) return;
        heads.remove(index);
        wrapper().notifyItemRemoved(index);
    }

    public void addFootView(View view) {
        foots.add(view);
        Wrapper wrapper = wrapper();
        wrapper.notifyItemInserted(wrapper.getItemCount() - 1);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(new Wrapper(adapter));
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        if (layout instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) layout;
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return isFixed(position) ? grid.getSpanCount() : 1;
                }
            });
        }
        super.setLayoutManager(layout);
    }

    @Override
    int getItemPosition(View child) {
        int position = getChildAdapterPosition(child);
        return position < 0 || isFixed(position) ? -1 : position - heads.size();
    }

    private boolean isFixed(int adapterPosition) {
        return adapterPosition < heads.size() || adapterPosition >= heads.size() + wrapper().dataCount();
    }

    private Wrapper wrapper() {
        if (getAdapter() == null) setAdapter(null);
        return (Wrapper) getAdapter();
    }

    private static class FixedHolder extends ViewHolder {
        FixedHolder(View view) {
            super(view);
            setIsRecyclable(false);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private class Wrapper extends Adapter<ViewHolder> {
        private final Adapter inner;
        private final AdapterDataObserver observer = new AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                notifyItemRangeChanged(start + heads.size(), count);
            }

            @Override
            public void onItemRangeChanged(int start, int count, Object payload) {
                notifyItemRangeChanged(start + heads.size(), count, payload);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                notifyItemRangeInserted(start + heads.size(), count);
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                notifyItemRangeRemoved(start + heads.size(), count);
            }

            @Override
            public void onItemRangeMoved(int from, int to, int count) {
                notifyItemMoved(from + heads.size(), to + heads.size());
            }
        };

        Wrapper(Adapter inner) {
            this.inner = inner;
        }

        int dataCount() {
            return inner == null ? 0 : inner.getItemCount();
        }

        @Override
        public int getItemCount() {
            return heads.size() + dataCount() + foots.size();
        }

        @Override
        public int getItemViewType(int position) {
            int data = position - heads.size();
            if (data < 0) return fixedType(heads.get(position));
            if (data >= dataCount()) return fixedType(foots.get(data - dataCount()));
            return inner.getItemViewType(data);
        }

        private int fixedType(View view) {
            if (!fixedViews.contains(view)) fixedViews.add(view);
            return FIXED_TYPE - fixedViews.indexOf(view);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType > FIXED_TYPE) return inner.onCreateViewHolder(parent, viewType);
            View view = fixedViews.get(FIXED_TYPE - viewType);
            // Each holder gets its own frame holding the view: an old holder of it may still be attached while the list lets it go.
            if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
            FrameLayout frame = new FrameLayout(parent.getContext());
            if (getLayoutManager() instanceof StaggeredGridLayoutManager) {
                StaggeredGridLayoutManager.LayoutParams full = new StaggeredGridLayoutManager.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                full.setFullSpan(true);
                frame.setLayoutParams(full);
            } else {
                frame.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            ViewGroup.LayoutParams params = view.getLayoutParams();
            frame.addView(view, params == null ? new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT) : new FrameLayout.LayoutParams(params));
            return new FixedHolder(frame);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (!(holder instanceof FixedHolder)) inner.onBindViewHolder(holder, position - heads.size());
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            if (!(holder instanceof FixedHolder)) inner.onBindViewHolder(holder, position - heads.size(), payloads);
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull androidx.recyclerview.widget.RecyclerView recyclerView) {
            if (inner != null) inner.registerAdapterDataObserver(observer);
        }

        @Override
        public void onDetachedFromRecyclerView(@NonNull androidx.recyclerview.widget.RecyclerView recyclerView) {
            if (inner != null) inner.unregisterAdapterDataObserver(observer);
        }
    }
}
