/*
 * Builds a native ad for mediation and records the outcome. NativeAdMediationCreator.create
 * fetches a factory config from the shared AdCreator. With a config, it picks a load timeout by
 * source key, builds a NativeAdLoader2 and a NativeAdAssets, and wires them into NativeAdImpl with
 * the config's event builder, the persistent store and the timeout manager. It then records a
 * create_ad count and the create_ad_time_ms object, and writes the start time onto the timeout
 * manager before returning Success. Without a config, the creator turns the time metric into an
 * error that is returned as Failure.
 */
package com.moloco.sdk.internal.publisher

import com.moloco.sdk.acm.CountEvent
import com.moloco.sdk.acm.recorder.MediatorRecorder
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.Failure
import com.moloco.sdk.internal.InternalTag
import com.moloco.sdk.internal.Success
import com.moloco.sdk.internal.publisher.PublisherAdUtils.ensureFacebookAppContext
import com.moloco.sdk.internal.publisher.nativead.NativeAdAssets
import com.moloco.sdk.internal.publisher.nativead.NativeAdImpl
import com.moloco.sdk.internal.publisher.nativead.NativeAdLoader2
import com.moloco.sdk.publisher.AdFormatType
import com.moloco.sdk.service_locator.CoreServices
import com.moloco.sdk.service_locator.PersistenceLocator
import com.moloco.sdk.service_locator.PublisherServicesLocator
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.Watermark
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdRenderingConstants
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class NativeAdMediationCreator(
    private val creator: AdCreator,
    private val metricsRecorder: MediatorRecorder,
    private val adUnitId: String,
    private val watermarkText: String,
    private val adSourceKey: String,
) {
    suspend fun create(): AdCreateOutcome {
        val adType = InternalAdFormat.NATIVE_AD_MEDIATION
        // Captured before the config lookup, so the start time written to the timeout manager
        // includes factory setup.
        val startTimeMillis = System.currentTimeMillis()
        // Read once so that the count event, the time metric and the error path all report the
        // same state, even though the call below suspends.
        val initialSdkState = creator.getInitSdkState()

        // Gets its ad type and state params now. The result param is added only on success, and on
        // failure the object goes to buildAdCreateError instead.
        val createAdTimeMetric = metricsRecorder.OooO0OO("create_ad_time_ms").apply {
            addParam("ad_type", "NATIVE_AD_MEDIATION")
            addParam("initial_sdk_init_state", initialSdkState)
        }

        MolocoLogger.info("AdCreator", "Creating $adType ad with adUnitId: $adUnitId")

        val ad = creator.createAdFactoryConfig(creator.configProvider, adType, metricsRecorder)

        if (ad != null) {
            val context = ensureFacebookAppContext(null)
            val appLifecycleTrackerService = CoreServices.getCoreService()
            val viewVisibilityTracker = AdRenderingConstants()
            val externalLinkHandler = PublisherServicesLocator.createExternalLinkHandler()
            // The same store instance is passed to both the loader and the ad, so both work
            // against one persistence object.
            val persistentHttpRequest = PersistenceLocator.getPersistentStore()
            val viewLifecycleOwnerSingleton = PublisherServicesLocator.publisherLocatorD.value as InternalTag
            val watermark = Watermark(watermarkText)
            val adFormatType = AdFormatType.NATIVE
            // Load timeout depends on the mediation source
            val loadTimeout = if (adSourceKey == "MAX") 8.toDuration(DurationUnit.SECONDS)
                else if (adSourceKey == "AdMob") 58.toDuration(DurationUnit.SECONDS) else 60.toDuration(DurationUnit.SECONDS)
            // Keys match exactly and are case-sensitive. MAX gives 8 s, so 8000 ms here, and AdMob
            // gives 58000 ms. Any other key, such as "max", gives 60000 ms.
            val loadTimeoutManager = AdCreateLoadTimeoutManager(adFormatType, loadTimeout.inWholeMilliseconds)

            // The loader parses the bid's native markup; the ad object gets the loadTimeoutManager
            // and metricsRecorder, so state set on the manager later is seen by its loads.
            val nativeAdLoader = NativeAdLoader2(
                adUnitId,
                persistentHttpRequest,
                externalLinkHandler
            )

            // A new assets object is made on each create call and handed to the ad alongside the
            // loader.
            val assets = NativeAdAssets()

            // Arguments are positional. externalLinkHandler and persistentHttpRequest also went to
            // the loader, so the ad and its loader share those instances.
            val moloAd = NativeAdImpl(
                adUnitId,
                nativeAdLoader,
                assets,
                appLifecycleTrackerService,
                ad.customUserEventBuilderService,
                externalLinkHandler,
                persistentHttpRequest,
                loadTimeoutManager,
                metricsRecorder
            )

            val createAdEvent = CountEvent("create_ad").apply {
                OooO00o("result", "success")
                OooO00o("ad_type", adType.name)
                // Here the state is converted with toString, while the time metric above receives
                // the raw value.
                OooO00o("initial_sdk_init_state", initialSdkState.toString())
            }
            metricsRecorder.OooO00o(createAdEvent)

            createAdTimeMetric.addParam("result", "success")
            metricsRecorder.OooO0O0(createAdTimeMetric)

            // Set after the success metrics are sent. The start time lives on the timeout manager,
            // which NativeAdImpl already holds, so no setter on the ad is needed, unlike the
            // banner path.
            loadTimeoutManager.createAdObjectStartTime = startTimeMillis

            MolocoLogger.info("AdCreator", "Created $adType ad with adUnitId: $adUnitId")
            return Success(moloAd)
        } else {
            // The time metric, which has no result param, goes to the creator, which decides what
            // failure data it carries. No create_ad success event is recorded on this path.
            val error = creator.buildAdCreateError(adUnitId, initialSdkState, createAdTimeMetric, adType, metricsRecorder)
            MolocoLogger.warn("AdCreator", "Failed to create $adType with reason: $error")
            return Failure(error)
        }
    }
}
