/*
 * Tracks whether any internet-capable network is up and exposes the result as a NetworkState flow
 * and a connected flag. init registers a type-0 NetworkStateCallback for networks with
 * NET_CAPABILITY_INTERNET. That callback calls updateNetworkState on each onAvailable and onLost,
 * which maintains availableNetworks and derives networkState from whether that set is empty. A
 * change to Enabled cancels any earlier networkJob and launches a new one in this class's own
 * scope, and until init obtains a ConnectivityManager the state stays NotInitialized.
 */
package com.appodeal.ads.network.state

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

import com.appodeal.ads.api.Device.ConnectionType
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.network.NetworkState
import com.appodeal.ads.network.NetworkStateObserver
import com.appodeal.ads.o00Oo0
import com.lannelin.gangstercityworld.ActivityWaiter
import com.lannelin.gangstercityworld.AdScope
import com.lannelin.gangstercityworld.Assertions
import com.lannelin.gangstercityworld.CoroutineBuilders
import com.lannelin.gangstercityworld.CoroutineDefaults
import com.lannelin.gangstercityworld.CoroutineNameContext
import com.lannelin.gangstercityworld.MutableFlow
import com.lannelin.gangstercityworld.ScopeFactory

import java.util.concurrent.CopyOnWriteArraySet

import kotlinx.coroutines.flow.Flow

class NetworkStateMonitor : NetworkStateObserver {

    /**
     * The scope is created once per instance with a named coroutine context, and every networkJob
     * is launched in it.
     */
    val scope: AdScope = ScopeFactory.create(CoroutineDefaults.DEFAULT_DISPATCHER.plus(CoroutineNameContext("ApdNetworkStateObserver")))
    var connectivityManager: ConnectivityManager? = null
    val listeners = CopyOnWriteArraySet<NetworkStateObserver.ConnectionListener>()
    var connectionType: ConnectionType = ConnectionType.CONNECTIONTYPE_UNKNOWN
    /**
     * Enabled is derived from this set being non-empty, so with two active networks the state
     * stays Enabled until both are lost.
     */
    val availableNetworks: MutableFlow<Set<Network>> = Assertions.createStateFlow(emptySet<Network>())
    val networkState: MutableFlow<NetworkState> = Assertions.createStateFlow(NetworkState.NotInitialized)
    /**
     * Holds the last job launched on a change to Enabled, so the next such change can cancel it.
     */
    var networkJob: ActivityWaiter? = null

    override fun init(applicationContext: Context) {
        // After a failed registration the state is ConnectivityManagerError, so init does not
        // retry. If the system service was missing, the state stays NotInitialized and a later
        // call tries again.
        if (networkState.value == NetworkState.NotInitialized) {
            connectivityManager = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            connectivityManager?.let { connectivityManager ->
                networkState.value = NetworkState.Disabled
                try {
                    val networkRequest = NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
                    connectivityManager.registerNetworkCallback(networkRequest, NetworkStateCallback(this, 0))
                } catch (t: Throwable) {
                    // Any Throwable from registration is swallowed and reported only through this
                    // state.
                    networkState.value = NetworkState.ConnectivityManagerError
                }
            }
        }
    }

    override fun isConnected(): Boolean {
        // NotInitialized, Disabled and ConnectivityManagerError all report false.
        return networkState.value == NetworkState.Enabled
    }

    override fun getNetworkType(): ConnectionType {
        return connectionType
    }

    override fun getNetworkStateFlow(): Flow<NetworkState> {
        return networkState
    }

    override fun subscribe(listener: NetworkStateObserver.ConnectionListener) {
        listeners.add(listener)
    }

    override fun unsubscribe(listener: NetworkStateObserver.ConnectionListener) {
        listeners.remove(listener)
    }

    fun updateNetworkState(network: Network, state: NetworkState) {
        // The compare-and-set loop retries when another callback changed the set between the read
        // and the write, so concurrent onAvailable and onLost calls do not overwrite each other.
        // For example, {A} plus Enabled for B gives {A, B}, and a later Disabled for A gives {B}.
        do {
            val networks = availableNetworks.value
            val updated = if (state == NetworkState.Enabled) {
                networks + network
            } else {
                networks - network
            }
        } while (!availableNetworks.compareAndSet(networks, updated))
        val oldState = networkState.value
        // The state is derived from the set after the loop. For example, losing A from {A, B}
        // leaves {B}, so the state stays Enabled.
        val newState = if (availableNetworks.value.isNotEmpty()) {
            NetworkState.Enabled
        } else {
            NetworkState.Disabled
        }
        networkState.value = newState
        logInternal("NetworkStateObserver", "oldState: $oldState, newState: $newState")
        // Nothing runs unless the state changed, and only a change to Enabled launches work.
        // Losing the last network just sets Disabled and does not cancel networkJob.
        if (oldState != newState) {
            when (newState) {
                NetworkState.Enabled -> {
                    // The previous job is cancelled before its replacement is launched.
                    networkJob?.cancel(null)
                    networkJob = CoroutineBuilders.launch(scope, null, null, o00Oo0(this, null, 2), 3)
                }
                else -> {}
            }
        }
    }
}
