/*
 * Loads and shows an AppLovin interstitial through the Appodeal unified interstitial API. load
 * gets the SDK instance from the resumed activity, builds one listener that wraps the callback and
 * this holder, and requests an ad either by zone or by the default interstitial size. show needs
 * the ad field to be set, and it reuses the stored sdk and listener.
 */
package com.appodeal.ads.adapters.applovin.interstitial

import android.app.Activity
import android.text.TextUtils
import com.applovin.adview.AppLovinInterstitialAd
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdSize
import com.applovin.sdk.AppLovinSdk
import com.appodeal.ads.ShowError
import com.appodeal.ads.adapters.applovin.ApplovinAdUnitParams
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedInterstitial
import com.appodeal.ads.unified.UnifiedInterstitialCallback
import com.appodeal.ads.unified.UnifiedInterstitialParams

internal class ApplovinInterstitialHolder : UnifiedInterstitial<ApplovinAdUnitParams>() {

    var ad: AppLovinAd? = null
    var listener: ApplovinInterstitialAdListener? = null
    var sdk: AppLovinSdk? = null

    override fun onDestroy() {
        ad = null
        sdk = null
        listener = null
    }

    override fun load(
        contextProvider: ContextProvider,
        params: UnifiedInterstitialParams,
        adUnitParams: ApplovinAdUnitParams,
        callback: UnifiedInterstitialCallback
    ) {
        val zoneId = adUnitParams.zoneId
        sdk = contextProvider.resumedActivity?.let { AppLovinSdk.getInstance(it) }
        // The local copy lets the compiler smart-cast the mutable property to non-null.
        val sdk = sdk
        // With no resumed activity there is no SDK instance, so loading fails at once with an
        // internal error.
        if (sdk == null) {
            callback.onAdLoadFailed(LoadingError.InternalError)
            return
        }
        // The listener is kept in a field because show attaches this same listener for display and
        // click events.
        listener = ApplovinInterstitialAdListener(callback, this)
        val adService = sdk.adService
        // Without a zone id the default interstitial is requested
        if (TextUtils.isEmpty(zoneId)) {
            adService.loadNextAd(AppLovinAdSize.INTERSTITIAL, listener)
        } else {
            adService.loadNextAdForZoneId(zoneId, listener)
        }
    }

    override fun show(activity: Activity, callback: UnifiedInterstitialCallback) {
        if (ad != null) {
            // The local ad is the display view, while this.ad below is the loaded ad it renders.
            val ad = AppLovinInterstitialAd.create(sdk, activity).apply {
                setAdDisplayListener(listener)
                setAdClickListener(listener)
            }
            ad.showAndRender(this.ad)
        } else {
            callback.onAdShowFailed(ShowError.NetworkShowError.ErrorDuringShow)
        }
    }
}
