/*
 * Keeps a student-info form and a Student object in step in both directions. executeBindings
 * copies the student's image, name, id type, id code, birthday, emergency contact and sex into the
 * views. Two InverseBindingListener fields copy the typed name and id code back into the same
 * Student. The Student is registered as observed field 0, so an all-properties or student_image
 * change event sets a dirty bit through onFieldChange. Three bits drive each pass: 0x1 for a new
 * or wholly changed student, 0x2 for a new image, and 0x4 for a full refresh from invalidateAll,
 * which also attaches the text watchers.
 */
package com.torveria.nikeapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torveria.nikeapp.BR;
import com.torveria.nikeapp.R;
import com.torveria.nikeapp.bean.Student;

import pers.lizechao.android_lib.utils.DataBindAdapterUtils;

public class LayoutEditInfoBindingImpl extends LayoutEditInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.choiceImage, 9);
        sViewsWithIds.put(R.id.ll_idcard_type, 10);
        sViewsWithIds.put(R.id.showLayout, 11);
        sViewsWithIds.put(R.id.choiceBirthday, 12);
        sViewsWithIds.put(R.id.rgFather, 13);
        sViewsWithIds.put(R.id.rbMan, 14);
        sViewsWithIds.put(R.id.rbWoMan, 15);
        sViewsWithIds.put(R.id.emergencyLayout, 16);
        sViewsWithIds.put(R.id.confirm, 17);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Runs after each edit of the name field; with no student set, the typed text is dropped
     * rather than stored.
     */
    private InverseBindingListener studentNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(studentName);
            Student student = mStudent;
            if (student != null) {
                student.setStudent_name(callbackArg_0);
            }
        }
    };
    /**
     * Works like the name listener, but for the id-code field held in mboundView4, and writes
     * through setStudent_idcode.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            Student student = mStudent;
            if (student != null) {
                student.setStudent_idcode(callbackArg_0);
            }
        }
    };

    public LayoutEditInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 18 covers slots 0 to 8 for the root and the views with expressions,
        // and slots 9 to 17 for the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutEditInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which gives slot 0 to the observed Student. The views
        // follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.Switch) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (pers.lizechao.android_lib.ui.widget.WrapImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.additionalInfo.setTag(null);
        this.birthday.setTag(null);
        this.emergencyName.setTag(null);
        this.emergencyPhone.setTag(null);
        this.idcardType.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.studentImage.setTag(null);
        this.studentName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.student == variableId) {
            setStudent((Student) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudent(@Nullable Student Student) {
        // Registering before assigning moves the listener from the previous student to this one,
        // so changes on an old student no longer reach this form.
        updateRegistration(0, Student);
        this.mStudent = Student;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.student);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, and only by setStudent.
        switch (localFieldId) {
            case 0 :
                return onChangeStudent((Student) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStudent(Student Student, int fieldId) {
        // Returning true tells the base class to request a rebind. Any other property id returns
        // false and leaves the views alone, so those changes show only after setStudent, an
        // all-properties change or invalidateAll.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.student_image) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so bits raised during this pass trigger
        // another pass instead of vanishing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Student student = mStudent;
        java.lang.String studentStudentImage = null;
        java.lang.String studentStudentName = null;
        java.lang.String studentTypeName = null;
        java.lang.String studentStudentIdcode = null;
        java.lang.String studentStudentBirthday = null;
        java.lang.String studentEmergencyName = null;
        java.lang.String studentEmergencyPhone = null;
        java.lang.String studentStudentSex = null;
        boolean textUtilsIsEmptyStudentEmergencyName = false;
        boolean textUtilsEqualsStudentStudentSexJavaLangString = false;

        // Mask 0x7 reloads the image for any of the three bits. For example, a student_image event
        // gives 0x2; 0x2 & 0x7 is 2, while 0x2 & 0x5 and 0x2 & 0x4 are 0, so only the image is
        // redone.
        if ((dirtyFlags & 0x7L) != 0) {
            if (student != null) {
                studentStudentImage = student.getStudent_image();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (student != null) {
                studentStudentName = student.getStudent_name();
                studentTypeName = student.getType_name();
                studentStudentIdcode = student.getStudent_idcode();
                studentStudentBirthday = student.getStudent_birthday();
                studentEmergencyName = student.getEmergency_name();
                studentEmergencyPhone = student.getEmergency_phone();
                studentStudentSex = student.getStudent_sex();
            }
            // Computed even when the student is null: the name is then null, isEmpty is true and
            // the equals check is false.
            textUtilsIsEmptyStudentEmergencyName = TextUtils.isEmpty(studentEmergencyName);
            textUtilsEqualsStudentStudentSexJavaLangString = TextUtils.equals(studentStudentSex, "女");
        }
        if ((dirtyFlags & 0x7L) != 0) {
            DataBindAdapterUtils.loadImage(this.studentImage, studentStudentImage, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            DataBindAdapterUtils.setText(this.studentName, studentStudentName);
            DataBindAdapterUtils.setText(this.idcardType, studentTypeName);
            // The two radio buttons always take opposite states. Any value other than the compared
            // literal, including null, checks rbMan.
            this.rbMan.setChecked(!textUtilsEqualsStudentStudentSexJavaLangString);
            this.rbWoMan.setChecked(textUtilsEqualsStudentStudentSexJavaLangString);
            DataBindAdapterUtils.setText(this.mboundView4, studentStudentIdcode);
            DataBindAdapterUtils.setText(this.birthday, studentStudentBirthday);
            DataBindAdapterUtils.setText(this.emergencyName, studentEmergencyName);
            DataBindAdapterUtils.setText(this.emergencyPhone, studentEmergencyPhone);
            // The switch is on exactly when an emergency name is present, so null and empty names
            // both leave it off.
            this.additionalInfo.setChecked(!textUtilsIsEmptyStudentEmergencyName);
        }
        // Only the full-refresh bit attaches the watchers, so they are installed on the first pass
        // and on later invalidateAll calls, not on each student change.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.studentName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, studentNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
    }
    /**
     * Replaced by 0x4 when the constructor calls invalidateAll, because field initializers run
     * before the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
