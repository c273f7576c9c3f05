/*
 * Binds a User's head, name and phone to an image view and two text views, while twelve other
 * views are only looked up and handed to the superclass. The public constructor has mapBindings
 * fill a sixteen-slot array; the private one distributes the slots, clears their layout tags and
 * calls invalidateAll. setUser and invalidateAll set bits in mDirtyFlags and schedule a rebind,
 * and executeBindings snapshots and clears those bits, then pushes the three User values to the
 * views.
 */
package com.torveria.nikeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.BR;
import com.torveria.nikeapp.R;

public class ActivityUserBindingImpl extends ActivityUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 15 go to views looked up by id; slots 0 to 3 hold the root and the three
        // views this class binds itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarView, 4);
        sViewsWithIds.put(R.id.head_lin, 5);
        sViewsWithIds.put(R.id.name_lin, 6);
        sViewsWithIds.put(R.id.role_lin, 7);
        sViewsWithIds.put(R.id.my_club, 8);
        sViewsWithIds.put(R.id.my_sell_class, 9);
        sViewsWithIds.put(R.id.my_class, 10);
        sViewsWithIds.put(R.id.my_student, 11);
        sViewsWithIds.put(R.id.mailing_address, 12);
        sViewsWithIds.put(R.id.star_card, 13);
        sViewsWithIds.put(R.id.shouquan, 14);
        sViewsWithIds.put(R.id.un_login, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final pers.lizechao.android_lib.ui.widget.WrapImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the superclass's argument order, not numerically: slot 5 feeds
        // headLin, 12 mailingAddress and 4 titleBarView. A wrong index would cast the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (pers.lizechao.android_lib.ui.layout.TitleBarView) bindings[4]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (pers.lizechao.android_lib.ui.widget.WrapImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing, which drops a pending 0x1; either bit makes
                // executeBindings refresh all three values.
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
        // Only BR.user is accepted; any other id returns false and the value is ignored.
        if (BR.user == variableId) {
            // A non-null value that is not a User throws ClassCastException on this cast.
            setUser((com.torveria.nikeapp.bean.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.torveria.nikeapp.bean.User user) {
        this.mUser = user;
        synchronized(this) {
            // ORs in bit 0x1 so a pending 0x2 from invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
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
            // Reading and clearing under one lock means a setUser arriving mid-bind sets a new bit
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torveria.nikeapp.bean.User user = mUser;

        java.lang.String userUserHead = null;
        java.lang.String userUserName = null;
        java.lang.String userUserPhone = null;
        // Mask 0x3 covers the user bit and the invalidate bit. After only setUser the flags are
        // 0x1, and 0x1 & 0x3 = 0x1, so the values are read. The initial all-ones value passes too.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null user the three strings stay null and are still passed on to the views.
            if (user != null) {
                userUserHead = user.getUser_head();
                userUserName = user.getUser_name();
                userUserPhone = user.getUser_phone();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The head string goes to loadImage with false; name and phone go through setText.
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.loadImage(this.mboundView1, userUserHead, false);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView2, userUserName);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView3, userUserPhone);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
