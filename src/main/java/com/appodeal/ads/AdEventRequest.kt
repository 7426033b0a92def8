package com.appodeal.ads

import com.appodeal.ads.segments.Placement2

/**
 * A stats event about one shown ad: which ad, in which request and placement, at what price.
 * [getKey] names the event.
 */
abstract class AdEventRequest(
    @JvmField val adObject: AdUnitLoader,
    @JvmField val adRequest: BaseAdController,
    @JvmField val placement: Placement2,
    @JvmField val price: Double?,
) {
    abstract fun getKey(): String
}
