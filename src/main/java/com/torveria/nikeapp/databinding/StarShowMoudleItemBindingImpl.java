/*
 * Binds one AllTemplateDataBean to a WrapImageView inside a root FrameLayout. setMoudle, or
 * setVariable with BR.moudle, stores the bean, marks bit 0x1 dirty and requests a rebind, while
 * invalidateAll marks bit 0x2. executeBindings takes and clears the flags under the lock. If
 * either bit was set, it reads the template URL and passes it to DataBindAdapterUtils.loadImage
 * for the image view.
 */
package com.torveria.nikeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.BR;

public class StarShowMoudleItemBindingImpl extends StarShowMoudleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final pers.lizechao.android_lib.ui.widget.WrapImageView mboundView1;

    public StarShowMoudleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Neither static map is set, yet mapBindings still fills two slots: the root in slot 0
        // and, in slot 1, the WrapImageView, which the layout marks by its binding rather than by
        // an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StarShowMoudleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (pers.lizechao.android_lib.ui.widget.WrapImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other variable id leaves the bean unchanged and returns false, so the caller can
        // tell the value was not accepted.
        if (BR.moudle == variableId) {
            setMoudle((com.torveria.nikeapp.bean.CardTemplateList.AllTemplateDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoudle(@Nullable com.torveria.nikeapp.bean.CardTemplateList.AllTemplateDataBean Moudle) {
        this.mMoudle = Moudle;
        synchronized(this) {
            // ORs rather than assigns, so a pending 0x2 from invalidateAll is kept alongside the
            // variable bit. Right after construction, for example, the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.moudle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so a setMoudle that arrives during
            // the image load sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torveria.nikeapp.bean.CardTemplateList.AllTemplateDataBean moudle = mMoudle;
        java.lang.String moudleTemplateUrl = null;

        // Mask 0x3 covers both the variable bit and the invalidate bit, so flags of 0x1, 0x2 or
        // 0x3 all read the URL. A null bean leaves the URL null, and that null is still passed on.
        if ((dirtyFlags & 0x3L) != 0) {
                if (moudle != null) {
                    moudleTemplateUrl = moudle.getTemplate_url();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.loadImage(this.mboundView1, moudleTemplateUrl, false);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
