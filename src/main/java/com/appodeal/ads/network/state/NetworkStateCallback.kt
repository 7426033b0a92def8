/*
 * Adapts one ConnectivityManager.NetworkCallback to several unrelated owners, choosing the
 * behavior by the integer callbackType and casting target to the matching owner type inside each
 * branch. Type 0 feeds NetworkStateMonitor's set of available networks, type 1 flushes a
 * NetworkMonitor delegate, type 2 passes availability to EventParams, and type 3 tracks internet
 * capability and relaunches a queue job. Type 4 keeps the cached network and capabilities of
 * AndroidConnectionStatusProvider and forwards events to that class's static listener set. Events
 * a type does not handle go to the superclass, and type 4 relies on clearCache to reset the state
 * that onAvailable and onCapabilitiesChanged fill.
 */
package com.appodeal.ads.network.state

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.SystemClock

import com.appodeal.ads.network.NetworkState
import com.lannelin.gangstercityworld.AdSuspendTask
import com.lannelin.gangstercityworld.CoroutineBuilders
import com.lannelin.gangstercityworld.Logger4
import com.lannelin.gangstercityworld.EventParams
import com.lannelin.gangstercityworld.NetworkAvailability
import com.lannelin.gangstercityworld.NetworkMonitor

import io.sentry.o0000OO0
import io.sentry.SentryLevel

/**
 * The cast to target happens only when an event reaches a branch, so a mismatched target and
 * callbackType pair throws ClassCastException on the first event that branch handles, not at
 * construction.
 */
