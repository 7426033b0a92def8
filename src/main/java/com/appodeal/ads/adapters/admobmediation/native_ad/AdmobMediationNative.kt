package com.appodeal.ads.adapters.admobmediation.native_ad

import com.appodeal.ads.adapters.admob.native_ad.UnifiedAdmobNative
import com.appodeal.ads.unified.UnifiedNativeCallback
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Same as UnifiedAdmobNative except the load listener is built with variant 1.
 */
class AdmobMediationNative : UnifiedAdmobNative() {
    override fun createLoadListener(callback: UnifiedNativeCallback): NativeAd.OnNativeAdLoadedListener =
        com.appodeal.ads.adapters.admob.native_ad.AdmobNativeLoadListener(callback, 1)
}
