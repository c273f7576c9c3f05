// Stand-in for the pers.lizechao.android_lib library (not available): a request that failed in the network (the cause is the I/O error).
package pers.lizechao.android_lib.net.data;

public class NetError extends Exception {
    public NetError(Throwable cause) {
        super(cause);
    }
}
