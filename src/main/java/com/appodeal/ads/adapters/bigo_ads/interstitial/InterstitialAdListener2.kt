/*
 * Receives fullscreen load results for either an interstitial or a rewarded ad, chosen by
 * constructor. onAdLoaded casts the loaded Ad by format, stores it on the owning ad object and
 * passes it to the base listener.
 */
package com.appodeal.ads.adapters.bigo_ads.interstitial

import com.appodeal.ads.adapters.bigo_ads.rewarded.BigoRewarded
import com.appodeal.ads.adapters.bigo_ads.unified.FullscreenAdListener
import com.appodeal.ads.unified.UnifiedFullscreenAd
import com.appodeal.ads.unified.UnifiedInterstitialCallback
import com.appodeal.ads.unified.UnifiedRewardedCallback
import sg.bigo.ads.api.Ad
import sg.bigo.ads.api.InterstitialAd
import sg.bigo.ads.api.RewardVideoAd

internal class InterstitialAdListener2 : FullscreenAdListener {

    // 0 = interstitial, 1 = rewarded
    private val format: Int
    /**
     * Owning ad object; cast by the format flag so the loaded ad lands in its ad or rewardVideoAd
     * field.
     */
    private val fullscreenAd: UnifiedFullscreenAd

    constructor(adapter: InterstitialAdapter, callback: UnifiedInterstitialCallback) : super(
        callback
    ) {
        format = 0
        fullscreenAd = adapter
    }

    constructor(rewarded: BigoRewarded, callback: UnifiedRewardedCallback) : super(callback) {
        format = 1
        fullscreenAd = rewarded
    }

    override fun onAdLoaded(ad: Ad) {
        when (format) {
            0 -> {
                val interstitialAd = (ad as InterstitialAd)
                (fullscreenAd as InterstitialAdapter).ad = interstitialAd
                super.onAdLoaded(interstitialAd)
            }

            else -> {
                val rewardVideoAd = (ad as RewardVideoAd)
                // Here the base listener runs before the ad is stored, the reverse of the
                // interstitial branch.
                super.onAdLoaded(rewardVideoAd)
                (fullscreenAd as BigoRewarded).rewardVideoAd = rewardVideoAd
            }
        }
    }
}
