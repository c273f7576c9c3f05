/*
 * Binds a LinearLayout purchase-detail row to a CourseBuyList. Five text views show the course
 * title, the student name, the order number, the nested payment's buy time and the paid price with
 * a ¥ prefix. setCourseDetail and invalidateAll set dirty bits under the lock and request a
 * rebind. executeBindings snapshots and clears the bits, and when bit 0x1 or 0x2 is set it derives
 * all five strings and writes them through DataBindAdapterUtils.setText.
 */
package com.torveria.nikeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.BR;

public class ItemMyCourseDetailBindingImpl extends ItemMyCourseDetailBinding {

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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemMyCourseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, and 1 to 5 are the text views in the order they are
        // assigned below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyCourseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Registers the binding on the root and forces a first pass, so the price view shows ¥0.0
        // before any detail is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks full invalidation, separate from the setter's 0x1; the 0x3 mask
                // covers both.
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
        // Only the courseDetail id is accepted and other ids return false; a value of another type
        // fails the cast with ClassCastException.
        if (BR.courseDetail == variableId) {
            setCourseDetail((com.torveria.nikeapp.bean.CourseBuyList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseDetail(@Nullable com.torveria.nikeapp.bean.CourseBuyList CourseDetail) {
        // Stored before bit 0x1 is set under the lock, so the next pass reads this detail.
        this.mCourseDetail = CourseDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.courseDetail);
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
            // Snapshot and clear under the lock, so an update during the pass sets a fresh bit and
            // gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torveria.nikeapp.bean.CourseBuyList courseDetail = mCourseDetail;
        java.lang.String courseDetailSellcourseTitle = null;
        java.lang.String courseDetailStudentName = null;
        java.lang.String courseDetailOrderNumbering = null;
        com.torveria.nikeapp.bean.CourseBuyList.PaymentBean courseDetailPayment = null;
        java.lang.String courseDetailPaymentBuyTime = null;
        double courseDetailPricePay = 0.0;
        java.lang.String mboundView5Text = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Payment is read only from a non-null detail, so a null detail leaves
                // courseDetailPayment null and skips the buy-time read below.
                if (courseDetail != null) {
                    courseDetailSellcourseTitle = courseDetail.getSellcourse_title();
                    courseDetailStudentName = courseDetail.getStudent_name();
                    courseDetailOrderNumbering = courseDetail.getOrder_numbering();
                    courseDetailPayment = courseDetail.getPayment();
                }
                // A detail whose payment is null gives a null buy time while the other four texts
                // are still filled.
                if (courseDetailPayment != null) {
                    courseDetailPaymentBuyTime = courseDetailPayment.getBuy_time();
                }
                if (courseDetail != null) {
                    // The price is held as a primitive double that starts at 0.0, so a null detail
                    // still yields a price string.
                    courseDetailPricePay = courseDetail.getPrice_pay();
                }
                // Java's double formatting applies: a price of 12.5 gives ¥12.5, a price of 30
                // gives ¥30.0, and a null detail gives ¥0.0.
                mboundView5Text = "¥" + (courseDetailPricePay);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All five views are written on each dirty pass, including nulls for the four strings
            // when the detail or payment is absent.
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView1, courseDetailSellcourseTitle);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView2, courseDetailStudentName);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView3, courseDetailOrderNumbering);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView4, courseDetailPaymentBuyTime);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView5, mboundView5Text);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
