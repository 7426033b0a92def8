package com.moloco.sdk.internal.publisher

import com.moloco.sdk.acm.OooO
import com.moloco.sdk.acm.recorder.OooO0OO
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.o000000
import com.moloco.sdk.internal.o000000O
import com.moloco.sdk.internal.o000oOoO
import com.moloco.sdk.publisher.AdFormatType

/**
 * Builds a tablet banner ad for one ad unit. It records the create_ad_time_ms metric and a
 * create_ad event when creation succeeds.
 */
internal class BannerTabletAdCreator(
    private val creator: o0OoOo0,
    private val metricsRecorder: OooO0OO,
    private val adUnitId: String,
    private val watermarkText: String,
    private val adSourceKey: String,
) {
    /**
     * Returns Any. If the creator yields an ad, the result is the built ad wrapped in o000000O;
     * otherwise it is the error wrapped in o000000.
     */
    suspend fun create(): Any {
        val adType = o0000OO0.BANNER_TABLET
        val startTimeMillis = System.currentTimeMillis()
        // Read once before the ad is requested, so the timing metric, the success event and the
        // error path all report the same starting state.
        val initialSdkState = o0OoOo0.OooO0OO(creator)

        val createAdTimeMetric = metricsRecorder.OooO0OO("create_ad_time_ms").apply {
            OooO00o("ad_type", "BANNER_TABLET")
            OooO00o("initial_sdk_init_state", initialSdkState)
        }

        MolocoLogger.info("AdCreator", "Creating $adType ad with adUnitId: $adUnitId")

        // A null result is the failure signal, and the else branch turns it into an error.
        val ad = o0OoOo0.OooO0O0(creator, creator.OooO0Oo, adType, metricsRecorder)

        if (ad != null) {
            val context = o00000.OooO0O0(null)
            val appLifecycleTrackerService = com.moloco.sdk.service_locator.OooO0O0.OooO00o()
            val viewVisibilityTracker = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.Oooo0()
            val externalLinkHandler = com.moloco.sdk.service_locator.OooOOO.OooO00o()
            val watermark = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.OooO0O0(watermarkText)
            val adFormatType = AdFormatType.BANNER
            // Load timeout depends on the mediation source
            val loadTimeout = com.facebook.appevents.OooOOO.OooO0O0(adSourceKey)
            val loadTimeoutManager = OooOO0O(adFormatType, loadTimeout)
            val viewLifecycleOwnerSingleton = com.moloco.sdk.service_locator.OooOOO.OooO0Oo.value
            val bannerSize = o000oOoO.OooO0o0

            val moloAd = o00000.OooO0oo(
                context,
                appLifecycleTrackerService,
                ad.OooO0O0,
                adUnitId,
                ad.OooO0Oo.value,
                externalLinkHandler,
                watermark,
                loadTimeoutManager,
                viewLifecycleOwnerSingleton,
                bannerSize,
                ad.OooO0OO,
                metricsRecorder
            )

            val createAdEvent = OooO("create_ad").apply {
                OooO00o("result", "success")
                OooO00o("ad_type", adType.name)
                OooO00o("initial_sdk_init_state", initialSdkState)
            }
            metricsRecorder.OooO00o(createAdEvent)

            // Success is tagged only after the ad object is built, so a throw during construction
            // never records a success.
            createAdTimeMetric.OooO00o("result", "success")
            metricsRecorder.OooO0O0(createAdTimeMetric)

            // The start time is taken at entry, so any duration measured from it includes fetching
            // the ad and building the ad object.
            moloAd.setCreateAdObjectStartTime(startTimeMillis)

            MolocoLogger.info("AdCreator", "Created $adType ad with adUnitId: $adUnitId")
            return o000000O(moloAd)
        } else {
            val error = o0OoOo0.OooO00o(creator, adUnitId, initialSdkState, createAdTimeMetric, adType, metricsRecorder)
            MolocoLogger.warn("AdCreator", "Failed to create $adType with reason: $error")
            return o000000(error)
        }
    }
}
