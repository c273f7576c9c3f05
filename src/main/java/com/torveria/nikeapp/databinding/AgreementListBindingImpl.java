/*
 * Concrete binding for a layout with a LinearLayout root, a TitleBarView and four TextViews. The
 * id map assigns slots 1 to 5, mapBindings fills a six-slot array, and the private constructor
 * passes those slots to the superclass in field order before tagging the root. No variables or
 * observed fields exist, so a rebind only clears the dirty flag.
 */
package com.torveria.nikeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.R;

public class AgreementListBindingImpl extends AgreementListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // titleBarView takes slot 1 and txt_agree1 to txt_agree4 take slots 2 to 5; slot 0 stays
        // free for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarView, 1);
        sViewsWithIds.put(R.id.txt_agree1, 2);
        sViewsWithIds.put(R.id.txt_agree2, 3);
        sViewsWithIds.put(R.id.txt_agree3, 4);
        sViewsWithIds.put(R.id.txt_agree4, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AgreementListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is one root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AgreementListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order matches argument order, so slot i+1 feeds the i-th view parameter.
        super(bindingComponent, root, 0
            , (pers.lizechao.android_lib.ui.layout.TitleBarView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag and schedules a pass; hasPendingBindings stays true until
                // it runs.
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
            // The layout declares no variables; any id returns true and the value is ignored.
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
    }
    /**
     * The initial all-ones value keeps the binding pending until the first bind clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
