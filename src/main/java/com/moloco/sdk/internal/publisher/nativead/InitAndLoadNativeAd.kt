/*
 * Runs the native ad load as a suspend sequence. It records load-start metrics, parses the bid,
 * notifies the loader on the main thread, prepares assets and then builds the ad view, stopping at
 * the first failed step. A second function runs SDK initialization through the service locator's
 * init runner, times it, and passes the outcome to the initialization handler.
 */
package com.moloco.sdk.internal.publisher.nativead

import com.moloco.sdk.acm.MetricEvent as CountEvent
import com.moloco.sdk.acm.addTag
import com.moloco.sdk.acm.EventParamsBuilder
import com.moloco.sdk.acm.recorder.MediatorRecorder as MetricsRecorder
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.Outcome
import com.moloco.sdk.internal.publisher.AdLoadListenerWrapper as AdLoadListenerTracker
import com.moloco.sdk.internal.publisher.InitializationHandler
import com.moloco.sdk.internal.services.init.InitStatusCallback
import com.moloco.sdk.internal.services.init.InitRunner
import com.moloco.sdk.internal.services.init.init
import com.moloco.sdk.publisher.MediationInfo
import com.moloco.sdk.service_locator.LazyServiceLocator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicLong

/**
 * Each failed step returns its failure at once, so later steps run only with a parsed bid and
 * prepared assets. On success, the bid, assets and view are wrapped together.
 */
internal suspend fun initAndLoadNativeAd(
    nativeAdLoader: NativeAdLoader2,
    loadTimeMetric: EventParamsBuilder,
    bidResponseJson: String,
    adLoadListener: AdLoadListenerTracker,
): Result<NativeAdLoadResult> {
    // This start time is taken once and passed to both onBidParsed and prepareAdView, so both
    // measure from the same moment.
    val createAdObjectStartTime = System.currentTimeMillis()
    (loadTimeMetric.timer.startTime as AtomicLong).set(System.currentTimeMillis())
    nativeAdLoader.recorder.sendEvent(nativeAdLoader.adLoadEvent)
    val attemptEvent = CountEvent("load_ad_attempted")
    attemptEvent.addTag("ad_type", nativeAdLoader.adFormatType.name.lowercase())
    nativeAdLoader.recorder.sendEvent(attemptEvent)

    val bid = nativeAdLoader.fetchBid(bidResponseJson, loadTimeMetric, adLoadListener)
        .getOrElse { return Result.failure(it) }

    // Only onBidParsed runs on the main dispatcher; the function then resumes on the caller's
    // context.
    withContext(Dispatchers.Main) {
        nativeAdLoader.onBidParsed(adLoadListener, bid, createAdObjectStartTime)
    }

    val preparedAssets = nativeAdLoader.prepareAssets(bid.adm, bid.ext.nativeConfig, adLoadListener)
        .getOrElse { return Result.failure(it) }

    return nativeAdLoader.prepareAdView(bid.ext.nativeConfig, preparedAssets, adLoadListener, createAdObjectStartTime)
        .map { NativeAdLoadResult(bid, preparedAssets, it) }
}

internal suspend fun startInitialization(
    recorder: MetricsRecorder,
    initializationHandler: InitializationHandler,
    appKey: String,
    mediationInfo: MediationInfo,
    initStatusListener: InitStatusCallback,
): Outcome<*> {
    MolocoLogger.info("InitializationHandler", "startInitialization switch to Dispatchers.IO")
    val initTimeMetric = recorder.createEvent("sdk_init_time")
    // The elapsed wall-clock milliseconds cover only the init call, and the outcome is returned
    // unchanged after the handler processes it.
    val startTime = System.currentTimeMillis()
    val outcome = (LazyServiceLocator.lazyLocatorC.value as InitRunner).init(appKey, mediationInfo)
    val elapsed = System.currentTimeMillis() - startTime
    initializationHandler.handleInitResult(outcome, elapsed, initStatusListener, recorder, initTimeMetric)
    return outcome
}
