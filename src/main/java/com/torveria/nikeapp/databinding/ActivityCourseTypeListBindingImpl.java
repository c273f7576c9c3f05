/*
 * Concrete binding for activity_course_type_list. mapBindings collects the root LinearLayout into
 * slot 0 and the four id-tagged views into slots 1 to 4, and the constructor casts them into the
 * superclass fields. With no layout variables, setVariable and onFieldChange do no work.
 * executeBindings only clears the single bit that invalidateAll raises.
 */
package com.torveria.nikeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.R;

public class ActivityCourseTypeListBindingImpl extends ActivityCourseTypeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers decide where each view lands in the array. For example,
        // R.id.headFootRecycleView maps to 4, so that view is read from bindings[4].
        sViewsWithIds.put(R.id.titleBarView, 1);
        sViewsWithIds.put(R.id.pageStateView, 2);
        sViewsWithIds.put(R.id.refreshParent, 3);
        sViewsWithIds.put(R.id.headFootRecycleView, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCourseTypeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 equals the four mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCourseTypeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are listed in the superclass parameter order, not in slot order, so the
        // indices 4, 2, 3, 1 look shuffled.
        super(bindingComponent, root, 0
            , (pers.lizechao.android_lib.ui.widget.HeadFootRecycleView) bindings[4]
            , (pers.lizechao.android_lib.ui.widget.PageStateView) bindings[2]
            , (pers.lizechao.android_lib.ui.widget.RefreshParent) bindings[3]
            , (pers.lizechao.android_lib.ui.layout.TitleBarView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it. invalidateAll
        // then queues the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the single bit 0x1 rather than adding to them, then
                // asks the base class to schedule a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any flag bit remains, which is from invalidateAll until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts and ignores every variable id, because the layout binds none.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Initial all-ones value. It is replaced by 0x1 during construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
