// Stand-in for the Appodeal SDK's analytics events: only the members this project calls.
package com.appodeal.ads.analytics.models

import com.appodeal.ads.modules.common.internal.adtype.AdType

/** A step of a mediation waterfall. */
sealed class MediationEvent(val adType: AdType, val impressionId: String?, val mainId: String?) : Event {
    class WaterfallRoundStart(val waterfallType: WaterfallType, adType: AdType, impressionId: String?, mainId: String?) :
        MediationEvent(adType, impressionId, mainId)

    class WaterfallRoundFinish(val waterfallType: WaterfallType, adType: AdType, impressionId: String?, mainId: String?, val result: WaterfallResult) :
        MediationEvent(adType, impressionId, mainId)

    class WaterfallStart(adType: AdType, impressionId: String?, mainId: String?) : MediationEvent(adType, impressionId, mainId)

    class WaterfallFinish(adType: AdType, impressionId: String?, mainId: String?, val result: WaterfallResult) :
        MediationEvent(adType, impressionId, mainId)

    class WaterfallCancel(adType: AdType, impressionId: String?, mainId: String?, val result: WaterfallResult) :
        MediationEvent(adType, impressionId, mainId)
}
