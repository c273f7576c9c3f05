// Stand-in for the pers.lizechao.android_lib library (not available): the stored record of a download task.
package pers.lizechao.android_lib.support.download.comm;

public class TaskMsg {
    public String uuid;
    public String url;
    public String filePath;
    public boolean finished;
}
