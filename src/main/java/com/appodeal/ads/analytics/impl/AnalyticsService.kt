package com.appodeal.ads.analytics.impl

import com.appodeal.ads.services.ServiceManager

/**
 * An analytics service: one connected service ([service]) of the [services] manager, which its
 * events (a name and a parameters map) are sent to. SuspendTask2 kind 5 runs a send under a 20 s
 * limit.
 */
class AnalyticsService(
    @JvmField val services: ServiceManager,
    @JvmField val service: String,
) {
    /** Sends the event; null keys and values are left out of its parameters. */
    suspend fun sendEvent(name: String, params: Map<*, *>) {
        val data = LinkedHashMap<String, Any>()
        for ((key, value) in params) {
            if (key != null && value != null) data[key.toString()] = value
        }
        services.trackEvent(name, service, data)
    }
}
