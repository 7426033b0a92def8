package com.appodeal.ads.adapters.renlarix

import com.appodeal.ads.AdUnitParams

/**
 * Shared by the RenlaRix adapters; muted is passed to each ad's setMuted.
 */
class RenlaRixAdUnitParams(
    val placementId: String,
    val muted: Boolean
) : AdUnitParams {
    override fun toString(): String =
        "RenlarixAdUnitParams(placementId='$placementId', isMuted=$muted)"
}
