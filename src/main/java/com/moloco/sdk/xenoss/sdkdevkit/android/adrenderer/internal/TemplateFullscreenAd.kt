/*
 * Builds a fullscreen ad from template markup. Four event handlers share one main-dispatcher scope
 * and are registered, together with metrics, external-link and persistent-request handlers, on a
 * WebviewAd that renders the markup. Some handlers are also passed to WebviewAd by role. Loading
 * is forwarded to that WebviewAd and its loaded flow is exposed. Destroying tears down the
 * WebviewAd and then closes the publisher's fullscreen web view.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import android.content.Context
import com.moloco.sdk.acm.recorder.MediatorRecorder
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.publisher.PublisherAdUtils
import com.moloco.sdk.internal.services.ClickthroughService
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRenderListener
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRenderer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.CreativeType2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.Watermark
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.WebviewAd
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.TemplateEventHandler
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.ClickthroughEventHandler
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.ContentLoadedEventHandler
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.PersistentRequestHandler
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.ServiceEventHandler
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentHttpRequest
import com.lannelin.gangstercityworld.DispatcherProvider
import com.lannelin.gangstercityworld.LazyFactory
import com.lannelin.gangstercityworld.MutableFlow
import com.lannelin.gangstercityworld.ScopeFactory
import kotlinx.coroutines.flow.StateFlow

/**
 * The clickthrough service feeds the clickthrough handler, while the metrics recorder and external
 * link handler are each wrapped in their own ServiceEventHandler.
 */
internal class TemplateFullscreenAd(
    private val context: Context,
    adm: String,
    clickthroughService: ClickthroughService,
    private val watermark: Watermark,
    externalLinkHandler: ExternalLinkHandler,
    persistentHttpRequest: PersistentHttpRequest,
    private val metricsRecorder: MediatorRecorder
) : AdRenderer {
    /**
     * No creative type is reported for template ads, unlike the static renderer, which reports
     * STATIC.
     */
    override fun getCreativeType(): CreativeType2? = null

    /**
     * Every event handler below is created on this main-dispatcher scope.
     */
    private val scope = ScopeFactory.createScope(DispatcherProvider.main)

    /**
     * The three ContentLoadedEventHandler instances differ only in their integer argument, and
     * each is kept in its own field so it can be handed to WebviewAd by role.
     */
    private val viewHandler = ContentLoadedEventHandler(scope, 0)
    private val templateEventReportingHandler = ContentLoadedEventHandler(scope, 2)
    /**
     * This same instance sits in the handler set and is also passed separately as
     * clickthroughEventHandler.
     */
    private val clickthroughEventHandler = ClickthroughEventHandler(
        clickthroughService = clickthroughService,
        scope = scope
    )
    /**
     * WebviewAd receives this as playListItemDisplayingEventHandler.
     */
    private val resourceLoadEventHandler = ContentLoadedEventHandler(scope, 1)

    /** The template's "contentLoaded" signals (SuspendTask2 kind 11 collects them while showing). */
    internal val contentLoadedEvents: kotlinx.coroutines.flow.SharedFlow<Unit> get() = viewHandler.events

    /**
     * The handler set holds seven distinct instances; the two ServiceEventHandlers are separate
     * objects built from different arguments.
     */
    private val templateAd = WebviewAd(
        context = context,
        adm = adm,
        eventHandlers = setOf<TemplateEventHandler>(
            viewHandler,
            clickthroughEventHandler,
            templateEventReportingHandler,
            ServiceEventHandler(metricsRecorder),
            ServiceEventHandler(externalLinkHandler),
            PersistentRequestHandler(persistentHttpRequest),
            resourceLoadEventHandler
        ),
        clickthroughEventHandler = clickthroughEventHandler,
        contentLoadedHandler = templateEventReportingHandler,
        playListItemDisplayingEventHandler = resourceLoadEventHandler,
        metricsRecorder = metricsRecorder
    )

    private val expandedState = MutableFlow.create(false)

    /**
     * The flow is read once, so isLoaded always returns the same instance.
     */
    private val loaded = templateAd.isLoaded()
    override fun isLoaded() = loaded

    /**
     * The synchronized lazy yields expandedState on the first read from any thread.
     */
    private val loadedStateLazy = LazyFactory.createSynchronizedLazy { expandedState }
    override fun getLoadedState(): StateFlow<Boolean> = loadedStateLazy.value

    private val isClosed = MutableFlow.create(false)
    override fun getState(): StateFlow<Boolean> = isClosed

    override fun load(timeoutMillis: Long, listener: AdRenderListener){
        // The timeout and listener go straight to WebviewAd, which reports every load result.
        templateAd.load(timeoutMillis, listener)
    }

    override fun destroy() {
        MolocoLogger.info("TemplateFullscreenAd", "destroy called")
        // The template ad is destroyed before the publisher's fullscreen web view is closed.
        templateAd.destroy()
        PublisherAdUtils.closeFullscreenWebview()
    }
}
