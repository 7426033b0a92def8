// Stand-in for the Appodeal SDK's analytics events: only the members this project calls.
package com.appodeal.ads.analytics.models

import com.appodeal.ads.modules.common.internal.adtype.AdType

/** Something that happened to a shown ad. */
sealed class AdImpressionEvent(val adImpressionParams: Params) : Event {
    /** Which ad, where and at what price. */
    class Params(
        val adType: AdType,
        val impressionId: String?,
        val placementId: String?,
        val adNetwork: String?,
        val adUnitName: String?,
        val demandSource: String?,
        val ecpm: Double?,
    )

    class AdShown(params: Params) : AdImpressionEvent(params)

    class AdShowFailed(params: Params, val networkError: String?, val appodealSdkError: String?) : AdImpressionEvent(params)

    class AdClicked(params: Params) : AdImpressionEvent(params)

    class AdClosed(params: Params) : AdImpressionEvent(params)

    class AdRewarded(params: Params) : AdImpressionEvent(params)

    class AdViewRender(params: Params) : AdImpressionEvent(params)
}
