/*
 * Builds one analytics impression event from an ad controller, its loader and a placement when the
 * object is invoked as a function. The seven event parameters are gathered first, and eventCode
 * then picks which event type wraps them.
 */
package com.appodeal.ads

import com.appodeal.ads.analytics.models.AdImpressionEvent
import com.appodeal.ads.segments.Placement2

internal class AdImpressionEventFactory(
    @JvmField val adRequest: BaseAdController,
    @JvmField val adObject: AdUnitLoader,
    @JvmField val placement: Placement2,
    // selects which impression event is built
    @JvmField val eventCode: Int,
) : () -> AdImpressionEvent {

    /**
     * A loader whose status is null makes the !! throw instead of producing an event. A missing ad
     * unit name or demand source becomes an empty string.
     */
    override fun invoke(): AdImpressionEvent {
        val adRequest = this.adRequest
        val adObject = this.adObject
        val placement = this.placement
        val params = AdImpressionEvent.Params(
            adRequest.type,
            adRequest.impressionId,
            placement.id.toString(),
            adObject.status!!,
            adObject.adUnitName.orEmpty(),
            adObject.impressionLevelData?.demandSource.orEmpty(),
            adObject.ecpm,
        )

        // Codes 0 to 3 give rewarded, clicked, shown and closed events. Any other value, for
        // example 7 or -1, falls through to AdShowFailed with both extra arguments null.
        return when (eventCode) {
            0 -> AdImpressionEvent.AdRewarded(params)
            1 -> AdImpressionEvent.AdClicked(params)
            2 -> AdImpressionEvent.AdShown(params)
            3 -> AdImpressionEvent.AdClosed(params)
            else -> AdImpressionEvent.AdShowFailed(params, null, null)
        }
    }
}
