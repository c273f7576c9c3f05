/*
 * Lets the user pick which student a payment is for from a row of labels loaded from the server,
 * and reports each pick to the host activity through CallBackStudent. Every resume refetches the
 * list and appends a blank Student with no id as the last label; choosing that blank entry opens
 * EditStudentActivity to create a new student. addStudentAndSelect inserts a student obtained
 * elsewhere just before the blank entry and selects it. saveStudent is a static helper that
 * validates and uploads a new student, or passes an existing one through unchanged.
 */
package com.torveria.nikeapp.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.util.ObjectsCompat;

import com.torveria.nikeapp.R;
import com.torveria.nikeapp.api.NetHelper;
import com.torveria.nikeapp.base.common.observers.ComCompleteWaitViewObserver;
import com.torveria.nikeapp.base.common.observers.ComSingleObserver;
import com.torveria.nikeapp.bean.Student;
import com.torveria.nikeapp.databinding.FragmentStudentPayMsgBinding;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

import pers.lizechao.android_lib.ui.common.BaseRefreshFragment;
import pers.lizechao.android_lib.ui.widget.LabFlowLayoutManager;
import pers.lizechao.android_lib.utils.DialogUtil;

public class PayStudentMsgFragment extends BaseRefreshFragment<FragmentStudentPayMsgBinding> {

    private StudentSelectorAdapter selectorAdapter;

    /**
     * Cleared in onDestroyView, which is why the choice listener checks it for null before calling
     * it.
     */
    private CallBackStudent callBackStudent;

    private Student student;

    @Override
    public void onResume() {
        super.onResume();
        // Refetched on every resume, so a student created in EditStudentActivity appears when the
        // user comes back to this screen.
        NetHelper.getInstance().getApi().getStudentList().subscribe(new ComSingleObserver<List<Student>>() {
            @Override
            public void onSubscribe(Disposable d) {
                PayStudentMsgFragment.this.addDisposable(d);
            }

            @Override
            public void onSuccess(List<Student> data) {
                onAddStudentChange(data);
            }
        });
    }

    @Override
    protected void initExtraView(View rootView) {
        super.initExtraView(rootView);
        // The host activity must implement CallBackStudent, or this cast throws
        // ClassCastException.
        callBackStudent=(CallBackStudent)getActivity();
        initView();
    }

    /**
     * Returns without changing anything if a student with the same id is already listed; ids are
     * compared null-safely.
     */
    public void addStudentAndSelect(Student student){
        for (Student item : selectorAdapter.getStudentList()) {
            if (ObjectsCompat.equals(item.getStudent_id(), student.getStudent_id())) {
                return;
            }
        }

        // The entry at getCount()-1 is taken to be the trailing placeholder: it is replaced by a
        // fresh blank Student and the new student is inserted in front of it. With [A, B, blank]
        // and a count that follows the list size, set(2, blank) then add(2, student) gives [A, B,
        // student, blank], and the insert notice and the selection both use 4-2=2.
        selectorAdapter.getStudentList().set(selectorAdapter.getCount()-1,new Student());
        selectorAdapter.getStudentList().add(selectorAdapter.getCount()-1,student);
        selectorAdapter.notifyItemInserted(selectorAdapter.getCount()-2);
        viewBind.labView.choice(selectorAdapter.getCount() - 2);
        viewBind.labView.setVisibility(View.VISIBLE);
        viewBind.choiceStudentMsg.setText("请选择学员");
    }

    private void onAddStudentChange(List<Student> data) {
        data.add(new Student());
        // A size below 2 means the server sent no students and only the placeholder is present;
        // only then may every label be left unselected.
        if (data.size() < 2) {
            viewBind.labView.setCanCancelAll(true);
        } else {
            viewBind.labView.setCanCancelAll(false);
        }
        selectorAdapter.setStudentList(data);
        selectorAdapter.notifyChanged();
    }

    private void initView() {
        viewBind.labView.setLabelLayoutManager(new LabFlowLayoutManager());
        selectorAdapter = new StudentSelectorAdapter(getActivity());
        viewBind.labView.setSelectorAdapter(selectorAdapter);
        viewBind.labView.setOnChoiceListener(position->{
            student = selectorAdapter.getStudentList().get(position);
            viewBind.setStudent(student);
            if(callBackStudent!=null) {
                callBackStudent.onChoice(student);
            }
            if (student.getStudent_id() == null) {
                // placeholder entry without id: open the editor to add a new student
                Intent intent = new Intent(getActivity(), EditStudentActivity.class);
                // Started on the activity with request code 101, so the result is delivered to the
                // activity's onActivityResult rather than to this fragment.
                getActivity().startActivityForResult(intent, 101);
            }
        });
    }

    public interface CallBackStudent{
        void onChoice(Student student);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        callBackStudent=null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_student_pay_msg;
    }

    /**
     * For a student without an id, the add request is subscribed only after checkStudent
     * completes; a validation failure ends the Single with IllegalArgumentException and no request
     * is sent. A student that already has an id is emitted as-is, with no network call.
     */
    public static Single<Student> saveStudent(Student student){
        if (student.getStudent_id() == null) {
            return checkStudent(student).andThen(NetHelper.getInstance().getApi().addStudent(student));
        } else {
            return new Single<Student>() {
                @Override
                protected void subscribeActual(SingleObserver<? super Student> observer) {
                    observer.onSuccess(student);
                }
            };
        }
    }

    private void deleteStudent(Student student) {
        NetHelper.getInstance().getApi()
                .deleteStudent(student.getStudent_id())
                .subscribe(new ComCompleteWaitViewObserver(getActivity()) {
                    @Override
                    public void complete() {
                        super.complete();
                        DialogUtil.ShowToast("删除球员成功");
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        PayStudentMsgFragment.this.addDisposable(d);
                    }
                });
    }

    private static Completable checkStudent(Student student) {
        return new Completable() {
            @Override
            protected void subscribeActual(CompletableObserver observer) {
                if (checkStudentParams(student)) {
                    observer.onComplete();
                } else {
                    // The toast in checkStudentParams names the missing field.
                    observer.onError(new IllegalArgumentException("学员信息不完整"));
                }
            }

            // Name is checked before ID code, so only the first missing field is toasted; a null
            // or zero-length value counts as missing.
            private boolean checkStudentParams(Student student) {
                if (TextUtils.isEmpty(student.getStudent_name())) {
                    DialogUtil.ShowToast("姓名不能为空");
                    return false;
                } else if (TextUtils.isEmpty(student.getStudent_idcode())) {
                    DialogUtil.ShowToast("身份证号不能为空");
                    return false;
                }
                return true;
            }
        };
    }
}
