// Stand-in for the Appodeal SDK's connectivity state: only the members this project calls.
package com.appodeal.ads.network

import android.content.Context
import android.net.ConnectivityManager
import com.appodeal.ads.context.AppContextProvider
import java.util.concurrent.CopyOnWriteArrayList

object NetworkStatus {
    private val listeners = CopyOnWriteArrayList<() -> Unit>()

    private val connectivity: ConnectivityManager?
        get() = runCatching {
            AppContextProvider.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        }.getOrNull()

    /** True while the active network is connected; false when there is none or no context yet. */
    @Suppress("DEPRECATION")
    val isConnected: Boolean
        get() = connectivity?.activeNetworkInfo?.isConnected == true

    /** The active network's type name, such as "WIFI" or "MOBILE"; "unknown" when there is none. */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun getNetworkType(): String = connectivity?.activeNetworkInfo?.typeName ?: "unknown"

    /** Keeps listener for connectivity changes; the stand-in observes none, so it is not called. */
    fun subscribe(listener: () -> Unit) {
        listeners.add(listener)
    }
}
