/*
 * Binding for item_info with a CornerFrameLayout root and three child views found by id.
 * setDroplist only stores the DropList field, and executeBindings reads no variable, so this
 * binding writes no data into the text, grid or video views. invalidateAll sets bit 0x2 and
 * schedules a pass, and that pass only clears the flags.
 */
package com.torveria.nikeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.BR;
import com.torveria.nikeapp.R;
import com.torveria.nikeapp.bean.DropList;
import com.torveria.nikeapp.dynamic.ninegrid.NineGridTestLayout;
import com.torveria.nikeapp.widget.NikeListVideoPlayer;

import pers.lizechao.android_lib.ui.widget.CornerFrameLayout;

public class ItemInfoBindingImpl extends ItemInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final CornerFrameLayout mboundView0;
    /**
     * Set to 0x2 by invalidateAll and to zero by executeBindings; no setter here changes it.
     */
    private long mDirtyFlags = -1L;

    public ItemInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root in slot 0 and the three id-registered views in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    static {
        sIncludes = null;
        // The slots are content_info 1, video1 2 and nineTestLayout 3; the constructor's casts
        // rely on this numbering.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_info, 1);
        sViewsWithIds.put(R.id.video1, 2);
        sViewsWithIds.put(R.id.nineTestLayout, 3);
    }

    private ItemInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The slots are passed out of numeric order to match the superclass parameters: the
        // TextView from slot 1, the grid from slot 3 and the video player from slot 2.
        super(bindingComponent, root, 0, (TextView) bindings[1], (NineGridTestLayout) bindings[3], (NikeListVideoPlayer) bindings[2]);
        this.mboundView0 = (pers.lizechao.android_lib.ui.widget.CornerFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass, which only resets the flags.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true only between invalidateAll and the next pass, because setDroplist sets no bit.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.droplist and returns false otherwise. A value of the wrong type under that
     * id fails the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.droplist == variableId) {
            setDroplist((com.torveria.nikeapp.bean.DropList) variable);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the list, with no dirty bit, notification or rebind; getDroplist returns it
     * immediately.
     */
    public void setDroplist(@Nullable DropList Droplist) {
        this.mDroplist = Droplist;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void executeBindings()
    {
        // Writes no views; clearing the flags is all this pass does.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
