// Stand-in for the pers.lizechao.android_lib library (not available): an event bus of named LiveData channels.
package pers.lizechao.android_lib.support.protocol.bus;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

public class Bus {
    private static final Bus instance = new Bus();
    private final Map<String, MutableLiveData<?>> channels = new HashMap<>();

    public static Bus getInstance() {
        return instance;
    }

    /** The channel key; observers get its last value and every later one while their owner is active. */
    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        MutableLiveData<?> channel = channels.get(key);
        if (channel == null) {
            channel = new MutableLiveData<T>();
            channels.put(key, channel);
        }
        return (MutableLiveData<T>) channel;
    }
}
