/*
 * Binds a Course bean to the course detail layout. It fills in the course image, title, intro,
 * price, site, club number, sale and course date ranges, club logo and name, and countdown day,
 * hour and minute, and it sets the visibility of three marker images and two alternating panels.
 * The constructor sorts the inflated tree into a thirty-slot array, passes the id-bearing views
 * and headImg up to ActivityCourseBinding, keeps the other eighteen tagged views and schedules a
 * first pass. setCourse or invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes those bits under the lock, reads each Course field once, derives the
 * strings and visibilities and writes them all to the views.
 */
package com.torveria.nikeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torveria.nikeapp.BR;
import com.torveria.nikeapp.R;

public class ActivityCourseBindingImpl extends ActivityCourseBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 19 to 29 hold the eleven views found by id; slots 0 to 18 are left for views
        // located through their binding tags.
        sViewsWithIds.put(R.id.titleBarView, 19);
        sViewsWithIds.put(R.id.pageStateView, 20);
        sViewsWithIds.put(R.id.refreshParent, 21);
        sViewsWithIds.put(R.id.scrollView, 22);
        sViewsWithIds.put(R.id.scrollViewChild, 23);
        sViewsWithIds.put(R.id.share, 24);
        sViewsWithIds.put(R.id.area, 25);
        sViewsWithIds.put(R.id.enterClub, 26);
        sViewsWithIds.put(R.id.content_info, 27);
        sViewsWithIds.put(R.id.toTop, 28);
        sViewsWithIds.put(R.id.next, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 0 view; executeBindings binds nothing to it, but its tag is still cleared in the
     * constructor like the others.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Slots 14, 15 and 16 are the marker images whose visibility follows isFirst, isLast and
     * isEnd, in that order.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final pers.lizechao.android_lib.ui.widget.WrapImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Slots 7 and 9 are the two panels that isShowCountdown toggles in opposite directions.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public ActivityCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 30 is the highest slot index, 29, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (pers.lizechao.android_lib.ui.widget.WrapImageView) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (pers.lizechao.android_lib.ui.widget.PageStateView) bindings[20]
            , (pers.lizechao.android_lib.ui.widget.RefreshParent) bindings[21]
            , (pers.lizechao.android_lib.ui.widget.ScrollView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (pers.lizechao.android_lib.ui.layout.TitleBarView) bindings[19]
            , (android.widget.ImageView) bindings[28]
            );
        // headImg belongs to the parent class but is bound here, so its binding tag is cleared
        // along with this class's own views.
        this.headImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (pers.lizechao.android_lib.ui.widget.WrapImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first pass it schedules never meets an
        // unassigned view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which leaves only bit 0x2; the 0x3 mask in
                // executeBindings accepts that bit just like the course bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this reports true from construction until the first pass
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so that callers setting variables by id learn the layout
        // lacks it; a value that is not a Course fails the cast.
        if (BR.course == variableId) {
            setCourse((com.torveria.nikeapp.bean.Course) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourse(@Nullable com.torveria.nikeapp.bean.Course Course) {
        // The field is stored before the dirty bit is set, so the pass that bit triggers reads the
        // new course.
        this.mCourse = Course;
        synchronized(this) {
            // For example, flags at 0x0 become 0x1, and 0x1 & 0x3 is nonzero, so the next pass
            // recomputes every derived value and rewrites every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.course);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so nothing is observed and no field change can
        // call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the same lock means a setter called during this pass sets
            // fresh bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These int locals hold View visibility constants, and each is assigned inside the 0x3
        // block before it is used.
        int mboundView14AndroidViewViewVISIBLEMboundView14AndroidViewViewGONE = 0;
        int mboundView15AndroidViewViewVISIBLEMboundView15AndroidViewViewGONE = 0;
        int mboundView16AndroidViewViewVISIBLEMboundView16AndroidViewViewGONE = 0;
        java.lang.String javaLangStringMboundView2AndroidStringSellIdStartMCourseClubNumbering = null;
        java.lang.String mCourseSellDateStartMboundView8AndroidStringTimeDivideMCourseSellDateEnd = null;
        java.lang.String mCourseCourseDateStartMboundView13AndroidStringTimeDivideMCourseCourseDateEnd = null;
        java.lang.String mCourseCountdownDataCountdownDay = null;
        java.lang.String mCourseCountdownDataCountdownHour = null;
        int mCourseShowCountdownMboundView7AndroidViewViewGONEMboundView7AndroidViewViewVISIBLE = 0;
        java.lang.String mCourseCountdownDataCountdownMinute = null;
        int mCourseShowCountdownMboundView9AndroidViewViewVISIBLEMboundView9AndroidViewViewGONE = 0;
        java.lang.String mCourseSellcourseTitle = null;
        java.lang.String mCourseSellCourseMoney = null;
        java.lang.String mCourseClubName = null;
        java.lang.String mCourseSellcourseIntro = null;
        java.lang.String mCourseSellcourseSite = null;
        java.lang.String mCourseClubLogo = null;
        // Reading the field once into a local makes every getter in this pass act on the same
        // Course object, even if setCourse runs meanwhile.
        com.torveria.nikeapp.bean.Course mCourse = this.mCourse;
        java.lang.String mCourseCourseDateEnd = null;
        boolean mCourseIsFirst = false;
        java.lang.String mCourseClubNumbering = null;
        com.torveria.nikeapp.bean.Course.CountdownData mCourseCountdownData = null;
        java.lang.String mCourseSellDateStart = null;
        boolean mCourseIsLast = false;
        boolean mCourseIsEnd = false;
        java.lang.String mCourseSellDateEnd = null;
        java.lang.String mCourseSellcourseImage = null;
        java.lang.String mCourseCourseDateStart = null;
        boolean mCourseShowCountdown = false;

        // Bits 0x1 and 0x2 are the only triggers; when neither is set, the pass writes nothing to
        // the views.
        if ((dirtyFlags & 0x3L) != 0) {





                // With a null course every string stays null and every boolean stays false.
                // Markers 14 to 16 and panel 9 then end up GONE, panel 7 ends up VISIBLE, and the
                // views receive null text and null image paths.
                if (mCourse != null) {
                    // read Course.sellCourseMoney
                    mCourseSellCourseMoney = mCourse.getSellCourseMoney();
                    // read Course.sellcourse_site
                    mCourseSellcourseSite = mCourse.getSellcourse_site();
                    // read Course.isFirst()
                    mCourseIsFirst = mCourse.isFirst();
                    // read Course.club_numbering
                    mCourseClubNumbering = mCourse.getClub_numbering();
                    // read Course.club_name
                    mCourseClubName = mCourse.getClub_name();
                    // read Course.countdownData
                    mCourseCountdownData = mCourse.getCountdownData();
                    // read Course.course_date_end
                    mCourseCourseDateEnd = mCourse.getCourse_date_end();
                    // read Course.sellcourse_title
                    mCourseSellcourseTitle = mCourse.getSellcourse_title();
                    // read Course.sell_date_start
                    mCourseSellDateStart = mCourse.getSell_date_start();
                    // read Course.club_logo
                    mCourseClubLogo = mCourse.getClub_logo();
                    // read Course.isLast()
                    mCourseIsLast = mCourse.isLast();
                    // read Course.isEnd()
                    mCourseIsEnd = mCourse.isEnd();
                    // read Course.sell_date_end
                    mCourseSellDateEnd = mCourse.getSell_date_end();
                    // read Course.sellcourse_image
                    mCourseSellcourseImage = mCourse.getSellcourse_image();
                    // read Course.course_date_start
                    mCourseCourseDateStart = mCourse.getCourse_date_start();
                    // read Course.isShowCountdown()
                    mCourseShowCountdown = mCourse.isShowCountdown();
                    // read Course.sellcourse_intro
                    mCourseSellcourseIntro = mCourse.getSellcourse_intro();
                }


                // Marks which side of isFirst applies, 0x800 for true and 0x400 for false,
                // following the flag mapping at the end of the class; the next three blocks do the
                // same for isLast, isEnd and isShowCountdown.
                if((dirtyFlags & 0x3L) != 0) {
                    if(mCourseIsFirst) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(mCourseIsLast) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(mCourseIsEnd) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // Two bits are set on each side because two expressions, the visibility of
                    // panel 7 and of panel 9, depend on isShowCountdown, and each has its own flag
                    // pair.
                    if(mCourseShowCountdown) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read IsFirst ? MboundView14.VISIBLE : MboundView14.GONE
                    mboundView14AndroidViewViewVISIBLEMboundView14AndroidViewViewGONE = ((mCourseIsFirst) ? (mboundView14.VISIBLE) : (mboundView14.GONE));
                    // read @string/sell_id_start + Course.club_numbering
                    javaLangStringMboundView2AndroidStringSellIdStartMCourseClubNumbering = mboundView2.getResources().getString(R.string.sell_id_start) + mCourseClubNumbering;
                    // read Course.sell_date_start + @string/time_divide + Course.sell_date_end
                    mCourseSellDateStartMboundView8AndroidStringTimeDivideMCourseSellDateEnd = mCourseSellDateStart + mboundView8.getResources().getString(R.string.time_divide) + mCourseSellDateEnd;
                    // read IsLast ? MboundView15.VISIBLE : MboundView15.GONE
                    mboundView15AndroidViewViewVISIBLEMboundView15AndroidViewViewGONE = ((mCourseIsLast) ? (mboundView15.VISIBLE) : (mboundView15.GONE));
                    // read IsEnd ? MboundView16.VISIBLE : MboundView16.GONE
                    mboundView16AndroidViewViewVISIBLEMboundView16AndroidViewViewGONE = ((mCourseIsEnd) ? (mboundView16.VISIBLE) : (mboundView16.GONE));
                    // read Course.course_date_start + @string/time_divide + Course.course_date_end
                    mCourseCourseDateStartMboundView13AndroidStringTimeDivideMCourseCourseDateEnd = mCourseCourseDateStart + mboundView13.getResources().getString(R.string.time_divide) + mCourseCourseDateEnd;
                    // read ShowCountdown ? MboundView7.GONE : MboundView7.VISIBLE
                    mCourseShowCountdownMboundView7AndroidViewViewGONEMboundView7AndroidViewViewVISIBLE = ((mCourseShowCountdown) ? (mboundView7.GONE) : (mboundView7.VISIBLE));
                    // read ShowCountdown ? MboundView9.VISIBLE : MboundView9.GONE
                    mCourseShowCountdownMboundView9AndroidViewViewVISIBLEMboundView9AndroidViewViewGONE = ((mCourseShowCountdown) ? (mboundView9.VISIBLE) : (mboundView9.GONE));


                // A course without countdown data leaves day, hour and minute null; these values
                // are read as public fields of CountdownData, not through getters.
                if (mCourseCountdownData != null) {
                    // read Course.countdownData.countdownHour
                    mCourseCountdownDataCountdownHour = mCourseCountdownData.countdownHour;
                    // read Course.countdownData.countdownDay
                    mCourseCountdownDataCountdownDay = mCourseCountdownData.countdownDay;
                    // read Course.countdownData.countdownMinute
                    mCourseCountdownDataCountdownMinute = mCourseCountdownData.countdownMinute;
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Each marker shows only when its flag holds: isFirst true gives VISIBLE and false
            // gives GONE, and isLast and isEnd work the same way for slots 15 and 16.
            this.mboundView14.setVisibility(mboundView14AndroidViewViewVISIBLEMboundView14AndroidViewViewGONE);
            this.mboundView15.setVisibility(mboundView15AndroidViewViewVISIBLEMboundView15AndroidViewViewGONE);
            this.mboundView16.setVisibility(mboundView16AndroidViewViewVISIBLEMboundView16AndroidViewViewGONE);
            // Panels 7 and 9 read the same flag with opposite results. isShowCountdown true gives
            // 7 GONE and 9 VISIBLE, false gives 7 VISIBLE and 9 GONE, so exactly one of them
            // shows.
            this.mboundView7.setVisibility(mCourseShowCountdownMboundView7AndroidViewViewGONEMboundView7AndroidViewViewVISIBLE);
            this.mboundView9.setVisibility(mCourseShowCountdownMboundView9AndroidViewViewVISIBLEMboundView9AndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The course image path goes to the parent's headImg and is passed even when null, so
            // any handling of a missing path is left to the adapter.
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.loadImage(this.headImg, mCourseSellcourseImage, false);
            // The three countdown parts fill separate text views in slots 10, 11 and 12.
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView10, mCourseCountdownDataCountdownDay);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView11, mCourseCountdownDataCountdownHour);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView12, mCourseCountdownDataCountdownMinute);
            // The course date range is built as start, then the time_divide string, then end, so
            // start S and end E appear as S, divider, E; Java concatenation writes a null part as
            // the text null.
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView13, mCourseCourseDateStartMboundView13AndroidStringTimeDivideMCourseCourseDateEnd);
            // The club logo and club name fill slots 17 and 18.
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.loadImage(this.mboundView17, mCourseClubLogo, false);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView18, mCourseClubName);
            // The club number appears after the sell_id_start string resource, which is looked up
            // through this view's Resources on every pass.
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView2, javaLangStringMboundView2AndroidStringSellIdStartMCourseClubNumbering);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView3, mCourseSellcourseTitle);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView4, mCourseSellcourseIntro);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView5, mCourseSellCourseMoney);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView6, mCourseSellcourseSite);
            // The sale date range uses the same start, divider, end pattern as the course date
            // range in slot 13.
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView8, mCourseSellDateStartMboundView8AndroidStringTimeDivideMCourseSellDateEnd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): course
        flag 1 (0x2L): null
        flag 2 (0x4L): !course.isShowCountdown()
        flag 3 (0x8L): course.isShowCountdown()
        flag 4 (0x10L): !course.isEnd()
        flag 5 (0x20L): course.isEnd()
        flag 6 (0x40L): !course.isShowCountdown()
        flag 7 (0x80L): course.isShowCountdown()
        flag 8 (0x100L): !course.isLast()
        flag 9 (0x200L): course.isLast()
        flag 10 (0x400L): !course.isFirst()
        flag 11 (0x800L): course.isFirst()
    flag mapping end*/
}
