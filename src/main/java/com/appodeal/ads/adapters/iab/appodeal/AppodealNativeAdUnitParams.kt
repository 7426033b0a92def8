/*
 * Bundles a native ad's JSON, package name and expiry time as AdUnitParams.
 */
package com.appodeal.ads.adapters.iab.appodeal

import com.appodeal.ads.AdUnitParams
import org.json.JSONObject

class AppodealNativeAdUnitParams(
    val ad: JSONObject,
    val packageName: String,
    val expiryTime: Long
) : AdUnitParams {
    /**
     * Output embeds the entire ad JSON inline.
     */
    override fun toString() =
        "AppodealNativeAdUnitParams(ad=$ad, packageName='$packageName', expiryTime=${expiryTime})"
}
