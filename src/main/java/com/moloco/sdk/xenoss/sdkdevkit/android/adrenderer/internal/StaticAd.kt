/*
 * Wraps static ad markup as an AdRenderer. It builds a web view with a clickthrough service and a
 * button registry, then gives the markup, that view and a main-dispatcher scope to
 * StaticAdRenderer, which does the loading. The loaded flow comes from the renderer, while the
 * other state flows are held here and start at false.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import android.content.Context
import com.moloco.sdk.internal.services.ClickthroughService
import com.moloco.sdk.internal.services.events.CustomUserEventBuilderServiceImpl
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRenderListener
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRenderer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.CreativeType2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.Watermark
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.StaticAdWebView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.ButtonRegistry
import com.lannelin.gangstercityworld.DispatcherProvider
import com.lannelin.gangstercityworld.LazyFactory
import com.lannelin.gangstercityworld.MutableFlow
import com.lannelin.gangstercityworld.ScopeFactory
import kotlinx.coroutines.flow.StateFlow

/**
 * Static ad rendered in a web view.
 */
internal class StaticAd(
    private val context: Context,
    customUserEventBuilderService: CustomUserEventBuilderServiceImpl,
    adm: String,
    externalLinkHandler: ExternalLinkHandler,
    private val watermark: Watermark
) : AdRenderer {
    override fun getCreativeType(): CreativeType2 = CreativeType2.STATIC

    /**
     * The scope runs on the main dispatcher and is shared with StaticAdRenderer, and destroy
     * cancels it.
     */
    private val scope = ScopeFactory.createScope(DispatcherProvider.main)

    /**
     * Clickthroughs from the web view go through a ClickthroughService that combines the external
     * link handler with the user-event builder.
     */
    internal val staticRenderer = StaticAdWebView(
        context,
        ClickthroughService(
            externalLinkHandler = externalLinkHandler,
            customUserEventBuilderService = customUserEventBuilderService
        ),
        ButtonRegistry(),
        false
    )
    /**
     * StaticAdRenderer loads the markup into staticRenderer using this scope, so it depends on
     * both fields above being built first.
     */
    private val adLoader = StaticAdRenderer(adm, scope, staticRenderer)
    internal val expandedState = MutableFlow.create(false)

    /**
     * The flow is read once at construction, so isLoaded returns the same flow instance on every
     * call.
     */
    private val loaded = adLoader.isLoaded()
    override fun isLoaded(): StateFlow<Boolean> = loaded
    /**
     * The synchronized lazy builds the value once even when first read from several threads.
     */
    private val loadedStateLazy = LazyFactory.createSynchronizedLazy { expandedState }
    override fun getLoadedState(): StateFlow<Boolean> = loadedStateLazy.value

    private val isClosed = MutableFlow.create(false)
    override fun getState(): StateFlow<Boolean> = isClosed

    override fun load(timeoutMillis: Long, listener: AdRenderListener) {
        // The timeout and listener are passed on unchanged, so all load outcomes come from the
        // renderer.
        adLoader.load(timeoutMillis, listener)
    }

    override fun destroy() {
        // Cancelling the scope first stops coroutines launched in it before the web view they use
        // is destroyed.
        ScopeFactory.cancel(scope, null)
        staticRenderer.destroy()
    }
}
