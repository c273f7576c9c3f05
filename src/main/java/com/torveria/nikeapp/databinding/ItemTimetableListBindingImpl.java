/*
 * Formats one TimeTableList into seven TextViews. setTable, or setVariable with BR.table, stores
 * the table, sets bit 0x1 and requests a rebind. executeBindings copies and clears the flags under
 * the lock. When bit 0x1 or 0x2 is on, it reads eight string getters, prefixes four lines with
 * string resources and writes all seven texts. The views back, top, leave and line only get id
 * slots and are left for callers.
 */
package com.torveria.nikeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.BR;
import com.torveria.nikeapp.R;
import com.torveria.nikeapp.bean.TimeTableList;

public class ItemTimetableListBindingImpl extends ItemTimetableListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 11 hold the id-only views and slots 0 to 7 the tagged ones, for 12 slots in
        // all.
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.top, 9);
        sViewsWithIds.put(R.id.leave, 10);
        sViewsWithIds.put(R.id.line, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    // Notify that all properties are updated.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the variable-free bit 0x2, which passes the 0x3 test in executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("RestrictedApi")
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public ItemTimetableListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array length: 8 tagged views plus 4 id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTimetableListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (pers.lizechao.android_lib.ui.widget.CornerFrameLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[11]
            , (com.torveria.nikeapp.func.ShadowLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[9]
            );
        // Tags are cleared only on the views that mapBindings found by tag (the root and the seven
        // text targets); the id-only views are untouched.
        this.centerShow.setTag(null);
        this.courseRight.setTag(null);
        this.courseTitle.setTag(null);
        this.leftShow.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.shadowLayout.setTag(null);
        setRootTag(root);
        // Forces the first bind, so all seven texts are written even before setTable is called.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.table is accepted; other ids return false without storing anything.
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
        this.mTable = Table;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and clear, so a change made
            // during a bind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.table);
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing together means updates during this pass schedule a new one.
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String tableSellcourseSite = null;
        java.lang.String tableClockState2 = null;
        TimeTableList table = mTable;
        java.lang.String tableCourseTimeEnd = null;
        java.lang.String tableCourseTheme = null;
        java.lang.String tableCourseTimeStart = null;
        java.lang.String tableClassStatus = null;
        java.lang.String tableStudentName = null;
        java.lang.String courseTitleResourcesGetStringCourseContent2Table0 = null;
        java.lang.String mboundView5ResourcesGetStringCourseTimeTable0 = null;
        java.lang.String mboundView6ResourcesGetStringCoursePositionTableSellcourseSite = null;
        java.lang.String mboundView7ResourcesGetStringCourseNameTableSellcourseTitle = null;
        java.lang.String tableSellcourseTitle = null;

        // 0x3 covers the table bit and the invalidateAll bit, so the text is rebuilt after either.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null table all eight strings stay null, yet the concatenations below still
            // run; Java string concatenation then turns each null into the text "null" after its
            // resource prefix.
            if (table != null) {
                // read table.sellcourse_site
                tableSellcourseSite = table.getSellcourse_site();
                // read table.clock_state2
                tableClockState2 = table.getClock_state2();
                // read table.course_time_end
                tableCourseTimeEnd = table.getCourse_time_end();
                // read table.course_theme
                tableCourseTheme = table.getCourse_theme();
                // read table.course_time_start
                tableCourseTimeStart = table.getCourse_time_start();
                // read table.class_status
                tableClassStatus = table.getClass_status();
                // read table.student_name
                tableStudentName = table.getStudent_name();
                // read table.sellcourse_title
                tableSellcourseTitle = table.getSellcourse_title();
            }


            // read mboundView6.getResources().getString(R.string.course_position) + table.sellcourse_site
            mboundView6ResourcesGetStringCoursePositionTableSellcourseSite = (mboundView6.getResources().getString(R.string.course_position)) + (tableSellcourseSite);
            // read courseTitle.getResources().getString(R.string.course_content2) + table.course_theme
            courseTitleResourcesGetStringCourseContent2Table0 = (courseTitle.getResources().getString(R.string.course_content2)) + (tableCourseTheme);
            // read ((mboundView5.getResources().getString(R.string.course_time) + table.course_time_start) + mboundView5.getResources().getString(R.string.time_divide)) + table.course_time_end
            mboundView5ResourcesGetStringCourseTimeTable0 = (((mboundView5.getResources().getString(R.string.course_time)) + (tableCourseTimeStart)) + (mboundView5.getResources().getString(R.string.time_divide))) + (tableCourseTimeEnd);
            // read mboundView7.getResources().getString(R.string.course_name) + table.sellcourse_title
            mboundView7ResourcesGetStringCourseNameTableSellcourseTitle = (mboundView7.getResources().getString(R.string.course_name)) + (tableSellcourseTitle);
        }
        // Every value used here was computed under the same mask above, so nothing below reads an
        // unset local.
        if ((dirtyFlags & 0x3L) != 0) {

            // Prepending "" turns a null status into the text "null" instead of passing null,
            // unlike courseRight and leftShow, which get the raw getter results.
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.centerShow, ("") + (tableClassStatus));
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.courseRight, tableClockState2);
            // The result is the course_content2 resource text followed directly by the theme, with
            // no separator added in code.
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.courseTitle, courseTitleResourcesGetStringCourseContent2Table0);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.leftShow, tableStudentName);
            // Built as course_time text + start + time_divide text + end; for example a start of
            // "09:00" and an end of "10:00" give the course_time text, "09:00", the time_divide
            // text and "10:00", in that order.
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView5, mboundView5ResourcesGetStringCourseTimeTable0);
            // The course_position resource text followed by sellcourse_site.
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView6, mboundView6ResourcesGetStringCoursePositionTableSellcourseSite);
            // The course_name resource text followed by sellcourse_title.
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView7, mboundView7ResourcesGetStringCourseNameTableSellcourseTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): table
        flag 1 (0x2L): null
    flag mapping end*/
}
