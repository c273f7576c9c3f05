/*
 * Edits one Student in a form and sends it to the server. initArgumentsParams picks the mode and
 * the student. initExtraView binds the form, and initMethod wires the id-type dialog, gender
 * buttons, birthday picker, photo chooser and emergency-contact toggle. The confirm button checks
 * the form and copies its fields into the shared student object. In add mode (type 0) it creates
 * the student and moves the host activity to the equipment step. In any other mode it saves the
 * edit and finishes the activity. The avatar upload writes its URL into the same student, so the
 * URL is sent only with the next add or save.
 */
package com.torveria.nikeapp.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.torveria.nikeapp.R;
import com.torveria.nikeapp.api.NetHelper;
import com.torveria.nikeapp.base.common.observers.ComCompleteWaitViewObserver;
import com.torveria.nikeapp.base.common.observers.ComSingleWaitViewObserver;
import com.torveria.nikeapp.bean.ImageData;
import com.torveria.nikeapp.bean.StaticData;
import com.torveria.nikeapp.bean.Student;
import com.torveria.nikeapp.bean.StudentEquip;
import com.torveria.nikeapp.databinding.LayoutEditInfoBinding;
import com.torveria.nikeapp.widget.ChoicePhotoPopupWindow;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.jaaksi.pickerview.picker.TimePicker;

import pers.lizechao.android_lib.storage.file.Path;
import pers.lizechao.android_lib.support.img.upload.ColorState;
import pers.lizechao.android_lib.support.img.upload.UploadConfig;
import pers.lizechao.android_lib.support.img.upload.UploadImageManager;
import pers.lizechao.android_lib.ui.common.BaseFragment;
import pers.lizechao.android_lib.ui.ok.OkPickerView;
import pers.lizechao.android_lib.utils.DialogUtil;
import pers.lizechao.android_lib.utils.OkDate;
import pers.lizechao.android_lib.utils.UriUtils;

