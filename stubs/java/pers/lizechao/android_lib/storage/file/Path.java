// Stand-in for the pers.lizechao.android_lib library (not available): a path relative to a storage medium.
package pers.lizechao.android_lib.storage.file;

public class Path {
    final String path;

    private Path(String path) {
        this.path = path;
    }

    public static Path parse(String path) {
        return new Path(path);
    }

    public static Path from(String dir, String name) {
        return new Path(dir + "/" + name);
    }

    public Path child(String name) {
        return from(path, name);
    }
}
