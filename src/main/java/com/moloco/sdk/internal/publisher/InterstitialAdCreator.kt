/*
 * Builds an interstitial ad for one ad unit by assembling a FullscreenAdImpl and wrapping it in
 * InterstitialAdWrapper, with metrics sent around the process. The flow matches the banner
 * creator: capture the start time and SDK init state, open a create_ad_time_ms event, then request
 * a factory config from AdCreator. With a config, lifecycle, link-handling, persistence, watermark
 * and timeout pieces go into FullscreenAdImpl, success metrics are sent, and Success carries the
 * wrapper. Without one, AdCreator builds the error from the open event and Failure is returned.
 */
package com.moloco.sdk.internal.publisher

import com.appodeal.ads.oO000o00
import com.moloco.sdk.acm.MetricEvent
import com.moloco.sdk.acm.addTag
import com.moloco.sdk.acm.recorder.MediatorRecorder
import com.moloco.sdk.internal.Failure
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.Success
import com.moloco.sdk.internal.publisher.PublisherAdUtils.ensureFacebookAppContext
import com.moloco.sdk.publisher.AdFormatType
import com.moloco.sdk.service_locator.CoreServices
import com.moloco.sdk.service_locator.PersistenceLocator
import com.moloco.sdk.service_locator.PublisherServicesLocator
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.Watermark
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdRenderingConstants

/**
 * Holds the inputs for one interstitial creation; timeoutValue is parsed into the load delay only
 * on the success path.
 */
@Suppress("TooManyFunctions", "LongParameterList")
internal class InterstitialAdCreator(
    private val adCreator: AdCreator,
    private val metricsRecorder: MediatorRecorder,
    private val adUnitId: String,
    private val watermarkText: String,
    private val timeoutValue: String
) {
    suspend fun createAd(): AdCreateOutcome {
        // Report: adObject creation, create_ad processing start (api)
        val adType = InternalAdFormat.INTERSTITIAL
        // Recorded first so that the value passed to the wrapper's setCreateAdObjectStartTime
        // includes the config lookup.
        val apiProcessingStartMillis = System.currentTimeMillis()
        val initialSdkState = adCreator.getInitSdkState()

        // Left open until the outcome is known: sent here on success, or handed to
        // buildAdCreateError on failure.
        val requestStartEvent = metricsRecorder.createEvent("create_ad_time_ms")
        requestStartEvent.addParam("ad_type", "INTERSTITIAL")
        requestStartEvent.addParam("initial_sdk_init_state", initialSdkState)

        MolocoLogger.info("AdCreator", "Creating $adType ad with adUnitId: $adUnitId")

        // Null when no ad factory configuration is available
        val adFactoryConfig = adCreator.createAdFactoryConfig(adCreator.configProvider, adType, metricsRecorder)

        return if (adFactoryConfig != null) {
            val activity = ensureFacebookAppContext(null)
            val appLifecycleService = CoreServices.getCoreService()
            val viewVisibilityTracker = AdRenderingConstants()

            // Create ad components
            val adNetworkHandler = PublisherServicesLocator.createExternalLinkHandler()
            val persistentHttpRequest = PersistenceLocator.getPersistentStore()

            // Stored once so that the timeout manager and FullscreenAdImpl receive the same format
            // value.
            val thisAdType = AdFormatType.INTERSTITIAL
            val adShowDelay = loadTimeoutMillis(timeoutValue)
            val watermark = Watermark(watermarkText)

            // Create interstitial ad implementation
            val adCreateLoadTimeoutManager = AdCreateLoadTimeoutManager(
                adFormatType = thisAdType,
                adShowDelay = adShowDelay
            )
            val adDataHolder = oO000o00(3)

            // Arguments are positional, so their order must match FullscreenAdImpl's parameters.
            // The lambda ignores its null input and returns a new AdRenderingConstants on each
            // call.
            val interstitialAdImpl = FullscreenAdImpl(
                activity,
                appLifecycleService,
                adFactoryConfig.customUserEventBuilderService,
                adUnitId,
                persistentHttpRequest,
                adNetworkHandler,
                { _: Nothing? -> AdRenderingConstants() },
                adDataHolder,
                thisAdType,
                watermark,
                adCreateLoadTimeoutManager,
                metricsRecorder
            )
            // The caller receives this wrapper instead of the FullscreenAdImpl, and the start time
            // below is set on the wrapper.
            val adWrapper = InterstitialAdWrapper(interstitialAdImpl)

            // Report: internal processing completed
            val successApiEvent = MetricEvent("create_ad")
            successApiEvent.addTag("result", "success")
            successApiEvent.addTag("ad_type", adType.name)
            // Converted with toString here, whereas the banner creator passes initialSdkState
            // directly.
            successApiEvent.addTag("initial_sdk_init_state", initialSdkState.toString())
            metricsRecorder.sendEvent(successApiEvent)

            requestStartEvent.addParam("result", "success")
            metricsRecorder.sendBuiltEvent(requestStartEvent)

            // Applied after both metric events are sent, so neither event depends on it.
            adWrapper.setCreateAdObjectStartTime(apiProcessingStartMillis)
            MolocoLogger.info("AdCreator", "Created $adType ad with adUnitId: $adUnitId")

            Success(adWrapper)
        } else {
            // Publisher-facing errors
            val sdkUnavailableError = adCreator.buildAdCreateError(
                adUnitId = adUnitId,
                sdkState = initialSdkState,
                makeRequestStartEvent = requestStartEvent,
                adFormat = adType,
                metricsRecorder = metricsRecorder
            )
            // Log the failure to create an ad
            MolocoLogger.warn(
                tag = "AdCreator",
                message = "Failed to create $adType with reason: $sdkUnavailableError"
            )
            // No ad objects are built on this path. The caller gets only the error derived from
            // the initial SDK state.
            Failure(sdkUnavailableError)
        }
    }
}
