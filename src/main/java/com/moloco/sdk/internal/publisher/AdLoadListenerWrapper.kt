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
internal class AdLoadListenerWrapper(private val listener: AdLoad.Listener?) {

    /** The settings the load runs with (null before the SDK started). */
    var config: com.moloco.sdk.internal.AdFactoryConfig? = null
    /** The load-time metric, its ad format and the recorder it is sent with. */
    var acmLoadTimerEvent: com.moloco.sdk.acm.EventParamsBuilder? = null
    var adFormatType: com.moloco.sdk.publisher.AdFormatType? = null
    var metricsRecorder: com.moloco.sdk.acm.recorder.MediatorRecorder? = null

    /** A load job's request: the listener with the settings and the load metric of the load. */
    constructor(
        listener: AdLoad.Listener?,
        config: com.moloco.sdk.internal.AdFactoryConfig?,
        acmLoadTimerEvent: com.moloco.sdk.acm.EventParamsBuilder,
        adFormatType: com.moloco.sdk.publisher.AdFormatType,
        metricsRecorder: com.moloco.sdk.acm.recorder.MediatorRecorder,
    ) : this(listener) {
        this.config = config
        this.acmLoadTimerEvent = acmLoadTimerEvent
        this.adFormatType = adFormatType
        this.metricsRecorder = metricsRecorder
    }

    /** The ad loaded: the load metric is sent as a success, then the listener is told. */
    fun notifyLoaded(adInfo: MolocoAd, impressionUrl: String?) {
        acmLoadTimerEvent?.let { event ->
            event.addParam("result", "success")
            adFormatType?.let { event.addParam("ad_type", it.name.lowercase()) }
            metricsRecorder?.sendBuiltEvent(event)
        }
        MolocoLogger.info(TAG, "Ad loaded for ${adInfo.adUnitId}" + (impressionUrl?.let { ", impression URL $it" } ?: ""))
        listener?.onAdLoadSuccess(adInfo)
    }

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
