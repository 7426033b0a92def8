/*
 * Implements a banner ad that loads from a bid response and reports show events to a publisher
 * listener. load sends the create-to-load metric and hands the JSON to adLoader on a main-thread
 * coroutine. Renderer callbacks come back through renderer into BannerEventListener, which calls
 * clearAd or showListenerWrapper. clearAd tears down the view held in stateHolder and reports any
 * error and the hide. destroy cancels the scope first, then clears the ad, then drops the
 * listener.
 */
package com.moloco.sdk.internal.publisher

import android.content.Context
import com.appodeal.ads.o00O0OO0
import com.moloco.sdk.acm.EventParamsBuilder
import com.moloco.sdk.acm.recorder.MediatorRecorder
import com.moloco.sdk.internal.BannerSize
import com.moloco.sdk.internal.InternalTag
import com.moloco.sdk.internal.MolocoInternalAdError
import com.moloco.sdk.internal.services.AppLifecycleTrackerService
import com.moloco.sdk.internal.services.ClickthroughService
import com.moloco.sdk.internal.services.events.CustomUserEventBuilderServiceImpl
import com.moloco.sdk.publisher.AdFormatType
import com.moloco.sdk.publisher.AdLoad
import com.moloco.sdk.publisher.Banner
import com.moloco.sdk.publisher.BannerAdShowListener
import com.moloco.sdk.publisher.createAdInfo
import com.moloco.sdk.service_locator.CoreServices
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.VastAdShowListener
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.Watermark
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ExternalLinkHandler
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.ButtonRegistry
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal class BannerAdImpl(
    context: Context,
    val appLifecycleService: AppLifecycleTrackerService,
    val userEventBuilderService: CustomUserEventBuilderServiceImpl,
    val adUnitId: String,
    internal val retainOnHide: Boolean,
    internal val externalLinkHandler: ExternalLinkHandler,
    internal val watermark: Watermark,
    private val loadTimeoutManager: AdCreateLoadTimeoutManager,
    internal val viewLifecycleOwner: InternalTag,
    internal val bannerSize: BannerSize,
    internal val clickthroughService: ClickthroughService,
    internal val metricsRecorder: MediatorRecorder,
) : Banner(context), FullscreenAdController {
    /**
     * Keeps the constructor context reachable as a property; the same value is also passed to
     * Banner.
     */
    internal val context: Context = context

    internal val createXenossBannerView = XenossBannerViewCreator

    /**
     * Measures the span from ad creation to load and is sent on each load() call. Its ad_type is
     * "banner", because "BANNER" lowercased under Locale.ROOT gives that whatever the device
     * locale.
     */
    private val createAdTimer = metricsRecorder.createEvent("ad_create_to_load_ms").apply {
        addParam("ad_type", "BANNER".lowercase(Locale.ROOT))
    }

    /**
     * Each load() call replaces this with a new load_to_show_time event; it is null until the
     * first load.
     */
    internal var loadTimer: EventParamsBuilder? = null

    /**
     * Main-dispatcher scope for loading. destroy cancels it, and coroutines launched on a
     * cancelled scope do not run.
     */
    internal val coroutineScope = CoroutineScope(Dispatchers.Main)

    internal val stateHolder: BannerAdState = BannerAdState()

    internal val viewHolder = ButtonRegistry()

    /**
     * Does the actual loading. It is given the scope, the timeout calculator, the ad unit id, an
     * object built from this instance and recreateXenossAd's name and Bid-to-AdLoad signature, the
     * BANNER format and the shared ad load service. isLoaded reads its state.
     */
    private val adLoader =
        io.sentry.config.OooO00o.OooO0oO(
            coroutineScope,
            loadTimeoutManager::calculateTimeout,
            adUnitId,
            com.appodeal.ads.services.adjust.OooO0o(
                1,
                this,
                BannerAdImpl::class.java,
                "recreateXenossAd",
                "recreateXenossAd(Lcom/moloco/sdk/internal/ortb/model/Bid;)Lcom/moloco/sdk/xenoss/sdkdevkit/android/adrenderer/AdLoad;",
                0,
                2
            ),
            AdFormatType.BANNER,
            CoreServices.adLoadService.value,
            metricsRecorder,
        )

    /**
     * Listener handed to the renderer. The factory wraps BannerEventListener, so renderer show
     * errors end in clearAd and its other callbacks reach showListenerWrapper.
     */
    val renderer: VastAdShowListener = ShowListenerFactory.FACTORY.create(BannerEventListener(this@BannerAdImpl))

    /**
     * Set by setAdShowListener. clearAd and BannerEventListener report through it, and their calls
     * are skipped while it is null.
     */
    var showListenerWrapper: o00O0OO0? = null

    private var showListener: BannerAdShowListener? = null

    /**
     * Cancels the current job, destroys the view, then reports the error and the hide. Passing
     * null reports no error, which is what destroy does.
     */
    fun clearAd(error: MolocoInternalAdError?) {
        stateHolder.job?.cancel()
        stateHolder.job = null

        // Whether the ad is on screen right before it gets destroyed; only then onAdHidden is reported.
        val adView = stateHolder.adView
        // With retainOnHide false and a view present, the view's loaded state decides; otherwise
        // the banner's own shown state decides. A null loaded state counts as not shown.
        val doCallOnAdHidden =
            if (!retainOnHide && adView != null) adView.getLoadedState().value == true else isViewShown().value

        // The check above runs first because it reads the view that is destroyed here.
        stateHolder.adView?.destroy()
        stateHolder.adView = null

        // The error is reported before onAdHidden, so a listener sees the failure first.
        if (error != null) {
            showListenerWrapper?.OooO0OO(error)
        }

        if (doCallOnAdHidden) {
            showListenerWrapper?.onAdHidden(
                createAdInfo(adUnitId)
            )
        }
        // Cleared last, so a later load starts with no bid or ad load left over from this one.
        stateHolder.bid = null
        stateHolder.adLoad = null
    }

    override fun destroy() {
        // Cancelling first stops a pending load coroutine before the view is cleared.
        coroutineScope.cancel()
        clearAd(null)

        // setAdShowListener(null) still builds a fresh wrapper around a null listener, which is
        // why the wrapper field is set to null afterwards.
        setAdShowListener(null)
        showListenerWrapper = null
    }

    /**
     * Returns the value taken from the wrapper in setAdShowListener, not the listener the caller
     * passed.
     */
    override fun getAdShowListener(): BannerAdShowListener? = showListener

    fun getCreateAdObjectStartTime(): Long = loadTimeoutManager.createAdObjectStartTime


    override fun isLoaded(): Boolean {
        return adLoader.isLoaded
    }

    /**
     * Returns at once while loading runs on the main dispatcher.
     */
    override fun load(bidResponseJson: String, listener: AdLoad.Listener?) {
        metricsRecorder.sendBuiltEvent(createAdTimer)
        loadTimer = metricsRecorder.createEvent("load_to_show_time")

        // Launch a coroutine in [coroutineScope]. Non-blocking
        coroutineScope.launch {
            loadBanner(
                bidResponseJson = bidResponseJson,
                listener = listener
            )
        }
    }

    /** Hands the bid response to the ad loader, which rebuilds the view through recreateXenossAd. */
    private fun loadBanner(bidResponseJson: String, listener: AdLoad.Listener?) {
        adLoader.load(bidResponseJson, listener)
    }

    override fun setAdShowListener(listener: BannerAdShowListener?) {
        // Wraps even a null listener, together with the lifecycle and user event services and two
        // BannerAdCallback instances built with 0 and 1.
        val wrapper = o00O0OO0(
            listener,
            appLifecycleService,
            userEventBuilderService,
            BannerAdCallback(this, 0),
            BannerAdCallback(this, 1),
            AdFormatType.BANNER,
            metricsRecorder,
        )
        showListenerWrapper = wrapper
        showListener = wrapper.OooOOoo as BannerAdShowListener
    }

    /**
     * loadTimeoutManager keeps this start time, and getCreateAdObjectStartTime reads it back.
     */
    override fun setCreateAdObjectStartTime(startTime: Long) {
        loadTimeoutManager.createAdObjectStartTime = startTime
    }
}
