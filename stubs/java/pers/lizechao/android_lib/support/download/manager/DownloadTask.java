// Stand-in for the pers.lizechao.android_lib library (not available): downloads a URL to a file through OkHttp; tasks are kept by uuid across restarts.
package pers.lizechao.android_lib.support.download.manager;

import android.content.Context;

import androidx.core.util.Consumer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import pers.lizechao.android_lib.net.data.HttpCodeError;
import pers.lizechao.android_lib.net.okhttp.OkHttpInstance;
import pers.lizechao.android_lib.storage.db.Storage;
import pers.lizechao.android_lib.support.download.comm.DownLoadConfig;
import pers.lizechao.android_lib.support.download.comm.TaskMsg;

public class DownloadTask {
    private static final String KEY = "DownloadTask_";
    private static final Map<String, DownloadTask> TASKS = new HashMap<>();
    private final TaskMsg msg;
    private final Map<DownloadMsgCallBack, LifecycleOwner> callBacks = new LinkedHashMap<>();
    private DownLoadConfig config = new DownLoadConfig(false, true);
    private Disposable running;

    private DownloadTask(TaskMsg msg) {
        this.msg = msg;
        TASKS.put(msg.uuid, this);
    }

    public static DownloadTask create() {
        TaskMsg msg = new TaskMsg();
        msg.uuid = UUID.randomUUID().toString();
        return new DownloadTask(msg);
    }

    /** The task of uuid, from this run or a stored record; null when there is none. */
    public static DownloadTask getByUuid(String uuid) {
        if (uuid == null) {
            return null;
        }
        DownloadTask task = TASKS.get(uuid);
        if (task == null) {
            TaskMsg msg = Storage.getDBInstance().load(TaskMsg.class, KEY + uuid);
            task = msg == null ? null : new DownloadTask(msg);
        }
        return task;
    }

    public TaskMsg getDownLoadMsg() {
        return msg;
    }

    public String getUrl() {
        return msg.url;
    }

    public void setUrl(String url) {
        msg.url = url;
        save();
    }

    public void setTargetFilePath(String path) {
        msg.filePath = path;
        save();
    }

    public void setConfig(DownLoadConfig config) {
        this.config = config;
    }

    public File getDownloadFile() {
        return new File(msg.filePath);
    }

    public boolean checkDownLoadFinish() {
        return msg.finished && getDownloadFile().exists();
    }

    public boolean isDownLoading() {
        return running != null && !running.isDisposed();
    }

    public void deleteDownLoad() {
        if (running != null) {
            running.dispose();
        }
        getDownloadFile().delete();
        Storage.getDBInstance().delete(TaskMsg.class, KEY + msg.uuid);
        TASKS.remove(msg.uuid);
    }

    /** Events go to callBack on the main thread until owner is destroyed. */
    public void registerMsgCallBack(LifecycleOwner owner, DownloadMsgCallBack callBack) {
        callBacks.put(callBack, owner);
    }

    /** context: the caller; the download goes on without it. */
    public void startDownload(Context context) {
        if (isDownLoading()) {
            return;
        }
        running = Observable.<Integer>create(this::fetch)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> each(c -> c.onStart(msg)))
                .subscribe(progress -> each(c -> c.onProgress(progress)),
                        e -> each(c -> c.onStop(e)),
                        () -> each(c -> c.onFinish(getDownloadFile())));
    }

    private void fetch(ObservableEmitter<Integer> emitter) throws Exception {
        File file = getDownloadFile();
        if (checkDownLoadFinish() && !config.overwrite) {
            emitter.onComplete();
            return;
        }
        msg.finished = false;
        file.getParentFile().mkdirs();
        long have = config.resume && file.exists() ? file.length() : 0;
        Request.Builder request = new Request.Builder().url(msg.url);
        if (have > 0) {
            request.header("Range", "bytes=" + have + "-");
        }
        try (Response response = OkHttpInstance.getClient().newCall(request.build()).execute()) {
            if (!response.isSuccessful()) {
                throw new HttpCodeError(response.code());
            }
            if (response.code() != 206) {
                have = 0;
            }
            ResponseBody body = response.body();
            long total = have + body.contentLength();
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file, have > 0)) {
                byte[] buffer = new byte[8192];
                long done = have;
                int shown = -1;
                for (int n; !emitter.isDisposed() && (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    if (percent != shown) {
                        emitter.onNext(shown = percent);
                    }
                }
            }
        }
        if (!emitter.isDisposed()) {
            msg.finished = true;
            save();
            emitter.onComplete();
        }
    }

    private void save() {
        Storage.getDBInstance().store(msg, KEY + msg.uuid);
    }

    private void each(Consumer<DownloadMsgCallBack> event) {
        for (Map.Entry<DownloadMsgCallBack, LifecycleOwner> e : new ArrayList<>(callBacks.entrySet())) {
            if (e.getValue().getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                callBacks.remove(e.getKey());
            } else {
                event.accept(e.getKey());
            }
        }
    }
}
