/*
 * Binds two text views under a LinearLayout root to an AccreditUser's relation and phone.
 * setAccreditUser and invalidateAll set bits in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings later swaps the flags to zero. When bit 0x1 or 0x2 was set, it reads
 * both strings and passes them to DataBindAdapterUtils.setText.
 */
package com.torveria.nikeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.BR;

public class ItemAccreditUserBindingImpl extends ItemAccreditUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAccreditUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 slots: 0 is the root layout, 1 the relation text and 2 the phone
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAccreditUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first binding pass so both views receive a value, which is null when no user
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, distinct from the 0x1 set by the setter; the
                // 0x3 mask covers both.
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
        if (BR.accreditUser == variableId) {
            // A value that is not an AccreditUser fails this cast with ClassCastException; null
            // passes through and clears the displayed values on the next pass.
            setAccreditUser((com.torveria.nikeapp.bean.AccreditUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccreditUser(@Nullable com.torveria.nikeapp.bean.AccreditUser AccreditUser) {
        // Stored before bit 0x1 is set under the lock, so the next pass reads this user.
        this.mAccreditUser = AccreditUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.accreditUser);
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
            // Taking and zeroing the flags inside the lock lets a concurrent setAccreditUser
            // schedule another pass rather than be cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torveria.nikeapp.bean.AccreditUser accreditUser = mAccreditUser;
        java.lang.String accreditUserAccreditUserRelation = null;
        java.lang.String accreditUserAccreditUserPhone = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null user both strings stay null and are still written to the views.
                if (accreditUser != null) {
                    accreditUserAccreditUserRelation = accreditUser.getAccredit_user_relation();
                    accreditUserAccreditUserPhone = accreditUser.getAccredit_user_phone();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView1, accreditUserAccreditUserRelation);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView2, accreditUserAccreditUserPhone);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
