package com.appodeal.ads

import com.appodeal.ads.adapters.applovin_max.OooO
import com.appodeal.ads.networking.OooOo
import com.appodeal.ads.networking.binders.o00Oo0
import com.appodeal.ads.segments.OooO0OO

abstract class o0o0000(
    val OooOo00: oO00o00O,
    val OooOo0: ooOOO0Oo,
    val OooOo0O: OooO0OO,
    val OooOo0o: Double?
) :  OooO(1), OooOo {

    // The shared binders followed by the ad request, sessions and revenue binders.
    val OooOo: Array<o00Oo0> = arrayOf(
        *o00Oo0.OooOOo.toTypedArray(),
        o00Oo0.AdRequest,
        o00Oo0.Sessions,
        o00Oo0.Revenue
    )

    /**
     * The id and placement_id keys are always written. The ecpm and price_floor keys are
     * conditional.
     */
    override suspend fun OooO00o(): oO0Oo {
        val adUnit = OooOo00
        val adRequest = OooOo0
        val placement = OooOo0O
        val builder = oO0Oo().apply {
            OooO0Oo = adUnit
            OooO0OO = adRequest
            OooO0oO = placement
        }

        adUnit.OooO0OO_2.OooO0OO.let {
            builder.OooO0O0.value.put("id", it)
        }
        builder.OooO0O0.value.put("placement_id", placement.OooO00o)

        return builder.OooO00o(*OooOo).apply {
            // ecpm is sent only when positive; for example, 0.0 or a negative value leaves the key
            // out.
            adUnit.OooO0OO_2.OooO0o.takeIf { it > 0.0 }?.let {
                OooO0O0.value.put("ecpm", it)
            }
            // price_floor is sent only when a value was supplied; a null floor leaves the key out.
            this@o0o0000.OooOo0o?.let {
                OooO0O0.value.put("price_floor", it)
            }
        }
    }

    /**
     * Returns the same array on every call, built once per instance.
     */
    override fun OooO0O0(): Array<o00Oo0> = OooOo
}