public class StudentEditFragment extends BaseFragment<LayoutEditInfoBinding> implements View.OnClickListener {
    /**
     * Shared by every instance. It produces "yyyy-MM-dd" strings, the same layout that initMethod
     * splits on "-".
     */
    private static SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    private Student student;
    private IdCardDialog idCardDialog;
    private ChoicePhotoPopupWindow choicePhotoPopupWindow;//选择相册或相机
    private OkPickerView.DateTimeSelect dateTimeSelect;
    private UploadImageManager uploadImageManager;
    /**
     * 0 means add a new student, any other value means edit. It comes from the "type" argument and
     * defaults to 0.
     */
    private int type;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_edit_info;
    }

    @Override
    protected void initExtraView(View viewLayout) {
        super.initExtraView(viewLayout);
        initMethod();
        viewBind.setStudent(student);
        // Add mode relabels the button as a next step. Mode 1 shows the birthday and gender
        // section from the start.
        if (type == 0) viewBind.confirm.setText("下一步");
        if (type == 1) viewBind.showLayout.setVisibility(View.VISIBLE);
        viewBind.confirm.setOnClickListener(v -> {
            // For any id type other than "身份证", a birthday is required and the birthday and gender
            // are taken from the form. For that type both are cleared to null instead.
            if (!viewBind.idcardType.getText().toString().trim().equals("身份证")) {
                if (viewBind.birthday.getText().toString().trim().length() <= 0) {
                    DialogUtil.ShowToast("出生日期不能为空");
                    return;
                }
                student.setStudent_birthday(viewBind.birthday.getText().toString().trim());
                // Any state other than rbMan being checked, including nothing checked, stores the
                // second gender value.
                if (viewBind.rgFather.getCheckedRadioButtonId() == R.id.rbMan) {
                    student.setStudent_sex("男");
                } else {
                    student.setStudent_sex("女");
                }
            } else {
                student.setStudent_birthday(null);
                student.setStudent_sex(null);
            }
            if (viewBind.additionalInfo.isChecked()) {
                // The emergency phone must differ from the logged-in user's phone.
                // TextUtils.equals also treats two nulls as equal.
                if (TextUtils.equals(StaticData.getLoginData().getUser().getUser_phone(), viewBind.emergencyPhone.getText().toString().trim())) {
                    DialogUtil.ShowToast("应急电话不能与绑定手机号码相同，\n请重新输入");
                    return;
                }
                student.setEmergency_name(viewBind.emergencyName.getText().toString().trim());
                student.setEmergency_phone(viewBind.emergencyPhone.getText().toString().trim());
            } else {
                student.setEmergency_name(null);
                student.setEmergency_phone(null);
            }
            if (type == 0) {
                add();
            } else {
                save();
            }
        });
    }

    private void initMethod() {
        Calendar selectCalendar = Calendar.getInstance();
        if (!TextUtils.isEmpty(student.getStudent_birthday())) {
            // A birthday such as "2010-03-05" splits into 2010, 3 and 5. The month is lowered by
            // one because Calendar months start at 0, which gives 5 March 2010.
            String[] old = student.getStudent_birthday().split("-");
            selectCalendar.set(Integer.parseInt(old[0]), Integer.parseInt(old[1]) - 1, Integer.parseInt(old[2]));
        }
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.set(1900, 0, 1);
        Calendar endCalendar = Calendar.getInstance();

        /***选择证件****/
        viewBind.llIdcardType.setOnClickListener(this);
        // This screen's own IdCardDialog, reporting to the listener set here.
        idCardDialog = IdCardDialog.getInstance();
        idCardDialog.setOnConfirmListener(new IdCardDialog.onConfirmListener() {
            @Override
            public void onConfirm(String value, int type) {
                // Setting the label also fires the text watcher below, so the birthday and gender
                // section is shown or hidden to match the chosen type.
                viewBind.idcardType.setText(value);
                student.setCertificates_type(type);
                idCardDialog.dismiss();

            }

            @Override
            public void onCancel() {
                idCardDialog.dismiss();
            }
        });

        viewBind.idcardType.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The check is on the exact label text. Every change to another label resets the
                // gender to rbMan, so an earlier choice is lost when switching between other
                // types.
                if (s.toString().equals("身份证")) {
                    viewBind.showLayout.setVisibility(View.GONE);
                } else {
                    viewBind.rbMan.setChecked(true);
                    viewBind.showLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        /***选择性别****/
        viewBind.rgFather.setOnCheckedChangeListener((group, checkedId) -> {
            hideInput(group);
            // The checked button gets white text and the other gets the hint color, so only the
            // selected gender stands out.
            switch (group.getCheckedRadioButtonId()) {
                case R.id.rbMan:
                    viewBind.rbMan.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                    viewBind.rbWoMan.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_hint));
                    break;
                case R.id.rbWoMan:
                    viewBind.rbMan.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_hint));
                    viewBind.rbWoMan.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                    break;
                default:
                    break;
            }
        });

        /***选择日期****/
        dateTimeSelect = new OkPickerView.DateTimeSelect(getActivity())
                .setType(TimePicker.TYPE_DATE)
                .setShowItem(6)
                .setTimeStart(OkDate.toDate("1900-01-01"))
                .setTimeEnd(new Date())
                .setTitle("选择出生日期")
                .setOnTimeSelectListener(new TimePicker.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(TimePicker picker, Date sel) {
                        // Shows the picked date as "yyyy-MM-dd", the form that confirm copies into
                        // the student and initMethod parses. The picker allows dates from
                        // 1900-01-01 up to the moment it was built.
                        viewBind.birthday.setText(format.format(sel));
                    }
                });
        viewBind.choiceBirthday.setOnClickListener(this);

        /***选择头像*/
        choicePhotoPopupWindow = new ChoicePhotoPopupWindow(getActivity());//选择相册或相机
        // These handlers use uploadImageManager, which is only created a few lines below. They can
        // only run on a later tap, by which time it is set.
        choicePhotoPopupWindow.setOnItemClickListener(new ChoicePhotoPopupWindow.OnItemClickListener() {
            @Override
            public void onChoiceAlbum() {
                uploadImageManager.pickImage();
                choicePhotoPopupWindow.getPopupViewEx().dismiss();
            }

            @Override
            public void onChoiceCamera() {
                uploadImageManager.takePhoto();
                choicePhotoPopupWindow.getPopupViewEx().dismiss();
            }
        });

        // Photos are stored under the given path, with needCult and needPress enabled and dark
        // status-bar text.
        uploadImageManager = new UploadImageManager((AppCompatActivity) getActivity(),
                Path.parse("/Torveria_Nike/photo"),
                new UploadConfig.Builder()
                        .needCult(true).needPress(true).colorState(new ColorState().setStatusBarFontDeep(true))
                        .build());
        uploadImageManager.setUploadImageListener(new UploadImageManager.UploadImageListener() {
            @Override
            public void onFinish(Uri[] imageSelect) {
                Log.e("uri", "" + imageSelect[0]);
                // Only the first selected image is used as the avatar.
                upLoadHead(imageSelect[0]);
            }

            @Override
            public void onFail() {
                DialogUtil.ShowToast("选取图片失败");
            }
        });
        viewBind.choiceImage.setOnClickListener(this);

        viewBind.additionalInfo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    viewBind.emergencyLayout.setVisibility(View.VISIBLE);

                } else {
                    viewBind.emergencyLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    private void upLoadHead(Uri uri) {
        // Turns the content Uri into a file path for the upload. On success, only the returned
        // image URL is stored in the student.
        String path = UriUtils.getRealPathFromUri(getActivity().getContentResolver(), uri);
        NetHelper.getInstance().getApi().uploadImage(new File(path))
                .subscribe(new ComSingleWaitViewObserver<ImageData>(getActivity()) {
                    @Override
                    public void success(ImageData imageData) {
                        super.success(imageData);
                        student.setStudent_image(imageData.getImageurl());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    private void add() {
        // The server returns the created Student. Its id becomes the only field set on the
        // StudentEquip passed to the next step.
        NetHelper.getInstance().getApi().addStudent(student)
                .subscribe(new ComSingleWaitViewObserver<Student>(getActivity()) {
                    @Override
                    public void success(Student student) {
                        super.success(student);
                        StudentEquip studentEquip = new StudentEquip();
                        studentEquip.setStudent_id(student.getStudent_id());
                        doJump(studentEquip);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    private void doJump(StudentEquip equip) {
        StudentEquipmentFragment fragment = new StudentEquipmentFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("equip", equip);
        fragment.setArguments(bundle);
        ((TextView) getActivity().findViewById(R.id.tv_center)).setTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        ((ImageView) getActivity().findViewById(R.id.point_center)).setImageResource(R.drawable.address_point_sel);
        ((ImageView) getActivity().findViewById(R.id.line_left)).setImageResource(R.drawable.process_sel);
        // Replacing frameLayout swaps this form for the equipment step inside the same activity.
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, fragment).commit();
    }

    private void save() {
        NetHelper.getInstance().getApi().editStudent(student).subscribe(new ComCompleteWaitViewObserver(getActivity()) {
            @Override
            public void complete() {
                super.complete();
                // The whole host activity closes once the edit is saved.
                StudentEditFragment.this.getActivity().finish();
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    @Override
    protected void initArgumentsParams() {
        super.initArgumentsParams();
        Bundle bundle = getArguments();
        // Expects an arguments bundle. A missing "student" entry leaves a blank Student for add
        // mode.
        type = bundle.getInt("type", 0);
        Student argStudent = (Student) bundle.getSerializable("student");
        student = new Student();
        if (argStudent != null) {
            student = argStudent;
        }
    }

    private void hideInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // The system service can be null, so the keyboard is hidden only when it exists.
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onClick(View v) {
        // Each handled tap first hides the keyboard so it does not cover the dialog, picker or
        // popup.
        hideInput(v);
        switch (v.getId()) {
            case R.id.ll_idcard_type:
                Bundle bundle = new Bundle();
                // Passes the current label and numeric type so the dialog can show the current
                // choice.
                bundle.putString("typeName", viewBind.idcardType.getText().toString().trim());
                bundle.putInt("type", student.getCertificates_type());
                idCardDialog.setArguments(bundle);
                idCardDialog.show(getChildFragmentManager(), "idCard");
                break;
            case R.id.choiceBirthday:
                // The picker always opens on today's date, not on the birthday already entered.
                dateTimeSelect.setSelectedDate(new Date().getTime());
                dateTimeSelect.Show();
                break;
            case R.id.choiceImage:
                choicePhotoPopupWindow.show();
                break;
            default:
                break;
        }
    }
}
