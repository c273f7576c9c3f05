// Stand-in for the pers.lizechao.android_lib library (not available): network state.
package pers.lizechao.android_lib.net.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public class NetWatchdog {
    /** Connected through Wi-Fi, Ethernet or a 4G/5G mobile network. */
    public static boolean isFastConnect(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return false;
        }
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return true;
        }
        int type = info.getSubtype();
        return type == TelephonyManager.NETWORK_TYPE_LTE || type == TelephonyManager.NETWORK_TYPE_NR;
    }
}
