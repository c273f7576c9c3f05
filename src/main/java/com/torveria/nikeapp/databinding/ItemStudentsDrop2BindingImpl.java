/*
 * Binds one DropListBean to a row layout. The student image, name, drop time, course title and
 * content go into five views found through binding tags, and three more views are looked up by id
 * only. Setting the bean or calling invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * The later executeBindings pass takes and clears those bits, reads the getters and pushes the
 * values into the views. The bean is never registered for property changes, so edits made inside
 * it show up only after another setDropList or invalidateAll.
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

public class ItemStudentsDrop2BindingImpl extends ItemStudentsDrop2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array. Slots 0 to 5 hold the root and
        // the tagged views with expressions, so the array needs 9 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delete, 6);
        sViewsWithIds.put(R.id.video1, 7);
        sViewsWithIds.put(R.id.nineTestLayout, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final pers.lizechao.android_lib.ui.widget.WrapImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemStudentsDrop2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The super call must pass the delete, nine-grid and video views in the base constructor's
     * parameter order. That is slots 6, 8 and 7, not slot order.
     */
    private ItemStudentsDrop2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (com.torveria.nikeapp.dynamic.ninegrid.NineGridTestLayout) bindings[8]
            , (com.torveria.nikeapp.widget.NikeListVideoPlayer) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (pers.lizechao.android_lib.ui.widget.WrapImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root so it can be fetched back from the view; the following
        // invalidateAll queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full refresh, and on its own it still passes the 0x3 mask in
                // executeBindings, so all five views are filled.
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
        if (BR.dropList == variableId) {
            setDropList((com.torveria.nikeapp.bean.DropListAll.DropListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDropList(@Nullable com.torveria.nikeapp.bean.DropListAll.DropListBean DropList) {
        this.mDropList = DropList;
        synchronized(this) {
            // Bit 0x1 marks a new bean, which also passes the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dropList);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so nothing is observed and property changes inside the bean
     * never dirty this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so bits set by another thread during this
        // pass start a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torveria.nikeapp.bean.DropListAll.DropListBean dropList = mDropList;
        java.lang.String dropListStudentImage = null;
        java.lang.String dropListStudentName = null;
        java.lang.String dropListDropTime = null;
        java.lang.String dropListSellcourseTitle = null;
        java.lang.String dropListContent = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean all five strings stay null, and those nulls are still handed to
                // the adapters below.
                if (dropList != null) {
                    dropListStudentImage = dropList.getStudent_image();
                    dropListStudentName = dropList.getStudent_name();
                    dropListDropTime = dropList.getDrop_time();
                    dropListSellcourseTitle = dropList.getSellcourse_title();
                    dropListContent = dropList.getContent();
                }
        }
        // For example, after only setDropList, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so all five
        // views are rewritten; there is no per-getter bit.
        if ((dirtyFlags & 0x3L) != 0) {
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.loadImage(this.mboundView1, dropListStudentImage, false);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView2, dropListStudentName);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView3, dropListDropTime);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView4, dropListSellcourseTitle);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView5, dropListContent);
        }
    }
    /**
     * Field initializers run before the constructor body, so invalidateAll replaces this all-ones
     * value with 0x2 before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
