/*
 * Forwards a loaded AdMob native ad to a UnifiedNativeCallback along one of two paths chosen by
 * the callbackType given at construction.
 */
package com.appodeal.ads.adapters.admob.native_ad

import com.appodeal.ads.adapters.admob.unified.UnifiedAdRevenueListener
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedNativeCallback
import com.facebook.appevents.OooOO0O
import com.google.android.gms.ads.nativead.NativeAd

class AdmobNativeLoadListener(
    private val callback: UnifiedNativeCallback,
    private val callbackType: Int
) : NativeAd.OnNativeAdLoadedListener {

    override fun onNativeAdLoaded(ad: NativeAd) {
        // Type 0 leaves all handling to UnifiedAdmobNative; any other value needs impression-level
        // data from the response info.
        when (callbackType) {
            0 -> UnifiedAdmobNative.handleNativeAdLoaded(
                callback,
                ad
            )

            else -> {
                val impressionLevelData = ad.responseInfo?.let(OooOO0O::OooO0OO)

                // A null responseInfo also ends here, so the ad is reported as a NoFill failure
                // and never loaded.
                if (impressionLevelData == null) {
                    val loadingError = LoadingError.NoFill
                    callback.printError("Admob Mediation - custom event price limit reached", loadingError.code)
                    callback.onAdLoadFailed(loadingError)
                } else {
                    ad.setOnPaidEventListener(UnifiedAdRevenueListener(callback, ad.responseInfo))
                    callback.onAdLoaded(ad.toUnifiedNativeAd(), impressionLevelData)
                }
            }
        }
    }
}
