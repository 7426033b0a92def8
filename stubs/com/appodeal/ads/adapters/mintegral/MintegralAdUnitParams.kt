// Stand-in for the Appodeal SDK's Mintegral adapter: only the members this project calls.
package com.appodeal.ads.adapters.mintegral

import com.appodeal.ads.AdUnitParams

/** The ids a Mintegral ad unit is loaded with, and whether its video plays muted. */
class MintegralAdUnitParams(
    val placementId: String,
    val unitId: String,
    val muted: Boolean,
) : AdUnitParams {
    val isMuted: Boolean get() = muted

    override fun toString(): String =
        "MintegralAdUnitParams(placementId='$placementId', unitId='$unitId', muted=$muted)"
}
