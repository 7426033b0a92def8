/*
 * Runnable that fires when an ad loader's lifetime ends. It deregisters itself from
 * AdExpiryScheduler, then reports the loader through the listener's dispatcher.
 */
package com.appodeal.ads.utils

import com.appodeal.ads.AdDispatcher
import com.appodeal.ads.AdUnitLoader
import com.appodeal.ads.BaseAdController
import com.applovin.mediation.adapters.OooO0OO

class AdExpiryTask(
    val adObject: AdUnitLoader,
    val listener: OooO0OO?
) : Runnable {
    /**
     * Fixed at construction: OooO0oO is scaled by 1000 and added to the millisecond clock, so it
     * is counted in seconds.
     */
    val expiryTime: Long = System.currentTimeMillis() + adObject.adUnitData.OooO0oO * 1000L

    override fun run() {
        AdExpiryScheduler.cancel(adObject)
        listener?.let {
            // Both casts throw if the listener's fields hold other types.
            val dispatcher = it.OooOOoo as AdDispatcher
            val controller = it.OooOOo as BaseAdController
            dispatcher.OooOo0O(controller, adObject)
        }
    }
}
