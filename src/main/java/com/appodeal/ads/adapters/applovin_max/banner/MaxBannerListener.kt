/*
 * Bridges AppLovin MAX view-ad events to Appodeal's unified callbacks for both banners and MRECs.
 * A secondary constructor records the format, the MaxAdView and the typed callback, and onAdLoaded
 * branches on that format to report the loaded view. Load failures, show failures and clicks go
 * through the common callback, while display, hide, expand and collapse events are ignored.
 */
package com.appodeal.ads.adapters.applovin_max.banner

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.appodeal.ads.ShowError
import com.appodeal.ads.adapters.applovin_max.OooO
import com.appodeal.ads.unified.UnifiedBannerCallback
import com.appodeal.ads.unified.UnifiedMrecCallback
import com.appodeal.ads.unified.UnifiedViewAdCallback
import com.moloco.sdk.internal.publisher.o00000

internal class MaxBannerListener internal constructor(
    callback: UnifiedViewAdCallback,
    countryCode: String
) : OooO(callback, countryCode), MaxAdViewAdListener {
    // 0 = banner, 1 = mrec
    private var adType: Int = 0
    /**
     * onAdLoaded needs an instance built through a secondary constructor, because only those
     * assign this field and viewCallback.
     */
    private lateinit var adView: MaxAdView
    /**
     * Typed as the shared view callback, so the failure and click paths need no cast for either
     * format.
     */
    private val adCallback: UnifiedViewAdCallback = callback
    private lateinit var viewCallback : UnifiedViewAdCallback
    private lateinit var countryCode : String

    internal constructor(adView: MaxAdView, callback: UnifiedBannerCallback, countryCode: String) : this(
        callback,
        countryCode
    ) {
        adType = 0
        this.adView = adView
        this.viewCallback = callback
        this.countryCode = countryCode
    }

    internal constructor(adView: MaxAdView, callback: UnifiedMrecCallback, countryCode: String): this(
        callback,
        countryCode
    ) {
        adType = 1
        this.adView = adView
        this.viewCallback = callback
        this.countryCode = countryCode
    }

    override fun onAdLoaded(maxAd: MaxAd) {
        when (adType) {
            // The cast holds because adType 0 is set only by the constructor that takes a
            // UnifiedBannerCallback.
            0 -> (viewCallback as UnifiedBannerCallback).let { unifiedAdCallback ->
                val adSize = maxAd.size
                val ilData = o00000.OooO0Oo(countryCode, maxAd)
                // Waterfall details are forwarded only when MAX supplies them, and before the
                // revenue and load callbacks.
                maxAd.waterfall?.let { unifiedAdCallback.onAdditionalInfoLoaded(o00000.OooOOO(it)) }
                unifiedAdCallback.onAdRevenueReceived(ilData)
                // Banners also report the height from the MAX ad size.
                unifiedAdCallback.onAdLoaded(adView, adSize.height, ilData)
            }
            else -> (viewCallback as UnifiedMrecCallback).let { unifiedAdCallback ->
                val ilData = o00000.OooO0Oo(countryCode, maxAd)
                maxAd.waterfall?.let { unifiedAdCallback.onAdditionalInfoLoaded(o00000.OooOOO(it)) }
                unifiedAdCallback.onAdRevenueReceived(ilData)
                // MRECs report the view without a height.
                unifiedAdCallback.onAdLoaded(adView, ilData)
            }
        }
    }

    /**
     * The same order holds on failure: waterfall details, then the logged error, then the failure
     * converted by o00000.OooO0o0.
     */
    override fun onAdLoadFailed(message: String, error: MaxError) {
        error.waterfall?.let { adCallback.onAdditionalInfoLoaded(o00000.OooOOO(it)) }
        adCallback.printError(message, error.code)
        adCallback.onAdLoadFailed(o00000.OooO0o0(error))
    }

    override fun onAdClicked(maxAd: MaxAd) = adCallback.onAdClicked()
    override fun onAdDisplayed(maxAd: MaxAd) = Unit
    override fun onAdHidden(maxAd: MaxAd) = Unit
    override fun onAdDisplayFailed(maxAd: MaxAd, error: MaxError) {
        adCallback.printError(error.message, error.code)
        // The MAX message and code are wrapped into a network show error.
        adCallback.onAdShowFailed(ShowError.NetworkShowError.ErrorOnCallback(error.message, error.code))
    }

    override fun onAdExpanded(maxAd: MaxAd) = Unit
    override fun onAdCollapsed(maxAd: MaxAd) = Unit

}
