/*
 * Shows one student's details loaded by getStudentInfo, in two modes read from the "type" extra.
 * Type 0, started by startEdit, adds a delete action, and confirm simply closes the screen. Type 1
 * also carries course_id and course_type; its confirm buys the course and opens PayActivity with
 * the result. The personal-information and equipment rows copy the loaded data into a Student or
 * StudentEquip and open EditInfoActivity. When this activity restarts, onRestart reloads the data
 * and show_data rebinds it. initIntentParams fills student_id, which every request here sends.
 */
package com.torveria.nikeapp.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.annimon.stream.Optional;
import com.torveria.nikeapp.R;
import com.torveria.nikeapp.api.NetHelper;
import com.torveria.nikeapp.base.common.observers.ComCompleteWaitViewObserver;
import com.torveria.nikeapp.base.common.observers.ComSingleObserver;
import com.torveria.nikeapp.base.common.observers.ComSingleWaitViewObserver;
import com.torveria.nikeapp.bean.BuyData;
import com.torveria.nikeapp.bean.CourseTypeItemButton;
import com.torveria.nikeapp.bean.Student;
import com.torveria.nikeapp.bean.StudentEquip;
import com.torveria.nikeapp.bean.StudentInfo;
import com.torveria.nikeapp.databinding.ActivityStudentInfoBinding;

import io.reactivex.disposables.Disposable;

import pers.lizechao.android_lib.ui.common.BaseRefreshActivity;
import pers.lizechao.android_lib.ui.layout.NormalDialog;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;

public class StudentInfoActivity extends BaseRefreshActivity<ActivityStudentInfoBinding> {

