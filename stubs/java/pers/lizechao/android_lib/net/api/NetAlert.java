// Stand-in for the pers.lizechao.android_lib library (not available): receives the outcome of requests.
package pers.lizechao.android_lib.net.api;

public interface NetAlert {
    void onFinally(Integer nowState, Object data);

    void onNetError(Throwable e);
}