class NetworkStateCallback(
    val target: Any,
    val callbackType: Int,
) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        // In this method every value other than 0 to 3 takes the provider branch, including
        // negative values, not only 4.
        when (callbackType) {
            0 -> {
                super.onAvailable(network)
                (target as NetworkStateMonitor).updateNetworkState(network, NetworkState.Enabled)
            }
            1 -> {
                val delegate = (target as NetworkMonitor).delegate
                delegate.flush()
            }
            2 -> {
                EventParams.updateNetworkState(target as EventParams, network, true)
            }
            3 -> {
                val availability = target as NetworkAvailability
                val capabilities = availability.connectivityManager.getNetworkCapabilities(network)
                // A null capabilities result counts as no internet, so isAvailable becomes false
                // even though onAvailable fired.
                val isInternetAvailable = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
                availability.isAvailable = isInternetAvailable

                // The queue is relaunched only when the network has internet and a queueJob
                // exists, and the launch runs in the queue's own scope.
                if (isInternetAvailable) {
                    val queue = availability.queueJob
                    if (queue != null) {
                        Logger4.debug("Network is available. Attempting to process queue.", null)
                        CoroutineBuilders.launch(queue.scope, null, null, AdSuspendTask(queue, null, 13), 3)
                    }
                }
            }
            else -> {
                val monitor = target as io.sentry.android.core.internal.util.AndroidConnectionStatusProvider
                // The stored network is overwritten on every onAvailable, even when the flag check
                // below suppresses the listener calls.
                monitor.OooOoO0 = network
                // getAndSet lets only the first onAvailable after a cache clear notify listeners.
                // For example, onAvailable(A) followed by onAvailable(B) notifies listeners of A
                // only, but OooOoO0 ends as B.
                val wasAlreadyAvailable = monitor.OooOoOO.getAndSet(true)
                if (!wasAlreadyAvailable) {
                    // use closes the object returned by OooO00o() after the loop, even if a
                    // listener throws.
                    io.sentry.android.core.internal.util.AndroidConnectionStatusProvider.OooOooO.OooO00o().use {
                        io.sentry.android.core.internal.util.AndroidConnectionStatusProvider.OooOooo.forEach { it.onAvailable(network) }
                    }
                }
            }
        }
    }

    override fun onLost(network: Network) {
        when (callbackType) {
            0 -> {
                super.onLost(network)
                (target as NetworkStateMonitor).updateNetworkState(network, NetworkState.Disabled)
            }
            2 -> {
                EventParams.updateNetworkState(target as EventParams, network, false)
            }
            3 -> {
                val availability = target as NetworkAvailability
                availability.isAvailable = false
                if (availability.queueJob != null) {
                    Logger4.debug("Network is lost. Will wait for onNetworkAvailable().", null)
                }
            }
            4 -> {
                val monitor = target as io.sentry.android.core.internal.util.AndroidConnectionStatusProvider
                // Loss of any network other than the stored one is ignored, so a secondary network
                // dropping leaves the cache intact.
                if (network == monitor.OooOoO0) {
                    clearCache()
                    io.sentry.android.core.internal.util.AndroidConnectionStatusProvider.OooOooO.OooO00o().use {
                        io.sentry.android.core.internal.util.AndroidConnectionStatusProvider.OooOooo.forEach { it.onLost(network) }
                    }
                }
            }
            else -> super.onLost(network)
        }
    }

    override fun onBlockedStatusChanged(network: Network, blocked: Boolean) {
        when (callbackType) {
            1 -> {
                // Only a change to unblocked flushes the delegate; becoming blocked does nothing.
                if (!blocked) {
                    val delegate = (target as NetworkMonitor).delegate
                    delegate.flush()
                }
            }
            else -> super.onBlockedStatusChanged(network, blocked)
        }
    }

    override fun onCapabilitiesChanged(
        network: Network,
        networkCapabilities: NetworkCapabilities
    ) {
        when (callbackType) {
            4 -> {
                val monitor = target as io.sentry.android.core.internal.util.AndroidConnectionStatusProvider
                // Capability events for networks other than the stored one are dropped entirely,
                // including the forwarding below.
                if (network == monitor.OooOoO0) {
                    // The stored capabilities are replaced, and the computed status is pushed to
                    // OooOo0, only when a tracked capability or transport differs. The raw event
                    // below is forwarded either way.
                    if (capabilitiesChanged(monitor.OooOo, networkCapabilities)) {
                        monitor.OooOoo0(networkCapabilities)
                        val status = monitor.OooOO0()
                        monitor.OooOo0O.OooO00o().use {
                            monitor.OooOo0.forEach { it.OooO0oO(status) }
                        }
                    }

                    io.sentry.android.core.internal.util.AndroidConnectionStatusProvider.OooOooO.OooO00o().use {
                        io.sentry.android.core.internal.util.AndroidConnectionStatusProvider.OooOooo.forEach { it.onCapabilitiesChanged(network, networkCapabilities) }
                    }
                }
            }
            else -> super.onCapabilitiesChanged(network, networkCapabilities)
        }
    }

    override fun onUnavailable() {
        when (callbackType) {
            4 -> {
                // Unlike onLost, there is no network comparison here, so any unavailability clears
                // the cache.
                clearCache()
                io.sentry.android.core.internal.util.AndroidConnectionStatusProvider.OooOooO.OooO00o().use {
                    io.sentry.android.core.internal.util.AndroidConnectionStatusProvider.OooOooo.forEach { it.onUnavailable() }
                }
            }
            else -> super.onUnavailable()
        }
    }

    // Compares only the capabilities and transports the provider tracks.
    private fun capabilitiesChanged(cached: NetworkCapabilities?, current: NetworkCapabilities?): Boolean {
        // Exactly one null counts as a change. For example, a null cached value with a present
        // current value returns true, while two nulls pass this check and return false on the next
        // one.
        if ((cached == null) != (current == null)) {
            return true
        }
        if (cached == null || current == null) {
            return false
        }
        for (capability in io.sentry.android.core.internal.util.AndroidConnectionStatusProvider.Oooo00O) {
            // Entries equal to 0 in Oooo00O are skipped. The first capability whose presence
            // differs returns true without checking the rest.
            if (capability != 0 && cached.hasCapability(capability) != current.hasCapability(capability)) {
                return true
            }
        }
        // Transports are compared only after every tracked capability matched.
        for (transport in io.sentry.android.core.internal.util.AndroidConnectionStatusProvider.Oooo000) {
            if (cached.hasTransport(transport) != current.hasTransport(transport)) {
                return true
            }
        }
        return false
    }

    /**
     * clearCache is public and casts target unconditionally, so it must only be called on a
     * callback whose target is an AndroidConnectionStatusProvider.
     */
    fun clearCache() {
        val monitor = target as io.sentry.android.core.internal.util.AndroidConnectionStatusProvider
        // The flag is reset outside the use block, so the next onAvailable notifies listeners
        // again.
        monitor.OooOoOO.set(false)
        monitor.OooOo0O.OooO00o().use {
            monitor.OooOo = null
            monitor.OooOoO0 = null
            (target as io.sentry.android.core.internal.util.AndroidConnectionStatusProvider).OooOoO = SystemClock.uptimeMillis()
            monitor.OooOOo.getLogger().OooO0oo(SentryLevel.DEBUG, "Cache cleared - network lost/unavailable")
            // Each OooOo0 listener receives DISCONNECTED only after the cached network and
            // capabilities have been nulled.
            monitor.OooOo0.forEach { it.OooO0oO(o0000OO0.DISCONNECTED) }
        }
    }
}
