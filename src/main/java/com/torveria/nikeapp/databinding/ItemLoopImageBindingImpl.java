/*
 * Binds a single WrapImageView root to a LoopImg's image URL. setImageLoop and invalidateAll set
 * dirty bits under the lock and request a rebind. executeBindings snapshots and clears the bits,
 * and when bit 0x1 or 0x2 was set it passes the URL to DataBindAdapterUtils.loadImage with the
 * flag false.
 */
package com.torveria.nikeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.BR;

public class ItemLoopImageBindingImpl extends ItemLoopImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final pers.lizechao.android_lib.ui.widget.WrapImageView mboundView0;

    public ItemLoopImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root image view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLoopImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (pers.lizechao.android_lib.ui.widget.WrapImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so loadImage is called with a null URL before any LoopImg is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks full invalidation, separate from the setter's 0x1; both pass the
                // 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Only the imageLoop id is accepted and other ids return false; a non-LoopImg value fails
        // the cast with ClassCastException.
        if (BR.imageLoop == variableId) {
            setImageLoop((com.torveria.nikeapp.bean.LoopImg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageLoop(@Nullable com.torveria.nikeapp.bean.LoopImg ImageLoop) {
        // Stored before bit 0x1 is set under the lock, so the next pass sees this image.
        this.mImageLoop = ImageLoop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageLoop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a new image set during the pass triggers another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torveria.nikeapp.bean.LoopImg imageLoop = mImageLoop;
        java.lang.String imageLoopImgUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null LoopImg leaves the URL null, and it is still passed to loadImage.
                if (imageLoop != null) {
                    imageLoopImgUrl = imageLoop.getImg_url();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.loadImage(this.mboundView0, imageLoopImgUrl, false);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
