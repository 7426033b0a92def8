package com.lannelin.gangstercityworld

import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicReference

/**
 * The publisher-facing side of one ad format: the ad object and its callback being served, where
 * callbacks are delivered ([relay]) and the session's counters. Events are tracked through
 * [eventTracker].
 */
abstract class AdApi(
    val loadCallback: AdAssetLoader,
    val adUnitRenderer: ImpressionInterface,
    val sdkConfig: AtomicReference<*>,
    val backgroundExecutor: ScheduledExecutorService,
    val relay: AdApiCallbackSender,
    val sessionCounter: SessionInfo,
    val base64Wrapper: SharedState2,
    val eventTracker: TypeRewriter,
    val androidVersionProvider: AndroidVersionProvider
) : TypeRewriter by eventTracker {
    var ad: Any? = null
    var adCallback: AdShowCallbacks? = null

    /** The request of the ad this format loads and shows. */
    @Volatile
    var request: AdRequest2? = null

    /** The loader of this format's ads, under the name the controllers read. */
    val adLoadCallback: AdAssetLoader
        get() = loadCallback

    /** An ad object is bound to this Api. */
    val isAvailable: Boolean
        get() = ad != null

    open fun onAdEvent(adEvent: String?) {
    }

    /** Tracks an event of the current ad; the impression id is carried as the event's location. */
    fun track(name: Enum<*>, message: String, impressionId: String?) {
        eventTracker.track(AnalyticsEvent5(name, message, adUnitRenderer.adType.name, impressionId ?: ""))
    }
}
