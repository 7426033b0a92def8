/*
 * Supplies the inherited AdMob banner loading with its own listener, BannerAdListener2, which
 * reports load results for a given slot.
 */
package com.appodeal.ads.adapters.admobmediation.banner

import com.appodeal.ads.adapters.admob.banner.UnifiedAdmobBanner
import com.appodeal.ads.unified.UnifiedBannerCallback
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.BaseAdView

class AdmobMediationBanner : UnifiedAdmobBanner() {

    override fun createListener(
        callback: UnifiedBannerCallback,
        baseAdView: BaseAdView,
        slot: Int
    ): AdListener {
        // The cast throws ClassCastException if the base view is not an AdView.
        return BannerAdListener2(baseAdView as AdView, callback, slot)
    }
}
