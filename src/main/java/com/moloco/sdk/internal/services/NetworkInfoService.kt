/*
 * Classifies the active network into a NetworkConnection. Wi-Fi maps to
 * DefaultServiceProvider.alternateInstance, cellular maps to a CarrierInfo holding the operator
 * name from DeviceInfoService, and every other case keeps the default instance.
 */
package com.moloco.sdk.internal.services

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

internal class NetworkInfoService(
    private val context: Context,
    private val deviceInfo: DeviceInfoService
) {
    fun getConnectionType(): NetworkConnection {
        // Returned unchanged when there is no active network, no capabilities, or neither a Wi-Fi
        // nor a cellular transport, for example Ethernet.
        var result: NetworkConnection = DefaultServiceProvider.defaultInstance
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        if (connectivityManager.activeNetwork != null) {
            val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            if (capabilities != null) {
                when {
                    // Wi-Fi is tested first, so a network that reports both transports counts as
                    // Wi-Fi.
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> result = DefaultServiceProvider.alternateInstance
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                        // Builds the whole DeviceInfo2 only to read its carrier name, which may be
                        // empty.
                        val carrierInfo = deviceInfo.getDeviceInfo().mobileCarrier
                        result = CarrierInfo(carrierInfo)
                    }
                }
            }
        }
        return result
    }
}
