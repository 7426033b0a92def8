/*
 * Holds a LevelPlay ad unit id, its auto-refresh flag, a list of mediation configs of any element
 * type and an optional bid floor.
 */
package com.appodeal.ads.adapters.level_play

import com.appodeal.ads.AdUnitParams

class LevelPlayAdUnitParams(
    val adUnitId: String,
    val isAutoRefreshEnabled: Boolean,
    val configs: ArrayList<*>,
    val bidFloor: Double?,
) : AdUnitParams {

    /**
     * The configs list is left out of the text, and a null bidFloor prints as null.
     */
    override fun toString(): String {
        return "LevelPlayAdUnitParams(" +
                "adUnitId='$adUnitId'" +
                ", isAutoRefreshEnabled='$isAutoRefreshEnabled'" +
                ", bidFloor=$bidFloor" +
                ")"
    }
}
