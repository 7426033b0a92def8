/*
 * Creates a rewarded ad for an ad unit and reports how creation went. It reads the SDK init state
 * and start time first, then asks createAdFactoryConfig for a factory. With a factory, it
 * assembles a FullscreenAdImpl from core, persistence and publisher services, wraps it in
 * RewardedInterstitialAdWrapper, sends the create_ad and create_ad_time_ms metrics and returns
 * Success. Without one, buildAdCreateError produces the error, which is logged and returned as
 * Failure.
 */
package com.moloco.sdk.internal.publisher

import com.appodeal.ads.oO000o00
import com.moloco.sdk.acm.MetricEvent
import com.moloco.sdk.acm.addTag
import com.moloco.sdk.acm.recorder.MediatorRecorder
import com.moloco.sdk.internal.Failure
import com.moloco.sdk.internal.Outcome
import com.moloco.sdk.internal.Success
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.publisher.AdFormatType
import com.moloco.sdk.internal.publisher.PublisherAdUtils.ensureFacebookAppContext
import com.moloco.sdk.service_locator.CoreServices
import com.moloco.sdk.service_locator.PersistenceLocator
import com.moloco.sdk.service_locator.PublisherServicesLocator
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdRenderingConstants
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.Watermark
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ViewVisibilityTracker

/**
 * Returns Success wrapping a RewardedInterstitialAdWrapper when an ad factory is available, otherwise Failure
 * built by buildAdCreateError.
 */
internal suspend fun AdCreator.createRewardedAdSuspend(
    metricsRecorder: MediatorRecorder,
    adUnitId: String,
    watermarkId: String,
    adCreateTimeoutKey: String,
): Outcome<*> {

    val adType = InternalAdFormat.REWARDED
    // Taken before the factory lookup, so the creation start time stamped on the wrapper covers
    // config and dependency setup.
    val startTimeMillis = System.currentTimeMillis()
    val sdkInitState = getInitSdkState()
    // This timing event is sent in this function only on success; on the failure path it is handed
    // to buildAdCreateError along with the init state.
    val adMetrics = metricsRecorder.createEvent("create_ad_time_ms")
        .apply {
            addParam("ad_type", adType.name)
            addParam("initial_sdk_init_state", sdkInitState)
        }

    MolocoLogger.info("AdCreator", "Creating $adType ad with adUnitId: $adUnitId")

    // The block ends in return, so the code after it runs only when no factory config is
    // available.
    createAdFactoryConfig(configProvider, adType, metricsRecorder)?.let { adFactory ->
        val context = ensureFacebookAppContext(null)
        val appLifecycleTrackerService = CoreServices.getCoreService()
        val viewVisibilityTracker = ViewVisibilityTracker()
        val externalLinkHandler = PublisherServicesLocator.createExternalLinkHandler()
        val persistentHttpRequest = PersistenceLocator.getPersistentStore()
        val watermark = Watermark(watermarkId)
        val adFormatType = AdFormatType.REWARDED
        // The load timeout is chosen by adCreateTimeoutKey and passed to the timeout manager
        // together with the REWARDED format type.
        val loadTimeoutDuration = loadTimeoutMillis(adCreateTimeoutKey)
        val adCreateLoadTimeoutManager = AdCreateLoadTimeoutManager(adFormatType, loadTimeoutDuration)
        val adDataHolder = oO000o00(3)

        val fullscreenAd = FullscreenAdImpl(
            context,
            appLifecycleTrackerService,
            adFactory.customUserEventBuilderService,
            adUnitId,
            persistentHttpRequest,
            externalLinkHandler,
            { _: Nothing? -> AdRenderingConstants() },
            adDataHolder,
            adFormatType,
            watermark,
            adCreateLoadTimeoutManager,
            metricsRecorder
        )

        val newAd = RewardedInterstitialAdWrapper(
            fullscreenAd,
            adUnitId
        )

        val createAdEvent = MetricEvent("create_ad").apply {
            addTag("result", "success")
            addTag("ad_type", adType.name)
            addTag("initial_sdk_init_state", sdkInitState)
        }
        metricsRecorder.sendEvent(createAdEvent)

        // The result tag has to be added before sendBuiltEvent, because the event is sent as it
        // stands.
        adMetrics.addParam("result", "success")
        metricsRecorder.sendBuiltEvent(adMetrics)

        newAd.setCreateAdObjectStartTime(startTimeMillis)

        MolocoLogger.info("AdCreator", "Created $adType ad with adUnitId: $adUnitId")
        return Success(newAd)
    }

    val adCreateError = buildAdCreateError(adUnitId, sdkInitState, adMetrics, adType, metricsRecorder)
    MolocoLogger.warn("AdCreator", "Failed to create $adType with reason: $adCreateError")
    return Failure(adCreateError)
}
