// Stand-in for the pers.lizechao.android_lib library (not available): creates files on a storage medium.
package pers.lizechao.android_lib.storage.file;

import java.io.File;
import java.io.IOException;

public class FileStoreManager {
    private final StoreMedium medium;

    private FileStoreManager(StoreMedium medium) {
        this.medium = medium;
    }

    public static FileStoreManager getFileStore(StoreMedium medium) {
        return new FileStoreManager(medium);
    }

    /** Creates the file at path and its directories; uuid (the caller's task id, may be null) plays no part. */
    public File createFile(String uuid, Path path) {
        File file = new File(medium.root(), path.path);
        file.getParentFile().mkdirs();
        try {
            file.createNewFile();
        } catch (IOException e) {
            throw new IllegalStateException("cannot create " + file, e);
        }
        return file;
    }
}
