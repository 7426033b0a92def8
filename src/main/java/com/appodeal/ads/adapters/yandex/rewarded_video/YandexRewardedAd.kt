/*
 * Loads and shows a Yandex rewarded ad behind the Appodeal unified rewarded interface. load builds
 * a request from the ad unit parameters and hands it to the shared loader. show attaches an event
 * forwarder to the held rewardedAd and displays it, and onDestroy detaches that forwarder.
 */
package com.appodeal.ads.adapters.yandex.rewarded_video

import android.app.Activity
import com.appodeal.ads.AdCallbackBridge
import com.appodeal.ads.adapters.yandex.YandexAdLoader
import com.appodeal.ads.adapters.yandex.YandexAdUnitParams
import com.appodeal.ads.adapters.yandex.YandexConstants
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.unified.UnifiedRewarded
import com.appodeal.ads.unified.UnifiedRewardedCallback
import com.appodeal.ads.unified.UnifiedRewardedParams
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.rewarded.RewardedAd

/**
 * Loading is delegated to the shared lazy instance, which is fetched when this adapter is
 * constructed.
 */
class YandexRewardedAd : UnifiedRewarded<YandexAdUnitParams>(), YandexAdLoader by (YandexConstants.sharedLazy.value as YandexAdLoader) {
    var rewardedAd: RewardedAd? = null

    override fun load(
        contextProvider: ContextProvider,
        adTypeParams: UnifiedRewardedParams,
        adUnitParams: YandexAdUnitParams,
        callback: UnifiedRewardedCallback
    ) {
        // Location and parameters are set only when present; otherwise the builder keeps its
        // defaults.
        val configuration = AdRequestConfiguration.Builder(adUnitParams.adUnitId).apply {
            adUnitParams.location?.let { setLocation(it) }
            adUnitParams.parameters?.let { setParameters(it) }
        }.build()
        // Load listener bound to this ad and the caller's callback
        loadBanner(
            contextProvider.applicationContext,
            configuration,
            AdCallbackBridge(14, this, callback)
        )
    }

    override fun onDestroy() {
        // Clearing the listener before dropping the ad stops later SDK events from reaching a
        // stale callback.
        rewardedAd?.setAdEventListener(null)
        rewardedAd = null
    }

    override fun show(activity: Activity, callback: UnifiedRewardedCallback) {
        rewardedAd?.setAdEventListener(RewardedAdEventForwarder(callback))
        rewardedAd?.show(activity)
    }
}
