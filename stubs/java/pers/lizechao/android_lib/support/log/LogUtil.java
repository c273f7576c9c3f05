// Stand-in for the pers.lizechao.android_lib library (not available): where the logs are kept.
package pers.lizechao.android_lib.support.log;

import java.io.File;

import pers.lizechao.android_lib.data.ApplicationData;

public class LogUtil {
    public static File getOriginLogFile(LogType type) {
        return new File(ApplicationData.applicationContext.getFilesDir(), "log/" + type.name() + ".log");
    }
}
