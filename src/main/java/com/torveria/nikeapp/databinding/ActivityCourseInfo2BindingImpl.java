/*
 * Binds a course record to an activity layout. The constructor maps the inflated view tree into a
 * 19-slot array, keeps the views it fills and marks everything dirty. setTable, or setVariable
 * with the table id, stores the record, sets a dirty bit and asks for a rebind. executeBindings
 * later snapshots and clears the bits, reads the record and writes labelled texts, an image and a
 * visibility into the views. The dirty flags are the only state shared between the setters and the
 * binding pass, and the instance lock guards them.
 */
package com.torveria.nikeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.BR;
import com.torveria.nikeapp.R;
import com.torveria.nikeapp.bean.TimeTableList;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.BaseRecycleView;
import pers.lizechao.android_lib.ui.widget.LabelView;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.WrapImageView;
import pers.lizechao.android_lib.utils.DataBindAdapterUtils;

public class ActivityCourseInfo2BindingImpl extends ActivityCourseInfo2Binding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 9 to 18 of the bindings array are filled by view id. Slots 0 to 8 hold the views
        // the binding writes to, which the constructor reads by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarView, 9);
        sViewsWithIds.put(R.id.scrollViewChild, 10);
        sViewsWithIds.put(R.id.no_more, 11);
        sViewsWithIds.put(R.id.pageStateView, 12);
        sViewsWithIds.put(R.id.text_show, 13);
        sViewsWithIds.put(R.id.recy_top, 14);
        sViewsWithIds.put(R.id.text_show1, 15);
        sViewsWithIds.put(R.id.labView, 16);
        sViewsWithIds.put(R.id.text_show2, 17);
        sViewsWithIds.put(R.id.recycleView, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final WrapImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    /**
     * Every bit starts set, so the binding reports pending work until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1;

    public ActivityCourseInfo2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one slot for each index 0 to 18 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCourseInfo2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view handed to the base class is cast from a fixed slot, so a layout view of
        // another type fails here with ClassCastException. The 0 means no observable fields are
        // tracked, which matches onFieldChange.
        super(bindingComponent, root, 0
            , (LabelView) bindings[16]
            , (TextView) bindings[1]
            , (TextView) bindings[11]
            , (PageStateView) bindings[12]
            , (BaseRecycleView) bindings[14]
            , (BaseRecycleView) bindings[18]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TitleBarView) bindings[9]
            );
        this.leaveStatus.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (WrapImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Ties the root view to this binding, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any bits already set. 0x2 is one of the
                // two bits executeBindings tests with mask 0x3, so the next pass rebuilds every
                // view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the table variable, so the caller can tell the value
        // was not taken. A value of another type for that id fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 50 is the binding id of the "table" variable
        if (BR.table == variableId) {
            setTable((TimeTableList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTable(@Nullable TimeTableList Table) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new record. Null is accepted.
        this.mTable = Table;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the table property, then requestRebind schedules executeBindings
        // rather than running it here.
        notifyPropertyChanged(BR.table);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock. A setTable that arrives while this pass
        // runs sets its bit again and gets a pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String sellcourseSite = null;
        String clockState2 = null;
        String coachHead = null;
        String courseInfo = null;
        boolean stateColor = false;
        String courseTimeEnd = null;
        String courseTheme = null;
        String courseTimeStart = null;
        String sellcourseTitle = null;
        String coachName = null;
        int leaveStatusVisibility = 0;
        String coachText = null;
        String nameText = null;
        String themeText = null;
        String timeText = null;
        String positionText = null;
        String contentText = null;
        // mTable is read once, so the whole pass uses one record even if setTable replaces it
        // meanwhile.
        TimeTableList table = mTable;

        // Either 0x1 from setTable or 0x2 from invalidateAll triggers the whole recomputation;
        // nothing is tracked per field.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null table every value keeps its default: strings stay null and
                // stateColor stays false.
                if (table != null) {
                    // read table.sellcourse_site
                    sellcourseSite = table.getSellcourse_site();
                    // read table.clock_state2
                    clockState2 = table.getClock_state2();
                    // read table.coach_head
                    coachHead = table.getCoach_head();
                    // read table.course_info
                    courseInfo = table.getCourse_info();
                    // read table.state2_color
                    stateColor = table.isState2_color();
                    // read table.course_time_end
                    courseTimeEnd = table.getCourse_time_end();
                    // read table.course_theme
                    courseTheme = table.getCourse_theme();
                    // read table.course_time_start
                    courseTimeStart = table.getCourse_time_start();
                    // read table.sellcourse_title
                    sellcourseTitle = table.getSellcourse_title();
                    // read table.coach_name
                    coachName = table.getCoach_name();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(stateColor) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Each text is a string resource label followed by the raw field. Java
                // concatenation turns a null field into "null", so a null site gives the position
                // label followed by "null".
                positionText = mboundView7.getResources().getString(R.string.course_position) + sellcourseSite;
                contentText = mboundView8.getResources().getString(R.string.course_content) + courseInfo;
                // stateColor true hides leaveStatus with INVISIBLE, which keeps its layout space.
                // False, including the null-table case, shows it.
                leaveStatusVisibility = stateColor ? View.INVISIBLE : View.VISIBLE;
                themeText = mboundView5.getResources().getString(R.string.course_content2) + courseTheme;
                nameText = mboundView4.getResources().getString(R.string.course_name) + sellcourseTitle;
                coachText = mboundView3.getResources().getString(R.string.course_coach) + coachName;
                // For example, start "09:00" and end "10:30" give the time label, "09:00", the
                // time_divide text and "10:30", in that order.
                timeText = mboundView6.getResources().getString(R.string.course_time) + courseTimeStart
                        + mboundView6.getResources().getString(R.string.time_divide) + courseTimeEnd;
        }

        // Views are written only after all values are computed, and under the same mask, so one
        // pass updates all of them together.
        if ((dirtyFlags & 0x3L) != 0) {
                DataBindAdapterUtils.setText(this.leaveStatus, clockState2);
                this.leaveStatus.setVisibility(leaveStatusVisibility);
                DataBindAdapterUtils.loadImage(this.mboundView2, coachHead, false);
                DataBindAdapterUtils.setText(this.mboundView3, coachText);
                DataBindAdapterUtils.setText(this.mboundView4, nameText);
                DataBindAdapterUtils.setText(this.mboundView5, themeText);
                DataBindAdapterUtils.setText(this.mboundView6, timeText);
                DataBindAdapterUtils.setText(this.mboundView7, positionText);
                DataBindAdapterUtils.setText(this.mboundView8, contentText);
        }
    }
}
