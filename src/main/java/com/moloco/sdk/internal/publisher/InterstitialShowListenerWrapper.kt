/*
 * Forwards each interstitial show callback to an optional publisher listener, skipping the call
 * when that listener is null.
 */
package com.moloco.sdk.internal.publisher

import com.moloco.sdk.publisher.AdShowListener
import com.moloco.sdk.publisher.InterstitialAdShowListener
import com.moloco.sdk.publisher.MolocoAd
import com.moloco.sdk.publisher.MolocoAdError

/**
 * Implements both the interstitial and the base show listener interfaces, so one instance serves
 * wherever either type is expected.
 */
internal class InterstitialShowListenerWrapper(listener: InterstitialAdShowListener?) :
    InterstitialAdShowListener,
    AdShowListener {

    /**
     * The possibly null listener; every override below forwards to it unchanged (none when null).
     */
    val delegate = listener

    override fun onAdClicked(molocoAd: MolocoAd) { delegate?.onAdClicked(molocoAd) }

    override fun onAdHidden(molocoAd: MolocoAd) { delegate?.onAdHidden(molocoAd) }

    override fun onAdShowFailed(molocoAdError: MolocoAdError) { delegate?.onAdShowFailed(molocoAdError) }

    override fun onAdShowSuccess(molocoAd: MolocoAd) { delegate?.onAdShowSuccess(molocoAd) }
}
