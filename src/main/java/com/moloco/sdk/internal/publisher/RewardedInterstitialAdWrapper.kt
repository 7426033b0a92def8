package com.moloco.sdk.internal.publisher

import com.appodeal.ads.adapters.applovin_max.ext.OooO0O0
import com.moloco.sdk.publisher.AdLoad
import com.moloco.sdk.publisher.AdShowListener
import com.moloco.sdk.publisher.FullscreenAd
import com.moloco.sdk.publisher.RewardedInterstitialAd
import com.moloco.sdk.publisher.RewardedInterstitialAdShowListener
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.CreativeType2

internal class RewardedInterstitialAdWrapper(
    val fullscreenAd: FullscreenAdImpl,
    val adUnitId: String
) : RewardedInterstitialAd, FullscreenAdController, FullscreenAd {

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
     * The cast fails for a listener that is not a RewardedInterstitialAdShowListener; null stays
     * null.
     */
    override fun show(adShowListener: AdShowListener?) {
        val rewardedShowListenerTracker = RewardedShowListenerTracker(
            adShowListener as RewardedInterstitialAdShowListener?,
            { fullscreenAd.loadToShowMetric },
            com.moloco.sdk.internal.SdkEventUrlTrackerHolder.OooO00o.value as com.moloco.sdk.internal.SdkEventUrlTracker
        )
        // Whether the loaded creative is a VAST video
        val isVast = (fullscreenAd.adDataHolder.OooOOo0 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRenderer?)?.creativeType == CreativeType2.VAST
        // The forced-close flag and the event data are passed as lambdas, so their current values are
        // read when needed rather than captured now. No shown ad in the holder makes isVast false.
        val showListener = RewardedShowListenerWrapper(
            { fullscreenAd.isAdForciblyClosed },
            rewardedShowListenerTracker,
            isVast
        )
        // The callback is set before show() so it is already in place once showing starts.
        fullscreenAd.showListener = OooO0O0(6, showListener, this)
        fullscreenAd.show(showListener)
    }
}
