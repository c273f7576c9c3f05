/*
 * Hosts one of three edit pages, chosen by an int "type" extra: student details, training
 * equipment or a mailing address. The editStudent, editEquipment and editAddress launchers each
 * put the type together with its matching serializable extra and start the page for a result,
 * while startConfirm starts the student page without one. initIntentParams reads only the extra
 * that belongs to the type. initExtraView then sets the title and swaps the matching fragment into
 * frameLayout with that object in its arguments.
 */
package com.torveria.nikeapp.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.torveria.nikeapp.R;
import com.torveria.nikeapp.bean.ConsigneeAddress;
import com.torveria.nikeapp.bean.Student;
import com.torveria.nikeapp.bean.StudentEquip;
import com.torveria.nikeapp.databinding.ActivityEditInfoBinding;

import pers.lizechao.android_lib.ui.common.BaseActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;

/**
 * 编辑学员信息
 */
public class EditInfoActivity extends BaseActivity<ActivityEditInfoBinding> {
    /**
     * Selects both which extra is read and which fragment is shown; values other than 0, 1 or 2
     * load no fragment and leave the title unset.
     */
    private int type;
    private Student student;
    private StudentEquip equip;
    private ConsigneeAddress address;



    @Override
    protected void initExtraView() {
        super.initExtraView();
        statusBarManager.setStatusBarTextDeep(true);
        // Type 0 shows student info, type 1 shows equipment and type 2 edits an address.
        if (type == 0) {
            viewBind.titleBarView.setTitleData(true, "个人信息");
            StudentEditFragment fragment = new StudentEditFragment();
            Bundle bundle = new Bundle();
            // The fragment's own "type" argument is separate from this activity's type: the
            // student and equipment pages get 1, the address page gets 0.
            bundle.putInt("type", 1);
            bundle.putSerializable("student", this.student);
            fragment.setArguments(bundle);
            // replace removes any fragment already in frameLayout, so only one page is shown at a
            // time.
            getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, fragment).commit();

        } else if(type == 1) {
            viewBind.titleBarView.setTitleData(true, "培训装备");
            StudentEquipmentFragment fragment = new StudentEquipmentFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("equip", equip);
            bundle.putInt("type", 1);
            fragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, fragment).commit();
        } else if (type == 2) {
            viewBind.titleBarView.setTitleData(true, "编辑地址");
            MailingAddressFragment fragment = new MailingAddressFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("address", address);
            bundle.putInt("type", 0);
            fragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, fragment).commit();
        }
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_info;
    }

    public static void editStudent(Activity activity, Student student) {
        Intent intent = new Intent(activity, EditInfoActivity.class);
        intent.putExtra("type", 0);
        intent.putExtra("student", student);
        // Request codes 101, 102 and 103 differ per page, so the caller can tell in
        // onActivityResult which edit came back.
        activity.startActivityForResult(intent, 101);
    }

    public static void editEquipment(Activity activity, StudentEquip equip) {
        Intent intent = new Intent(activity, EditInfoActivity.class);
        intent.putExtra("type", 1);
        intent.putExtra("equip", equip);
        activity.startActivityForResult(intent, 102);
    }

    public static void editAddress(Activity activity, ConsigneeAddress address) {
        Intent intent = new Intent(activity, EditInfoActivity.class);
        intent.putExtra("type", 2);
        intent.putExtra("address", address);
        activity.startActivityForResult(intent, 103);
    }

    public static void startConfirm(Context context, Student student) {
        // Type 0 is the page that reads the student extra.
        context.startActivity(createIntent(context, 0, student));
    }

    private static Intent createIntent(Context context, int type, Student student) {
        Intent intent = new Intent(context, EditInfoActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("student", student);
        return intent;
    }

    @Override
    protected void initIntentParams() {
        super.initIntentParams();
        Intent intent = getIntent();
        // A missing type defaults to 0, the student page, whose student may then be null.
        type = intent.getIntExtra("type",0);
        if (type == 0) {
            this.student = (Student) intent.getSerializableExtra("student");
        } else if (type == 1) {
            this.equip = (StudentEquip) intent.getSerializableExtra("equip");
        } else if (type == 2) {
            this.address = (ConsigneeAddress) intent.getSerializableExtra("address");
        }
    }
}
