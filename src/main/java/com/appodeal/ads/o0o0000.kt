/*
 * Describes an ad request for one ad unit and builds its JSON body from the loader, controller,
 * placement and an optional price floor. The builder gets id and placement_id before buildBody
 * applies the binder list, and ecpm and price_floor are added to the built result afterwards.
 */
package com.appodeal.ads

import com.appodeal.ads.adapters.applovin_max.OooO
import com.appodeal.ads.networking.NetworkMarker
import com.appodeal.ads.networking.binders.AdBinder
import com.appodeal.ads.segments.Placement2

abstract class o0o0000(
    val OooOo00: AdUnitLoader,
    val OooOo0: BaseAdController,
    val OooOo0O: Placement2,
    val OooOo0o: Double?
) : OooO(1), NetworkMarker {

    // The shared binders followed by the ad request, sessions and revenue binders.
    val OooOo: Array<AdBinder> = arrayOf(
        *AdBinder.allBinders.toTypedArray(),
        AdBinder.AdRequest,
        AdBinder.Sessions,
        AdBinder.Revenue
    )

    override suspend fun OooO00o(): RequestBodyBuilder {
        val adUnit = OooOo00
        val adRequest = OooOo0
        val placement = OooOo0O
        val builder = RequestBodyBuilder().apply {
            adSettings = adUnit
            this.adRequest = adRequest
            segmentsStore = placement
        }

        adUnit.adUnitData.OooO0OO.let {
            builder.jsonBody.value.put("id", it)
        }
        builder.jsonBody.value.put("placement_id", placement.id)

        return builder.buildBody(*OooOo).apply {
            // ecpm is written only when it is positive. A value of 0.0 is left out, and 1.5 is
            // written as 1.5.
            adUnit.adUnitData.OooO0o.takeIf { it > 0.0 }?.let {
                jsonBody.value.put("ecpm", it)
            }
            // price_floor is written whenever it is non-null, including 0.0.
            this@o0o0000.OooOo0o?.let {
                jsonBody.value.put("price_floor", it)
            }
        }
    }

    /**
     * The same array instance is returned on every call, so any change a caller makes to it shows
     * up in later calls.
     */
    override fun OooO0O0(): Array<AdBinder> = OooOo
}
