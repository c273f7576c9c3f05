/*
 * Binds the pay screen. mapBindings fills a six-slot array: the root at slot 0, two unnamed
 * TextViews at slots 1 and 2 that show order data, and the title bar and two TextViews at slots 3
 * to 5. Two dirty bits drive the update. setBugData sets 0x1, and invalidateAll sets 0x2. Either
 * bit makes executeBindings read the order's total price and order numbering from the stored
 * BuyData and write them into the two unnamed TextViews.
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

public class ActivityPayBindingImpl extends ActivityPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids start at 3 because slots 1 and 2 go to the TextViews that carry bound
        // expressions and have no ids.
        sViewsWithIds.put(R.id.titleBarView, 3);
        sViewsWithIds.put(R.id.pay_ali, 4);
        sViewsWithIds.put(R.id.pay_wx, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (pers.lizechao.android_lib.ui.layout.TitleBarView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Views 1 and 2 are kept here, not in the base class, because executeBindings writes their
        // text.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit; bit 0x1 belongs to bugData.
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
        // Only BR.bugData is accepted. Any other id returns false so the caller knows nothing was
        // set, and a value of the wrong type fails at the cast.
        if (BR.bugData == variableId) {
            setBugData((com.torveria.nikeapp.bean.BuyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBugData(@Nullable com.torveria.nikeapp.bean.BuyData bugData) {
        // Stores the value first, then sets bit 0x1 under the lock, notifies property listeners,
        // and schedules a rebind. The text changes only later, when executeBindings runs.
        this.mBugData = bugData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bugData);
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
            // Copies and resets the flags under the lock. A setter that runs during this pass then
            // sets a fresh bit and gets its own rebind instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torveria.nikeapp.bean.BuyData bugData = mBugData;

        com.torveria.nikeapp.bean.Order bugDataOrder = null;
        java.lang.String bugDataOrderTotalPrice = null;
        java.lang.String bugDataOrderOrderNumbering = null;
        // The mask 0x3 covers both bits. Right after construction the flags are 0x2, and 0x2 & 0x3
        // = 0x2, so the first pass runs even though mBugData is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bugData != null) {
                bugDataOrder = bugData.getOrder();
            }
            // A null bugData or a null order leaves both strings null, and null is what setText
            // then receives.
            if (bugDataOrder != null) {
                bugDataOrderTotalPrice = bugDataOrder.getTotal_price();
                bugDataOrderOrderNumbering = bugDataOrder.getOrder_numbering();
            }
        }
        // Same mask as the read step, so the views are written exactly when fresh values were just
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView1, bugDataOrderTotalPrice);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView2, bugDataOrderOrderNumbering);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bugData
        flag 1 (0x2L): null
    flag mapping end*/
}
