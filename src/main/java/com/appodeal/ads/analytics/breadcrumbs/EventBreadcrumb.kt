/*
 * Holds one of two breadcrumb shapes, chosen by the constructor that was called. It records kind
 * so that getKey and getAttributes can cast value and extra back to the types that constructor
 * stored.
 */
package com.appodeal.ads.analytics.breadcrumbs

import com.appodeal.ads.AdUnitLoader
import com.appodeal.ads.modules.common.internal.adtype.AdType

class EventBreadcrumb : Breadcrumb {
    // 0: keyed event with an optional message, 1: mediation event for an ad type
    @JvmField
    val kind: Int

    @JvmField
    val key: String

    @JvmField
    val value: Any

    @JvmField
    val extra: Any?

    constructor(event: String, adType: AdType, loader: AdUnitLoader?) {
        kind = 1
        key = event
        value = adType
        extra = loader
    }

    constructor(key: String, event: String, message: String?) {
        kind = 0
        this.key = key
        value = event
        extra = message
    }

    /**
     * A keyed event uses the caller's key, while every mediation event shares the key "Mediation
     * Core".
     */
    override fun getKey(): String = when (kind) {
        0 -> key
        else -> "Mediation Core"
    }

    override fun getAttributes(): Map<String, String> = when (kind) {
        0 -> buildMap {
            put("Event", value as String)
            val message = extra as String?
            if (message != null) {
                put("Message", message)
            }
        }

        else -> buildMap {
            // For a mediation event the event name is stored in key, so EventBreadcrumb("Show",
            // adType, null) yields only Event=Show and Ad type, with no Ad network.
            put("Event", key)
            put("Ad type", (value as AdType).displayName)
            (extra as AdUnitLoader?)?.adNetwork?.name?.let {
                put("Ad network", it)
            }
        }
    }
}
