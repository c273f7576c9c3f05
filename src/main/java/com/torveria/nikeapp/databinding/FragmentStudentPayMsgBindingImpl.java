/*
 * Binds a Student's name to a text view in a layout with a LinearLayout root. The constructor maps
 * the view tree into five slots, stores the views and schedules a first bind. setStudent records
 * the student, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the object's lock. If either bit was set, it
 * writes the student's name, or null when no student is set, into the text view held at slot 1.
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

public class FragmentStudentPayMsgBindingImpl extends FragmentStudentPayMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids go to fixed slots 2 to 4 of the bindings array. Slot 0 is the root and
        // slot 1 is the text view that shows the name.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pageStateView, 2);
        sViewsWithIds.put(R.id.choice_student_msg, 3);
        sViewsWithIds.put(R.id.labView, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentStudentPayMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the slot count, one more than the highest index used (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStudentPayMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (pers.lizechao.android_lib.ui.widget.LabelSelectorView) bindings[4]
            , (pers.lizechao.android_lib.ui.widget.PageStateView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the name text is filled on the first
        // pass even if setStudent is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone means a full rebind. It overwrites rather than ORs because every
                // bound value is refreshed anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setStudent or invalidateAll, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the student variable is accepted; any other id leaves state untouched and returns
        // false. A value that is not a Student fails the cast with ClassCastException.
        if (BR.student == variableId) {
            setStudent((com.torveria.nikeapp.bean.Student) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudent(@Nullable com.torveria.nikeapp.bean.Student student) {
        this.mStudent = student;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so a full rebind is not narrowed to
            // the student bit.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.student are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.student);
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
            // Snapshot and clear happen in one locked step. A setStudent on another thread after
            // this point sets a fresh bit that survives to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torveria.nikeapp.bean.Student student = mStudent;

        java.lang.String studentStudentName = null;
        // The mask 0x3 covers both bits. For example, after setStudent alone, 0x1 & 0x3 = 1, so
        // the name is read; with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (student != null) {
                studentStudentName = student.getStudent_name();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            pers.lizechao.android_lib.utils.DataBindAdapterUtils.setText(this.mboundView1, studentStudentName);
        }
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): student
        flag 1 (0x2L): null
    flag mapping end*/
}
