/*
 * Holds the Bigo slot id that InterstitialAdapter passes into each interstitial load request.
 */
package com.appodeal.ads.adapters.bigo_ads

import com.appodeal.ads.AdUnitParams
import com.lannelin.gangstercityworld.MiscUtils

class BigoAdUnitParams(val slotId: String) : AdUnitParams {

    override fun toString(): String {
        return MiscUtils.concatThreeStrings("BidoAdsAdUnitParams(slotId='", slotId, "')")
    }
}
