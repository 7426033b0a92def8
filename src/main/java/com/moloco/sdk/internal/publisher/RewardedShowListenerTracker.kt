package com.moloco.sdk.internal.publisher

import com.moloco.sdk.internal.SdkEventUrlTracker
import com.moloco.sdk.publisher.AdShowListener
import com.moloco.sdk.publisher.MolocoAd
import com.moloco.sdk.publisher.MolocoAdError
import com.moloco.sdk.publisher.RewardedInterstitialAdShowListener

/**
 * The show listener of a rewarded interstitial as the SDK tracks it: every event is passed on to
 * [listener] (none when null). [sdkEvents] gives the ad's event data at the time of the event and
 * [sdkEventUrlTracker] is the SDK-event URL tracker, as the interstitial's show controller holds them.
 */
internal class RewardedShowListenerTracker(
    private val listener: RewardedInterstitialAdShowListener?,
    val sdkEvents: () -> Any?,
    val sdkEventUrlTracker: SdkEventUrlTracker,
) : AdShowListener {
    override fun onAdShowSuccess(molocoAd: MolocoAd) { listener?.onAdShowSuccess(molocoAd) }

    override fun onAdShowFailed(molocoAdError: MolocoAdError) { listener?.onAdShowFailed(molocoAdError) }

    override fun onAdHidden(molocoAd: MolocoAd) { listener?.onAdHidden(molocoAd) }

    override fun onAdClicked(molocoAd: MolocoAd) { listener?.onAdClicked(molocoAd) }
}
