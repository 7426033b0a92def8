/*
 * Classifies the device's current network as error, Wi-Fi, mobile or unknown using BaseMediaSource
 * helpers, then logs the result and returns it.
 */
package com.lannelin.gangstercityworld

import android.content.Context
import android.net.ConnectivityManager

@Suppress("DEPRECATION")
class ConnectionChecker(val context: Context) {

    fun detectConnectionType(): ConnectionType2 {
        val context = context
        // No connection is checked first, so Wi-Fi and mobile are tested only when connected; a
        // null active network info makes both those tests false and yields CONNECTION_UNKNOWN.
        val connectionType = when {
            !BaseMediaSource.isNetworkConnected(context) -> ConnectionType2.CONNECTION_ERROR
            BaseMediaSource.getActiveNetworkInfo(context)?.let { it.isConnected && it.type == ConnectivityManager.TYPE_WIFI } == true -> ConnectionType2.CONNECTION_WIFI
            BaseMediaSource.getActiveNetworkInfo(context)?.let { it.isConnected && it.type == ConnectivityManager.TYPE_MOBILE } == true -> ConnectionType2.CONNECTION_MOBILE
            else -> ConnectionType2.CONNECTION_UNKNOWN
        }
        Logger4.logInfo("NETWORK TYPE: $connectionType", null)
        return connectionType
    }
}
