// Stand-in for the pers.lizechao.android_lib library (not available): stores bitmaps as files off the main thread.
package pers.lizechao.android_lib.storage.file;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public class FileStoreRx {
    private final FileStoreManager store;

    private FileStoreRx(StoreMedium medium) {
        store = FileStoreManager.getFileStore(medium);
    }

    public static FileStoreRx getFileStoreRx(StoreMedium medium) {
        return new FileStoreRx(medium);
    }

    /** Writes bitmap as a JPEG named fileName in dir. */
    public Single<File> store(String fileName, Bitmap bitmap, Path dir) {
        return Single.fromCallable(() -> {
            File file = store.createFile(null, dir.child(fileName));
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
            return file;
        }).subscribeOn(Schedulers.io());
    }
}
