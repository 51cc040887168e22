/*
 * Reports whether the device has a connected network. It checks Wi-Fi, then mobile, then whatever
 * network is active, and returns true at the first connected one.
 */
package com.zenbevex.onetouch.scopiocommon;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class ScopioNetworkUtils {

    private ScopioNetworkUtils() {
    }

    /**
     * Returns false only when all three lookups are null or not connected. Reading network state
     * requires the ACCESS_NETWORK_STATE permission.
     */
    public static boolean isDeviceOnline(Context context) {
        ConnectivityManager connMgr = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr
                .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (networkInfo != null && networkInfo.isConnected()) {

            return true; // connect to wifi
        } else {
            networkInfo = connMgr
                    .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (networkInfo != null && networkInfo.isConnected()) {

                return true; // connect to network
            } else {
                // Covers network types other than Wi-Fi and mobile, such as Ethernet, through the
                // active network.
                networkInfo = connMgr.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnected()) {

                    return true; // connect to active network
                } else {

                    return false;
                }
            }
        }

    }
}
