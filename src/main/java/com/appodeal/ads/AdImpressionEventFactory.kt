package com.appodeal.ads

import com.appodeal.ads.analytics.models.AdImpressionEvent
import com.appodeal.ads.segments.Placement2

internal class AdImpressionEventFactory(
    @JvmField val OooOOo: BaseAdController,
    @JvmField val OooOOoo: AdUnitLoader,
    @JvmField val OooOo00: Placement2,
    // selects which impression event is built
    @JvmField val OooOOo0: Int,
) : () -> AdImpressionEvent {

    override fun invoke(): AdImpressionEvent {
        val adRequest = OooOOo
        val adObject = OooOOoo
        val placement = OooOo00
        // Throws if the ad's status is null; a missing ad unit name or demand source becomes an
        // empty string.
        val params = AdImpressionEvent.Params(
            adRequest.type,
            adRequest.impressionId,
            placement.id.toString(),
            adObject.status!!,
            adObject.adUnitName.orEmpty(),
            adObject.impressionLevelData?.demandSource.orEmpty(),
            adObject.ecpm,
        )

        // Codes 0 to 3 select rewarded, clicked, shown and closed; any other value, negatives
        // included, yields a show-failed event with both extra details null.
        return when (OooOOo0) {
            0 -> AdImpressionEvent.AdRewarded(params)
            1 -> AdImpressionEvent.AdClicked(params)
            2 -> AdImpressionEvent.AdShown(params)
            3 -> AdImpressionEvent.AdClosed(params)
            else -> AdImpressionEvent.AdShowFailed(params, null, null)
        }
    }
}
