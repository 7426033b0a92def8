/*
 * Builds a tablet banner ad for one ad unit and reports how creation went.
 * BannerTabletAdCreator.create asks the shared AdCreator for a factory config. When one comes
 * back, it gathers app services, a watermark, a load-timeout manager sized for the ad source key
 * and a fixed banner size, and passes them with parts of the config to createAdController. Success
 * is recorded as a create_ad count event and the create_ad_time_ms object, and the start time is
 * stamped on the controller before it is returned in Success. A null config instead leads to an
 * error built by the creator and returned in Failure.
 */
package com.moloco.sdk.internal.publisher

import com.moloco.sdk.acm.CountEvent
import com.moloco.sdk.acm.recorder.MediatorRecorder
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.Failure
import com.moloco.sdk.internal.InternalTag
import com.moloco.sdk.internal.Success
import com.moloco.sdk.internal.StandardBannerSize
import com.moloco.sdk.internal.publisher.PublisherAdUtils.createAdController
import com.moloco.sdk.internal.publisher.PublisherAdUtils.ensureFacebookAppContext
import com.moloco.sdk.publisher.AdFormatType
import com.moloco.sdk.service_locator.CoreServices
import com.moloco.sdk.service_locator.PublisherServicesLocator
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.Watermark
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdRenderingConstants

internal class BannerTabletAdCreator(
    private val creator: AdCreator,
    private val metricsRecorder: MediatorRecorder,
    private val adUnitId: String,
    private val watermarkText: String,
    private val adSourceKey: String,
) {
    /**
     * If the creator yields an ad factory, the result is the built ad wrapped in Success;
     * otherwise it is the error wrapped in Failure.
     */
    suspend fun create(): AdCreateOutcome {
        val adType = InternalAdFormat.BANNER_TABLET
        // Taken before the config lookup, so the start time later stamped on the controller also
        // covers factory setup.
        val startTimeMillis = System.currentTimeMillis()
        // Read once and reused by both metric objects and the error path, so all three report the
        // same state even if SDK init moves on during the suspending call below.
        val initialSdkState = creator.getInitSdkState()

        // Tagged with the ad type and initial state up front. The success branch adds the result
        // and hands it on, while the failure branch passes it to buildAdCreateError.
        val createAdTimeMetric = metricsRecorder.OooO0OO("create_ad_time_ms").apply {
            addParam("ad_type", "BANNER_TABLET")
            addParam("initial_sdk_init_state", initialSdkState)
        }

        MolocoLogger.info("AdCreator", "Creating $adType ad with adUnitId: $adUnitId")

        // This call suspends, and a null result is the only thing that selects the Failure branch.
        val ad = creator.createAdFactoryConfig(creator.configProvider, adType, metricsRecorder)

        if (ad != null) {
            val context = ensureFacebookAppContext(null)
            val appLifecycleTrackerService = CoreServices.getCoreService()
            val viewVisibilityTracker = AdRenderingConstants()
            val externalLinkHandler = PublisherServicesLocator.createExternalLinkHandler()
            val watermark = Watermark(watermarkText)
            val adFormatType = AdFormatType.BANNER
            // Load timeout depends on the mediation source
            val loadTimeout = loadTimeoutMillis(adSourceKey)
            val loadTimeoutManager = AdCreateLoadTimeoutManager(adFormatType, loadTimeout)
            // The cast throws ClassCastException if the located value is not an InternalTag, so a
            // wrong registration fails here rather than inside the controller.
            val viewLifecycleOwnerSingleton = PublisherServicesLocator.publisherLocatorD.value as InternalTag
            val bannerSize = StandardBannerSize.OooO0o0

            val moloAd = createAdController(
                context,
                appLifecycleTrackerService,
                ad.customUserEventBuilderService,
                adUnitId,
                ad.lazyAdConfig.retainBannerOnHide,
                externalLinkHandler,
                watermark,
                loadTimeoutManager,
                viewLifecycleOwnerSingleton,
                bannerSize,
                ad.clickthroughService,
                metricsRecorder
            )

            val createAdEvent = CountEvent("create_ad").apply {
                OooO00o("result", "success")
                OooO00o("ad_type", adType.name)
                OooO00o("initial_sdk_init_state", initialSdkState)
            }
            metricsRecorder.OooO00o(createAdEvent)

            // The result param is added only in this branch, just before the object goes to
            // OooO0O0, so what is passed on carries the success outcome.
            createAdTimeMetric.addParam("result", "success")
            metricsRecorder.OooO0O0(createAdTimeMetric)

            // Uses the time captured on entry rather than now, so anything the controller derives
            // from it counts from when create was called.
            moloAd.setCreateAdObjectStartTime(startTimeMillis)

            MolocoLogger.info("AdCreator", "Created $adType ad with adUnitId: $adUnitId")
            return Success(moloAd)
        } else {
            val error = creator.buildAdCreateError(adUnitId, initialSdkState, createAdTimeMetric, adType, metricsRecorder)
            MolocoLogger.warn("AdCreator", "Failed to create $adType with reason: $error")
            return Failure(error)
        }
    }
}
