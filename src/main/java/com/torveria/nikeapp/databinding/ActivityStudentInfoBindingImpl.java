/*
 * Binds the student-info screen. mapBindings fills a fifteen-slot array: the root at slot 0, an
 * image view and three TextViews at slots 1 to 4 that are written here, and ten id'd views at
 * slots 5 to 14 that are handed to the base class. The inherited variables info and isShow each
 * have a setter that sets its own dirty bit (0x1 and 0x2), while invalidateAll sets 0x4.
 * executeBindings recomputes and writes the four views when bit 0x1 or 0x4 is set. It reads a
 * StudentInfo's student and address parts, each guarded against null.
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

public class ActivityStudentInfoBindingImpl extends ActivityStudentInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at 5 because slots 1 to 4 hold the views with bound expressions, which carry
        // no ids.
        sViewsWithIds.put(R.id.titleBarView, 5);
        sViewsWithIds.put(R.id.pageStateView, 6);
        sViewsWithIds.put(R.id.refreshParent, 7);
        sViewsWithIds.put(R.id.show_layout, 8);
        sViewsWithIds.put(R.id.personal_information, 9);
        sViewsWithIds.put(R.id.training_equipment, 10);
        sViewsWithIds.put(R.id.mailing_address, 11);
        sViewsWithIds.put(R.id.add_layout_top, 12);
        sViewsWithIds.put(R.id.add_layout_bottom, 13);
        sViewsWithIds.put(R.id.confirm, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final pers.lizechao.android_lib.ui.widget.WrapImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityStudentInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root, four expression-bound views and ten id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityStudentInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast fixes the type expected in its slot. Changing a view's type in the layout
        // without changing the matching cast here fails with a ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[11]
            , (pers.lizechao.android_lib.ui.widget.PageStateView) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (pers.lizechao.android_lib.ui.widget.RefreshParent) bindings[7]
            , (pers.lizechao.android_lib.ui.widget.ScrollView) bindings[8]
            , (pers.lizechao.android_lib.ui.layout.TitleBarView) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The four views in slots 1 to 4 stay in this class because executeBindings writes them
        // directly.
        this.mboundView1 = (pers.lizechao.android_lib.ui.widget.WrapImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means invalidate-all; 0x1 and 0x2 belong to info and isShow.
                mDirtyFlags = 0x4L;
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
        // Two ids are recognised, and each is cast to its declared type; any other id returns
        // false.
        if (BR.info == variableId) {
            setInfo((com.torveria.nikeapp.bean.StudentInfo) variable);
        }
        else if (BR.isShow == variableId) {
            setIsShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.torveria.nikeapp.bean.StudentInfo info) {
        // Stores the value, sets bit 0x1 under the lock, notifies listeners of BR.info, then
        // schedules a rebind.
        this.mInfo = info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    public void setIsShow(@Nullable java.lang.Boolean isShow) {
        // Sets bit 0x2, which is outside the 0x5 mask in executeBindings, so a call to this alone
        // leaves the four written views as they are.
        this.mIsShow = isShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShow);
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
            // Copies and clears the flags together under the lock, so a setter running during this
            // pass schedules its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torveria.nikeapp.bean.StudentInfo info = mInfo;

        com.torveria.nikeapp.bean.StudentInfo.StudentInfoBean infoStudentInfo = null;
        java.lang.String infoStudentInfoStudentImage = null;
        java.lang.String infoStudentInfoStudentName = null;
        java.lang.String equipText = null;
        com.torveria.nikeapp.bean.ConsigneeAddress infoAddressInfo = null;
        java.lang.String infoAddressInfoConsigneeName = null;
        // Mask 0x5 joins the info bit and the invalidate-all bit. For example, setInfo alone gives
        // 0x1 & 0x5 = 0x1 and this block runs, while setIsShow alone gives 0x2 & 0x5 = 0 and it is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            if (info != null) {
                infoStudentInfo = info.getStudent_info();
                // The student part and the address part are read separately, so a missing address
                // still leaves the name and image fields filled.
                infoAddressInfo = info.getAddress_info();
            }
            if (infoAddressInfo != null) {
                infoAddressInfoConsigneeName = infoAddressInfo.getConsignee_name();
            }
            if (infoStudentInfo != null) {
                infoStudentInfoStudentImage = infoStudentInfo.getStudent_image();
                infoStudentInfoStudentName = infoStudentInfo.getStudent_name();
                // Joins the height with a cm unit, the weight with a kg unit, and the jersey and
                // shorts sizes into one labelled line. It is built only when the student part is
                // present, and stays null otherwise.
                equipText = "身高 " + infoStudentInfo.getStudent_height() + "cm  体重 " + infoStudentInfo.getStudent_weight()
                        + "kg  球衣 " + infoStudentInfo.getJersey_size() + "  球裤 " + infoStudentInfo.getShorts_size();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The same 0x5 test as above, so the four views are written only after their values
            // have just been recomputed, possibly as null.
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.loadImage(this.mboundView1, infoStudentInfoStudentImage, false);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView2, infoStudentInfoStudentName);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView3, equipText);
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView4, infoAddressInfoConsigneeName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): isShow
        flag 2 (0x4L): null
    flag mapping end*/
}
