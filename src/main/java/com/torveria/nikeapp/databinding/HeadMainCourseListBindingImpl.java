/*
 * Concrete binding for a header layout that includes another layout. The static setup registers
 * the included star_show_card_banner layout for slot 4 and maps the pager, indicator and label
 * view to slots 1 to 3. The constructor hands these to the parent, keeps the root LinearLayout at
 * slot 0 and schedules a bind. No variables exist, so executeBindings only clears the dirty flag.
 */
package com.torveria.nikeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.R;

public class HeadMainCourseListBindingImpl extends HeadMainCourseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five entries, matching the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Index 0 is the view that contains the include; its binding goes to slot 4 under the
        // given layout id.
        sIncludes.setIncludes(0, new String[] {"star_show_card_banner"}, new int[] {4}, new int[] {R.layout.star_show_card_banner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loopViewPager, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.labView, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeadMainCourseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, three views with ids, and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HeadMainCourseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 holds a binding object, not a View, so it is cast to StarShowCardBannerBinding.
        super(bindingComponent, root, 0
            , (StarShowCardBannerBinding) bindings[4]
            , (pers.lizechao.android_lib.ui.widget.PagerIndicatorView) bindings[2]
            , (pers.lizechao.android_lib.ui.widget.LabelView) bindings[3]
            , (pers.lizechao.android_lib.ui.widget.LoopViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit, since no variable bits exist.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id is reported as set, and the value is ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears only this binding's flag; it does not run the included binding's pending
            // work.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
