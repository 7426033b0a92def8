/*
 * Adapts a FullscreenAdImpl to the interstitial ad interfaces by passing destroy, load status,
 * load and start-time calls straight to it, and wrapping the publisher's show listener before
 * showing. The wrapper keeps no state of its own, so all ad state lives in the shared
 * fullscreenAd.
 */
package com.moloco.sdk.internal.publisher

import com.moloco.sdk.publisher.AdLoad
import com.moloco.sdk.publisher.AdShowListener
import com.moloco.sdk.publisher.FullscreenAd
import com.moloco.sdk.publisher.InterstitialAd
import com.moloco.sdk.publisher.InterstitialAdShowListener

internal class InterstitialAdWrapper(
    val fullscreenAd: FullscreenAdImpl
) : InterstitialAd, FullscreenAdController, FullscreenAd {

    override fun destroy() = fullscreenAd.destroy()

    override fun isLoaded(): Boolean = fullscreenAd.adLoader.isLoaded

    override fun load(
        bidResponseJson: String,
        adLoadListener: AdLoad.Listener?
    ) = fullscreenAd.load(bidResponseJson, adLoadListener)

    override fun setCreateAdObjectStartTime(startTimeMs: Long) {
        fullscreenAd.adCreateLoadTimeoutManager.createAdObjectStartTime = startTimeMs
    }

    /**
     * A non-null listener that is not an InterstitialAdShowListener makes this cast throw, while a
     * null one passes through as null.
     */
    override fun show(adShowListener: AdShowListener?) = fullscreenAd.show(
        InterstitialShowListenerWrapper(adShowListener as InterstitialAdShowListener?)
    )
}
