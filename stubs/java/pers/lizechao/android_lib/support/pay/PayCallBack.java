// Stand-in for the pers.lizechao.android_lib library (not available): the outcome of a payment.
package pers.lizechao.android_lib.support.pay;

public interface PayCallBack {
    void onSucceed();

    void onFail(String errMsg);

    void onCancel();
}
