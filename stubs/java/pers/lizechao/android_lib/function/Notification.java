// Stand-in for the pers.lizechao.android_lib library (not available): a plain notification callback.
package pers.lizechao.android_lib.function;

public interface Notification {
    void notifying();
}
