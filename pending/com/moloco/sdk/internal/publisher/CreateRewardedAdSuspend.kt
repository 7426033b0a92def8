package com.moloco.sdk.internal.publisher

import com.appodeal.ads.o000000
import com.appodeal.ads.oO000o00
import com.facebook.appevents.OooOOO
import com.moloco.sdk.acm.CountEvent
import com.moloco.sdk.acm.recorder.MetricsRecorder
import com.moloco.sdk.internal.Failure
import com.moloco.sdk.internal.Outcome
import com.moloco.sdk.internal.Success
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.publisher.AdFormatType
import com.moloco.sdk.service_locator.AppLifecycleLocator
import com.moloco.sdk.service_locator.ExternalLinkHandlerLocator
import com.moloco.sdk.service_locator.PersistentHttpRequestLocator
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.Watermark
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ViewVisibilityTracker

/**
 * Returns Success wrapping a RewardedAdImpl when an ad factory is available, otherwise Failure
 * built by createAdFactoryErrorResponse.
 */
internal suspend fun AdCreator.createRewardedAdSuspend(
    metricsRecorder: MetricsRecorder,
    adUnitId: String,
    watermarkId: String,
    adCreateTimeoutKey: String,
): Outcome<*> {

    val adType = AdType2.REWARDED
    // Taken before the factory lookup, so the start time handed to the ad also covers lookup and
    // construction.
    val startTimeMillis = System.currentTimeMillis()
    // Read once and reused for the metrics and the error response, so both report the same state.
    val sdkInitState = initialSdkInitState
    val adMetrics = metricsRecorder.createEvent("create_ad_time_ms")
        .apply {
            addParam("ad_type", adType.name)
            addParam("initial_sdk_init_state", sdkInitState)
        }

    MolocoLogger.info("AdCreator", "Creating $adType ad with adUnitId: $adUnitId")

    // A null factory skips this block and falls through to the Failure path; a non-null factory
    // always returns from inside it.
    getAdFactory(adFactoryProvider, adType, metricsRecorder)?.let { adFactory ->
        val context = applicationContext(null)
        val appLifecycleTrackerService = AppLifecycleLocator.appLifecycleTrackerService()
        val viewVisibilityTracker = ViewVisibilityTracker()
        val externalLinkHandler = ExternalLinkHandlerLocator.externalLinkHandler()
        val persistentHttpRequest = PersistentHttpRequestLocator.persistentHttpRequest()
        val watermark = Watermark(watermarkId)
        val adFormatType = AdFormatType.REWARDED
        val loadTimeoutDuration = OooOOO.OooOOo(adCreateTimeoutKey)
        val adCreateLoadTimeoutManager = AdCreateLoadTimeoutManager(adFormatType, loadTimeoutDuration)
        val adDataHolder = oO000o00(3)

        val fullscreenAd = FullscreenAdImpl(
            context,
            appLifecycleTrackerService,
            adFactory.customUserEventBuilderService,
            adUnitId,
            persistentHttpRequest,
            externalLinkHandler,
            o000000(7),
            adDataHolder,
            adFormatType,
            watermark,
            adCreateLoadTimeoutManager,
            metricsRecorder
        )

        val newAd = RewardedAdImpl(
            fullscreenAd,
            adUnitId
        )

        val createAdEvent = CountEvent("create_ad").apply {
            addTag("result", "success")
            addTag("ad_type", adType.name)
            addTag("initial_sdk_init_state", sdkInitState)
        }
        metricsRecorder.recordCountEvent(createAdEvent)

        // The result param must be added before the event is sent. On this path the event is sent
        // only here.
        adMetrics.addParam("result", "success")
        metricsRecorder.sendBuiltEvent(adMetrics)

        // Set after the metrics are sent, just before the ad is returned to the caller.
        newAd.setCreateAdObjectStartTime(startTimeMillis)

        MolocoLogger.info("AdCreator", "Created $adType ad with adUnitId: $adUnitId")
        return Success(newAd)
    }

    val adCreateError = createAdFactoryErrorResponse(adUnitId, sdkInitState, adMetrics, adType, metricsRecorder)
    MolocoLogger.warn("AdCreator", "Failed to create $adType with reason: $adCreateError")
    return Failure(adCreateError)
}
