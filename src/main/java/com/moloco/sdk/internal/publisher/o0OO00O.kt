package com.moloco.sdk.internal.publisher

import com.moloco.sdk.internal.MolocoInternalAdError
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.ortb.model.Bid
import com.moloco.sdk.publisher.AdLoad
import com.moloco.sdk.publisher.MolocoAd
import com.moloco.sdk.publisher.MolocoAdError

/**
 * The publisher's load listener as AdLoadImpl hands it to a load job: the bid response was parsed
 * ([OooO0O0]), the load failed ([OooO00o]) or the ad loaded ([OooO0OO]).
 */
internal class o0OO00O(private val listener: AdLoad.Listener?) {

    /** The bid response was parsed; the ad now loads within [timeoutMillis]. */
    fun OooO0O0(adInfo: MolocoAd, timeoutMillis: Long, burl: String?) {
        MolocoLogger.info(TAG, "Bid parsed for ${adInfo.adUnitId}, loading with timeout $timeoutMillis ms")
    }

    fun OooO00o(error: MolocoInternalAdError, burl: String?) {
        listener?.onAdLoadFailed(error.molocoAdError)
    }

    fun OooO0OO(adInfo: MolocoAd, bid: Bid?) {
        listener?.onAdLoadSuccess(adInfo)
    }

    private companion object {
        const val TAG = "AdLoad"
    }
}
