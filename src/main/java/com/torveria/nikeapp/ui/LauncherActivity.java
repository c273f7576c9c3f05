/*
 * Splash screen that plays a scale animation and asks for storage permissions before opening
 * MainActivity. Once permission is granted, it schedules a timeout launch, uploads any pending
 * crash log, and checks for an app update. If no update is found or the check fails, it refreshes
 * the logged-in user's data and schedules the launch again. All launches go through
 * StartNextClassTask on one shared Handler. The isNext flag lets only the first task start the
 * next screen, and a task does nothing while the update service is handling an update. If
 * permission is denied, only a toast is shown and nothing is scheduled.
 */
package com.torveria.nikeapp.ui;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.torveria.nikeapp.R;
import com.torveria.nikeapp.api.NetHelper;
import com.torveria.nikeapp.base.common.net.ApiError;
import com.torveria.nikeapp.base.common.observers.ComSingleObserver;
import com.torveria.nikeapp.bean.LoginData;
import com.torveria.nikeapp.bean.StaticData;
import com.torveria.nikeapp.databinding.ActivityLauncherBinding;
import com.torveria.nikeapp.func.UpdateService;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

import java.io.File;

import pers.lizechao.android_lib.net.utils.NetWatchdog;
import pers.lizechao.android_lib.support.aop.manager.PermissionHelper;
import pers.lizechao.android_lib.support.log.LogManager;
import pers.lizechao.android_lib.support.log.LogType;
import pers.lizechao.android_lib.support.log.LogUtil;
import pers.lizechao.android_lib.ui.common.BaseActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.utils.DeviceUtil;
import pers.lizechao.android_lib.utils.DialogUtil;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding> {
    /**
     * In milliseconds: the shortest splash time, and also the timeout used on a fast connection.
     */
    private static final long MinTime = 2500;
    /**
     * The timeout in milliseconds on a connection that is not fast.
     */
    private static final long MaxTime = 5000;
    /**
     * Holds the task from the latest next() call so a later next() or cancelNext() can remove it;
     * the timeout task from timeLimit() is not kept here.
     */
    private StartNextClassTask startNextClassTask;
    private Handler handler = new Handler();

    /**
     * Set once the next screen is started or the activity is destroyed; it blocks further launches
     * and stops update callbacks from fetching user data.
     */
    private boolean isNext = false;
    private long startTime;
    private UpdateService updateService;

    /**
     * Sent to the next screen as an intent extra; it stays 0 unless user data loaded successfully.
     */
    private int user_course_num = 0;  //用户课程数量

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The reference point for calcTime(), so the minimum splash time counts from creation, not
        // from permission or network results.
        startTime = System.currentTimeMillis();

        // The animation starts after the first layout pass so the image has its size, and the
        // listener removes itself so it plays once.
        viewBind.backImage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                playScale();
                viewBind.backImage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });


        // All network and timing work waits for the permission result.
        requestPermission();
    }

    private void requestPermission() {
        PermissionHelper.getInstance().request(getActivity(), 55552, new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
        }, new PermissionHelper.CallBack() {
            @Override
            public void succeed() {
                // The timeout is scheduled first, so a launch is queued even if the update check
                // never calls back.
                timeLimit();
                uploadError();
                checkUpdate();
            }

            @Override
            public void fail(String[] deniedPermission) {
                // No task is posted on denial, so the splash stays until the user leaves it.
                DialogUtil.ShowToast("没有关键权限，请给予关键权限后重新启动！");
            }
        });
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Full;
    }

    /**
     * 根据网络设置启动时长限制
     */
    private void timeLimit() {
        long maxTime;
        // For example, a fast connection gives a 2500 ms timeout and any other gives 5000 ms.
        if (NetWatchdog.isFastConnect(getActivity())) {
            maxTime = MinTime;
        } else {
            maxTime = MaxTime;
        }
        // A local task that next() cannot remove; if it fires after a launch, isNext makes it do
        // nothing.
        StartNextClassTask startNextClassTask = new StartNextClassTask(MainActivity.class);
        handler.postDelayed(startNextClassTask, maxTime);
    }


    /**
     * 如果存在崩溃日志，则连同用户日志一起上传
     */
    private void uploadError() {
        File file = LogUtil.getOriginLogFile(LogType.CrashError);
        // An upload happens only when the crash log file exists and is non-empty.
        if (file != null && file.exists()) {
            if (file.length() != 0) {
                LogManager.getInstance().readLog(LogType.CrashError, crashLog -> {
                    // The reads are nested so the request goes out only after both the crash log
                    // and the user log are in hand.
                    LogManager.getInstance().readLog(LogType.UserMsg, userLog -> {
                        NetHelper.getInstance().getApi()
                                .uploadError(null, crashLog
                                        , DeviceUtil.getVersionName(getActivity())
                                        , userLog
                                        , DeviceUtil.getDeviceUUID(getActivity())
                                        , DeviceUtil.getPhoneMessage(getActivity()))
                                .subscribe(new CompletableObserver() {
                                    // The upload runs beside the launch and does not hold it.
                                    @Override
                                    public void onSubscribe(Disposable d) {
                                    }

                                    @Override
                                    public void onComplete() {
                                        // The crash log is cleared only after a successful upload,
                                        // so a failed upload is tried again on the next launch.
                                        LogManager.getInstance().clearLog(LogType.CrashError);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                    }
                                });
                    });
                });
            }
        }
    }

    private void initDebug() {
        ComponentName componentName = getIntent().getComponent();
        String currentClass = componentName.getShortClassName();
    }

    private void playScale() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.login_scale);
        // fillAfter keeps the image at its final scale when the animation ends instead of snapping
        // back.
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }
        });

        viewBind.backImage.startAnimation(animation);
    }

    private void checkUpdate() {
        updateService = new UpdateService(this, new UpdateService.UpdateListener() {

            @Override
            public void onHandle() {
            }

            @Override
            public void onNoUpdate() {
                // The isNext check means no user data is fetched once the timeout has already
                // started the next screen.
                if (!isNext) {
                    getUserData();
                }
            }

            @Override
            public void onHandleFail(Throwable error) {
                if (!isNext) {
                    getUserData();
                }
            }
        });
        updateService.checkUpdate();
    }

    //获取用户数据
    private void getUserData() {
        // With no stored login there is nothing to refresh, so the launch is scheduled directly.
        if (StaticData.getLoginData() == null) {
            next(MainActivity.class);
            return;
        }

        NetHelper.getInstance().getApi()
                .getLoginData()
                .subscribe(new ComSingleObserver<LoginData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(LoginData loginData) {
                        StaticData.setLoginData(loginData);
                        user_course_num = loginData.getUser_course_num();
                        next(MainActivity.class);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only an ApiError clears the stored login; other errors keep it. The
                        // launch proceeds in both cases.
                        if (e instanceof ApiError) {
                            StaticData.clearLoginData();
                        }
                        next(MainActivity.class);
                    }
                });
    }

    private class StartNextClassTask implements Runnable {
        private boolean cancel;
        private Class nextClass;

        StartNextClassTask(Class nextClass) {
            this.nextClass = nextClass;
        }

        public void setCancel() {
            cancel = true;
        }

        @Override
        public void run() {
            // Runs only if this task was not cancelled, no launch has happened yet, and
            // updateService.isHandle() is false; a skipped run is not posted again.
            if (!cancel && !isNext && !updateService.isHandle()) {
                isNext = true;
                // Clears every pending task on the shared handler, including whichever of the
                // timeout and next() tasks has not yet fired.
                handler.removeCallbacksAndMessages(null);
                Intent intent = new Intent();
                intent.putExtra("user_course_num",user_course_num);
                intent.setClass(activity, nextClass);
                startActivity(intent);
                // The status bar is switched to transparent before the splash closes.
                statusBarManager.setWindowState(StatusBarManager.BarState.Transparency);
                LauncherActivity.this.finish();
                // Zero animations make the splash close without a transition.
                LauncherActivity.this.overridePendingTransition(0, 0);
            }
        }
    }


    /**
     * Any task from an earlier next() call is removed first, so at most one such task is pending.
     */
    private void next(Class targetClass) {
        if (startNextClassTask != null) {
            handler.removeCallbacks(startNextClassTask);
        }
        startNextClassTask = new StartNextClassTask(targetClass);
        handler.postDelayed(startNextClassTask, calcTime());
    }


    /**
     * Sets the flag as well as removing the callback, so the task is inert even if it has already
     * been taken off the queue.
     */
    final void cancelNext() {
        if (startNextClassTask != null) {
            startNextClassTask.setCancel();
            handler.removeCallbacks(startNextClassTask);
        }
    }


    private long calcTime() {
        // Remaining minimum display time, never negative: 900 ms after onCreate gives 2500 − 900 =
        // 1600 ms, and 3000 ms after gives max(0, −500) = 0, launching at once.
        return Math.max(0, MinTime - (System.currentTimeMillis() - startTime));
    }

    @Override
    protected void onDestroy() {
        // A splash left before its delay launches nothing afterwards.
        isNext = true;
        // Removing all callbacks, together with setting isNext, keeps any queued launch from
        // firing after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }
}
