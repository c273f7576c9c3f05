package com.torveria.nikeapp;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.core.content.FileProvider;

import com.torveria.nikeapp.api.Api;
import com.torveria.nikeapp.api.NetHelper;
import com.torveria.nikeapp.bean.LoginData;
import com.torveria.nikeapp.bean.StaticData;
import com.torveria.nikeapp.ui.MainActivity;
import com.torveria.nikeapp.server.ApiServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Test support: the server stand-in, the main looper run alongside the network threads, and activity starts. */
public final class AppRun {

    private AppRun() {
    }

    /**
     * Starts the server once per JVM and points NetHelper at it, before NetHelper is first used; each test starts
     * from the seed data. FileProvider keeps the folders it read in a static cache, but each test has new ones.
     */
    public static ApiServer server() {
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            // Fails the test rather than run on with folders cached by an earlier test.
            throw new AssertionError(e);
        }
        String url = ApiServer.start();
        NetHelper.ApiUrl = url;
        NetHelper.ImageUrl = url;
        // Reset on every call, so each test sees seed data though the server outlives tests in
        // this JVM.
        ApiServer.get().reset();
        return ApiServer.get();
    }

    /** Signs in through the app's own API as the login screen does (code sent, then checked) and stores the login. */
    public static LoginData login(String phone) {
        Api api = NetHelper.getInstance().getApi();
        boolean[] sent = {false};
        // until runs the main looper meanwhile, so answers posted to it arrive.
        api.sendCode(phone).subscribe(() -> sent[0] = true);
        until(() -> sent[0], 5000);
        LoginData[] data = {null};
        // The code is the one the server recorded as sent for this phone, as a user would read it.
        api.login(phone, ApiServer.get().lastCode(phone), "parent").subscribe(d -> data[0] = d);
        until(() -> data[0] != null, 5000);
        StaticData.setLoginData(data[0]);
        return data[0];
    }

    /** Launches the app from its launcher intent and runs the splash through to MainActivity. */
    public static MainActivity launchMain() {
        grantStorage();
        Context app = RuntimeEnvironment.getApplication();
        // Started from the launcher intent, so the manifest decides which activity comes first.
        Activity launcher = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // 10 s leaves the splash time to finish before MainActivity starts.
        return next(launcher, 10000);
    }

    /** Grants what the launcher asks for, as the user would on the permission dialog. */
    public static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /** Lets the app run for about this long: the main looper's clock moves with real time, so the network can answer. */
    public static void run(long millis) {
        long end = SystemClock.uptimeMillis() + millis;
        while (SystemClock.uptimeMillis() < end) {
            step();
        }
    }

    /** Runs the app until the condition holds; false after about timeoutMillis of app time. */
    public static boolean until(BooleanSupplier condition, long timeoutMillis) {
        long end = SystemClock.uptimeMillis() + timeoutMillis;
        while (!condition.getAsBoolean()) {
            // The condition is checked before the clock, so one already true returns true even
            // with timeout 0.
            if (SystemClock.uptimeMillis() > end) return false;
            step();
        }
        return true;
    }

    /**
     * 20 ms of app time. Each task that runs takes a millisecond, as it would on a device: a handler that re-posts
     * itself with no delay (an animation loop) then moves on with the clock instead of spinning in one instant.
     */
    private static void step() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = SystemClock.uptimeMillis() + 20;
        long next;
        // A next task time of zero means nothing is queued; tasks due within the 20 ms run one at
        // a time.
        while ((next = looper.getNextScheduledTaskTime().toMillis()) != 0 && next <= end) {
            looper.runOneTask();
            // A task that reposts itself at once is due at the current time, so about 20 runs pass
            // the end.
            ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        }
        if (SystemClock.uptimeMillis() < end) {
            // The rest of the 20 ms passes even when nothing is queued, so delayed tasks come due.
            ShadowSystemClock.advanceBy(Duration.ofMillis(end - SystemClock.uptimeMillis()));
        }
        try {
            // The real 10 ms sleep gives network threads time to answer; 20 ms of app time costs
            // at least 10 ms of real time.
            Thread.sleep(10);
        } catch (InterruptedException e) {
            // Keeps the interrupt visible to the caller.
            Thread.currentThread().interrupt();
        }
    }

    /** Starts an activity from its intent as Android would: created, started, resumed and visible. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(type, intent).setup().get();
            // 300 ms lets the first loads post their results before the test reads the screen.
            run(300);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the activity to start another one, then starts that one. */
    public static <T extends Activity> T next(Activity from, long timeoutMillis) {
        Intent[] next = new Intent[1];
        // getNextStartedActivity takes the intent off the queue, so each started intent is read
        // once.
        if (!until(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null, timeoutMillis)) {
            throw new AssertionError("no activity started from " + from.getClass().getSimpleName());
        }
        return start(next[0]);
    }

    /** Clicks a view as the user would. */
    public static void click(View view) {
        view.performClick();
        // 200 ms lets posted work and quick network answers settle before the test reads the
        // screen.
        run(200);
    }
}
