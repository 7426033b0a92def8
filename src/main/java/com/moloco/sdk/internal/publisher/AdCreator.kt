package com.moloco.sdk.internal.publisher

import com.moloco.sdk.acm.EventParamsBuilder
import com.moloco.sdk.acm.MetricEvent
import com.moloco.sdk.acm.recorder.MetricsRecorder
import com.moloco.sdk.internal.AdFactoryImpl
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.Outcome
import com.moloco.sdk.publisher.MolocoAdError

/** What a publisher creator returns: Success with the ad object, or Failure with the create error. */
internal typealias AdCreateOutcome = Outcome<Any>

/**
 * The shared part of the publisher ad creators: [configProvider] gives the ad factory once the SDK
 * init has answered (null before that), and failures become the publisher-facing create error.
 */
internal class AdCreator(val configProvider: () -> AdFactoryImpl?) {

    /** The SDK init state the create metrics are tagged with. */
    fun getInitSdkState(): String = if (configProvider() != null) "initialized" else "not_initialized"

    /** The ad factory for [adType] from [provider]; null while the SDK is not initialized. */
    fun createAdFactoryConfig(
        provider: () -> AdFactoryImpl?,
        adType: InternalAdFormat,
        metricsRecorder: MetricsRecorder
    ): AdFactoryImpl? {
        val factory = provider()
        if (factory == null) {
            MolocoLogger.warn("AdCreator", "No ad factory for $adType: the SDK is not initialized")
        }
        return factory
    }

    /**
     * Sends the failed create_ad event and the create_ad_time_ms timer started by the caller, and
     * returns the error the publisher is given.
     */
    fun buildAdCreateError(
        adUnitId: String,
        sdkState: String,
        makeRequestStartEvent: EventParamsBuilder,
        adFormat: InternalAdFormat,
        metricsRecorder: MetricsRecorder
    ): MolocoAdError {
        val failedEvent = MetricEvent("create_ad")
        failedEvent.OooO00o("result", "failure")
        failedEvent.OooO00o("ad_type", adFormat.name)
        failedEvent.OooO00o("initial_sdk_init_state", sdkState)
        metricsRecorder.OooO00o(failedEvent)

        makeRequestStartEvent.addParam("result", "failure")
        metricsRecorder.OooO0O0(makeRequestStartEvent)

        return MolocoAdError(adUnitId, MolocoAdError.ErrorType.AD_LOAD_FAILED_SDK_NOT_INIT)
    }
}

/**
 * The load timeout (ms) of an ad created for a mediation source: MAX waits 8 s, AdMob 58 s, any
 * other source 60 s (exact, case-sensitive match).
 */
internal fun loadTimeoutMillis(adSourceKey: String): Long = when (adSourceKey) {
    "MAX" -> 8_000L
    "AdMob" -> 58_000L
    else -> 60_000L
}
