package com.lannelin.gangstercityworld

import java.lang.ref.WeakReference

/**
 * This class holds a weak reference to an ad view and takes care of notifying the listener.
 */
class AdViewRef(adView: BannerAdView3, kind: Int) {

    /**
     * Both kinds build the same weak reference, so the view can still be collected.
     */
    val adViewRef: WeakReference<BannerAdView3> =
        when (kind) {
            1 -> WeakReference(adView)
            else -> WeakReference(adView)
        }

    fun notifyAdFailedToLoad(adController: AdController3, error: LoadError) {
        // Once the view has been collected, notifications are silently dropped.
        adViewRef.get()?.let { oo ->
            // Switch the state to notLoaded.
            if (oo.adState.transitionTo(false)) {
                CoroutineBuilders.logDebug(oo.tag, "notifyAdFailToLoad - %s", error)
                // Error type 1 delivers onAdSkipped.
                MainThreadExecutor.post(AdErrorCallbackTask(oo, error, 1))
            }
        }
    }

    fun notifyAdLoaded(adController: AdController3) {
        adViewRef.get()?.let { oo ->
            // Switch the state to loaded.
            if (oo.adState.transitionTo(true)) {
                CoroutineBuilders.logDebug(oo.tag, "notifyAdLoaded")
                // Type 4 delivers onAdLoaded.
                MainThreadExecutor.post(BannerAdCallbackTask(oo, 4))
            }
        }
    }
}
