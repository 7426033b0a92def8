/*
 * Holds one tracked ad's fields, which default to empty strings or null. toString cuts the
 * impression ID to its first 20 characters, prints null when it is null, and leaves out extras.
 */
package com.lannelin.gangstercityworld

data class TrackAdInfo(
        val location: String = "",
        val adType: String = "",
        val adImpressionId: String? = "",
        val adCreativeId: String = "",
        val adCreativeType: String = "",
        val adMarkup: String = "",
        val templateUrl: String = "",
        val extras: AdSize3? = null
) {
    override fun toString(): String {
        val safeImpressionId = adImpressionId?.take(20)
        return "TrackAd: location: $location adType: $adType adImpressionId: $safeImpressionId adCreativeId: $adCreativeId adCreativeType: $adCreativeType adMarkup: $adMarkup templateUrl: $templateUrl"
    }
}
