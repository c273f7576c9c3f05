// Stand-in for the pers.lizechao.android_lib library (not available): reads, writes and clears the logs.
package pers.lizechao.android_lib.support.log;

import androidx.core.util.Consumer;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class LogManager {
    private static final LogManager instance = new LogManager();

    public static LogManager getInstance() {
        return instance;
    }

    /** Hands the log's text ("" when there is none) to callBack. */
    public void readLog(LogType type, Consumer<String> callBack) {
        File file = LogUtil.getOriginLogFile(type);
        String text = "";
        try {
            if (file.exists()) {
                text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        callBack.accept(text);
    }

    public synchronized void writeLog(LogType type, String text) {
        File file = LogUtil.getOriginLogFile(type);
        file.getParentFile().mkdirs();
        try (Writer writer = new FileWriter(file, true)) {
            writer.write(text);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void clearLog(LogType type) {
        LogUtil.getOriginLogFile(type).delete();
    }
}
