/*
 * Maps the active network, as ConnectivityManager reports it, to one of the codes above. It checks
 * three things in turn: whether a connectivity service and network info exist, then the transport
 * type, then the cellular radio subtype through mobileType. Only the application context is kept
 * between calls, so each call reads the network anew.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * Reads the device's network type as a number: 0 unknown, 1 offline, 2 Wi-Fi, 3 2G, 4 3G, 5 4G,
 * 6 other cellular, 7 Ethernet, 8 other, 9 5G.
 */
public final class NetworkTypeReader {
    public final Context context;

    public NetworkTypeReader(Context context) {
        // Only the application context is kept, so a reader built from an activity does not keep
        // that activity referenced.
        this.context = context.getApplicationContext();
    }

    public int currentNetworkType() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without a connectivity service the state can't be told, so this gives 0, unknown, and
        // not 1, offline.
        if (manager == null) {
            return 0;
        }
        NetworkInfo info;
        try {
            info = manager.getActiveNetworkInfo();
        } catch (SecurityException e) {
            // Without ACCESS_NETWORK_STATE the type can't be known.
            return 0;
        }
        // A missing or not yet connected network counts as offline (1), which is kept apart from
        // unknown (0).
        if (info == null || !info.isConnected()) {
            return 1;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
            // WiMAX is counted with Wi-Fi as 2.
            case ConnectivityManager.TYPE_WIMAX:
                return 2;
            case ConnectivityManager.TYPE_ETHERNET:
                return 7;
            case ConnectivityManager.TYPE_MOBILE:
            case ConnectivityManager.TYPE_MOBILE_DUN:
            case ConnectivityManager.TYPE_MOBILE_HIPRI:
                // All three mobile transport types hand the radio subtype on; for example, an LTE
                // subtype gives 5.
                return mobileType(info.getSubtype());
            default:
                // Any transport not listed, such as Bluetooth, gives 8.
                return 8;
        }
    }

    private static int mobileType(int subtype) {
        switch (subtype) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return 3;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return 4;
            case TelephonyManager.NETWORK_TYPE_LTE:
            // IWLAN is grouped with LTE as 4G.
            case TelephonyManager.NETWORK_TYPE_IWLAN:
                return 5;
            case TelephonyManager.NETWORK_TYPE_NR:
                return 9;
            default:
                // Any subtype not listed here, including an unknown one, gives 6, other cellular.
                return 6;
        }
    }
}
