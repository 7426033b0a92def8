/*
 * Holds the Yandex ad unit id with an optional location and extra parameters.
 */
package com.appodeal.ads.adapters.yandex

import android.location.Location
import com.appodeal.ads.AdUnitParams

class YandexAdUnitParams(
    val adUnitId: String,
    val location: Location?,
    val parameters: Map<*, *>?
) : AdUnitParams {

    override fun toString(): String {
        return "YandexAdUnitParams(adUnitId='$adUnitId', location=$location, parameters=$parameters)"
    }
}
