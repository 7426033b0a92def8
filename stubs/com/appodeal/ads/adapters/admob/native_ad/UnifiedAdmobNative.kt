// Stand-in for the Appodeal SDK's AdMob adapter: the native ad type's load listener and the
// conversion of an AdMob native ad into the SDK's form. Only the members this project calls.
package com.appodeal.ads.adapters.admob.native_ad

import com.appodeal.ads.unified.UnifiedNativeAd
import com.appodeal.ads.unified.UnifiedNativeCallback
import com.google.android.gms.ads.nativead.NativeAd

open class UnifiedAdmobNative {
    /** The listener a native load reports through. */
    open fun createLoadListener(callback: UnifiedNativeCallback): NativeAd.OnNativeAdLoadedListener =
        NativeAd.OnNativeAdLoadedListener { ad -> handleNativeAdLoaded(callback, ad) }

    companion object {
        /** A filled native ad goes to the callback in the SDK's form. */
        @JvmStatic
        fun handleNativeAdLoaded(callback: UnifiedNativeCallback, ad: NativeAd) {
            callback.onAdLoaded(ad.toUnifiedNativeAd())
        }
    }
}

/** The ad's texts and rating; missing texts are empty. */
fun NativeAd.toUnifiedNativeAd(): UnifiedNativeAd =
    object : UnifiedNativeAd(headline ?: "", body ?: "", callToAction ?: "", null, starRating?.toFloat()) {}
