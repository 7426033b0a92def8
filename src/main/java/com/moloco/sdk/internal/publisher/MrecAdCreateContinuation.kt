/*
 * Builds an MREC ad controller for an ad unit and records how creation went. The create_ad_time_ms
 * event is opened first and tagged with the format and SDK init state. Without an ad factory
 * config, the event goes to buildAdCreateError and a Failure is returned. Otherwise the services,
 * watermark and a timeout manager are assembled and passed to createAdController. Success is then
 * recorded, and the start time captured at entry is stored on the controller.
 */
package com.moloco.sdk.internal.publisher

import android.content.Context
import com.moloco.sdk.acm.MetricEvent
import com.moloco.sdk.acm.addTag
import com.moloco.sdk.acm.recorder.MediatorRecorder
import com.moloco.sdk.internal.Failure
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.InternalTag
import com.moloco.sdk.internal.StandardBannerSize
import com.moloco.sdk.internal.publisher.PublisherAdUtils.createAdController
import com.moloco.sdk.internal.publisher.PublisherAdUtils.ensureFacebookAppContext
import com.moloco.sdk.internal.Outcome
import com.moloco.sdk.internal.Success
import com.moloco.sdk.publisher.AdFormatType
import com.moloco.sdk.service_locator.CoreServices
import com.moloco.sdk.service_locator.PublisherServicesLocator
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.Watermark
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ViewVisibilityTracker

internal suspend fun AdCreator.createMrecAd(
    recorder: MediatorRecorder,
    adUnitId: String,
    initResponse: String,
    mrecTimeout: String
): Outcome<FullscreenAdController> {
    // Create Mrec object
    val internalAdFormat = InternalAdFormat.MREC
    // Taken before any setup, so the stored start time includes config lookup and service
    // creation.
    val createAdStartTime = System.currentTimeMillis()
    val initSdkState: String = getInitSdkState()
    val createAdTime = recorder.createEvent("create_ad_time_ms")
    createAdTime.addParam("ad_type", "MREC")
    createAdTime.addParam("initial_sdk_init_state", initSdkState)
    MolocoLogger.info(
        "AdCreator",
        "Creating $internalAdFormat ad with adUnitId: $adUnitId"
    )

    // setup the config of Mrec ad creation
    val config = createAdFactoryConfig(configProvider, internalAdFormat, recorder) ?: run {
        // The timing event goes to buildAdCreateError, since the success tags below are never
        // reached on this path.
        val error = buildAdCreateError(
            adUnitId,
            initSdkState,
            createAdTime,
            internalAdFormat,
            recorder
        )
        MolocoLogger.warn("AdCreator", "Failed to create $internalAdFormat with reason: $error")
        // Returns from createMrecAd itself, not only from run, so nothing below runs without a
        // config.
        return Failure(error)
    }

    // Create Mrec ad with the configuration
    val adViewContext: Context = ensureFacebookAppContext(null)
    val appLifecycleService = CoreServices.getCoreService()
    val viewVisibilityTracker = ViewVisibilityTracker()
    val externalLinkHandler = PublisherServicesLocator.createExternalLinkHandler()
    val watermark = Watermark(initResponse)
    // The MREC load timeout comes from the mrecTimeout string through loadTimeoutMillis.
    val loadTimeoutManager = AdCreateLoadTimeoutManager(
        AdFormatType.MREC,
        loadTimeoutMillis(mrecTimeout)
    )
    val viewLifecycleOwner = PublisherServicesLocator.publisherLocatorD.value as InternalTag

    // The config supplies the user event builder, the retain-on-hide flag and the clickthrough
    // service; the other arguments are the values built above.
    val mrec = createAdController(
        adViewContext,
        appLifecycleService,
        config.customUserEventBuilderService,
        adUnitId,
        config.lazyAdConfig.retainBannerOnHide,
        externalLinkHandler,
        watermark,
        loadTimeoutManager,
        viewLifecycleOwner,
        StandardBannerSize.OooO0OO,
        config.clickthroughService,
        recorder,
    )

    // Success is reported twice: as a separate create_ad event with tags, and by finishing
    // create_ad_time_ms with result set to success.
    val metricEvent = MetricEvent("create_ad")
    metricEvent.run {
        addTag("result", "success")
        addTag("ad_type", internalAdFormat.name)
        addTag(
            "initial_sdk_init_state",
            initSdkState.toString()
        )
    }
    recorder.sendEvent(metricEvent)
    createAdTime.addParam("result", "success")
    recorder.sendBuiltEvent(createAdTime)
    // Lets the controller's load timeout count from the start of this function rather than from
    // now.
    mrec.setCreateAdObjectStartTime(createAdStartTime)
    MolocoLogger.info(
        "AdCreator",
        "Created $internalAdFormat ad with adUnitId: $adUnitId"
    )

    return Success(mrec)
}
