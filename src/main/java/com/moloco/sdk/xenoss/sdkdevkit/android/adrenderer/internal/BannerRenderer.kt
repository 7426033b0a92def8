/*
 * Loads a banner by picking an implementation that matches the creative's markup type, placing it
 * in one slot of an AggregatedBannerView and mirroring its state. load starts a coroutine on the
 * view's scope that runs the companion prepare, then view.prepare, then the chosen
 * implementation's prepare and load. prepare must run first, because getBannerImpl returns null
 * until a slot is filled. The renderer's loaded flag and the view's display state are both fed by
 * collectors that prepare attaches to the chosen implementation's flows.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.scheduling.DefaultScheduler2 as ApplicationScope
import com.moloco.sdk.service_locator.AdRendererLocator
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdLoader
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRenderListener
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.CreativeType2 as CreativeType
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.StaticAdWebView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.createVastDependencies
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.AppState2
import com.lannelin.gangstercityworld.CoroutineBuilders
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class BannerRenderer(
    private val view: AggregatedBannerView,
    private val appState: AppState2,
) : AdLoader {

    /**
     * Starts false and is written only by the collector that prepare starts.
     */
    private val mutableLoaded = MutableStateFlow(false)

    /**
     * isLoaded hands out this read-only view, so callers can observe the flag but cannot set it.
     */
    private val loaded: StateFlow<Boolean> = mutableLoaded.asStateFlow()

    /**
     * Returns at once because the work runs asynchronously, so the listener is called later. If no
     * slot gets filled, nothing is loaded and this code never calls the listener.
     */
    override fun load(timeoutMs: Long, listener: AdRenderListener) {
        view.scope.launch {
            // The slot is filled and attached first; the chosen implementation then loads.
            prepare(this@BannerRenderer)
            view.prepare()
            view.getBannerImpl()?.let {
                it.prepare()
                it.load(timeoutMs, listener)
            }
        }
    }

    override fun isLoaded(): StateFlow<Boolean> {
        return loaded
    }

    companion object {
        @JvmStatic
        suspend fun prepare(renderer: BannerRenderer) {
            val view = renderer.view
            MolocoLogger.debug(view.bannerName, "Preparing banner")

            // If the view does not already know the creative type, MarkupTypeResolver determines
            // it on the Default dispatcher. The result is cast to CreativeType, so a value of any
            // other type throws.
            val creativeType = view.creativeType
                ?: CoroutineBuilders.withContext(MarkupTypeResolver(view, null, 0), Dispatchers.Default) as CreativeType

            // Each creative type fills a different slot: VAST the primary one, MRAID the secondary
            // one, and STATIC and HTML the fallback one.
            when (creativeType) {
                CreativeType.VAST -> {
                    // Hands the view to its tracker on the scheduling scope
                    val viewTracker = view.viewLifecycleOwner
                    // Tracking is launched on the application scope, so it is not awaited and does
                    // not stop when the view's scope is cancelled.
                    val block = { viewTracker.track(view) }
                    ApplicationScope.scope.launch { block() }
                    view.primaryBannerImpl = run {
                        // The VAST banner's loader and view (OooOOOO / VastBannerView).
                        val vastRenderHandler = OooOOOO(
                            bid = view.bid,
                            scope = view.scope,
                            loadVast = createVastDependencies(view.context),
                            decLoader = AdRendererLocator.createAdRenderer(),
                            useAlternateLoad = false
                        )
                        // renderer.appState must also be an OooOOO, otherwise this cast throws
                        // ClassCastException.
                        VastBannerView(
                            view.context,
                            renderer.appState as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.OooOOO,
                            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.oo000o(),
                            view.externalLinkHandler,
                            view.scope,
                            vastRenderHandler
                        )
                    }
                }

                // The MRAID view receives the bid's raw adm markup directly.
                CreativeType.MRAID -> view.secondaryBannerImpl = MraidBannerView(
                    view.context,
                    view.bid.adm,
                    view.externalLinkHandler,
                    view.options,
                    view.scope
                )

                // touchPassThrough is true only when the bid's extension carries HTML creative
                // markup.
                CreativeType.HTML, CreativeType.STATIC -> view.fallbackBannerImpl = view.bid.run {
                    val staticAdWebView = StaticAdWebView(
                        context = view.context,
                        clickthroughService = view.clickthroughService,
                        buttonTracker = view.buttonTracker,
                        touchPassThrough = ext.htmlCreative?.markup != null,
                    )
                    // The same web view instance goes to both the banner view and its renderer, so
                    // the renderer loads into the web view that is shown.
                    StaticBannerView(
                        context = view.context,
                        watermark = view.watermark,
                        staticWebView = staticAdWebView,
                        adLoader = StaticAdRenderer(
                            adm = adm,
                            scope = view.scope,
                            staticWebView = staticAdWebView
                        ),
                        scope = view.scope
                    )
                }
            }
            // Both collectors run on the view's scope and stop when it is cancelled. If
            // no slot was filled, nothing is wired and loaded stays false.
            view.scope.run {
                // getBannerImpl is called again here, after the when block has filled a slot.
                view.getBannerImpl()?.isLoaded()?.let { loadFlow ->
                    loadFlow.onEach { renderer.mutableLoaded.value = it }.launchIn(this)
                }
                view.getBannerImpl()?.getLoadedState()?.let { displayFlow ->
                    displayFlow.onEach { view.onDisplayStateChanged(it) }.launchIn(this)
                }
            }

            view.adShowListener = view.adShowListener
        }
    }
}
