/*
 * Builds a web-view ad. Init creates a TemplateWebView and exposes a template bridge and the MRAID
 * controller's delegate to page JavaScript. It then forces the lazy WebviewAdLoader, which shares
 * this class's main-thread scope and web view. load hands work to that loader, isLoaded mirrors
 * the loader's flow, and getLoadedState exposes a separate flag owned here. destroy clears that
 * flag, unregisters the MRAID interface, destroys the web view, and cancels both this scope and
 * the controller's.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad

import android.content.Context
import com.appodeal.ads.TemplateEventDispatcher
import com.moloco.sdk.acm.recorder.MediatorRecorder
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRenderListener
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdLoader
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.DestroyableAd
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.LoadedStateProvider
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdEventRelay
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.VisibilityTracker2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid.MraidController
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid.MraidControllerDelegate
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.loader.WebviewAdLoader
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.TemplateBridge
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.TemplateWebView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.ClickthroughEventHandler
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.ContentLoadedEventHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class WebviewAd(
    context: Context,
    adm: String,
    eventHandlers: Set<*>,
    clickthroughEventHandler: ClickthroughEventHandler,
    contentLoadedHandler: ContentLoadedEventHandler,
    playListItemDisplayingEventHandler: ContentLoadedEventHandler,
    metricsRecorder: MediatorRecorder,
) : AdLoader, LoadedStateProvider, DestroyableAd {

    private val eventHandlers: Set<*> = eventHandlers

    /**
     * Main-dispatcher scope handed to the loader and cancelled in destroy, so anything the loader
     * launches stops when the ad is destroyed.
     */
    internal val scope = CoroutineScope(Dispatchers.Main)

    private val loader: WebviewAdLoader
    /**
     * The lambda reads webView, so it must not be evaluated before init assigns webView. Init
     * forces it last, after which loaderLazy.value and loader refer to the same instance.
     */
    private val loaderLazy: Lazy<WebviewAdLoader> = lazy {
        WebviewAdLoader(
            adm = adm,
            scope = scope,
            webView = webView,
        )
    }

    /**
     * Delegates to the loader's own flow, which is a different flow from the loadedFlag that
     * getLoadedState returns.
     */
    override fun isLoaded(): StateFlow<Boolean> = loader.isLoaded()

    /**
     * Starts false. Within this class only destroy writes it, setting it to false.
     */
    private val loadedFlag = MutableStateFlow(false)

    private val loadedStateLazy: Lazy<StateFlow<Boolean>> = lazy {
        loadedFlag
    }

    override fun getLoadedState(): StateFlow<Boolean> = loadedStateLazy.value

    internal val webView: TemplateWebView
    private val adEventHandler: AdEventRelay
    private val mraidController: MraidController

    override fun load(
        timestampFromLoaded: Long,
        loadListener: AdRenderListener?,
    ) {
        // Wraps the caller's listener in an AdEventRelay bound to this ad before passing it to the
        // loader.
        return loaderLazy.value.load(timestampFromLoaded, AdEventRelay(1, this, loadListener))
    }

    override fun destroy() {
        MolocoLogger.info(TAG, "Ad destroy called")
        loadedFlag.value = false
        (mraidController.tempDirOrWebView as TemplateWebView).removeJavascriptInterface("AndroidMraid")
        webView.destroy()
        scope.cancel()
        // The controller's own scope runs its collectors and the tracker's work.
        (mraidController.dispatchersOrScope as CoroutineScope).cancel()
        (mraidController.lockOrTracker as VisibilityTracker2).destroy()
    }

    init {
        val eventDispatcher = TemplateEventDispatcher(eventHandlers, metricsRecorder)
        webView = TemplateWebView(context, contentLoadedHandler, playListItemDisplayingEventHandler, metricsRecorder)
        // Page scripts reach the dispatcher, which is built from eventHandlers and
        // metricsRecorder, through the object named "AndroidTemplateBridge".
        webView.addJavascriptInterface(TemplateBridge(eventDispatcher), "AndroidTemplateBridge")
        mraidController = MraidController(context, webView, clickthroughEventHandler)
        // This name must match the one destroy removes.
        webView.addJavascriptInterface(mraidController.scopeOrDelegate as MraidControllerDelegate, "AndroidMraid")
        adEventHandler = AdEventRelay(webView, metricsRecorder)
        // The loader is created eagerly once the web view is ready.
        loader = loaderLazy.value
    }

    companion object {
        private const val TAG: String = "WebviewAd"
    }

}
