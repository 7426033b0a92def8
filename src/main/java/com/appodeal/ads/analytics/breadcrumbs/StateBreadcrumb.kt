/*
 * Records either a screen navigation state or a network API request as a breadcrumb. kind picks
 * the key and decides which stored type of detail the attributes read.
 */
package com.appodeal.ads.analytics.breadcrumbs

import com.appodeal.ads.modules.common.internal.adtype.AdType

class StateBreadcrumb : Breadcrumb {
    // 0: navigation state on a screen, 1: network API request
    @JvmField
    val kind: Int

    @JvmField
    val value: String

    @JvmField
    val detail: Any?

    constructor(state: String, screen: String) {
        kind = 0
        value = state
        detail = screen
    }

    constructor(adType: AdType?, request: String) {
        kind = 1
        value = request
        detail = adType
    }

    override fun getAttributes(): Map<String, String> = when (kind) {
        // Screen is always present here because the navigation constructor takes a non-null
        // screen.
        0 -> mapOf("State" to value, "Screen" to (detail as String))
        else -> buildMap {
            put("Request", value)
            val adType = detail as AdType?
            if (adType != null) {
                put("Ad type", adType.displayName)
            }
        }
    }

    override fun getKey(): String = when (kind) {
        0 -> "Navigation"
        else -> "Network API"
    }
}
