package com.appodeal.ads

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData
import com.appodeal.ads.nativead.NativeAd
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedAdCallback

/** The adapter's callback of one native load ([OooO00o]); events go to the native dispatcher. */
class NativeLoadCallback(@JvmField val OooO00o: NativeAdController) : UnifiedAdCallback() {

    /** The network made [nativeAd]: it is attached to the unit, which the dispatcher queues. */
    fun onAdLoaded(nativeAd: NativeAd, data: ImpressionLevelData?) {
        o000O0(this, 0, nativeAd, data).invoke()
    }

    override fun onAdLoadFailed(error: LoadingError?) =
        AdManager.getTracker().OooO0OO(OooO00o.request, OooO00o, OooO00o.adUnitData, error)

    fun onAdShown() = AdManager.getTracker().notifyShown(OooO00o.request, OooO00o)

    fun onAdFinished() = AdManager.getTracker().handleFinished(OooO00o.request, OooO00o, null)

    override fun onAdClicked() = AdManager.getTracker().notifyClicked(OooO00o.request, OooO00o)

    override fun onAdExpired() = AdManager.getTracker().OooOo0O(OooO00o.request, OooO00o)
}
