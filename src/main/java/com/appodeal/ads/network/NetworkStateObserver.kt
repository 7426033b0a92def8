package com.appodeal.ads.network

import android.content.Context
import com.appodeal.ads.api.Device.ConnectionType
import kotlinx.coroutines.flow.Flow

/** Watches the device's connection and tells listeners when a network becomes available. */
interface NetworkStateObserver {
    fun init(applicationContext: Context)

    fun isConnected(): Boolean

    fun getNetworkType(): ConnectionType

    fun getNetworkStateFlow(): Flow<NetworkState>

    fun subscribe(listener: ConnectionListener)

    fun unsubscribe(listener: ConnectionListener)

    fun interface ConnectionListener {
        fun onAvailable()
    }
}
