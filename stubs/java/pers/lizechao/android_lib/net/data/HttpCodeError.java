// Stand-in for the pers.lizechao.android_lib library (not available): a request answered with a failing HTTP status.
package pers.lizechao.android_lib.net.data;

public class HttpCodeError extends Exception {
    public HttpCodeError(int code) {
        super("HTTP " + code);
    }
}
