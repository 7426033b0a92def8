/*
 * Holds an InMobi placement ID together with the value of `OooO0OO.OooO00o` as extras.
 */
package com.appodeal.ads.adapters.inmobi

import com.appodeal.ads.AdUnitParams

class InmobiAdUnitParams(
    val placementId: Long
) : AdUnitParams {
    val extras = OooO0OO.OooO00o

    override fun toString(): String {
        return "InmobiAdUnitParams(placementId=$placementId, extras=$extras)"
    }
}
