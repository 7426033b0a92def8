/*
 * Wraps a Unity Ads placement id, which @JvmField exposes to Java as a plain field.
 */
package com.appodeal.ads.adapters.unityads

import com.appodeal.ads.AdUnitParams

class UnityAdsAdUnitParams(@JvmField val placementId: String) : AdUnitParams {
    override fun toString(): String {
        return "UnityAdsAdUnitParams(placementId='$placementId')"
    }
}
