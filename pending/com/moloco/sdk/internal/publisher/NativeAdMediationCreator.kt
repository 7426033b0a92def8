package com.moloco.sdk.internal.publisher

import com.moloco.sdk.acm.OooO
import com.moloco.sdk.acm.recorder.OooO0OO
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.o000000
import com.moloco.sdk.internal.o000000O
import com.moloco.sdk.publisher.AdFormatType
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Builds a native ad for mediation on one ad unit, with a load timeout chosen by the mediation
 * source key.
 */
internal class NativeAdMediationCreator(
    private val creator: o0OoOo0,
    private val metricsRecorder: OooO0OO,
    private val adUnitId: String,
    private val watermarkText: String,
    private val adSourceKey: String,
) {
    suspend fun create(): Any {
        val adType = o0000OO0.NATIVE_AD_MEDIATION
        val startTimeMillis = System.currentTimeMillis()
        val initialSdkState = o0OoOo0.OooO0OO(creator)

        val createAdTimeMetric = metricsRecorder.OooO0OO("create_ad_time_ms").apply {
            OooO00o("ad_type", "NATIVE_AD_MEDIATION")
            OooO00o("initial_sdk_init_state", initialSdkState)
        }

        MolocoLogger.info("AdCreator", "Creating $adType ad with adUnitId: $adUnitId")

        // A null result is the failure signal, and the else branch turns it into an error.
        val ad = o0OoOo0.OooO0O0(creator, creator.OooO0Oo, adType, metricsRecorder)

        if (ad != null) {
            val context = o00000.OooO0O0(null)
            val appLifecycleTrackerService = com.moloco.sdk.service_locator.OooO0O0.OooO00o()
            val audioService = com.moloco.sdk.service_locator.OooOO0.OooO0OO.value
            val viewVisibilityTracker = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.Oooo0()
            val externalLinkHandler = com.moloco.sdk.service_locator.OooOOO.OooO00o()
            val persistentHttpRequest = com.moloco.sdk.service_locator.OooOOOO.OooO0O0()
            val viewLifecycleOwnerSingleton = com.moloco.sdk.service_locator.OooOOO.OooO0Oo.value
            val watermark = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.OooO0O0(watermarkText)
            val adFormatType = AdFormatType.NATIVE
            // Load timeout depends on the mediation source
            val loadTimeout = if (adSourceKey == "MAX") 8.toDuration(DurationUnit.SECONDS)
                else if (adSourceKey == "AdMob") 58.toDuration(DurationUnit.SECONDS) else 60.toDuration(DurationUnit.SECONDS)
            // "MAX" gets 8 s, "AdMob" gets 58 s, and any other key gets 60 s. The match is exact
            // and case-sensitive, so "admob" falls through to 60 s.
            val loadTimeoutManager = OooOO0O(adFormatType, loadTimeout)
            val timeProvider = com.moloco.sdk.service_locator.OooOOO.OooO0O0()
            val jsonHolder = com.moloco.sdk.internal.ortb.OooO0O0.OooO00o.value
            val nativeAdJsonHolder = com.appodeal.ads.utils.reflection.OooO00o()
            val nativeAdMarkupDecoder = o000OO(jsonHolder, nativeAdJsonHolder)
            val imageLoader = io.sentry.hints.OooOOOO()

            // The loader and the ad object built below receive the same loadTimeoutManager and
            // metricsRecorder instances, so state set on the manager later is seen by both.
            val nativeAdLoader = com.moloco.sdk.internal.publisher.nativead.Oooo0(
                context,
                adUnitId,
                nativeAdMarkupDecoder,
                imageLoader,
                loadTimeoutManager,
                metricsRecorder,
                timeProvider
            )

            val controllerFactory = com.moloco.sdk.internal.OooOO0(ad, externalLinkHandler, context)
            val assets = com.moloco.sdk.internal.publisher.nativead.OooO00o(
                context,
                viewVisibilityTracker,
                viewLifecycleOwnerSingleton,
                watermark,
                controllerFactory
            )

            val moloAd = com.moloco.sdk.internal.publisher.nativead.OooO0o(
                adUnitId,
                nativeAdLoader,
                assets,
                appLifecycleTrackerService,
                ad.OooO0O0,
                externalLinkHandler,
                persistentHttpRequest,
                loadTimeoutManager,
                metricsRecorder
            )

            val createAdEvent = OooO("create_ad").apply {
                OooO00o("result", "success")
                OooO00o("ad_type", adType.name)
                OooO00o("initial_sdk_init_state", initialSdkState.toString())
            }
            metricsRecorder.OooO00o(createAdEvent)

            createAdTimeMetric.OooO00o("result", "success")
            metricsRecorder.OooO0O0(createAdTimeMetric)

            // Assigned after the success metrics, but it holds the entry time. Timing kept by the
            // manager therefore covers fetching the ad and building the loader and ad object.
            loadTimeoutManager.OooOOoo = startTimeMillis

            MolocoLogger.info("AdCreator", "Created $adType ad with adUnitId: $adUnitId")
            return o000000O(moloAd)
        } else {
            // On this branch the timer metric is only handed to the error builder; nothing else
            // here records it.
            val error = o0OoOo0.OooO00o(creator, adUnitId, initialSdkState, createAdTimeMetric, adType, metricsRecorder)
            MolocoLogger.warn("AdCreator", "Failed to create $adType with reason: $error")
            return o000000(error)
        }
    }
}
