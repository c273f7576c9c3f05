/*
 * Binds the main screen. mapBindings fills a three-slot array with the root LinearLayout, the
 * binding of the included bottom layout, and the content FrameLayout. The included binding is kept
 * in step with this one: invalidateAll marks both dirty, and hasPendingBindings also reports the
 * child's pending work. executeBindings clears this binding's flag and then flushes the child in
 * the same pass.
 */
package com.torveria.nikeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Registers one include under the root (slot 0). The main_bottom_layout layout fills slot
        // 1, so bindings[1] holds a binding object rather than a plain view.
        sIncludes.setIncludes(0, new String[] {"main_bottom_layout"}, new int[] {1}, new int[] {R.layout.main_bottom_layout});
        sViewsWithIds = new SparseIntArray();
        // The content container takes slot 2, after the include, so an array size of 3 covers
        // slots 0 to 2.
        sViewsWithIds.put(R.id.list_content, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (MainBottomLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mainBottomInclude is already assigned by the super constructor, so the invalidateAll
        // call below can reach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Passes the invalidation on, so the bottom layout is also re-evaluated in the next pass.
        mainBottomInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for the parent, so whoever waits on this
        // binding also waits for the bottom layout.
        if (mainBottomInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's bindings synchronously inside this pass instead of leaving them for a
        // later frame.
        mainBottomInclude.executePendingBindings();
    }
    /**
     * All bits start set; the constructor's invalidateAll narrows this to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
