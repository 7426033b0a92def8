package com.moloco.sdk.internal.publisher

import com.moloco.sdk.publisher.AdShowListener
import com.moloco.sdk.publisher.MolocoAd
import com.moloco.sdk.publisher.MolocoAdError

/**
 * The listener a rewarded interstitial is shown with: events go on to [tracker]. A hide is
 * reported once: when the ad was forcibly closed (destroyed while showing, which reports the hide
 * itself), a later hide from the show job is dropped. [isVast] tells whether the shown creative
 * is a VAST video.
 */
internal class RewardedShowListenerWrapper(
    private val isAdForciblyClosed: () -> Boolean,
    private val tracker: AdShowListener,
    val isVast: Boolean,
) : AdShowListener {
    private var hiddenReported = false

    override fun onAdShowSuccess(molocoAd: MolocoAd) = tracker.onAdShowSuccess(molocoAd)

    override fun onAdShowFailed(molocoAdError: MolocoAdError) = tracker.onAdShowFailed(molocoAdError)

    override fun onAdHidden(molocoAd: MolocoAd) {
        if (hiddenReported && isAdForciblyClosed()) return
        hiddenReported = true
        tracker.onAdHidden(molocoAd)
    }

    override fun onAdClicked(molocoAd: MolocoAd) = tracker.onAdClicked(molocoAd)
}
