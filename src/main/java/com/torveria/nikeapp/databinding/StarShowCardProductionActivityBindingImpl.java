/*
 * Fills the star_show_card_production_activity layout from a CardStudentList, turning the student
 * name, height, weight, student_clock_num and course title into text on twenty TypefaceTextViews.
 * The constructor asks mapBindings for a 56-slot array, gives the parent its fifty public views by
 * index, keeps five more as private fields and marks everything dirty. setCardStudent and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then clears
 * the flags under the lock, builds every string from resources and the student fields, and writes
 * them all through DataBindAdapterUtils.setText. Nothing inside the student object is observed, so
 * later changes to it appear only after another setCardStudent or invalidateAll.
 */
package com.torveria.nikeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.BR;
import com.torveria.nikeapp.R;
import com.torveria.nikeapp.bean.CardStudentList;
import com.torveria.nikeapp.func.ShadowLayout;
import com.torveria.nikeapp.widget.MatrixImageView;
import com.torveria.nikeapp.widget.TypefaceTextView;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.HeadFootRecycleView;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.utils.DataBindAdapterUtils;

public class StarShowCardProductionActivityBindingImpl extends StarShowCardProductionActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that have an id but no bound expression to slots 21 through 55.
        // For example, R.id.zx_1 lands in slot 28, which the constructor passes on as zx1. Slots 1
        // to 20 hold the views that have expressions and are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarView, 21);
        sViewsWithIds.put(R.id.pageStateView, 22);
        sViewsWithIds.put(R.id.layout, 23);
        sViewsWithIds.put(R.id.view_screen, 24);
        sViewsWithIds.put(R.id.photo_view, 25);
        sViewsWithIds.put(R.id.card_moudle, 26);
        sViewsWithIds.put(R.id.layout_1, 27);
        sViewsWithIds.put(R.id.zx_1, 28);
        sViewsWithIds.put(R.id.tv_c_1, 29);
        sViewsWithIds.put(R.id.tv_e_1, 30);
        sViewsWithIds.put(R.id.layout_2, 31);
        sViewsWithIds.put(R.id.blue_back, 32);
        sViewsWithIds.put(R.id.blue_text, 33);
        sViewsWithIds.put(R.id.tv_c_2, 34);
        sViewsWithIds.put(R.id.tv_e_2, 35);
        sViewsWithIds.put(R.id.zx_2, 36);
        sViewsWithIds.put(R.id.layout_3, 37);
        sViewsWithIds.put(R.id.zx_3, 38);
        sViewsWithIds.put(R.id.tv_c_3, 39);
        sViewsWithIds.put(R.id.tv_f_3, 40);
        sViewsWithIds.put(R.id.tv_e_3, 41);
        sViewsWithIds.put(R.id.layout_4, 42);
        sViewsWithIds.put(R.id.tv_c_4, 43);
        sViewsWithIds.put(R.id.tv_e_4, 44);
        sViewsWithIds.put(R.id.zx_4, 45);
        sViewsWithIds.put(R.id.layout_5, 46);
        sViewsWithIds.put(R.id.tv_c_5, 47);
        sViewsWithIds.put(R.id.tv_e_5, 48);
        sViewsWithIds.put(R.id.zx_5, 49);
        sViewsWithIds.put(R.id.layout_head, 50);
        sViewsWithIds.put(R.id.headFootRecycleView, 51);
        sViewsWithIds.put(R.id.guide, 52);
        sViewsWithIds.put(R.id.fra_layout, 53);
        sViewsWithIds.put(R.id.next_step, 54);
        sViewsWithIds.put(R.id.guide_end, 55);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * The five course-title views in slots 4, 8, 12, 16 and 20 receive text but have no public
     * field, so only executeBindings touches them.
     */
    @NonNull
    private final TypefaceTextView mboundView12;
    @NonNull
    private final TypefaceTextView mboundView16;
    @NonNull
    private final TypefaceTextView mboundView20;
    @NonNull
    private final TypefaceTextView mboundView4;
    @NonNull
    private final TypefaceTextView mboundView8;

    public StarShowCardProductionActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 56 is one more than the highest slot used, 55 for guide_end, so slots 0 through 55 all
        // exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private StarShowCardProductionActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor's parameter list. Slots 1 to 20 repeat
        // in groups of four: slot 4k+1 holds an A view, 4k+2 a B view, 4k+3 a D view and 4k+4 a
        // private course view. For k = 2, tvA3 is slot 9, tvB3 slot 10, tvD3 slot 11 and
        // mboundView12 slot 12.
        super(bindingComponent, root, 0
            , (ImageView) bindings[32]
            , (LinearLayout) bindings[33]
            , (ImageView) bindings[26]
            , (FrameLayout) bindings[53]
            , (ImageView) bindings[52]
            , (ShadowLayout) bindings[55]
            , (HeadFootRecycleView) bindings[51]
            , (LinearLayout) bindings[23]
            , (FrameLayout) bindings[27]
            , (FrameLayout) bindings[31]
            , (FrameLayout) bindings[37]
            , (FrameLayout) bindings[42]
            , (FrameLayout) bindings[46]
            , (LinearLayout) bindings[50]
            , (ImageView) bindings[54]
            , (PageStateView) bindings[22]
            , (MatrixImageView) bindings[25]
            , (TitleBarView) bindings[21]
            , (TypefaceTextView) bindings[1]
            , (TypefaceTextView) bindings[5]
            , (TypefaceTextView) bindings[9]
            , (TypefaceTextView) bindings[13]
            , (TypefaceTextView) bindings[17]
            , (TypefaceTextView) bindings[2]
            , (TypefaceTextView) bindings[6]
            , (TypefaceTextView) bindings[10]
            , (TypefaceTextView) bindings[14]
            , (TypefaceTextView) bindings[18]
            , (TypefaceTextView) bindings[29]
            , (TypefaceTextView) bindings[34]
            , (TypefaceTextView) bindings[39]
            , (TypefaceTextView) bindings[43]
            , (TypefaceTextView) bindings[47]
            , (TypefaceTextView) bindings[3]
            , (TypefaceTextView) bindings[7]
            , (TypefaceTextView) bindings[11]
            , (TypefaceTextView) bindings[15]
            , (TypefaceTextView) bindings[19]
            , (TypefaceTextView) bindings[30]
            , (TypefaceTextView) bindings[35]
            , (TypefaceTextView) bindings[41]
            , (TypefaceTextView) bindings[44]
            , (TypefaceTextView) bindings[48]
            , (TypefaceTextView) bindings[40]
            , (FrameLayout) bindings[24]
            , (ImageView) bindings[28]
            , (ImageView) bindings[36]
            , (ImageView) bindings[38]
            , (ImageView) bindings[45]
            , (ImageView) bindings[49]
            );
        // Tags are cleared only on the root and on the views in slots 1 to 20; the remaining views
        // were matched through sViewsWithIds.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (TypefaceTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (TypefaceTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView20 = (TypefaceTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (TypefaceTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (TypefaceTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvA1.setTag(null);
        this.tvA2.setTag(null);
        this.tvA3.setTag(null);
        this.tvA4.setTag(null);
        this.tvA5.setTag(null);
        this.tvB1.setTag(null);
        this.tvB2.setTag(null);
        this.tvB3.setTag(null);
        this.tvB4.setTag(null);
        this.tvB5.setTag(null);
        this.tvD1.setTag(null);
        this.tvD2.setTag(null);
        this.tvD3.setTag(null);
        this.tvD4.setTag(null);
        this.tvD5.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value with 0x2, so the first pass writes every text
        // before any student is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while either bit is set, from a setCardStudent or invalidateAll call until the next
        // executeBindings clears it.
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
        if (BR.cardStudent == variableId) {
            setCardStudent((CardStudentList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardStudent(@Nullable CardStudentList CardStudent) {
        // The field is assigned before the dirty bit is set, so the rebind that follows reads the
        // new value. notifyPropertyChanged then informs listeners of the bindable property.
        this.mCardStudent = CardStudent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cardStudent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setCardStudent call during this
        // pass sets a new bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CardStudentList cardStudent = mCardStudent;
        String cardStudentStudentName = null;
        int cardStudentStudentClockNum = 0;
        String cardStudentStudentSellcourseTitle = null;
        int cardStudentStudentWeight = 0;
        int cardStudentStudentHeight = 0;
        String mboundView4Text = null;
        String mboundView8Text = null;
        String mboundView12Text = null;
        String mboundView16Text = null;
        String mboundView20Text = null;
        String tvA5Text = null;
        String tvB1Text = null;
        String tvB2Text = null;
        String tvB3Text = null;
        String tvB4Text = null;
        String tvB5Text = null;
        String tvD1Text = null;
        String tvD2Text = null;
        String tvD3Text = null;
        String tvD4Text = null;
        String tvD5Text = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // When cardStudent is null, the strings stay null and the three ints stay 0. tvA1
                // to tvA4 then receive null, while the joined texts show 0 for each number and the
                // word null for the name and title, as Java string concatenation renders a null
                // reference.
                if (cardStudent != null) {
                    cardStudentStudentSellcourseTitle = cardStudent.getStudent_sellcourse_title();
                    cardStudentStudentName = cardStudent.getStudent_name();
                    cardStudentStudentClockNum = cardStudent.getStudent_clock_num();
                    cardStudentStudentWeight = cardStudent.getStudent_weight();
                    cardStudentStudentHeight = cardStudent.getStudent_height();
                }

                // course label followed by the sold course title
                mboundView4Text = mboundView4.getResources().getString(R.string.course) + "\n" + cardStudentStudentSellcourseTitle;
                mboundView8Text = mboundView8.getResources().getString(R.string.course) + "\n" + cardStudentStudentSellcourseTitle;
                mboundView12Text = mboundView12.getResources().getString(R.string.course) + "\n" + cardStudentStudentSellcourseTitle;
                // mboundView20 and mboundView16 join the label and title with a tab instead of the
                // newline used for slots 4, 8 and 12.
                mboundView20Text = mboundView20.getResources().getString(R.string.course) + "\t" + cardStudentStudentSellcourseTitle;
                mboundView16Text = mboundView16.getResources().getString(R.string.course) + "\t" + cardStudentStudentSellcourseTitle;
                // Here the name is followed by the divide string, unlike tvA1 to tvA4, which get
                // the bare name.
                tvA5Text = cardStudentStudentName + tvA5.getResources().getString(R.string.divide);
                // clock-in count with dividers
                tvD1Text = tvD1.getResources().getString(R.string.divide) + cardStudentStudentClockNum + tvD1.getResources().getString(R.string.divide);
                // tvD2 and tvD3 add the divide string only after the number, while tvD1, tvD4 and
                // tvD5 place it on both sides. With a value of 12, tvD2 reads 12 then divide, and
                // tvD1 reads divide, 12, divide.
                tvD2Text = cardStudentStudentClockNum + tvD2.getResources().getString(R.string.divide);
                tvD3Text = cardStudentStudentClockNum + tvD3.getResources().getString(R.string.divide);
                tvD4Text = tvD4.getResources().getString(R.string.divide) + cardStudentStudentClockNum + tvD4.getResources().getString(R.string.divide);
                tvD5Text = tvD5.getResources().getString(R.string.divide) + cardStudentStudentClockNum + tvD5.getResources().getString(R.string.divide);
                // height and weight, each with its label and unit
                tvB5Text = tvB5.getResources().getString(R.string.height) + cardStudentStudentHeight + tvB5.getResources().getString(R.string.height_unit) + "\n" + tvB5.getResources().getString(R.string.weight) + cardStudentStudentWeight + tvB5.getResources().getString(R.string.weight_unit);
                // The B texts differ only in the separator between height and weight: two tabs
                // here, one tab in tvB4, and a newline in tvB1, tvB3 and tvB5. For height 170 and
                // weight 60, this one reads height label, 170, height unit, two tabs, weight
                // label, 60, weight unit.
                tvB2Text = tvB2.getResources().getString(R.string.height) + cardStudentStudentHeight + tvB2.getResources().getString(R.string.height_unit) + "\t\t" + tvB2.getResources().getString(R.string.weight) + cardStudentStudentWeight + tvB2.getResources().getString(R.string.weight_unit);
                tvB3Text = tvB3.getResources().getString(R.string.height) + cardStudentStudentHeight + tvB3.getResources().getString(R.string.height_unit) + "\n" + tvB3.getResources().getString(R.string.weight) + cardStudentStudentWeight + tvB3.getResources().getString(R.string.weight_unit);
                tvB4Text = tvB4.getResources().getString(R.string.height) + cardStudentStudentHeight + tvB4.getResources().getString(R.string.height_unit) + "\t" + tvB4.getResources().getString(R.string.weight) + cardStudentStudentWeight + tvB4.getResources().getString(R.string.weight_unit);
                tvB1Text = tvB1.getResources().getString(R.string.height) + cardStudentStudentHeight + tvB1.getResources().getString(R.string.height_unit) + "\n" + tvB1.getResources().getString(R.string.weight) + cardStudentStudentWeight + tvB1.getResources().getString(R.string.weight_unit);
        }
        // Uses the same mask as the block above, so every text built there is written; all twenty
        // views are set on each pass.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindAdapterUtils.setText(this.mboundView12, mboundView12Text);
            DataBindAdapterUtils.setText(this.mboundView16, mboundView16Text);
            DataBindAdapterUtils.setText(this.mboundView20, mboundView20Text);
            DataBindAdapterUtils.setText(this.mboundView4, mboundView4Text);
            DataBindAdapterUtils.setText(this.mboundView8, mboundView8Text);
            // tvA1 to tvA4 take the name unchanged, so a null student passes null straight to
            // setText.
            DataBindAdapterUtils.setText(this.tvA1, cardStudentStudentName);
            DataBindAdapterUtils.setText(this.tvA2, cardStudentStudentName);
            DataBindAdapterUtils.setText(this.tvA3, cardStudentStudentName);
            DataBindAdapterUtils.setText(this.tvA4, cardStudentStudentName);
            DataBindAdapterUtils.setText(this.tvA5, tvA5Text);
            DataBindAdapterUtils.setText(this.tvB1, tvB1Text);
            DataBindAdapterUtils.setText(this.tvB2, tvB2Text);
            DataBindAdapterUtils.setText(this.tvB3, tvB3Text);
            DataBindAdapterUtils.setText(this.tvB4, tvB4Text);
            DataBindAdapterUtils.setText(this.tvB5, tvB5Text);
            DataBindAdapterUtils.setText(this.tvD1, tvD1Text);
            DataBindAdapterUtils.setText(this.tvD2, tvD2Text);
            DataBindAdapterUtils.setText(this.tvD3, tvD3Text);
            DataBindAdapterUtils.setText(this.tvD4, tvD4Text);
            DataBindAdapterUtils.setText(this.tvD5, tvD5Text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardStudent
        flag 1 (0x2L): null
    flag mapping end*/
}
