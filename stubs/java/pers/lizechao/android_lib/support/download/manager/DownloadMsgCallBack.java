// Stand-in for the pers.lizechao.android_lib library (not available): the events of a download task, on the main thread.
package pers.lizechao.android_lib.support.download.manager;

import java.io.File;

import pers.lizechao.android_lib.support.download.comm.TaskMsg;

public interface DownloadMsgCallBack {
    void onStart(TaskMsg msg);

    void onStop(Throwable e);

    void onFinish(File file);

    /** progress: percent done. */
    void onProgress(int progress);
}
