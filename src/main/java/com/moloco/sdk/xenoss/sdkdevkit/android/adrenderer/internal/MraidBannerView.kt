/*
 * Shows an MRAID banner through one shared renderer. The markup loader fills the renderer's web
 * view in the handle's scope and sets its loaded flow. prepare installs that same web view as the
 * ad view. destroy tears down the base handle first, then the renderer.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import android.content.Context
import com.moloco.sdk.internal.Success
import com.moloco.sdk.internal.publisher.MraidAdRenderer2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdHandle
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdLoader
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRenderListener
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.CreativeType2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.ErrorDescriptor
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidLoadHtmlJob
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidWebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The MRAID slot of an aggregated banner (BannerRenderer's MRAID branch): the markup is loaded
 * inline into an MRAID web view, which prepare attaches to this handle.
 */
internal class MraidBannerView(
    context: Context,
    private val adm: String,
    val externalLinkHandler: ExternalLinkHandler,
    val options: AdRenderingConstants,
    private val scope: CoroutineScope,
) : AdHandle(context, scope) {
    /**
     * Created once per banner; its web view is both the load target and the displayed view.
     */
    private val mraidRenderer = MraidAdRenderer2(context, scope, false)

    override val adLoader: AdLoader = MarkupLoader()

    override fun getCreativeType(): CreativeType2 = CreativeType2.MRAID

    init {
        tag = "MolocoMraidBannerView"
    }

    /** Loads the markup within the timeout; a failed or timed-out page is a load error. */
    private inner class MarkupLoader : AdLoader {
        /**
         * Starts false and only a successful load sets it to true; nothing here resets it.
         */
        private val loaded = MutableStateFlow(false)

        override fun isLoaded(): StateFlow<Boolean> = loaded

        override fun load(timeoutMs: Long, listener: AdRenderListener) {
            scope.launch {
                // Returns null when the timeout expires, which the error message below reports as
                // "timeout".
                val result = withTimeoutOrNull(timeoutMs) {
                    MraidLoadHtmlJob(true, mraidRenderer.webView as MraidWebView, adm).loadInBackground()
                }
                // Any result other than Success, including a Failure, is passed to the listener
                // inside the error message.
                if (result is Success<*>) loaded.value = true
                else listener.onLoadError(ErrorDescriptor { "MRAID banner did not load: ${result ?: "timeout"}" })
            }
        }
    }

    override fun prepare() {
        setAdView(mraidRenderer.webView)
    }

    /**
     * The base handle is destroyed before the renderer that owns the web view.
     */
    override fun destroy() {
        super.destroy()
        mraidRenderer.destroy()
    }
}
