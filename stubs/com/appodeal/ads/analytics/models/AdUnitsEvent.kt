// Stand-in for the Appodeal SDK's analytics events: only the members this project calls.
package com.appodeal.ads.analytics.models

import com.appodeal.ads.modules.common.internal.adtype.AdType

/** Something that happened to an ad unit of a waterfall. */
sealed class AdUnitsEvent(val adUnitParams: Params) : Event {
    /** Which ad unit, in which waterfall and at what price. */
    class Params(
        val waterfallType: WaterfallType,
        val adType: AdType,
        val impressionId: String?,
        val adUnitName: String?,
        val ecpm: Double?,
        val adNetwork: String?,
    )

    /** How exact a revenue figure is, as the code it is sent with. */
    class Precision(val code: String)

    class AdUnitStart(params: Params) : AdUnitsEvent(params)

    class AdUnitFinish(params: Params, val result: ResultCode) : AdUnitsEvent(params)

    class AdUnitRevenue(params: Params, val revenue: Double, val precision: Precision?, val currency: String?, val demandSource: String?) :
        AdUnitsEvent(params)

    class AdUnitExpired(params: Params) : AdUnitsEvent(params)
}
