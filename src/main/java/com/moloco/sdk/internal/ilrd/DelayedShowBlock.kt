package com.moloco.sdk.internal.ilrd

import com.moloco.sdk.internal.publisher.PublisherAdUtils
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRenderListener
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.StaticAdRenderer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * A loader's launched body; kind picks the job. Kind 5 loads a static ad (owner: StaticAdRenderer)
 * within timeoutMs: the markup goes into its web view, then the first of page ready, renderer
 * error and timeout decides. Ready sets the renderer's loaded flag; an error goes to the
 * listener's onLoadError (it wins over a page that is ready too); a timeout to onError.
 */
internal class DelayedShowBlock(
    private val owner: Any?,
    private val timeoutMs: Long,
    private val listener: AdRenderListener?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val renderer = owner as StaticAdRenderer
        val webView = renderer.staticWebView
        PublisherAdUtils.loadHtmlData(webView, renderer.adm)
        val outcome = withTimeoutOrNull(timeoutMs) {
            combine(webView.webViewReady, webView.unrecoverableError) { ready, error -> ready to error }
                .first { (ready, error) -> ready || error != null }
        }
        val error = outcome?.second
        when {
            outcome == null -> listener?.onError()
            error != null -> listener?.onLoadError(error)
            else -> renderer._CONTENT_GAIN_GROUP.value = true
        }
    }
}
