package com.appodeal.ads

import com.appodeal.ads.networking.LoadingError

/**
 * Hears how the network of a debug request's active ad unit started: a failure fails the request
 * the way a failed load does; a started network is only logged, as the debug load itself runs in
 * its own posted task.
 */
internal class DebugNetworkInitListener(
    private val controller: o000OOo,
    private val adRequest: BaseAdController,
) : AdNetworkInitializationListener {
    override fun onInitializationFinished() {
        controller.logEvent("Network Initialization Finished", "debug request")
    }

    override fun onInitializationFailed(error: LoadingError) {
        controller.dispatcher.OooOO0O(adRequest, null, error)
    }
}
