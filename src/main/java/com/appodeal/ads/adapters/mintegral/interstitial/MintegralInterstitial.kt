/*
 * Loads a Mintegral interstitial on the application context and shows it on demand. load creates
 * the handler, sends its events to the callback through InterstitialCallbackAdapter, sets muting
 * from the ad unit params and starts loading. show later checks whether the stored handler is
 * ready.
 */
package com.appodeal.ads.adapters.mintegral.interstitial

import android.app.Activity
import com.appodeal.ads.ShowError
import com.appodeal.ads.adapters.mintegral.MintegralAdUnitParams
import com.appodeal.ads.adapters.bidon.interstitial.InterstitialCallbackAdapter
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.unified.UnifiedInterstitial
import com.appodeal.ads.unified.UnifiedInterstitialCallback
import com.appodeal.ads.unified.UnifiedInterstitialParams
import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler

class MintegralInterstitial : UnifiedInterstitial<MintegralAdUnitParams>() {
    
    private var handler: MBNewInterstitialHandler? = null
    
    override fun load(
        contextProvider: ContextProvider,
        adTypeParams: UnifiedInterstitialParams,
        adUnitParams: MintegralAdUnitParams,
        callback: UnifiedInterstitialCallback
    ) {
        val context = contextProvider.applicationContext
        
        handler = MBNewInterstitialHandler(context, adUnitParams.placementId, adUnitParams.unitId)
            .apply {
                setInterstitialVideoListener(InterstitialCallbackAdapter(callback, 2))
                // 1 plays the video muted, 2 with sound
                playVideoMute(if (adUnitParams.isMuted) 1 else 2)
                load()
            }
    }
    
    override fun onDestroy() {
        handler = null
    }

    override fun show(activity: Activity, callback: UnifiedInterstitialCallback) {
        // If load was never called, or onDestroy has cleared the handler, isReady is not true, and
        // the show is reported as failed instead of attempted.
        if (handler?.isReady == true) {
            handler?.show()
        } else {
            callback.onAdShowFailed(ShowError.NetworkShowError.ErrorDuringShow)
        }
    }
}
