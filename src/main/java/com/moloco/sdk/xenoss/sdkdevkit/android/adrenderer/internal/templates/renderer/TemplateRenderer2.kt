package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer

import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.moloco.sdk.acm.recorder.MediatorRecorder
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.TemplateEventHandler
import com.lannelin.gangstercityworld.FlowState
import com.lannelin.gangstercityworld.MutableFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The template web view's client: turns page loading into flows. templateState becomes true once
 * the page has finished loading; unrecoverableError holds the description of the last main-frame
 * error or of a lost render process.
 */
internal class TemplateRenderer2(
    private val contentLoadedEventHandler: TemplateEventHandler,
    private val metricsRecorder: MediatorRecorder,
) : WebViewClient() {
    private val errorFlow = MutableStateFlow<String?>(null)
    val unrecoverableError: StateFlow<String?> = errorFlow

    val templateState: FlowState<Boolean> = MutableFlow(false)

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        templateState.value = true
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(view, request, error)
        // Only the page itself failing is unrecoverable; a missing sub-resource is not.
        if (request.isForMainFrame) {
            errorFlow.value = "Template page error: ${error.description}"
            MolocoLogger.error(TAG, "onReceivedError ${error.description}")
        }
    }

    override fun onRenderProcessGone(view: WebView, detail: RenderProcessGoneDetail?): Boolean {
        errorFlow.value = "Template render process gone"
        MolocoLogger.error(TAG, "onRenderProcessGone")
        // Handled, so the app process keeps running; this web view must not be used again.
        return true
    }

    private companion object {
        const val TAG = "TemplateRenderer"
    }
}
