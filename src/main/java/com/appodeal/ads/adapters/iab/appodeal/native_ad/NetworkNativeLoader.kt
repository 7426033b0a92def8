/*
 * Loads one native ad for the network picked by adType and reports the outcome through the
 * UnifiedNativeCallback passed to load. Branch 0 builds an AppodealNativeAd directly from the JSON
 * held in the ad unit params and reports it loaded before load returns. Branches 1 and 2 give the
 * callback to an InMobi or Meta listener and start that SDK's load, and every other adType value
 * goes to the myTarget SDK. adUnitParams must be the class the chosen branch casts to, or the cast
 * throws ClassCastException.
 */
package com.appodeal.ads.adapters.iab.appodeal.native_ad

import com.appodeal.ads.AdUnitParams
import com.appodeal.ads.ImageData
import com.appodeal.ads.MediaAssets
import com.appodeal.ads.NativeMediaViewContentType
import com.appodeal.ads.VideoData
import com.appodeal.ads.adapters.iab.unified.TrackingPackage as OooOo
import com.appodeal.ads.ext.getStringOrNull
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedNative
import com.appodeal.ads.unified.UnifiedNativeCallback
import com.appodeal.ads.unified.UnifiedNativeParams
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdBase
import com.inmobi.ads.InMobiNative

/**
 * adType is fixed per instance, so one loader always takes the same branch; for example 3 and -1
 * both take the myTarget branch.
 */
class NetworkNativeLoader(@JvmField val adType: Int) : UnifiedNative<AdUnitParams>() {
    override fun load(
        contextProvider: ContextProvider,
        adTypeParams: UnifiedNativeParams,
        adUnitParams: AdUnitParams,
        callback: UnifiedNativeCallback
    ) {
        when (adType) {
            0 -> {
                val mediationParams = adUnitParams as com.appodeal.ads.adapters.iab.appodeal.AppodealNativeAdUnitParams

                // icon and video are optional and become null when missing. The video URL is read
                // only when the requested media content type is not NoVideo, so with NoVideo a
                // present video_url is ignored.
                mediationParams.ad.let { json ->
                    AppodealNativeAd(
                        MediaAssets(
                            json.getStringOrNull("icon")?.let {
                                ImageData.Remote(it)
                            },
                            json.getStringOrNull(
                                "image",
                                "https://image-cdn-max.appodeal.com/appodeal-images/native-diu-image.jpg"
                            )?.let {
                                ImageData.Remote(it)
                            },
                            if (adTypeParams.nativeMediaContentType != NativeMediaViewContentType.NoVideo) {
                                json.getStringOrNull("video_url")?.let {
                                    VideoData.Remote(it)
                                }
                            } else {
                                null
                            }
                        ),
                        adTypeParams,
                        contextProvider.applicationContext,
                        json.getString("click_url"),
                        OooOo(
                            mediationParams.packageName,
                            mediationParams.expiryTime
                        ),
                        json.getString("title"),
                        json.getString("description"),
                        json.getStringOrNull("button") ?: "",
                        json.optDouble("rating").takeUnless { it.isNaN() }
                            ?.toFloat() ?: 0f
                    ).let {
                        // Reached only after click_url, title and description were read with
                        // getString, which fails on a missing key before any ad exists. A missing
                        // button becomes an empty string, and a missing or NaN rating becomes 0f;
                        // a rating of 4.5 gives 4.5f.
                        callback.onAdLoaded(it)
                    }
                }
            }

            1 -> {
                val mediationParams = adUnitParams as com.appodeal.ads.adapters.inmobi.InmobiAdUnitParams

                // InMobi gets the resumed activity rather than the application context; with no
                // resumed activity nothing is requested and the load fails at once with
                // InternalError.
                contextProvider.resumedActivity?.let {
                    InMobiNative(
                        it,
                        mediationParams.placementId,
                        com.appodeal.ads.adapters.inmobi.native_ad.InMobiNativeEventListener(callback)
                    ).apply {
                        // Extras are set before load so the request carries them.
                        setExtras(mediationParams.extras)
                    }.load()
                } ?: run {
                    callback.onAdLoadFailed(LoadingError.InternalError)
                }
            }

            2 -> {
                val mediationParams = adUnitParams as com.appodeal.ads.adapters.meta.MetaRequestParams

                val nativeAd: NativeAdBase = NativeAd(
                    contextProvider.applicationContext,
                    mediationParams.metaKey
                )
                // The ad is created with the application context and metaKey, and the listener and
                // media caching flag travel in the load config built from that same ad.
                nativeAd.loadAd(
                    nativeAd.buildLoadAdConfig()
                        .withAdListener(com.appodeal.ads.adapters.meta.native_ad.MetaNativeAdListener(callback))
                        .withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL)
                        .build()
                )
            }

            else -> {
                val mediationParams = adUnitParams as com.appodeal.ads.adapters.mytarget.MyTargetAdUnitParams

                val nativeAd = com.my.target.nativeads.NativeAd(
                    mediationParams.slotId,
                    contextProvider.applicationContext
                )
                // customParams is filled in place by applyCustomParams before the listener is set
                // and load starts.
                nativeAd.customParams.also {
                    mediationParams.applyCustomParams(it)
                }
                nativeAd.setCachePolicy(0)
                nativeAd.setListener(com.appodeal.ads.adapters.bidmachine.native_ad.SharedNativeListener(callback, 2))
                nativeAd.load()
            }
        }
    }

    /**
     * Nothing is released here: no branch keeps the created ad objects in a field.
     */
    override fun onDestroy() {}

}
