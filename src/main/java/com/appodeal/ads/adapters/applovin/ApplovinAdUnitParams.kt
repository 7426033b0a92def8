/*
 * Wraps an AppLovin zone id as AdUnitParams, and toString shows the id in single quotes.
 */
package com.appodeal.ads.adapters.applovin

import com.appodeal.ads.AdUnitParams

class ApplovinAdUnitParams(val zoneId: String) : AdUnitParams {
    override fun toString(): String {
        return "ApplovinAdUnitParams(zoneId='$zoneId')"
    }
}
