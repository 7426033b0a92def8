/*
 * Starts Yandex interstitial, rewarded and native loads through loaders that are created on first
 * use and cached per instance. Each load call wraps the listener in a new AdCallbackBridge tagged
 * with a fixed number and sets it on the loader, replacing the previous one. So only the most
 * recent listener of each loader receives results.
 */
package com.appodeal.ads.adapters.yandex

import android.content.Context
import com.appodeal.ads.AdCallbackBridge
import com.appodeal.ads.adapters.bidmachine.native_ad.SharedNativeListener as NativeAdListener2
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader
import com.yandex.mobile.ads.nativeads.NativeAdLoader
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration
import com.yandex.mobile.ads.rewarded.RewardedAdLoader

class YandexAdLoader2 : YandexAdLoader {

    var interstitialAdLoader: InterstitialAdLoader? = null
    var rewardedAdLoader: RewardedAdLoader? = null
    var nativeAdLoader: NativeAdLoader? = null

    override fun loadInterstitial(
        context: Context,
        adRequest: AdRequestConfiguration,
        listener: AdCallbackBridge
    ) {
        // Reuses the cached loader; the context is used only when the loader is first created.
        var loader = interstitialAdLoader
        if (loader == null) {
            loader = InterstitialAdLoader(context)
            interstitialAdLoader = loader
        }
        // Replaces any earlier bridge, so a load still pending from an earlier call reports
        // through this listener.
        loader.setAdLoadListener(AdCallbackBridge(10, listener, loader))
        loader.loadAd(adRequest)
    }

    override fun loadBanner(
        context: Context,
        adRequest: AdRequestConfiguration,
        listener: AdCallbackBridge
    ) {
        // Uses the cached RewardedAdLoader, creating it on first call.
        var loader = rewardedAdLoader
        if (loader == null) {
            loader = RewardedAdLoader(context)
            rewardedAdLoader = loader
        }
        loader.setAdLoadListener(AdCallbackBridge(12, listener, loader))
        loader.loadAd(adRequest)
    }

    override fun loadNativeAd(
        context: Context,
        nativeAdRequest: NativeAdRequestConfiguration,
        listener: NativeAdListener2
    ) {
        var loader = nativeAdLoader
        if (loader == null) {
            loader = NativeAdLoader(context)
            nativeAdLoader = loader
        }
        // A new bridge is created on every call, with the loader passed into it.
        loader.setNativeAdLoadListener(AdCallbackBridge(11, listener, loader))
        loader.loadAd(nativeAdRequest)
    }
}
