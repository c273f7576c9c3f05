/*
 * Shows one timetable entry, received as a serializable extra, and lets the user request leave or
 * cancel an existing leave. The leave button branches on isState2_color: when false it confirms a
 * cancellation sent with state "4"; when true it offers the leave types and sends state
 * typePosition+2. Each successful request updates timeTableList's clock state and restyles the
 * button and status by hand. Both the back key and the title-bar back return the possibly changed
 * entry and its two original positions with result code 2.
 */
package com.torveria.nikeapp.ui;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.torveria.nikeapp.BR;
import com.torveria.nikeapp.R;
import com.torveria.nikeapp.api.NetHelper;
import com.torveria.nikeapp.bean.LeaveState;
import com.torveria.nikeapp.bean.TimeTableList;
import com.torveria.nikeapp.databinding.ActivityCourseInfoBinding;
import com.torveria.nikeapp.databinding.DialogAskToLeaveBinding;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import pers.lizechao.android_lib.ui.common.BaseActivity;
import pers.lizechao.android_lib.ui.layout.NormalDialog;
import pers.lizechao.android_lib.ui.manager.ScreenManager;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.utils.DialogUtil;

public class CourseInfo1Activity extends BaseActivity<ActivityCourseInfoBinding> {

    /**
     * Order matters: a type's index plus 2 is the state code sent, so index 0 sends "2" and index
     * 1 sends "3".
     */
    String[] leaveTypes = {"病假", "事假"};
    TimeTableList timeTableList;
    private ScreenManager screenManager;
    /**
     * Both positions default to -1 when missing and are echoed back unchanged, so the caller can
     * find the row to update.
     */
    private int dayPosition;
    private int rowPosition;


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only back sets a result here. The key is still passed to super, unlike the title-bar
        // path, which finishes the activity itself.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = getIntent();
            intent.putExtra("timeTableList", timeTableList);
            intent.putExtra("position", dayPosition);
            intent.putExtra("position1", rowPosition);
            // The launching intent is reused, so any other extras it carried go back with the
            // overwritten three.
            setResult(2, intent);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void initExtraView() {
        screenManager = new ScreenManager(this);
        super.initExtraView();
        statusBarManager.setStatusBarTextDeep(true);
        viewBind.titleBarView.setTitleData(true, "授课详情");
        viewBind.titleBarView.setLeftClickListener(view -> {
            Intent intent = getIntent();
            intent.putExtra("timeTableList", timeTableList);
            intent.putExtra("position", dayPosition);
            intent.putExtra("position1", rowPosition);
            setResult(2, intent);
            finish();
        });

        viewBind.setVariable(BR.table, timeTableList);
        viewBind.leave.setOnClickListener(v -> {


            // This flag selects between cancelling an existing leave and asking for one.
            if (!timeTableList.isState2_color()) {

                new NormalDialog.Builder(getActivity())
                        .title("提醒")
                        .message("确定取消请假吗？")
                        .confirmListener(v1 -> {

                            // The ids are concatenated with "" to send them as strings. The clock
                            // id stored by an earlier leave request identifies the record to
                            // cancel.
                            NetHelper.getInstance().getApi().updateLeave("" + timeTableList.getClock_id(), "4", timeTableList.getSellcourse_title(), "" + timeTableList.getCoach_id(), timeTableList.getStudent_name()).subscribe(new SingleObserver<LeaveState>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                    addDisposable(d);
                                }

                                @Override
                                public void onSuccess(LeaveState leaveState) {
                                    // State 4 is set only locally after success, so a failed call
                                    // leaves both the entry and the button unchanged.
                                    timeTableList.setClock_state(4);
                                    viewBind.leaveStatus.setVisibility(View.INVISIBLE);
                                    viewBind.leave.setBackgroundResource(R.drawable.course_table_1);
                                    viewBind.leave.setText("请假");
                                    viewBind.leave.setTextColor(getResources().getColor(R.color.colorPrimary));
                                }

                                @Override
                                public void onError(Throwable e) {
                                    DialogUtil.ShowToast(e.getMessage());
                                }
                            });

                        }).build().showDialog();


            } else {
                DialogAskToLeaveBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_ask_to_leave, null, false);
                binding.list.setAdapter(new BaseAdapter() {
                    @Override
                    public int getCount() {
                        return leaveTypes.length;
                    }

                    @Override
                    public Object getItem(int position) {
                        return leaveTypes[position];
                    }

                    @Override
                    public long getItemId(int position) {
                        return position;
                    }

                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        if (convertView == null) {
                            convertView = LayoutInflater.from(getActivity()).inflate(R.layout.item_text_normal, parent, false);
                        }
                        ((TextView) convertView.findViewById(R.id.data)).setText(leaveTypes[position]);
                        return convertView;
                    }
                });

                final Dialog dialog = new Dialog(getActivity());
                dialog.setContentView(binding.getRoot());
                // It is not cancelable, so it closes only through a list tap or the dismiss
                // button.
                dialog.setCancelable(false);
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.show();

                // typePosition is the tapped leave type. The dialog closes before the request, so a
                // failure shows only as a toast.
                binding.list.setOnItemClickListener((parent, view1, typePosition, id) -> {

                    dialog.cancel();
                    // The last argument is a one-element JSON array holding the student id and the
                    // chosen state; tapping the second type sends clock_state "3".
                    NetHelper.getInstance().getApi().setLeave("parent", "" + timeTableList.getClub_id(), "" + timeTableList.getSellcourse_id(), "" + timeTableList.getTimetable_id(), timeTableList.getSellcourse_title(), "" + timeTableList.getCoach_id(),
                            "[{\"student_id\":\"" + timeTableList.getStudent_id() + "\",\"clock_state\":\"" + (typePosition+2) + "\"}]").subscribe(new SingleObserver<LeaveState>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            addDisposable(d);
                        }

                        @Override
                        public void onSuccess(LeaveState leaveState) {
                            // The server's clock state and clock id are parsed and saved into the
                            // entry. The saved id is what a later cancellation sends to
                            // updateLeave.
                            timeTableList.setClock_state(Integer.parseInt(leaveState.getClock_state()));
                            timeTableList.setClock_id(Integer.parseInt(leaveState.getClock_id()));
                            viewBind.leaveStatus.setVisibility(View.VISIBLE);
                            viewBind.leaveStatus.setText(timeTableList.getClock_state2());
                            viewBind.leave.setBackgroundResource(R.drawable.course_table_2);
                            viewBind.leave.setText("取消请假");
                            viewBind.leave.setTextColor(getResources().getColor(R.color.stateView_tint_color));

                        }

                        @Override
                        public void onError(Throwable e) {
                            DialogUtil.ShowToast(e.getMessage());
                        }
                    });
                });


                binding.dismiss.setOnClickListener(v1 -> dialog.cancel());
            }
        });
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    protected void initIntentParams() {
        super.initIntentParams();
        Intent intent = getIntent();
        // Fields stay null or 0 when there is no intent, and the positions are -1 when their
        // extras are missing.
        if (intent != null) {
            timeTableList = (TimeTableList) intent.getSerializableExtra("timeTableList");
            dayPosition = intent.getIntExtra("position", -1);
            rowPosition = intent.getIntExtra("position1", -1);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_info;
    }
}
