/*
 * Implements the apply-course binding. It maps the layout's nineteen bound views into typed fields
 * and, whenever a Course is set or all bindings are invalidated, writes the course's title, intro,
 * sell number, site, price, course and sell date ranges and countdown values into text views, and
 * shows or hides the countdown row. Changes are tracked in the mDirtyFlags bit set under the
 * object's lock. setCourse and invalidateAll set bits and request a rebind. executeBindings later
 * takes and clears the bits, reads the Course once, and writes every bound view when bit 0x1 or
 * 0x2 is set.
 */
package com.torveria.nikeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.BR;
import com.torveria.nikeapp.R;
import com.torveria.nikeapp.bean.Course;

public class ActivityApplyCourseBindingImpl extends ActivityApplyCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps each view that has an id to its slot in the bindings array; slots 13 to 18 match
        // the indexes cast in the private constructor, while slots 0 to 12 hold views found
        // through their binding tags.
        sViewsWithIds.put(R.id.titleBarView, 13);
        sViewsWithIds.put(R.id.type_items, 14);
        sViewsWithIds.put(R.id.content, 15);
        sViewsWithIds.put(R.id.check_tongyi, 16);
        sViewsWithIds.put(R.id.txt_xieyi, 17);
        sViewsWithIds.put(R.id.next, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityApplyCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 19-slot array, one slot per index from 0 to 18; the casts below
        // depend on those indexes staying in step with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityApplyCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, because Course is read directly rather than observed;
        // slot 4 becomes the price field and slots 13 to 18 the remaining id-bearing views.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (pers.lizechao.android_lib.ui.layout.TitleBarView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (pers.lizechao.android_lib.ui.widget.LabelView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) clears the tag that was used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.price.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first pass that fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with bit 0x2
                // alone; either bit of mask 0x3 makes executeBindings rewrite all views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each setCourse or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the course variable id is handled; any other id leaves the binding unchanged and
        // returns false, so the caller can tell it was not applied.
        if (BR.course == variableId) {
            setCourse((Course) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourse(@Nullable Course Course) {
        this.mCourse = Course;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to take and clear the flags,
            // so a set made while a pass is running survives for the next pass instead of being
            // lost.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners about the course property, and requestRebind
        // schedules executeBindings rather than running it now.
        notifyPropertyChanged(BR.course);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step gives this pass a fixed snapshot of the
            // flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String courseSellcourseTitle = null;
        java.lang.String coursePrice = null;
        java.lang.String courseCourseDateEndWithDivide11 = null;
        java.lang.String courseCourseDateStartWithDivide10 = null;
        java.lang.String courseSellIdText = null;
        java.lang.String courseCountdownHour = null;
        java.lang.String courseCountdownDay = null;
        java.lang.String courseCourseDateStartWithDivide11 = null;
        int courseShowCountdownVISIBLEGONE = 0;
        java.lang.String courseSellcourseIntro = null;
        java.lang.String courseSellDateStartText = null;
        java.lang.String courseSellcourseSite = null;
        java.lang.String courseCountdownMinute = null;
        com.torveria.nikeapp.bean.Course course = mCourse;
        java.lang.String courseSellDateWithRangeText = null;
        java.lang.String course_date_end = null;
        java.lang.String course_date_start = null;
        java.lang.String sell_date_end = null;
        java.lang.String club_numbering = null;
        java.lang.String sell_date_start = null;
        com.torveria.nikeapp.bean.Course.CountdownData courseCountdownData = null;
        boolean courseShowCountdown = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null course every read is skipped and the locals keep their null and
                // false defaults, so the countdown row becomes GONE.
                if (course != null) {
                    // read course
                    coursePrice = course.getSellCourseMoney();
                    courseSellcourseSite = course.getSellcourse_site();
                    sell_date_start = course.getSell_date_start();
                    club_numbering = course.getClub_numbering();
                    courseCountdownData = course.getCountdownData();
                    sell_date_end = course.getSell_date_end();
                    course_date_end = course.getCourse_date_end();
                    course_date_start = course.getCourse_date_start();
                    courseShowCountdown = course.isShowCountdown();
                    courseSellcourseIntro = course.getSellcourse_intro();
                    courseSellcourseTitle = course.getSellcourse_title();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (courseShowCountdown) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                    // read course.sellDateStartText
                    courseSellDateStartText = sell_date_start + mboundView12.getResources().getString(R.string.time_divide);
                    // read course.sellIdText
                    courseSellIdText = mboundView3.getResources().getString(R.string.sell_id_start) + club_numbering;
                    // read course.courseDateStartWithDivide
                    courseCourseDateStartWithDivide11 = course_date_start + mboundView11.getResources().getString(R.string.time_divide);
                    // read course.showCountdown ? View.VISIBLE : View.GONE
                    courseShowCountdownVISIBLEGONE = courseShowCountdown ? View.VISIBLE : View.GONE;
                // Countdown day, hour and minute come straight from the CountdownData fields and
                // stay null when getCountdownData returned null.
                if (courseCountdownData != null) {
                    // read course.countdownData.countdownMinute
                    courseCountdownMinute = courseCountdownData.countdownMinute;
                    // read course.countdownData.countdownHour
                    courseCountdownHour = courseCountdownData.countdownHour;
                    // read course.countdownData.countdownDay
                    courseCountdownDay = courseCountdownData.countdownDay;
                }
                    // read course.sellDateWithRangeText
                    courseSellDateWithRangeText = courseSellDateStartText + sell_date_end;
                    // read course.courseDateStartWithDivide + course.courseDateEnd
                    courseCourseDateEndWithDivide11 = courseCourseDateStartWithDivide11 + course_date_end;
                    // mboundView10 and mboundView11 receive the same text: course start date, the
                    // time_divide string, then course end date. With start S, divider D and end E,
                    // both show S+D+E, built here in one step and above in two.
                    courseCourseDateStartWithDivide10 = course_date_start + mboundView10.getResources().getString(R.string.time_divide) + course_date_end;
        }
        // batch finished
            if ((dirtyFlags & 0x3L) != 0) {
                // api target 1

                pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView1, courseSellcourseTitle);
                // Every listed view is written on each pass in which bit 0x1 or 0x2 is set, even
                // when only one Course value changed.
                pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView10, courseCourseDateStartWithDivide10);
                pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView11, courseCourseDateEndWithDivide11);
                pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView12, courseSellDateWithRangeText);
                pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView2, courseSellcourseIntro);
                pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView3, courseSellIdText);
                pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView5, courseSellcourseSite);
                // The whole countdown row is shown or hidden as one unit; GONE also removes its
                // space from the layout.
                this.mboundView6.setVisibility(courseShowCountdownVISIBLEGONE);
                pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView7, courseCountdownDay);
                pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView8, courseCountdownHour);
                pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView9, courseCountdownMinute);
                // price shows the value of getSellCourseMoney exactly as returned, with no
                // formatting applied here.
                pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.price, coursePrice);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): course
        flag 1 (0x2L): null
        flag 2 (0x3L): course.showCountdown ? View.VISIBLE : View.GONE
        flag 3 (0x4L): course.showCountdown ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
