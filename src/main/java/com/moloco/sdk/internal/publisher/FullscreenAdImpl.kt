/*
 * A fullscreen ad that runs its load and show work as coroutines on a main-dispatcher scope and
 * hands bid loading to an adLoader built in init. The current renderer, pending job and show
 * listener live in adDataHolder, and destroyAd clears them. load records the create-to-load metric
 * and starts the load-to-show metric, which show then records. So a show before any load records
 * no load-to-show timing. destroy cancels the scope before tearing down the held ad.
 */
package com.moloco.sdk.internal.publisher

import android.content.Context
import com.appodeal.ads.o00O0OO0
import com.appodeal.ads.oO000o00
import com.appodeal.ads.services.adjust.OooO0o
import com.moloco.sdk.acm.CountEvent
import com.moloco.sdk.acm.EventParamsBuilder
import com.moloco.sdk.internal.MolocoInternalAdError as AdLoadTimeoutLambda
import com.moloco.sdk.internal.ortb.model.Oooo000
import com.moloco.sdk.publisher.AdFormatType
import com.moloco.sdk.publisher.AdLoad
import com.moloco.sdk.publisher.AdShowListener
import com.moloco.sdk.publisher.FullscreenAd
import com.moloco.sdk.publisher.createAdInfo
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.DestroyableAd
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdRenderingConstants as Oooo0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRenderer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o000Oo0
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.OooOo
import com.lannelin.gangstercityworld.CoroutineBuilders
import com.lannelin.gangstercityworld.MainDispatcherHolder
import com.lannelin.gangstercityworld.ScopeFactory
import com.lannelin.gangstercityworld.TaskJob
import com.lannelin.gangstercityworld.TaskScope
import kotlinx.coroutines.flow.StateFlow

