// Stand-in for the pers.lizechao.android_lib library (not available): the countdown before an SMS code may be sent again.
package pers.lizechao.android_lib.business;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class SMSCodeHelper {
    /** End of each key's countdown (elapsed realtime), so a new screen of the same key goes on with it. */
    private static final Map<String, Long> END = new HashMap<>();
    private final String key;
    private final long millis;
    private final CodeStatusCallBack callBack;
    private final Runnable tick = this::tick;
    private Handler handler;

    public interface CodeStatusCallBack {
        void enable();

        /** value: the seconds left. */
        void disEnable(int value);
    }

    public SMSCodeHelper(String key, long time, TimeUnit unit, CodeStatusCallBack callBack) {
        this.key = key;
        this.millis = unit.toMillis(time);
        this.callBack = callBack;
    }

    public void init(Context context) {
        handler = new Handler(context.getMainLooper());
        tick();
    }

    public void start() {
        END.put(key, SystemClock.elapsedRealtime() + millis);
        tick();
    }

    private void tick() {
        handler.removeCallbacks(tick);
        Long end = END.get(key);
        long left = end == null ? 0 : end - SystemClock.elapsedRealtime();
        if (left <= 0) {
            callBack.enable();
        } else {
            callBack.disEnable((int) ((left + 999) / 1000));
            handler.postDelayed(tick, (left - 1) % 1000 + 1);
        }
    }

    public void onDestroyDo() {
        handler.removeCallbacks(tick);
    }
}
