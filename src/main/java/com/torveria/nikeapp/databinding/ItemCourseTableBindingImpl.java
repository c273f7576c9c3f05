/*
 * Binds a TimeTable to a row of two text views plus a recycle view. setTable and invalidateAll set
 * bits in a dirty mask under the object lock and request a rebind. executeBindings snapshots and
 * clears the mask, reads istoday, time1 and time2, and writes both texts with a colour chosen by
 * istoday. The recycle view is found by id through a static map and handed to the base class
 * without being bound.
 */
package com.torveria.nikeapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torveria.nikeapp.BR;
import com.torveria.nikeapp.R;

import pers.lizechao.android_lib.ui.widget.BaseRecycleView;
import pers.lizechao.android_lib.utils.DataBindAdapterUtils;

public class ItemCourseTableBindingImpl extends ItemCourseTableBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the recycle view's id to slot 3, so mapBindings finds it by id rather than by binding
     * tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycleView2, 3);
    }

    /**
     * 0x1 marks a table change and 0x2 a full invalidation; any nonzero value means bindings are
     * pending.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Instantiates a new Item course table binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public ItemCourseTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled: indices 0 to 2 come from tagged views and index 3 from the id
        // map.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCourseTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (BaseRecycleView) bindings[3]);
        // Only the three tagged views have their tags cleared; the recycle view at index 3 keeps
        // whatever tag it had.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Invalidates so the first pass writes both texts and colours even with no table set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the table variable is handled; any other id returns false.
        if (BR.table == variableId) {
            setTable((com.torveria.nikeapp.bean.TimeTable) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTable(@Nullable com.torveria.nikeapp.bean.TimeTable Table) {
        // The table is stored before the dirty bit is set, so the next executeBindings sees it.
        this.mTable = Table;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.table);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen under one lock, so a setTable during a pass dirties the
            // mask again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean timeTableIstoday = false;
        com.torveria.nikeapp.bean.TimeTable timeTable = mTable;
        java.lang.String timeTableTime2 = null;
        java.lang.String timeTableTime1 = null;
        java.lang.String timeTableTime2TextViewAndroidStringEmpty = null;
        int timeTableIstodayMboundView2AndroidColorPrimaryMboundView2AndroidColorCourseContentColorMboundView1AndroidColorPrimaryMboundView1AndroidColorCourseContentColor = 0;
        java.lang.String timeTableTime1TextViewAndroidStringEmpty = null;
        int mboundView2AndroidColorPrimaryMboundView2AndroidColorCourseContentColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null table, istoday stays false, so both texts fall back to
            // course_content_color.
            if (timeTable != null) {
                // read table.istoday
                timeTableIstoday = timeTable.isIstoday();
                // read table.time2
                timeTableTime2 = timeTable.getTime2();
                // read table.time1
                timeTableTime1 = timeTable.getTime1();
            }
            // For istoday true, both texts take colorPrimary; for false, both take
            // course_content_color, each resolved through its own view's context.
            if ((dirtyFlags & 0x3L) != 0) {
                if (timeTableIstoday) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }

            // read table.istoday ? @color/colorPrimary : @color/course_content_color
            mboundView2AndroidColorPrimaryMboundView2AndroidColorCourseContentColor = ((timeTableIstoday) ? (getColorFromResource(mboundView2, R.color.colorPrimary)) : (getColorFromResource(mboundView2, R.color.course_content_color)));
            // read table.istoday ? @color/colorPrimary : @color/course_content_color
            timeTableIstodayMboundView2AndroidColorPrimaryMboundView2AndroidColorCourseContentColorMboundView1AndroidColorPrimaryMboundView1AndroidColorCourseContentColor = ((timeTableIstoday) ? (getColorFromResource(mboundView1, R.color.colorPrimary)) : (getColorFromResource(mboundView1, R.color.course_content_color)));

            timeTableTime2TextViewAndroidStringEmpty = "" + timeTableTime2;

            timeTableTime1TextViewAndroidStringEmpty = "" + timeTableTime1;
        }
        // The times cross over: time2 goes to mboundView1 and time1 to mboundView2.
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindAdapterUtils.setText(this.mboundView1, timeTableTime2TextViewAndroidStringEmpty);
            this.mboundView1.setTextColor(timeTableIstodayMboundView2AndroidColorPrimaryMboundView2AndroidColorCourseContentColorMboundView1AndroidColorPrimaryMboundView1AndroidColorCourseContentColor);
            DataBindAdapterUtils.setText(this.mboundView2, timeTableTime1TextViewAndroidStringEmpty);
            this.mboundView2.setTextColor(mboundView2AndroidColorPrimaryMboundView2AndroidColorCourseContentColor);
        }
    }

    @Override
    protected boolean onFieldChange(int i, Object localFieldObject, int fieldId) {
        // Zero local fields are observed, so this always returns false.
        return false;
    }
}
// flag mapping
//   flag 0 (0x1L): table
//   flag 1 (0x2L): null
//   flag 2 (0x4L): table.istoday ? @color/colorPrimary : @color/course_content_color
//   flag 3 (0x8L): table.istoday ? @color/colorPrimary : @color/course_content_color
//   flag 4 (0x10L): table.istoday ? @color/colorPrimary : @color/course_content_color
//   flag 5 (0x20L): table.istoday ? @color/colorPrimary : @color/course_content_color
// flag mapping end
