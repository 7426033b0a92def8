package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.ViewTracker
import com.moloco.sdk.internal.scheduling.ApplicationScope
import com.moloco.sdk.service_locator.AdRendererLocator
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdLoader
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRenderListener
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.CreativeType
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.StaticAdWebView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastUtils
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.AppState2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads a banner into the given view and mirrors that view's loaded state through isLoaded.
 */
internal class BannerRenderer(
    private val view: AggregatedBannerView,
    private val appState: AppState2,
) : AdLoader {

    /**
     * Starts false and changes only through the load flow wired up in prepare.
     */
    private val mutableLoaded = MutableStateFlow(false)

    private val loaded: StateFlow<Boolean> = mutableLoaded.asStateFlow()

    override fun load(timeoutMs: Long, listener: AdRenderListener) {
        // Returns at once because the work runs on the view's scope. Cancelling that scope stops
        // the load, and the listener is called later.
        view.scope.launch { loadNativeAd(adLoader = this@BannerRenderer, view, timeoutMs, listener) }
    }

    override fun isLoaded(): StateFlow<Boolean> {
        return loaded
    }

    /**
     * Reads the view and app state from the renderer argument rather than from this instance.
     */
    suspend fun prepare(renderer: BannerRenderer) {
        val view = renderer.view
        MolocoLogger.debug(view.bannerName, "Preparing banner")

        // If the view already has a creative type, resolution is skipped. Otherwise it runs on
        // Dispatchers.Default, away from the calling thread.
        val creativeType = view.creativeType ?: withContext(Dispatchers.Default) {
            view.loadParams.adLoader.resolveCreativeType()
        }

        // Each creative type fills a different slot: VAST the primary one, STATIC the secondary
        // one and HTML the fallback one.
        when (creativeType) {
            CreativeType.VAST -> {
                // Hands the view to its tracker on the scheduling scope
                val viewTracker = view.viewTracker as ViewTracker
                val block = { viewTracker.track(view) }
                // Tracking runs on ApplicationScope, so it is not cancelled along with the view's
                // scope.
                ApplicationScope.scope.launch { block() }
                view.primaryBannerImpl = run {
                    val vastRenderHandler = VastRenderHandler(
                        bid = view.bid,
                        scope = view.scope,
                        vastDependencies = VastUtils.createVastDependencies(view.context),
                        adRenderer = AdRendererLocator.createAdRenderer(),
                        shouldReport = false
                    )
                    VastBannerView(view.context, renderer.appState, view.loadParams.adLoader, view.externalLinkHandler, view.scope, vastRenderHandler)
                }
            }

            CreativeType.STATIC -> view.secondaryBannerImpl = HtmlCssWebView(
                view.context,
                view.bid.adm,
                view.externalLinkHandler,
                view.options,
                view.scope
            )

            CreativeType.HTML -> view.fallbackBannerImpl = view.bid.run {
                val staticAdWebView = StaticAdWebView(
                    context = view.context,
                    clickthroughService = view.clickthroughService,
                    buttonTracker = view.buttonTracker,
                    isHTMLCampaign = ext.htmlCreative?.markup != null,
                )
                StaticBannerView(
                    context = view.context,
                    options = view.options,
                    staticAdWebView = staticAdWebView,
                    adMarkupLoader = StaticAdMarkupLoader(
                        adm = adm,
                        scope = view.scope,
                        staticAdWebView = staticAdWebView
                    ),
                    scope = view.scope
                )
            }
        }
        // Both collectors run on the view's scope and stop when it is cancelled. If
        // getLoadedState() returns null, nothing is wired and loaded stays false.
        view.scope.run {
            view.getLoadedState()?.isLoaded()?.let { loadFlow ->
                loadFlow.onEach { renderer.mutableLoaded.value = it }.launchIn(this)
            }
            view.getLoadedState()?.displayState()?.let { displayFlow ->
                displayFlow.onEach { view.onDisplayStateChanged(it) }.launchIn(this)
            }
        }

        // Runs only after one of the banner slots above has been filled.
        view.setAdShowListener(view.getAdShowListener())
    }
}
