/*
 * Passes Meta native ad events on to a UnifiedNativeCallback. On load, the ad is cast to
 * NativeAdBase, its icon and cover image become media assets, and only a NativeAd is wrapped as
 * MetaNativeAdData; other kinds report no fill. Errors destroy the ad, print its message and code,
 * and report a mapped error. Clicks are forwarded, while media and impression events are ignored.
 */
package com.appodeal.ads.adapters.meta.native_ad

import com.appodeal.ads.ImageData
import com.appodeal.ads.MediaAssets
import com.appodeal.ads.adapters.meta.MetaNetwork
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedNativeCallback
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdBase
import com.facebook.ads.NativeAdListener

class MetaNativeAdListener(private val callback: UnifiedNativeCallback) : NativeAdListener {
    override fun onAdLoaded(ad: Ad) {
        try {
            // Holds the built MetaNativeAdData, or null; a preloaded icon drawable is preferred
            // over the icon URL.
            val icon = (ad as NativeAdBase).let { ad ->

                val icon = ad.preloadedIconViewDrawable?.let(ImageData::LocalDrawable)
                    ?: ad.adIcon?.url?.let(ImageData::Remote)
                val image = ad.adCoverImage?.url?.let(ImageData::Remote)
                when (ad) {
                    is NativeAd -> {
                        val mediaAssets = MediaAssets(icon, image)
                        MetaNativeAdData(
                            mediaAssets = mediaAssets,
                            ad = ad,
                            advertiser = ad.advertiserName ?: "",
                            body = ad.adBodyText ?: "",
                            cta = ad.adCallToAction ?: "",
                            rating = ad.adStarRating?.value?.toFloat(),
                        )
                    }
                    else -> null
                }
            }
            if (icon != null) {
                callback.onAdLoaded(icon)
            } else {
                callback.onAdLoadFailed(LoadingError.NoFill)
            }
        } catch (e: Exception) {
            // A failed cast to NativeAdBase, or any other exception, is reported as an internal
            // error.
            callback.onAdLoadFailed(LoadingError.InternalError)
        }
    }

    override fun onError(ad: Ad?, error: AdError?) {
        ad?.destroy()
        error?.let { callback.printError(it.errorMessage, it.errorCode) }
        // Called even when error is null, so every error event reports a failure.
        callback.onAdLoadFailed(MetaNetwork.mapError(error))
    }

    override fun onAdClicked(ad: Ad) {
        callback.onAdClicked()
    }

    override fun onMediaDownloaded(ad: Ad) {
    }

    override fun onLoggingImpression(ad: Ad) {
    }
}
