package com.appodeal.ads

import com.appodeal.ads.analytics.models.MediationEvent
import com.appodeal.ads.analytics.models.WaterfallType

/**
 * The stats event sent when a request takes its first waterfall item: kind 1 for the precache
 * round, kind 2 for the regular one. A request with a parent is a postbid round.
 */
class WaterfallRoundStartEventFactory(
    @JvmField val adRequest: BaseAdController,
    @JvmField val OooO0O0: AdUnitData,
    @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        var level = 0
        var current = adRequest.parent
        while (current != null) {
            level++
            current = current.parent
        }
        val type = if (level == 0) WaterfallType.Main else WaterfallType.PostBid(level)
        return MediationEvent.WaterfallRoundStart(type, adRequest.type, adRequest.impressionId, adRequest.networkKey ?: "")
    }
}
