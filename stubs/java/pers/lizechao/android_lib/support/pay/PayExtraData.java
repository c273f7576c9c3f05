// Stand-in for the pers.lizechao.android_lib library (not available): the pay settings.
package pers.lizechao.android_lib.support.pay;

public class PayExtraData {
    public static String wxPayId;
}
