// Stand-in for the pers.lizechao.android_lib library (not available): logs uncaught exceptions and tells the registered observers.
package pers.lizechao.android_lib.common;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import pers.lizechao.android_lib.support.log.LogManager;
import pers.lizechao.android_lib.support.log.LogType;

public class CrashHandle implements Thread.UncaughtExceptionHandler {
    private static final CrashHandle instance = new CrashHandle();
    private final List<Thread.UncaughtExceptionHandler> observers = new ArrayList<>();
    private Thread.UncaughtExceptionHandler origin;
    private boolean installed;

    public static CrashHandle getInstance() {
        return instance;
    }

    /** Becomes the default handler once; the previous one still runs after it. */
    public synchronized void install() {
        if (!installed) {
            installed = true;
            origin = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    public synchronized void registerCrashObserver(Thread.UncaughtExceptionHandler observer) {
        observers.add(observer);
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        LogManager.getInstance().writeLog(LogType.CrashError, System.currentTimeMillis() + " " + t.getName() + "\n" + Log.getStackTraceString(e) + "\n");
        for (Thread.UncaughtExceptionHandler observer : new ArrayList<>(observers)) {
            observer.uncaughtException(t, e);
        }
        if (origin != null) {
            origin.uncaughtException(t, e);
        }
    }
}
