// Stand-in for the pers.lizechao.android_lib library (not available): the kinds of log the library keeps.
package pers.lizechao.android_lib.support.log;

public enum LogType {
    CrashError, UserMsg
}
