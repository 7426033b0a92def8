/*
 * Maps Android's network info onto OpenRTB's connection-type ids 0 to 7. Ethernet and Wi-Fi map
 * directly, and mobile networks are sorted by subtype into radio generations. A mobile subtype not
 * listed falls into CELLULAR_UNKNOWN, while a network type that is neither Ethernet, Wi-Fi nor
 * mobile is UNKNOWN.
 */
package com.lannelin.gangstercityworld

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.telephony.TelephonyManager

/** OpenRTB's connection types ([id]); [carrierName] is the detailed name a request carries. */
enum class OpenRtbConnectionType(val id: Int, val carrierName: String) {
    UNKNOWN(0, "unknown"),
    ETHERNET(1, "ethernet"),
    WIFI(2, "wifi"),
    CELLULAR_UNKNOWN(3, "cellular_unknown"),
    CELLULAR_2G(4, "cellular_2g"),
    CELLULAR_3G(5, "cellular_3g"),
    CELLULAR_4G(6, "cellular_4g"),
    CELLULAR_5G(7, "cellular_5g");

    companion object {
        /** The type of a connected network from its type and subtype; UNKNOWN when not connected. */
        @Suppress("DEPRECATION")
        @JvmStatic
        fun of(info: NetworkInfo?): OpenRtbConnectionType {
            // A network that exists but is not connected, for example one still connecting, counts
            // as UNKNOWN, the same as no network at all.
            if (info == null || !info.isConnected) return UNKNOWN
            return when (info.type) {
                ConnectivityManager.TYPE_ETHERNET -> ETHERNET
                ConnectivityManager.TYPE_WIFI -> WIFI
                // Example: a connected mobile network with subtype HSPA gives CELLULAR_3G, which
                // has id 5.
                ConnectivityManager.TYPE_MOBILE -> when (info.subtype) {
                    TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE,
                    TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_1xRTT,
                    TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_GSM -> CELLULAR_2G
                    TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0,
                    TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_HSDPA,
                    TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA,
                    TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD,
                    TelephonyManager.NETWORK_TYPE_HSPAP, TelephonyManager.NETWORK_TYPE_TD_SCDMA -> CELLULAR_3G
                    // IWLAN is grouped with LTE as 4G.
                    TelephonyManager.NETWORK_TYPE_LTE, TelephonyManager.NETWORK_TYPE_IWLAN -> CELLULAR_4G
                    TelephonyManager.NETWORK_TYPE_NR -> CELLULAR_5G
                    else -> CELLULAR_UNKNOWN
                }
                else -> UNKNOWN
            }
        }
    }
}
