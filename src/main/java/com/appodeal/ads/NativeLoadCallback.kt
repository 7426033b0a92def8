package com.appodeal.ads

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData
import com.appodeal.ads.nativead.NativeAd
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedAdCallback

/** The adapter's callback of one native load ([controller]); events go to the native dispatcher. */
class NativeLoadCallback(@JvmField val controller: NativeAdController) : UnifiedAdCallback() {

    /** The network made [nativeAd]: it is attached to the unit, which the dispatcher queues. */
    fun onAdLoaded(nativeAd: NativeAd, data: ImpressionLevelData?) {
        o000O0(this, 0, nativeAd, data).invoke()
    }

    override fun onAdLoadFailed(error: LoadingError?) =
        AdManager.getTracker().OooO0OO(controller.request, controller, controller.adUnitData, error)

    fun onAdShown() = AdManager.getTracker().notifyShown(controller.request, controller)

    fun onAdFinished() = AdManager.getTracker().handleFinished(controller.request, controller, null)

    override fun onAdClicked() = AdManager.getTracker().notifyClicked(controller.request, controller)

    override fun onAdExpired() = AdManager.getTracker().OooOo0O(controller.request, controller)
}
