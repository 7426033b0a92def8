/*
 * Adapts a Yandex interstitial to the unified interstitial interface. load builds an
 * AdRequestConfiguration from the ad unit id, the optional location and the optional parameters,
 * then passes it to loadInterstitial, which forwards it to a shared YandexAdLoader. show attaches
 * an InterstitialEventForwarder to the held ad before showing it. onDestroy detaches that listener
 * and drops the ad.
 */
package com.appodeal.ads.adapters.yandex.interstitial

import android.app.Activity
import android.content.Context

import com.appodeal.ads.AdCallbackBridge
import com.appodeal.ads.AdUnitParams
import com.appodeal.ads.adapters.bidmachine.native_ad.SharedNativeListener as NativeAdListener2
import com.appodeal.ads.adapters.yandex.YandexAdLoader
import com.appodeal.ads.adapters.yandex.YandexAdUnitParams
import com.appodeal.ads.adapters.yandex.YandexConstants
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.unified.UnifiedAdCallback
import com.appodeal.ads.unified.UnifiedAdParams
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback
import com.appodeal.ads.unified.UnifiedInterstitial
import com.appodeal.ads.unified.UnifiedInterstitialCallback
import com.appodeal.ads.unified.UnifiedInterstitialParams
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration

class InterstitialAdAdapter : UnifiedInterstitial<AdUnitParams>(), YandexAdLoader {

    /**
     * show does nothing while this is null, and onDestroy resets it to null.
     */
    var ad: InterstitialAd? = null
    /**
     * The cast throws ClassCastException during construction if the shared lazy value is not a
     * YandexAdLoader.
     */
    val delegate: YandexAdLoader = YandexConstants.sharedLazy.value as YandexAdLoader

    override fun load(
        provider: ContextProvider,
        params: UnifiedAdParams,
        adUnitParams: AdUnitParams,
        callback: UnifiedAdCallback
    ) {
        // Each cast throws ClassCastException if the caller passes another params, ad unit params
        // or callback type.
        val interParams = params as UnifiedInterstitialParams
        val yandexAdUnitParams = adUnitParams as YandexAdUnitParams
        val interCallback = callback as UnifiedInterstitialCallback

        val context = provider.applicationContext
        val requestConfiguration =
            AdRequestConfiguration.Builder(yandexAdUnitParams.adUnitId).apply {
                // A null location or null parameters value skips the matching setter call.
                yandexAdUnitParams.location?.let {
                    setLocation(it)
                }
                yandexAdUnitParams.parameters?.let {
                    setParameters(it)
                }
            }.build()
        // The load result reaches interCallback through the AdCallbackBridge, which is also given
        // this adapter.
        loadInterstitial(context, requestConfiguration, AdCallbackBridge(13, this, interCallback))
    }

    override fun onDestroy() {
        // Removing the listener stops the ad from holding the forwarder, and with it the callback,
        // after destroy.
        ad?.setAdEventListener(null)
        ad = null
    }

    override fun show(activity: Activity, callback: UnifiedFullscreenAdCallback) {
        val interCallback = callback as UnifiedInterstitialCallback
        ad?.apply {
            // The listener is set at show time rather than at load, so events go to the callback
            // passed to this call.
            setAdEventListener(InterstitialEventForwarder(interCallback))
            show(activity)
        }
    }

    override fun loadBanner(
        context: Context,
        adRequestConfiguration: AdRequestConfiguration,
        adLoadListener: AdCallbackBridge
    ) {
        // load never calls this; it only passes the request through to the delegate to satisfy
        // YandexAdLoader.
        delegate.loadBanner(context, adRequestConfiguration, adLoadListener)
    }

    override fun loadNativeAd(
        context: Context,
        nativeAdRequestConfiguration: NativeAdRequestConfiguration,
        adLoadListener: NativeAdListener2
    ) {
        delegate.loadNativeAd(context, nativeAdRequestConfiguration, adLoadListener)
    }

    override fun loadInterstitial(context: Context, adRequestConfiguration: AdRequestConfiguration, adLoadListener: AdCallbackBridge) {
        delegate.loadInterstitial(context, adRequestConfiguration, adLoadListener)
    }
}
