/*
 * Loads and shows a full-screen ad built on the application context, so load needs no Activity.
 * load sets muting, routes events through an AdCallbackBridge over this adapter and the callback,
 * starts loading and keeps the ad for show. onDestroy only drops the reference.
 */
package com.appodeal.ads.adapters.renlarix.interstitial

import android.app.Activity
import com.appodeal.ads.AdCallbackBridge
import com.appodeal.ads.ShowError
import com.appodeal.ads.adapters.renlarix.RenlaRixAdUnitParams
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.unified.UnifiedInterstitial
import com.appodeal.ads.unified.UnifiedInterstitialCallback
import com.appodeal.ads.unified.UnifiedInterstitialParams
import com.renlarix.sdk.RenlaRixInterstitialAd

internal class RenlaRixInterstitialAdapter : UnifiedInterstitial<RenlaRixAdUnitParams>() {

    private var interstitialAd: RenlaRixInterstitialAd? = null

    override fun load(
        contextProvider: ContextProvider,
        adTypeParams: UnifiedInterstitialParams,
        adUnitParams: RenlaRixAdUnitParams,
        callback: UnifiedInterstitialCallback
    ) {
        // Each load replaces the held ad with a new one.
        interstitialAd = RenlaRixInterstitialAd(contextProvider.applicationContext, adUnitParams.placementId).apply {
            setMuted(adUnitParams.muted)
            setListener(AdCallbackBridge(this@RenlaRixInterstitialAdapter, callback))
            loadAd()
        }
    }

    override fun onDestroy() {
        interstitialAd = null
    }

    override fun show(
        activity: Activity,
        callback: UnifiedInterstitialCallback
    ) {
        // The ad is shown only when it exists and reports isLoaded; a missing or unloaded ad
        // reports ErrorDuringShow instead.
        interstitialAd?.takeIf { it.isLoaded }?.run {
            showAd()
        } ?: callback.onAdShowFailed(ShowError.NetworkShowError.ErrorDuringShow)
    }
}
