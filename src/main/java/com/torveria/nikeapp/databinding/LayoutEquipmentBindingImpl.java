/*
 * Binds a StudentEquip to an equipment form. Height and weight go into two EditTexts, and jersey
 * size, shorts size and shoe number go into three TextViews. Edits to height and weight flow back
 * into the same StudentEquip through two InverseBindingListener fields. setEquip and invalidateAll
 * set bits in mDirtyFlags and request a rebind; executeBindings takes and clears the bits, refills
 * all five views, and on a full refresh also attaches the text watchers. The bean is never
 * registered for property changes, so a value changed inside it appears only after another
 * setEquip or invalidateAll.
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

public class LayoutEquipmentBindingImpl extends LayoutEquipmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 6 to 9, after the root in slot 0 and the five expression views
        // in slots 1 to 5, so mapBindings needs 10 slots.
        sViewsWithIds.put(R.id.select_jersey_size, 6);
        sViewsWithIds.put(R.id.select_shorts_size, 7);
        sViewsWithIds.put(R.id.select_shoes_number, 8);
        sViewsWithIds.put(R.id.confirm, 9);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Fires after each edit of the height field; if no StudentEquip is set, the text is
            // not stored anywhere.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.torveria.nikeapp.bean.StudentEquip equip = mEquip;
            if (equip != null) {
                equip.setStudent_height(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The weight counterpart of the height listener, writing through setStudent_weight.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.torveria.nikeapp.bean.StudentEquip equip = mEquip;
            if (equip != null) {
                equip.setStudent_weight(callbackArg_0);
            }
        }
    };

    public LayoutEquipmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutEquipmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the base constructor in its parameter order (confirm, jersey, shoes,
        // shorts), which is slots 9, 6, 8 and 7. The 0 means there are no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It refills the views through the 0x3 mask and is
                // the only bit that attaches the text watchers.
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
        if (BR.equip == variableId) {
            setEquip((com.torveria.nikeapp.bean.StudentEquip) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEquip(@Nullable com.torveria.nikeapp.bean.StudentEquip Equip) {
        this.mEquip = Equip;
        synchronized(this) {
            // 0x1 marks a new bean; it refills the views but does not reattach the watchers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.equip);
        super.requestRebind();
    }

    /**
     * Nothing is registered, so bean property changes never dirty this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so bits set during the pass start a fresh
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torveria.nikeapp.bean.StudentEquip equip = mEquip;
        java.lang.String equipStudentHeight = null;
        java.lang.String equipStudentWeight = null;
        java.lang.String equipJerseySize = null;
        java.lang.String equipShortsSize = null;
        java.lang.String equipShoesNumber = null;

        // A null bean leaves all five strings null, and those nulls are still passed to the
        // setters below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (equip != null) {
                    equipStudentHeight = equip.getStudent_height();
                    equipStudentWeight = equip.getStudent_weight();
                    equipJerseySize = equip.getJersey_size();
                    equipShortsSize = equip.getShorts_size();
                    equipShoesNumber = equip.getShoes_number();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView1, equipStudentHeight);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView2, equipStudentWeight);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView3, equipJerseySize);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView4, equipShortsSize);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView5, equipShoesNumber);
        }
        // For example, setEquip after the first pass gives dirtyFlags 0x1. 0x1 & 0x3 is 1, so the
        // texts are rewritten, while 0x1 & 0x2 is 0, so the watchers from the first pass stay as
        // they are.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    /**
     * The constructor's invalidateAll overwrites this with 0x2, because field initializers run
     * before the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
