/*
 * Builds a banner ad controller for one ad unit and reports how creation went through metrics and
 * logs. createAd first records the start time and SDK init state and opens a create_ad_time_ms
 * event, then asks the shared AdCreator for a factory config. A non-null config leads to
 * assembling link handling, watermark and load-timeout pieces into a controller through
 * createAdController, sending success metrics and returning Success. A null config hands the open
 * timing event to AdCreator.buildAdCreateError and returns Failure with that error.
 */
package com.moloco.sdk.internal.publisher

import com.moloco.sdk.acm.MetricEvent
import com.moloco.sdk.acm.addTag
import com.moloco.sdk.acm.recorder.MediatorRecorder
import com.moloco.sdk.internal.StandardBannerSize
import com.moloco.sdk.internal.Failure
import com.moloco.sdk.internal.InternalTag
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.Success
import com.moloco.sdk.internal.publisher.PublisherAdUtils.createAdController
import com.moloco.sdk.internal.publisher.PublisherAdUtils.ensureFacebookAppContext
import com.moloco.sdk.publisher.AdFormatType
import com.moloco.sdk.service_locator.CoreServices
import com.moloco.sdk.service_locator.PublisherServicesLocator
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.Watermark
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdRenderingConstants

/**
 * Holds the values one createAd call works from; timeoutValue stays a string until
 * loadTimeoutMillis turns it into the load delay.
 */
@Suppress("TooManyFunctions", "LongParameterList")
internal class BannerAdCreator(
    private val adCreator: AdCreator,
    private val metricsRecorder: MediatorRecorder,
    private val adUnitId: String,
    private val watermarkText: String,
    private val timeoutValue: String
) {
    suspend fun createAd(): AdCreateOutcome {
        // Report: adObject creation, create_ad processing start (api)
        val adType = InternalAdFormat.BANNER
        // Taken before the config lookup so that the start time later given to
        // setCreateAdObjectStartTime covers all creation work.
        val apiProcessingStartMillis = System.currentTimeMillis()
        // Read once and reused by the timing event, the success tags and the failure error, so all
        // three report the same state even if it changes mid-call.
        val initialSdkState = adCreator.getInitSdkState()

        // The event stays open for the whole method: the success branch completes and sends it,
        // while the failure branch passes it to buildAdCreateError.
        val requestStartEvent = metricsRecorder.createEvent("create_ad_time_ms")
        requestStartEvent.addParam("ad_type", "BANNER")
        requestStartEvent.addParam("initial_sdk_init_state", initialSdkState)

        MolocoLogger.info("AdCreator", "Creating $adType ad with adUnitId: $adUnitId")

        // Null when no ad factory configuration is available
        val adFactoryConfig = adCreator.createAdFactoryConfig(adCreator.configProvider, adType, metricsRecorder)

        return if (adFactoryConfig != null) {
            val activity = ensureFacebookAppContext(null)
            val appLifecycleService = CoreServices.getCoreService()

            // Create ad components
            val viewVisibilityTracker = AdRenderingConstants()
            val adNetworkHandler = PublisherServicesLocator.createExternalLinkHandler()
            val watermark = Watermark(watermarkText)
            // The format is fixed to BANNER and the delay comes from parsing timeoutValue through
            // loadTimeoutMillis.
            val adCreateLoadTimeoutManager = AdCreateLoadTimeoutManager(
                adFormatType = AdFormatType.BANNER,
                adShowDelay = loadTimeoutMillis(timeoutValue)
            )
            // The cast throws ClassCastException if the locator value is not an InternalTag, so
            // createAd would end with an exception instead of returning Failure.
            val viewLifecycleOwner = PublisherServicesLocator.publisherLocatorD.value as InternalTag

            // Reading lazyAdConfig here runs its initializer during ad creation.
            val adController = createAdController(
                activity,
                appLifecycleService,
                adFactoryConfig.customUserEventBuilderService,
                adUnitId,
                adFactoryConfig.lazyAdConfig.retainBannerOnHide,
                adNetworkHandler,
                watermark,
                adCreateLoadTimeoutManager,
                viewLifecycleOwner,
                StandardBannerSize.OooO0Oo,
                adFactoryConfig.clickthroughService,
                metricsRecorder
            )

            // Report: internal processing completed
            val successApiEvent = MetricEvent("create_ad")
            // This event is tagged and sent right away and is separate from requestStartEvent,
            // which only gets its result param afterwards.
            successApiEvent.addTag("result", "success")
            successApiEvent.addTag("ad_type", adType.name)
            successApiEvent.addTag("initial_sdk_init_state", initialSdkState)
            metricsRecorder.sendEvent(successApiEvent)

            requestStartEvent.addParam("result", "success")
            metricsRecorder.sendBuiltEvent(requestStartEvent)

            // Runs after the metrics are sent and gives the controller the timestamp captured at
            // the top of the method.
            adController.setCreateAdObjectStartTime(apiProcessingStartMillis)
            MolocoLogger.info("AdCreator", "Created $adType ad with adUnitId: $adUnitId")

            Success(adController)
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
            // On this path no rendering components are created, and the returned error reflects
            // the SDK state read at the start.
            Failure(sdkUnavailableError)
        }
    }
}
