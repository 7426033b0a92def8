package com.appodeal.ads

import android.view.View
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedBannerCallback

/**
 * What a network's adapter reports on one banner load of [adUnit]: the loaded view, its height in
 * dp and the screen orientation it was loaded in are kept on the ad unit, and each event goes on to
 * the banner dispatcher.
 */
class CollectPhaseContinuation(@JvmField val adUnit: BannerAdData) : UnifiedBannerCallback() {
    private val dispatcher: AdDispatcher get() = BannerControllers.getActivityController()

    override fun onAdLoaded(view: View, data: ImpressionLevelData?) {
        adUnit.impressionLevelData = data
        onAdLoaded(view)
    }

    override fun onAdLoaded(view: View, height: Int, data: ImpressionLevelData?) {
        adUnit.impressionLevelData = data
        onAdLoaded(view, height)
    }

    override fun onAdLoaded(view: View, height: Int) {
        adUnit.heightDp = height
        onAdLoaded(view)
    }

    override fun onAdLoaded(view: View) {
        adUnit.view = view
        adUnit.orientation = view.resources.configuration.orientation
        dispatcher.OooOo0o(adUnit.request, adUnit)
    }

    override fun onAdLoadFailed(error: LoadingError?) =
        dispatcher.OooO0OO(adUnit.request, adUnit, adUnit.adUnitData, error)

    override fun onAdShown() = dispatcher.notifyShown(adUnit.request, adUnit)

    override fun onAdShowFailed() =
        dispatcher.OooO0Oo(adUnit.request, adUnit, adUnit.adUnitData, LoadingError.ShowFailed)

    override fun onAdClicked() = dispatcher.notifyClicked(adUnit.request, adUnit)

    override fun onAdExpired() = dispatcher.OooOo0O(adUnit.request, adUnit)
}
