/*
 * Concrete binding for activity_course_sell_list. During construction mapBindings walks the root
 * view and fills a five-slot array: slot 0 holds the root LinearLayout and slots 1 to 4 hold the
 * views keyed in sViewsWithIds. Those entries are cast and handed to the superclass constructor.
 * The layout declares no variables, so the dirty-flag cycle only sets one bit and clears it again.
 */
package com.torveria.nikeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.R;

public class ActivityCourseSellListBindingImpl extends ActivityCourseSellListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which
        // is why mapBindings is asked for 5 slots with four ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarView, 1);
        sViewsWithIds.put(R.id.pageStateView, 2);
        sViewsWithIds.put(R.id.refreshParent, 3);
        sViewsWithIds.put(R.id.headFootRecycleView, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCourseSellListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCourseSellListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable slots are registered with the base class.
        super(bindingComponent, root, 0
            , (pers.lizechao.android_lib.ui.widget.HeadFootRecycleView) bindings[4]
            , (pers.lizechao.android_lib.ui.widget.PageStateView) bindings[2]
            , (pers.lizechao.android_lib.ui.widget.RefreshParent) bindings[3]
            , (pers.lizechao.android_lib.ui.layout.TitleBarView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag records this binding on the root
        // view, so that view can later be mapped back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class ever sets. requestRebind then schedules
                // executeBindings, which clears that bit.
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
            // The layout has no variables, so nothing is stored and the call reports true for any
            // id.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a rebind only resets the flags, and
            // hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll call then overwrites it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
