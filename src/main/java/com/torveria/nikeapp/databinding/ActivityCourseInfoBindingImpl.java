/*
 * Fills the activity_course_info views from a course record, including a leave control and a row
 * whose visibility depends on the record. Construction maps the layout into a 13-slot array,
 * passes four views to the base class and keeps nine more. setTable stores the record and marks it
 * dirty. executeBindings then turns it into labelled texts, an image, colors, a background and
 * visibilities. One boolean of the record chooses between two fixed sets of leave styling, a
 * second decides whether mboundView9 is shown, and the instance lock guards the dirty bits.
 */
package com.torveria.nikeapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torveria.nikeapp.BR;
import com.torveria.nikeapp.R;
import com.torveria.nikeapp.bean.TimeTableList;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.WrapImageView;
import pers.lizechao.android_lib.utils.DataBindAdapterUtils;

public class ActivityCourseInfoBindingImpl extends ActivityCourseInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the title bar and scroll child are found by id, at slots 11 and 12. Slots 0 to 10 hold
    // the views the binding writes to, including leave at slot 10.
    sViewsWithIds.put(R.id.titleBarView, 11);
    sViewsWithIds.put(R.id.scrollViewChild, 12);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView9;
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
   * Every bit starts set until the constructor's invalidateAll replaces the flags with 0x2.
   */
  private long mDirtyFlags = -1;

  public ActivityCourseInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityCourseInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // leave comes from slot 10, leaveStatus from slot 1, the scroll child from slot 12 and the
    // title bar from slot 11. A view of the wrong type fails its cast here.
    super(bindingComponent, root, 0, (TextView) bindings[10],
        (TextView) bindings[1], (LinearLayout) bindings[12],
        (TitleBarView) bindings[11]);
    this.leave.setTag(null);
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
    // mboundView9 is the row whose visibility btn_show2 controls.
    this.mboundView9 = (LinearLayout) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces all bits with 0x2, which the 0x3 mask in executeBindings catches, so the next
      // pass rewrites every view.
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
    // Only the table id is accepted. Any other id returns false and leaves the binding unchanged.
    boolean variableSet = true;
    // 50 is the binding id of the "table" variable
    if (BR.table == variableId) {
      setTable((TimeTableList) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTable(@Nullable TimeTableList Table) {
    // The record is stored before the dirty bit, so the scheduled pass sees it. It then notifies
    // listeners of the table property and schedules a rebind.
    this.mTable = Table;
    synchronized (this) {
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
    // The snapshot and clear happen under the lock, so a setTable that arrives during the pass is
    // kept for the next one.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String sellcourseSite = null;
    String clockState2 = null;
    String coachHead = null;
    boolean btnShow2 = false;
    String courseInfo = null;
    boolean stateColor = false;
    String courseTimeEnd = null;
    String courseTheme = null;
    String courseTimeStart = null;
    String sellcourseTitle = null;
    String coachName = null;
    Drawable leaveBackground = null;
    int leaveTextColor = 0;
    int leaveStatusVisibility = 0;
    int buttonsVisibility = 0;
    String leaveText = null;
    String coachText = null;
    String nameText = null;
    String themeText = null;
    String timeText = null;
    String positionText = null;
    String contentText = null;
    TimeTableList table = mTable;

    if ((dirtyFlags & 0x3L) != 0) {

      // With a null table both btnShow2 and stateColor stay false, so the row is shown and leave
      // gets its second styling.
      if (table != null) {
        // read table.sellcourse_site
        sellcourseSite = table.getSellcourse_site();
        // read table.clock_state2
        clockState2 = table.getClock_state2();
        // read table.coach_head
        coachHead = table.getCoach_head();
        // read table.btn_show2
        btnShow2 = table.isBtn_show2();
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
      if ((dirtyFlags & 0x3L) != 0) {
        if (btnShow2) {
          dirtyFlags |= 0x200L;
        } else {
          dirtyFlags |= 0x100L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (stateColor) {
          dirtyFlags |= 0x8L;
          dirtyFlags |= 0x20L;
          dirtyFlags |= 0x80L;
          dirtyFlags |= 0x800L;
        } else {
          dirtyFlags |= 0x4L;
          dirtyFlags |= 0x10L;
          dirtyFlags |= 0x40L;
          dirtyFlags |= 0x400L;
        }
      }

      positionText = mboundView7.getResources().getString(R.string.course_position) + sellcourseSite;
      // btn_show2 true removes the row with GONE, which frees its space. False shows it.
      buttonsVisibility = btnShow2 ? View.GONE : View.VISIBLE;
      contentText = mboundView8.getResources().getString(R.string.course_content) + courseInfo;
      // The color and background are resolved through the leave view's resources. For example,
      // stateColor true gives colorPrimary text on course_table_1 and hides leaveStatus. False
      // gives stateView_tint_color text on course_table_2 and shows leaveStatus.
      leaveTextColor = stateColor ? getColorFromResource(
          leave, R.color.colorPrimary) : getColorFromResource(leave, R.color.stateView_tint_color);
      leaveBackground = stateColor ? getDrawableFromResource(
          leave, R.drawable.course_table_1) : getDrawableFromResource(
          leave, R.drawable.course_table_2);
      leaveStatusVisibility = stateColor ? View.INVISIBLE : View.VISIBLE;
      // The same flag picks one of two fixed literal labels, so the leave text, color and
      // background always switch together.
      leaveText = stateColor ? "\u8bf7\u5047" : "\u53d6\u6d88\u8bf7\u5047";
      themeText = mboundView5.getResources().getString(R.string.course_content2) + courseTheme;
      nameText = mboundView4.getResources().getString(R.string.course_name) + sellcourseTitle;
      coachText = mboundView3.getResources().getString(R.string.course_coach) + coachName;
      // Null parts appear as "null" in the concatenated text, for example a label followed by
      // "null" when the start time is missing.
      timeText = mboundView6.getResources().getString(R.string.course_time) + courseTimeStart
          + mboundView6.getResources().getString(R.string.time_divide) + courseTimeEnd;
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // The background, text and color of leave are applied in one block, so the label never shows
      // with the other state's styling.
      ViewBindingAdapter.setBackground(this.leave, leaveBackground);
      DataBindAdapterUtils.setText(
          this.leave, leaveText);
      this.leave.setTextColor(leaveTextColor);
      DataBindAdapterUtils.setText(
          this.leaveStatus, clockState2);
      this.leaveStatus.setVisibility(leaveStatusVisibility);
      DataBindAdapterUtils.loadImage(
          this.mboundView2, coachHead,
          false);
      DataBindAdapterUtils.setText(
          this.mboundView3, coachText);
      DataBindAdapterUtils.setText(
          this.mboundView4, nameText);
      DataBindAdapterUtils.setText(
          this.mboundView5, themeText);
      DataBindAdapterUtils.setText(
          this.mboundView6, timeText);
      DataBindAdapterUtils.setText(
          this.mboundView7, positionText);
      DataBindAdapterUtils.setText(
          this.mboundView8, contentText);
      // The row visibility is applied last, in the same block as the other views, so it changes in
      // the same pass as the texts.
      this.mboundView9.setVisibility(buttonsVisibility);
    }
  }
}
