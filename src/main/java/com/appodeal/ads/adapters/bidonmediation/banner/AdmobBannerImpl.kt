package com.appodeal.ads.adapters.bidonmediation.banner

import com.appodeal.ads.adapters.admob.rewarded_video.CallbackDispatcher
import com.appodeal.ads.adapters.bidonmediation.AdmobBannerAuctionParams
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView

/**
 * AdMob banner of the bidding auction. The view is made and loaded on the main thread
 * (AdapterTaskRunnable task 1); its paid events come back through CallbackDispatcher kind 2.
 */
class AdmobBannerImpl {
    @JvmField
    var adView: AdView? = null

    /** The last revenue the shown banner reported. */
    @JvmField
    var lastAdValue: AdValue? = null

    companion object {
        /** Makes the banner view for adUnitId in the params' activity and starts its load. */
        @JvmStatic
        fun OooO00o(impl: AdmobBannerImpl, params: AdmobBannerAuctionParams, adUnitId: String) {
            val view = AdView(params.activity)
            view.setAdSize(params.adSize)
            view.setAdUnitId(adUnitId)
            view.setOnPaidEventListener(CallbackDispatcher(impl, 2))
            impl.adView = view
            view.loadAd(AdRequest.Builder().build())
        }

        /** Keeps the revenue the banner paid. */
        @JvmStatic
        fun OooO0O0(impl: AdmobBannerImpl, adValue: AdValue) {
            impl.lastAdValue = adValue
        }
    }
}
