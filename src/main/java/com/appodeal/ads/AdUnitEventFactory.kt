/*
 * Defers building an ad unit analytics event from a captured controller and loader. On invocation,
 * kind picks the event: 0 gives AdUnitExpired and 1 gives AdUnitStart.
 */
package com.appodeal.ads

import com.appodeal.ads.analytics.models.AdUnitsEvent

/** Builds an ad unit event for the given request; [kind] selects which one. */
class AdUnitEventFactory(adRequest: BaseAdController, adUnit: AdUnitLoader, kind: Int) : Function0<Any?> {
    val kind: Int = kind
    val adUnit: AdUnitLoader = adUnit
    val adRequest: BaseAdController = adRequest

    override fun invoke(): Any? {
        // Both event branches wrap io.sentry.config.OooO00o.OooO0OO of the same pair. Any other
        // kind, including negatives, returns what OooOOo0 gives for that pair.
        return when (this.kind) {
            0 -> {
                val collectResourcesContinuation2 = this.adRequest
                val adUnitLoader = this.adUnit
                AdUnitsEvent.AdUnitExpired(io.sentry.config.OooO00o.OooO0OO(collectResourcesContinuation2, adUnitLoader))
            }
            1 -> {
                val collectResourcesContinuation22 = this.adRequest
                val adUnitLoader2 = this.adUnit
                AdUnitsEvent.AdUnitStart(io.sentry.config.OooO00o.OooO0OO(collectResourcesContinuation22, adUnitLoader2))
            }
            else -> io.sentry.config.OooO00o.OooOOo0(this.adRequest, this.adUnit)
        }
    }
}
