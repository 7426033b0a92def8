/*
 * Adapts a Yandex native ad to the unified native interface. load casts the generic inputs to
 * their native and Yandex types. It then builds a NativeAdRequestConfiguration from the ad unit
 * id, with automatic image loading on and the optional location and parameters. The configuration
 * goes to loadNativeAd together with a NativeAdListener2 that wraps the native callback. Each
 * loader forwards to the YandexAdLoader read from the shared lazy value, so these adapters hand
 * their requests to the same object. No ad is kept, so onDestroy has nothing to release.
 */
package com.appodeal.ads.adapters.yandex.native_ad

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
import com.appodeal.ads.unified.UnifiedNative
import com.appodeal.ads.unified.UnifiedNativeCallback
import com.appodeal.ads.unified.UnifiedNativeParams
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration

class NativeAdAdapter : UnifiedNative<AdUnitParams>(), YandexAdLoader {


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
        val interParams = params as UnifiedNativeParams
        val yandexParams = adUnitParams as YandexAdUnitParams
        val interCallback = callback as UnifiedNativeCallback
        val context = provider.applicationContext
        val configuration = NativeAdRequestConfiguration.Builder(yandexParams.adUnitId).apply {
            // Asks the SDK to load the ad's images as part of the request rather than leaving that
            // to the caller.
            setShouldLoadImagesAutomatically(true)
            // A null location or null parameters value skips the matching setter.
            yandexParams.location?.let { setLocation(it) }
            yandexParams.parameters?.let { setParameters(it) }
        }.build()
        // The call goes through this class's own loadNativeAd, which only forwards to the
        // delegate.
        loadNativeAd(
            context,
            configuration,
            NativeAdListener2(interCallback, 0.toByte())
        )
    }

    override fun onDestroy() = Unit

    /**
     * load never calls this; it passes the request straight to the shared delegate.
     */
    override fun loadBanner(
        context: Context,
        adRequestConfiguration: AdRequestConfiguration,
        adLoadListener: AdCallbackBridge
    ) { delegate.loadBanner(context, adRequestConfiguration, adLoadListener) }

    override fun loadNativeAd(
        context: Context,
        nativeAdRequestConfiguration: NativeAdRequestConfiguration,
        adLoadListener: NativeAdListener2
    ) { delegate.loadNativeAd(context, nativeAdRequestConfiguration, adLoadListener) }

    override fun loadInterstitial(context: Context, adRequestConfiguration: AdRequestConfiguration, adLoadListener: AdCallbackBridge) {
        delegate.loadInterstitial(context, adRequestConfiguration, adLoadListener)
    }
}
