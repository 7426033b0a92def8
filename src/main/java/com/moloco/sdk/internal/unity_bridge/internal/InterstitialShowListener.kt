/*
 * Forwards interstitial show events to a Unity-side callback by posting runnables to the supplied
 * Handler, so the callback runs on that handler's thread. Click, hidden and show-success each post
 * a UnityShowEventRunnable with the ad, and these differ only in the integer code passed.
 */
package com.moloco.sdk.internal.unity_bridge.internal

import android.os.Handler
import com.applovin.mediation.adapters.OooO00o
import com.moloco.sdk.internal.unity_bridge.MolocoUnityShowCallback
import com.moloco.sdk.publisher.InterstitialAdShowListener
import com.moloco.sdk.publisher.MolocoAd
import com.moloco.sdk.publisher.MolocoAdError

internal class InterstitialShowListener(
    private val handler: Handler,
    private val callback: MolocoUnityShowCallback
) : InterstitialAdShowListener {

    override fun onAdClicked(molocoAd: MolocoAd) {
        handler.post(
            UnityShowEventRunnable(
                callback,
                molocoAd,
                1
            )
        )
    }

    override fun onAdHidden(molocoAd: MolocoAd) {
        handler.post(
            UnityShowEventRunnable(
                callback,
                molocoAd,
                0
            )
        )
    }

    /**
     * A failure has no MolocoAd to pass, so it posts an OooO00o runnable carrying the error
     * instead of a UnityShowEventRunnable.
     */
    override fun onAdShowFailed(molocoAdError: MolocoAdError) {
        handler.post(
            OooO00o(
                10,
                callback,
                molocoAdError
            )
        )
    }

    override fun onAdShowSuccess(molocoAd: MolocoAd) {
        handler.post(
            UnityShowEventRunnable(
                callback,
                molocoAd,
                2
            )
        )
    }

}
