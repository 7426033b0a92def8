package com.moloco.sdk.internal.publisher.nativead

import com.appodeal.ads.regulator.Oooo0
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.publisher.AdCreateLoadTimeoutManager
import com.moloco.sdk.internal.publisher.FullscreenAdController
import com.moloco.sdk.publisher.AdShowListener
import com.moloco.sdk.internal.publisher.nativead.model.NativeEventTracker
import com.moloco.sdk.internal.publisher.nativead.model.PreparedNativeAssets
import com.moloco.sdk.internal.services.AppLifecycleTrackerService
import com.moloco.sdk.internal.services.events.CustomUserEventBuilderServiceImpl
import com.moloco.sdk.publisher.AdFormatType
import com.moloco.sdk.publisher.AdLoad
import com.moloco.sdk.publisher.NativeAd
import com.moloco.sdk.publisher.createAdInfo
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ExternalLinkHandler
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentHttpRequest
import com.moloco.sdk.acm.recorder.MediatorRecorder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Internal implementation class for native ad. Implements ad display and interactions.
 */
internal class NativeAdImpl(
    internal val adUnitId: String,
    internal val nativeAdLoader: NativeAdLoader2,
    internal val assets: NativeAdAssets,
    internal val appLifecycleTrackerService: AppLifecycleTrackerService,
    internal val customUserEventBuilderService: CustomUserEventBuilderServiceImpl,
    internal val externalLinkHandler: ExternalLinkHandler,
    internal val persistentHttpRequest: PersistentHttpRequest,
    private val createLoadTimeoutManager: AdCreateLoadTimeoutManager,
    internal val metricsRecorder: MediatorRecorder,
) : NativeAd,
    FullscreenAdController {

    /**
     * Launched loads start on the main thread, so load() returns before any loading work runs.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)
    private var interactionListener: NativeAd.InteractionListener? = null
    var eventHandler: Oooo0? = null
    internal val adFormatType = AdFormatType.NATIVE
    /**
     * One metric is created per instance and reused by every load attempt on it.
     */
    internal val loadTimeMetric = metricsRecorder.createEvent("load_ad_time")
    private var loadJob: Job? = null

    /**
     * Handle click event for the native ad. First call [NativeAd.InteractionListener.onGeneralClickHandled],
     * then track the click tracking links not fired yet and open the click-through url.
     * After that, call [AdShowListener.onAdClicked].
     */
    override fun handleGeneralAdClick() {
        interactionListener?.onGeneralClickHandled()

        eventHandler?.let { handler ->
            val link = (handler.OooO0OO as PreparedNativeAssets).link
            // Without a link, no trackers are sent and nothing opens, but onAdClicked still fires.
            if (link != null) {
                val tracker = handler.OooO0o as com.appodeal.ads.context.OooO0OO
                val firedUrls = tracker.OooOo00 as LinkedHashSet<String>
                for (url in link.clickTrackingUrls as List<String>) {
                    // firedUrls keeps each click tracker to a single send across repeated clicks,
                    // while the link opens on every click.
                    if (!firedUrls.contains(url)) {
                        (tracker.OooOOoo as PersistentHttpRequest).send(url)
                        firedUrls.add(url)
                    }
                }
                (handler.OooO0Oo as ExternalLinkHandler).open(link.clickThroughUrl)
            }
            (handler.OooO0o0 as AdShowListener).onAdClicked(createAdInfo(handler.OooO00o as String))
        }
    }

    /**
     * Handle impression event for the native ad. First call [NativeAd.InteractionListener.onImpressionHandled],
     * then track the impression links and the matching event trackers once. After that, call [AdShowListener.onAdShowSuccess].
     */
    override fun handleImpression() {
        interactionListener?.onImpressionHandled()

        eventHandler?.let { handler ->
            val tracker = handler.OooO0o as com.appodeal.ads.context.OooO0OO
            val httpRequest = tracker.OooOOoo as PersistentHttpRequest
            (tracker.OooOOo0 as List<String>?)?.forEach { url ->
                httpRequest.send(url)
            }
            // Clearing the list after sending means a later impression sends none of these URLs
            // again; onAdShowSuccess still fires on every call.
            tracker.OooOOo0 = null
            (tracker.OooOOo as List<NativeEventTracker>?)?.forEach { eventTracker ->
                val url = eventTracker.url
                // Only trackers with a URL, event 1 and method 1 are sent; the rest are skipped.
                if (url != null && eventTracker.event == 1 && eventTracker.method == 1) {
                    httpRequest.send(url)
                }
            }
            // Cleared for the same reason, so matching event trackers are sent at most once.
            tracker.OooOOo = null
            (handler.OooO0o0 as AdShowListener).onAdShowSuccess(createAdInfo(handler.OooO00o as String))
        }
    }

    /**
     * Returns the assets of the native ad.
     */
    override fun getAssets(): NativeAd.Assets {
        return assets
    }

    /**
     * used to check whether is loaded or not
     */
    override fun isLoaded(): Boolean {
        // Loaded means only that prepared assets are set, whether or not a view exists.
        return assets.preparedAssets != null
    }

    /**
     * Set the creation time for start checking timeout.
     */
    override fun setCreateAdObjectStartTime(startTime: Long) {
        createLoadTimeoutManager.createAdObjectStartTime = startTime
    }

    /**
     * Set externally implemented [NativeAd.InteractionListener].
     */
    override fun setInteractionListener(listener: NativeAd.InteractionListener?) {
        interactionListener = listener
    }

    /**
     * Get externally implemented [NativeAd.InteractionListener].
     */
    override fun getInteractionListener(): NativeAd.InteractionListener? {
        return interactionListener
    }

    /**
     * Clean up the native ad.
     */
    override fun destroy() {
        // Cancelling first stops an in-flight load before the view is torn down; any later load()
        // launches into this cancelled scope and does not run.
        coroutineScope.cancel()
        assets.let {
            it.nativeAdView?.let { adView ->
                adView.adContent.destroy()
                adView.removeAllViews()
                adView.composeView?.disposeComposition()
                adView.composeView = null

                // With the reference cleared, a second destroy() finds no view and skips teardown.
                it.nativeAdView = null
            }
        }
        interactionListener = null
    }

    /**
     * Synchronized block to ensure that only one load operation is in progress at a time.
     * If the native ad is already loaded, the load attempt is ignored.
     */
    @Synchronized
    override fun load(
        bidResponseJson: String,
        listener: AdLoad.Listener?,
    ) {
        // Only an active job blocks, so a finished or failed load can be retried while no assets
        // are prepared.
        if (loadJob?.isActive == true) {
            MolocoLogger.warn("NativeAdImpl", "load() called while another load operation is in progress. Ignoring this call.")
            return
        }
        if (isLoaded()) {
            MolocoLogger.warn("NativeAdImpl", "load() called but ad is already loaded. Ignoring this call.")
            return
        }
        loadJob = coroutineScope.launch {
            nativeAdLoader.loadNativeAd(
                this@NativeAdImpl,
                listener,
                bidResponseJson,
                loadTimeMetric,
            )
        }
    }
}
