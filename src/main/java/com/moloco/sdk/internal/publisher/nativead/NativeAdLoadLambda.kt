/*
 * Performs one native ad load for the given ad unit. It wraps the caller's listener together with
 * the NativeAdImpl's metrics and the shared config, then asks nativeAdLoader for a bid. On success
 * it wires the event handler, assets and click action before reporting the load. The failure
 * branch itself only logs a warning.
 */
package com.moloco.sdk.internal.publisher.nativead

import com.moloco.sdk.acm.EventParamsBuilder
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.ConfigLazyHolder
import com.moloco.sdk.internal.publisher.AdLoadListenerWrapper as LoadAdRequest
import com.moloco.sdk.publisher.AdFormatType
import com.moloco.sdk.publisher.AdLoad
import com.moloco.sdk.publisher.createAdInfo

// Loads the native ad and, on success, sets up tracking, assets and the click action.
internal class NativeAdLoadLambda(
    val nativeAdImpl: NativeAdImpl,
    val listener: AdLoad.Listener,
    val adUnitId: String,
) {
    /**
     * Inside with(nativeAdImpl), unqualified names resolve to NativeAdImpl members. The lambda's
     * own listener and adUnitId are therefore reached through this@NativeAdLoadLambda.
     */
    suspend operator fun invoke() {
        with(nativeAdImpl) {
            val metricsRecorder = metricsRecorder
            val loadTimeMetric: EventParamsBuilder = loadTimeMetric
            val adFormatType: AdFormatType = adFormatType
            // The config is read once, and the value read is used for the whole load.
            val config = ConfigLazyHolder.instance.value
            val loadAdRequest = LoadAdRequest(
                listener = this@NativeAdLoadLambda.listener,
                config = config,
                acmLoadTimerEvent = loadTimeMetric,
                adFormatType = adFormatType,
                metricsRecorder = metricsRecorder,
            )

            // The load uses this lambda's adUnitId, but the event handler and the ad info take
            // NativeAdImpl's. Success replaces eventHandler, sets its show listener and copies
            // extras. It sets clickAction to an actionId 0 reference, which calls
            // handleGeneralAdClick on this NativeAdImpl. notifyLoaded runs last, so everything is
            // set before the listener hears of the load.
            nativeAdLoader.loadAd(this@NativeAdLoadLambda.adUnitId, loadTimeMetric, loadAdRequest).fold(
                onFailure = {
                    MolocoLogger.warn("NativeAdImpl", "Failed to load native ad.", it)
                },
                onSuccess = { bidResponse ->
                    val bid = bidResponse.bid
                    val adModel = bidResponse.adModel
                    eventHandler = com.appodeal.ads.regulator.Oooo0(
                        adUnitId,
                        bid,
                        adModel,
                        appLifecycleTrackerService,
                        customUserEventBuilderService,
                        adFormatType,
                        persistentHttpRequest,
                        externalLinkHandler,
                        metricsRecorder,
                    )
                    eventHandler?.OooO0o0 = nativeAdLoader.adShowListener
                    assets.extras = bidResponse.extras
                    assets.clickAction =
                        NativeAdActionReference(0, this, NativeAdImpl::class.java, "handleGeneralAdClick", "handleGeneralAdClick()V", 0, 0)
                    loadAdRequest.notifyLoaded(
                        createAdInfo(
                            adUnitId = this@with.adUnitId,
                            revenue = bid.price,
                        ),
                        bid.impressionUrl,
                    )
                },
            )
        }
    }
}
