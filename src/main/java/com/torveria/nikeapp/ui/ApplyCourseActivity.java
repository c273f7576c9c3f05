/*
 * First step of buying a course. It shows the course passed in by createIntent and lets the user
 * pick a course type, showing that type's price. It hosts PayStudentMsgFragment, which reports the
 * chosen student back through onChoice. Next checks that the agreement box is ticked and that a
 * student was chosen, then opens StudentInfoActivity with the student id, the selected type and
 * the course id. The course read in initIntentParams is what initExtraView and initTypeAdapter
 * display.
 */
package com.torveria.nikeapp.ui;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.torveria.nikeapp.R;
import com.torveria.nikeapp.bean.Course;
import com.torveria.nikeapp.bean.CourseTypeItemButton;
import com.torveria.nikeapp.bean.Student;
import com.torveria.nikeapp.databinding.ActivityApplyCourseBinding;
import com.torveria.nikeapp.view.agreement.AgreementList;

import pers.lizechao.android_lib.ui.common.BaseActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.ui.widget.LabLinearLayoutManager;
import pers.lizechao.android_lib.utils.DialogUtil;

/**
 * 购买课程流程
 */
public class ApplyCourseActivity extends BaseActivity<ActivityApplyCourseBinding> implements PayStudentMsgFragment.CallBackStudent {

    private PayStudentMsgFragment payStudentMsgFragment;
    private CourseTypeItemAdapter courseTypeItemAdapter;
    private Course course;
    /**
     * Set only by onChoice from the hosted fragment. It stays null until a student is chosen.
     */
    private Student currentStudent;

    @Override
    protected void initExtraView() {
        super.initExtraView();
        statusBarManager.setStatusBarTextDeep(true);
        viewBind.titleBarView.setTitleData(true,"购买课程");
        viewBind.setCourse(course);
        viewBind.txtXieyi.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), AgreementList.class));
        });
        viewBind.next.setOnClickListener(view -> saveAndOrder());
        initTypeAdapter();
        payStudentMsgFragment = new PayStudentMsgFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // The fragment goes into the R.id.content container under a tag, replacing whatever was
        // there.
        ft.replace(R.id.content, payStudentMsgFragment, "PayStudentMsgFragment");
        ft.commit();
    }

    private void initTypeAdapter() {
        courseTypeItemAdapter = new CourseTypeItemAdapter(getActivity());
        courseTypeItemAdapter.setCourseTypeItemList(course.getItems());
        viewBind.typeItems.setLabelLayoutManager(new LabLinearLayoutManager());
        viewBind.typeItems.setAdapter(courseTypeItemAdapter);

        courseTypeItemAdapter.setChoiceListener(price -> {
            // The price is shown with a currency sign in front, e.g. a price of 199 shows as
            // "￥199".
            viewBind.price.setText("￥"+price);
        });
    }

    /**
     * 确认已同意条款后进入学员信息页继续下单
     */
    private void saveAndOrder() {
        if(!viewBind.checkTongyi.isChecked()){
            DialogUtil.ShowToast("请阅读并同意条款！");
            return;
        }
        // With no student chosen, the method returns without any message.
        if(this.currentStudent == null){
            return;
        }


        // The selected type is passed on as an extra, so CourseTypeItemButton must be one of the
        // types putExtra accepts, such as Serializable or Parcelable.
        CourseTypeItemButton courseTypeItem =courseTypeItemAdapter.getSelectData();

        if (currentStudent == null){
            currentStudent = (Student)currentStudent.clone();
        }

        Intent intent = new Intent(getActivity(), StudentInfoActivity.class);
        intent.putExtra("type", 1);
        intent.putExtra("student_id", currentStudent.getStudent_id());
        intent.putExtra("course_type", courseTypeItem);
        intent.putExtra("course_id", course.getSellcourse_id());
        getActivity().startActivity(intent);

    }

    /**
     * Builds the intent only. The caller starts it, and the course must be Serializable for
     * getSerializableExtra to read it back.
     */
    public static Intent createIntent(Context context, Course course){
        Intent intent = new Intent(context, ApplyCourseActivity.class);
        intent.putExtra("course", course);
        return intent;
    }

    @Override
    public void initIntentParams() {
        // The key matches the one written by createIntent. Any other launch leaves course null.
        course = (Course) getIntent().getSerializableExtra("course");
    }

    @Override
    public void onChoice(Student student) {
        // The fragment calls this when the student is picked. saveAndOrder reads the stored value.
        currentStudent = student;
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_course;
    }
}
