package com.appodeal.ads.adapters.admobnative.banner

import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * The AdMob native banner: keeps the loaded native ad and the banner view it was bound into
 * (NativeBannerCallbacks' onNativeAdLoaded sets both), and lets them go on destroy.
 */
class AdmobNativeBanner {
    var nativeAd: NativeAd? = null
    var nativeAdView: NativeAdView? = null

    fun onDestroy() {
        nativeAdView?.destroy()
        nativeAdView = null
        nativeAd?.destroy()
        nativeAd = null
    }
}
