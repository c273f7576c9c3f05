/*
 * Hosts the app's three bottom tabs and shows one tab's fragment at a time in the list_content
 * container. addFragment builds the fragment array and the tab views in matching index order.
 * choiceFragment uses that shared index to swap fragments and restyle tabs, and currentPosition
 * records the tab on screen. Any tab but index 0 needs login data; without it LoginActivity opens
 * for a result, and result code 101 then switches to tab 1. The activity also loads the course
 * classify list into StaticData, and a second back press within one second moves the task to the
 * background.
 */
package com.torveria.nikeapp.ui;

import android.content.Intent;
import android.os.Trace;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.torveria.nikeapp.R;
import com.torveria.nikeapp.api.NetHelper;
import com.torveria.nikeapp.bean.StaticData;
import com.torveria.nikeapp.databinding.ActivityMainBinding;

import java.util.ArrayList;
import java.util.List;

import pers.lizechao.android_lib.ui.common.BaseRefreshActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.utils.DialogUtil;

public class MainActivity extends BaseRefreshActivity<ActivityMainBinding> {
    /**
     * Indexed like bottomView: positions 0, 1 and 2 pair each fragment with the tab view at the
     * same position.
     */
    private Fragment[] mFragments;
    private boolean isBack = false;
    private long backTime = 0;

    /**
     * -1 means no tab has been shown yet, so the first choiceFragment call has nothing to
     * deselect.
     */
    private int currentPosition = -1;

    private List<ViewGroup> bottomView = new ArrayList<>();

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    protected void initExtraView() {
        super.initExtraView();

        statusBarManager.setStatusBarTextDeep(true);

        // The section spans startup and is closed by the runnable posted below, about 2000 ms
        // later.
        Trace.beginSection("lzc_trace");

        addFragment();
        // Runs after addFragment because choiceFragment indexes mFragments and bottomView.
        // A user with courses starts on the course tab, anyone else on Home.
        choiceFragment(user_course_num > 0 ? 1 : 0);

        registerDataRequest(() -> NetHelper.getInstance().getApi().getClassifyList(), StaticData::setCourseClassifyList);

        viewBind.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                Trace.endSection();
            }
        }, 2000);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Opens the activity whose class name arrives under "next"; PayActivity puts
        // MyCourseActivity's name under this key. If the name does not resolve, the stack trace is
        // printed and nothing opens.
        String next = intent.getStringExtra("next");
        if (next == null) return;

        Class gotoClass = null;
        try {
            gotoClass = Class.forName(next);
            startActivity(new Intent(getActivity(), gotoClass));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Filled from the launching intent and read by initExtraView to pick the first tab.
     */
    private int user_course_num = 0;

    @Override
    protected void initIntentParams() {
        super.initIntentParams();
        Intent intent = getIntent();
        if (intent != null) {
            // The user's course count; 0 when the extra is missing.
            user_course_num = intent.getIntExtra("user_course_num", 0);
            if (intent.getBooleanExtra("error", false)) {
                DialogUtil.ShowToastLong(intent.getStringExtra("message"));
            }
        }
    }

    private void addFragment() {
        mFragments = new Fragment[]{new CourseMainListFragment(), new CourseFragment(), new UserFragment()};

        bottomView.add(viewBind.mainBottomInclude.bottomHome);
        bottomView.add(viewBind.mainBottomInclude.bottomCourse);
        bottomView.add(viewBind.mainBottomInclude.bottomUse);

        // Copying i into a per-iteration local gives each listener its own fixed index, since the
        // lambda cannot capture the changing loop variable.
        for (int i = 0; i < bottomView.size(); i++) {
            int position = i;
            bottomView.get(i).setOnClickListener((view) -> choiceFragment(position));
        }
    }

    private void choiceFragment(int index) {
        // Example: with no login data, a tap on tab 2 opens LoginActivity with request code 100
        // and returns early, so the highlighted tab and the shown fragment stay as they were.
        if ((index != 0) && (StaticData.getLoginData() == null)) {
            Intent intent = new Intent(activity, LoginActivity.class);
            activity.startActivityForResult(intent, 100);
            return;
        }

        // Tapping the tab already shown does nothing, which avoids a needless replace.
        if (index == currentPosition) return;

        int last = currentPosition;
        currentPosition = index;
        if (last != -1) {
            // The previous tab is deselected before the new one is highlighted, so only one tab
            // looks selected.
            setUIChoice(last, false);
        }
        setUIChoice(currentPosition, true);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace removes whatever fragment is in list_content, so only the chosen tab's fragment
        // stays attached and the instance from mFragments is added again on each switch.
        transaction.replace(R.id.list_content, mFragments[index]);
        transaction.commit();
    }

    private void hideAllFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.length; i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("" + i);
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 matches the login request sent from choiceFragment; result 101 sends the user to tab
        // 1, which passes the login check once login data is stored.
        if ((requestCode == 100) && (resultCode == 101)) {
            choiceFragment(1);
        }
    }

    /**
     * Assumes each tab group has an icon at child 0 whose background drawable reacts to level 1
     * (chosen) or 0, and a TextView at child 1 that is recolored between colorPrimary and
     * text_normal.
     */
    private void setUIChoice(int position, boolean chosen) {
        ViewGroup textViewGroup = bottomView.get(position);
        textViewGroup.getChildAt(0).getBackground().setLevel(chosen ? 1 : 0);
        ((TextView) textViewGroup.getChildAt(1)).setTextColor(ContextCompat.getColor(activity, chosen ? R.color.colorPrimary : R.color.text_normal));
    }

    @Override
    protected void requestError(Throwable e) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: a back press at t=0 shows the hint toast and records backTime; another at
            // t=800 ms moves the task back without finishing it; one at t=1500 ms instead shows
            // the toast again and restarts the one-second window.
            if (isBack && (System.currentTimeMillis() - backTime < 1000)) {
                moveTaskToBack(true);
            } else {
                isBack = true;
                backTime = System.currentTimeMillis();
                DialogUtil.ShowToast("再按一次退出程序");
            }
            // Returning true consumes the back key, so the default back handling never runs.
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancels any pending toast, such as the exit hint, when the screen is left.
        DialogUtil.cancelToast();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }
}
