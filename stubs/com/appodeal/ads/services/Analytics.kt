// Stand-in for the Appodeal SDK's service capabilities: only the members this project calls.
package com.appodeal.ads.services

/** A service that records analytics events. */
interface Analytics {
    suspend fun logEvent(eventName: String, screen: String, data: Map<String, Any>)
}
