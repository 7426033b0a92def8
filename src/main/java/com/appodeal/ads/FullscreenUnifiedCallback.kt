/*
 * Forwards a fullscreen adapter's load, failure, show, click, close, finish and expiry events to a
 * dispatcher that each subclass supplies, always passing the unit's request and the unit itself.
 * The data-carrying load first stores impression-level data, then takes the plain load path. Both
 * failure events add the unit's ad-unit data, and a show failure always reports ShowFailed.
 */
package com.appodeal.ads

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback

/**
 * What a network's adapter reports on one fullscreen load of [adUnit]: each event goes on to the
 * ad type's [dispatcher].
 */
abstract class FullscreenUnifiedCallback(@JvmField val adUnit: AdUnitLoader) : UnifiedFullscreenAdCallback() {
    abstract val dispatcher: AdDispatcher

    override fun onAdLoaded(data: ImpressionLevelData?) {
        // The data is stored before the plain load runs, so it is already on the unit when the
        // dispatcher hears of the load.
        adUnit.impressionLevelData = data
        onAdLoaded()
    }

    override fun onAdLoaded() = dispatcher.OooOo0o(adUnit.request, adUnit)

    override fun onAdLoadFailed(error: LoadingError?) =
        dispatcher.OooO0OO(adUnit.request, adUnit, adUnit.adUnitData, error)

    override fun onAdShown() = dispatcher.notifyShown(adUnit.request, adUnit)

    override fun onAdShowFailed() =
        dispatcher.OooO0Oo(adUnit.request, adUnit, adUnit.adUnitData, LoadingError.ShowFailed)

    override fun onAdClicked() = dispatcher.notifyClicked(adUnit.request, adUnit)

    override fun onAdClosed() = dispatcher.notifyClosed(adUnit.request, adUnit)

    override fun onAdFinished() = dispatcher.handleFinished(adUnit.request, adUnit, null)

    override fun onAdExpired() = dispatcher.OooOo0O(adUnit.request, adUnit)
}
