/*
 * Carries the Vungle placement id for one ad unit; toString prints it.
 */
package com.appodeal.ads.adapters.vungle

import com.appodeal.ads.AdUnitParams

class VungleAdUnitParams(
    val placementId: String
) : AdUnitParams {
    override fun toString(): String = """VungleAdUnitParams(placementId='$placementId')"""
}
