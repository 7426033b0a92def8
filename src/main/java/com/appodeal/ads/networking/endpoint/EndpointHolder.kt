package com.appodeal.ads.networking.endpoint

import com.appodeal.ads.network.IndexProvider
import com.appodeal.ads.network.NetworkSingletons

/**
 * The SDK's server endpoints. The stand-in knows a single endpoint, so its index provider always
 * answers 0 and has no next one.
 */
class EndpointHolder {
    companion object {
        @JvmField
        val indexProvider: IndexProvider = NetworkSingletons.noopIndexProvider
    }
}