    //type 0:student_id   1:course_id & course_type
    private int type;
    /**
     * course_id is read only in type 1 and stays null otherwise.
     */
    private String student_id,course_id;
    /**
     * Read only in type 1. It can be null, and then both category and attribute ids go to
     * buyCourse as null.
     */
    private CourseTypeItemButton courseTypeItemButton;
    /**
     * Null until the first response arrives; show_data sets it on every load.
     */
    private StudentInfo info;
    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    protected void initExtraView() {
        super.initExtraView();
        statusBarManager.setStatusBarTextDeep(true);

        registerDataRequest(()->{
            // The lambda reads student_id when the request runs, so it sends the value set from
            // the intent. Every result goes through show_data.
            return NetHelper.getInstance().getApi().getStudentInfo(student_id);
        },data->{
            show_data(data);
        });

        if(type == 0){
            // The delete icon appears only in type 0, and deleting runs only after the user
            // confirms the dialog.
            viewBind.titleBarView.setTitleData(true,"确认信息", R.drawable.delete);
            viewBind.titleBarView.setRightClickListener(v->{
                new NormalDialog.Builder(getActivity())
                        .title("提醒").message("你确定要删除这个球员的信息吗？")
                        .confirmListener(v1 -> delete()).build().showDialog();
            });
        }else
            viewBind.titleBarView.setTitleData(true,"确认信息");

        viewBind.personalInformation.setOnClickListener(v->{
            // Copies the loaded info into a Student for the edit screen; until the first load has
            // answered there is nothing to edit.
            if (viewBind.getInfo() == null) return;
            StudentInfo.StudentInfoBean infoBean = viewBind.getInfo().getStudent_info();
            Student student = new Student();
            // The id is turned into a string by concatenation, and the birthday is copied from its
            // string form.
            student.setStudent_id(""+infoBean.getStudent_id());
            student.setStudent_name(infoBean.getStudent_name());
            student.setCertificates_type(infoBean.getCertificates_type());
            student.setStudent_idcode(infoBean.getStudent_idcode());
            student.setStudent_sex(infoBean.getStudent_sex());
            student.setStudent_birthday(infoBean.getStudent_birthday_string());
            student.setStudent_image(infoBean.getStudent_image());
            student.setEmergency_name(infoBean.getEmergency_name());
            student.setEmergency_phone(infoBean.getEmergency_phone());
            EditInfoActivity.editStudent(activity,student);
        });

        viewBind.trainingEquipment.setOnClickListener(v->{
            if (info == null) return;
            StudentEquip equip = new StudentEquip();
            // The id comes from the intent extra, not from the loaded info.
            equip.setStudent_id(student_id);
            // Numbers are turned into strings by concatenation; a value the server leaves out is
            // empty.
            equip.setStudent_height(""+info.getStudent_info().getStudent_height());
            equip.setStudent_weight(""+info.getStudent_info().getStudent_weight());
            equip.setJersey_size(info.getStudent_info().getJersey_size());
            equip.setShorts_size(info.getStudent_info().getShorts_size());
            equip.setShoes_number(""+info.getStudent_info().getShoes_number());
            EditInfoActivity.editEquipment(activity,equip);
        });

        viewBind.mailingAddress.setOnClickListener(v->{
            // Opens the address screen with mode 1 for this student.
            MailingAddressActivity.createIntent(activity,1,student_id);
        });

        viewBind.confirm.setOnClickListener(v->{
            // In type 0, confirm only closes the screen; otherwise it starts the purchase.
            if(type == 0)
                finish();
            else
                doPay();
        });
    }
    private void show_data(StudentInfo data){
        this.info = data;
        viewBind.setInfo(info);
        // No consignee name means the student has no stored address: the top layout is hidden and
        // the bottom one is shown. Otherwise it is the reverse.
        if (info.getAddress_info().getConsignee_name() == null){
            viewBind.addLayoutTop.setVisibility(View.GONE);
            viewBind.addLayoutBottom.setVisibility(View.VISIBLE);
        }else{
            viewBind.addLayoutTop.setVisibility(View.VISIBLE);
            viewBind.addLayoutBottom.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // A reload on return, with no wait view, so edits made in EditInfoActivity or the address
        // screen appear when the user comes back.
        NetHelper.getInstance().getApi().getStudentInfo(student_id).subscribe(new ComSingleObserver<StudentInfo>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(StudentInfo studentInfo) {
                show_data(studentInfo);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_student_info;
    }

    private void delete(){
        NetHelper.getInstance().getApi().deleteStudent(student_id).subscribe(new ComCompleteWaitViewObserver(getActivity()) {
            @Override
            public void complete() {
                super.complete();
                // Closes once the server confirms the delete. Coming back to
                // StudentEditListActivity triggers its onRestart reload.
                finish();
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                addDisposable(d);
            }
        });
    }
    private void doPay(){
        
        NetHelper.getInstance().getApi().buyCourse(course_id,student_id,
                Optional.ofNullable(courseTypeItemButton).map(CourseTypeItemButton::getCategory_id).orElse(null),
                Optional.ofNullable(courseTypeItemButton).map(CourseTypeItemButton::getAttributes_id).orElse(null))
                .subscribe(new ComSingleWaitViewObserver<BuyData>(activity) {
                    @Override
                    public void success(BuyData data) {
                        super.success(data);
                        // PayActivity gets the purchase result and MainActivity.class.
                        activity.startActivity(PayActivity.createIntent(activity,data, MainActivity.class));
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Opens the view-and-delete mode (type 0) for the given student id.
     */
    public static void startEdit(Context context, String id){
        context.startActivity(createIntent(context,0,id));
    }
    /**
     * Sets only "type" and "student_id". initIntentParams reads course_id and course_type only
     * when type is 1.
     */
    private static Intent createIntent(Context context,int type,String student_id){
        Intent intent = new Intent(context,StudentInfoActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("student_id",student_id);
        return intent;
    }

    @Override
    protected void initIntentParams() {
        super.initIntentParams();
        Intent intent = getIntent();
        // A missing "type" falls back to 0.
        type = intent.getIntExtra("type",0);
        student_id = intent.getStringExtra("student_id");

        if(type == 1) {
            course_id = intent.getStringExtra("course_id");
            courseTypeItemButton = (CourseTypeItemButton) intent.getSerializableExtra("course_type");
        }
    }
}
