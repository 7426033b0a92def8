/*
 * Lazily builds an EventBreadcrumb for an ad unit. Each invocation pairs a fixed label, chosen by
 * kind, with the ad type read from the dispatcher and with the captured loader.
 */
package com.appodeal.ads

import com.appodeal.ads.analytics.breadcrumbs.EventBreadcrumb
import com.appodeal.ads.modules.common.internal.adtype.AdType

/** Builds a breadcrumb for an ad unit event; [kind] selects the event label. */
class BreadcrumbFactory(adRequestHolder: AdDispatcher, adUnit: AdUnitLoader, kind: Int) : Function0<Any?> {
    val kind: Int = kind
    val adUnit: AdUnitLoader = adUnit
    val adRequestHolder: AdDispatcher = adRequestHolder

    override fun invoke(): Any? {
        // Labels by kind: 0 is Loaded, 1 Finished, 2 Clicked, 3 Closed and 4 Load Failed. Kinds 5,
        // 6 and 7 share the "Waterfall finished" label, so the breadcrumb alone cannot tell them
        // apart.
        return when (this.kind) {
            0 -> {
                // The ad type comes from OooO00o() at invocation, not at construction. So it
                // reflects the dispatcher's state at the moment the breadcrumb is built.
                val adType: AdType = this.adRequestHolder.OooO00o().adType
                EventBreadcrumb("Loaded", adType, this.adUnit)
            }
            1 -> {
                val adType2: AdType = this.adRequestHolder.OooO00o().adType
                EventBreadcrumb("Finished", adType2, this.adUnit)
            }
            2 -> {
                val adType3: AdType = this.adRequestHolder.OooO00o().adType
                EventBreadcrumb("Clicked", adType3, this.adUnit)
            }
            3 -> {
                val adType4: AdType = this.adRequestHolder.OooO00o().adType
                EventBreadcrumb("Closed", adType4, this.adUnit)
            }
            4 -> {
                val adType5: AdType = this.adRequestHolder.OooO00o().adType
                EventBreadcrumb("Load Failed", adType5, this.adUnit)
            }
            5 -> {
                val adType6: AdType = this.adRequestHolder.OooO00o().adType
                EventBreadcrumb("Waterfall finished", adType6, this.adUnit)
            }
            6 -> {
                val adType7: AdType = this.adRequestHolder.OooO00o().adType
                EventBreadcrumb("Waterfall finished", adType7, this.adUnit)
            }
            7 -> {
                val adType8: AdType = this.adRequestHolder.OooO00o().adType
                EventBreadcrumb("Waterfall finished", adType8, this.adUnit)
            }
            else -> {
                // Every kind outside 0 to 7, such as 8 or -1, falls through to the Expired label
                // rather than failing.
                val adType9: AdType = this.adRequestHolder.OooO00o().adType
                EventBreadcrumb("Expired", adType9, this.adUnit)
            }
        }
    }
}
