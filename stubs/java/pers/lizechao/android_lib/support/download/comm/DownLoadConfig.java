// Stand-in for the pers.lizechao.android_lib library (not available): how a download runs.
package pers.lizechao.android_lib.support.download.comm;

public class DownLoadConfig {
    public final boolean overwrite;
    public final boolean resume;

    /**
     * overwrite: fetch again even when the task already finished with its file in place;
     * resume: go on from a partial file when the server allows ranges.
     */
    public DownLoadConfig(boolean overwrite, boolean resume) {
        this.overwrite = overwrite;
        this.resume = resume;
    }
}
