/*
 * Receives load results for Bigo banner-format ads on behalf of either a banner or an MREC ad
 * object, chosen by which constructor is used. The constructor fixes a format flag that onAdLoaded
 * later uses to cast the stored ad and callback to matching types. On load it stores the BannerAd
 * on the owning ad object, builds impression data from the ad's bid, then reports revenue and load
 * to the callback.
 */
package com.appodeal.ads.adapters.bigo_ads.banner

import com.appodeal.ads.adapters.bigo_ads.mrec.BigoMrec
import com.appodeal.ads.adapters.bigo_ads.unified.BigoViewAdListener
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData
import com.appodeal.ads.unified.UnifiedBannerCallback
import com.appodeal.ads.unified.UnifiedMrecCallback
import com.appodeal.ads.unified.UnifiedViewAd
import com.appodeal.ads.unified.UnifiedViewAdCallback
import com.facebook.appevents.OooOO0O
import sg.bigo.ads.api.Ad
import sg.bigo.ads.api.BannerAd

internal class BannerAdListener2 : BigoViewAdListener<Ad> {

    // 0 = banner, 1 = mrec
    private val format: Int
    /**
     * Owning ad object that receives the loaded BannerAd; its real type follows the format flag.
     */
    private val viewAd: UnifiedViewAd
    private val callback2: UnifiedViewAdCallback

    constructor(bannerAd: BigoBanner, callback: UnifiedBannerCallback) : super(callback) {
        format = 0
        viewAd = bannerAd
        callback2 = callback
    }

    constructor(mrecAd: BigoMrec, callback: UnifiedMrecCallback) : super(callback) {
        format = 1
        viewAd = mrecAd
        callback2 = callback
    }

    override fun onAdLoaded(ad: Ad) {
        when (format) {
            0 -> {
                val banner = (ad as BannerAd)
                (viewAd as BigoBanner).bannerAd = banner
                // The same impression data goes first to revenue, then with the view and height to
                // onAdLoaded.
                val impressionData: ImpressionLevelData =
                    OooOO0O.OooO0Oo(banner.getBid())
                (callback2 as UnifiedBannerCallback).onAdRevenueReceived(
                    impressionData
                )
                (callback2 as UnifiedBannerCallback).onAdLoaded(
                    banner.adView(), banner.getHeight(), impressionData
                )
            }

            else -> {
                val bannerAd = (ad as BannerAd)
                (viewAd as BigoMrec).bannerAd = bannerAd
                val impressionData2: ImpressionLevelData =
                    OooOO0O.OooO0Oo(bannerAd.getBid())
                (callback2 as UnifiedMrecCallback).onAdRevenueReceived(
                    impressionData2
                )
                (callback2 as UnifiedMrecCallback).onAdLoaded(
                    bannerAd.adView(), impressionData2
                )
            }
        }
    }
}
