/*
 * Forwards interstitial load outcomes to a Unity-side callback by posting a runnable to the
 * supplied Handler, so the callback runs on that handler's thread rather than on the thread that
 * reports the load.
 */
package com.moloco.sdk.internal.unity_bridge.internal

import android.os.Handler
import com.moloco.sdk.internal.unity_bridge.MolocoUnityLoadCallback
import com.moloco.sdk.publisher.AdLoad
import com.moloco.sdk.publisher.InterstitialAd
import com.moloco.sdk.publisher.MolocoAd
import com.moloco.sdk.publisher.MolocoAdError

internal class InterstitialLoadListener(
    private val adRegistry: UnityAdRegistry,
    private val adUnitId: String,
    private val ad: InterstitialAd,
    private val handler: Handler,
    private val callback: MolocoUnityLoadCallback
) : AdLoad.Listener {

    override fun onAdLoadFailed(molocoAdError: MolocoAdError) {
        handler.post(
            UnityLoadFailedRunnable(
                callback,
                adUnitId,
                molocoAdError
            )
        )
    }

    override fun onAdLoadSuccess(molocoAd: MolocoAd) {
        // The ad is registered before the success runnable is posted, so it is already in the
        // registry under adUnitId when the callback runs.
        adRegistry.interstitialAds.put(adUnitId, ad)

        handler.post(
            UnityLoadSuccessRunnable(
                callback,
                adUnitId,
                1
            )
        )
    }

}