class FullscreenAdImpl(
    val context: Context,
    val appLifecycleTrackerService: com.moloco.sdk.internal.services.o00O0O,
    val customUserEventBuilderService: com.moloco.sdk.internal.services.events.OooO0OO,
    val adUnitId: String,
    val persistentHttpRequest: OooOo,
    val externalLinkHandler: o000Oo0,
    val generateAggregatedOptions: (Nothing?) -> Oooo0,
    val adDataHolder: oO000o00,
    val adFormatType: AdFormatType,
    val watermark: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.Watermark,
    val adCreateLoadTimeoutManager: AdCreateLoadTimeoutManager,
    val metricsRecorder: com.moloco.sdk.acm.recorder.MetricsRecorder
) : FullscreenAd, FullscreenAdController {

    /**
     * Replaced on every load call and never cleared by show, so a second show records the same
     * builder again.
     */
    var loadToShowMetric: EventParamsBuilder? = null
    var showListener: com.appodeal.ads.adapters.applovin_max.ext.OooO0O0? = null
    var bid: Oooo000? = null

    /** True once the ad was destroyed while on screen (destroyAd reported its hide). */
    var isAdForciblyClosed: Boolean = false

    /**
     * Blocks launched by load and show run on Dispatchers.Main, and cancelling this scope in
     * destroy stops any still pending.
     */
    val scope: TaskScope = ScopeFactory.create(kotlinx.coroutines.Dispatchers.Main)

    val createToLoadMetric: EventParamsBuilder

    internal val adLoader: AdLoadImpl

    var aggregatedOptions: Oooo0

    /** The creative option kept beside aggregatedOptions when a non-static ad is built (o000O0Oo.OooO0oO). */
    var Oooo00o: Any? = null

    init {
        // Recorded by the first call to load; the ad_type parameter is the lowercase format name,
        // so a constant named REWARDED gives rewarded.
        val createToLoad = metricsRecorder.OooO0OO("ad_create_to_load_ms")
        createToLoad.addParam("ad_type", adFormatType.name.lowercase())
        createToLoadMetric = createToLoad

        // Bound references to adCreateLoadTimeoutManager.calculateTimeout and this.recreateXenossAd
        val timeoutCalculator = OooO0o(
            1, adCreateLoadTimeoutManager, AdCreateLoadTimeoutManager::class.java, "calculateTimeout",
            "calculateTimeout-5sfh64U(J)J", 0, 3
        )
        val recreateAd = OooO0o(
            1, this, FullscreenAdImpl::class.java, "recreateXenossAd",
            "recreateXenossAd(Lcom/moloco/sdk/internal/ortb/model/Bid;)Lcom/moloco/sdk/xenoss/sdkdevkit/android/adrenderer/AdLoad;",
            0, 4
        )
        // The loader receives this object's scope, the bound timeout calculator and the bound
        // recreate reference, so its work shares the scope that destroy cancels.
        adLoader = io.sentry.config.OooO00o.OooO0oO(
            scope,
            timeoutCalculator,
            adUnitId,
            recreateAd,
            adFormatType,
            com.moloco.sdk.service_locator.CoreServices.adLoadService.value,
            metricsRecorder
        )

        // Built once with null at construction; the property stays mutable.
        aggregatedOptions = generateAggregatedOptions(null)
    }

    /**
     * Cancels the pending job, destroys the current ad and clears the held listeners.
     * Reports [error] to the show listener if given, and a hidden callback if the ad was on screen.
     */
    internal fun destroyAd(error: AdLoadTimeoutLambda?) {
        val holder = adDataHolder
        // The pending job is cancelled and dropped from the holder before the renderer is touched.
        val loadJob: kotlinx.coroutines.Job? = holder.OooOo00 as TaskJob?
        loadJob?.cancel(null)
        holder.OooOo00 = null

        val shownAd: AdRenderer? = holder.OooOOo0 as AdRenderer?
        val wasShowing = if (shownAd != null) {
            val showingFlow: StateFlow<*>? = shownAd.state
            if (showingFlow != null) showingFlow.value as Boolean else false
        } else {
            false
        }

        val destroyableAd: DestroyableAd? =
            holder.OooOOo0 as AdRenderer?
        destroyableAd?.destroy()
        holder.OooOOo0 = null

        // The listener is taken out of the holder first, so each later callback goes to the old
        // listener. With a non-null error on a showing ad, the error is reported before the hidden
        // callback. A null listener gets neither, and isAdForciblyClosed stays false.
        val listener = holder.OooOo0 as o00O0OO0?
        holder.OooOo0 = null
        if (error != null && listener != null) {
            listener.OooO0OO(error)
        }
        if (wasShowing && listener != null) {
            isAdForciblyClosed = true
            listener.onAdHidden(createAdInfo(adUnitId))
        }

        holder.OooOOo = null
        holder.OooOOoo = null
    }

    override fun load(bidResponseJson: String, listener: AdLoad.Listener?) {
        metricsRecorder.OooO0O0(createToLoadMetric)
        loadToShowMetric = metricsRecorder.OooO0OO("load_to_show_time")

        // Launching returns at once; the load result reaches the caller only through the listener
        // passed into the load block.
        CoroutineBuilders.launch(scope, null, null, FullscreenAdLoadBlock(this, bidResponseJson, listener, null), 3)
    }

    override fun show(listener: AdShowListener?) {
        // ad_type is added at show time, and the metric is skipped when load has not run yet.
        loadToShowMetric?.let {
            it.addParam("ad_type", adFormatType.name.lowercase())
            metricsRecorder.OooO0O0(it)
        }
        val showAttempted = CountEvent("show_ad_attempted")
        showAttempted.OooO00o("ad_type", adFormatType.name.lowercase())
        // Counted on every show call, whether or not the ad is loaded.
        metricsRecorder.OooO00o(showAttempted)

        CoroutineBuilders.launch(scope, null, null, FullscreenAdShowBlock(listener, this, null), 3)
    }

    override fun setCreateAdObjectStartTime(startTime: Long) {
        // Feeds the manager whose calculateTimeout is bound into adLoader in init.
        adCreateLoadTimeoutManager.createAdObjectStartTime = startTime
    }

    override fun isLoaded(): Boolean = adLoader.isLoaded()

    override fun destroy() {
        // The scope is cancelled before destroyAd, so no load or show block can resume against the
        // cleared holder; passing null reports no error, though a showing ad still gets its hidden
        // callback.
        ScopeFactory.cancel(scope, null)
        destroyAd(null)
        showListener = null
    }
}
