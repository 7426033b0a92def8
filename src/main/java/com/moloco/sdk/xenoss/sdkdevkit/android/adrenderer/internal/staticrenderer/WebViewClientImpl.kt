/*
 * Receives a WebView's page callbacks and turns them into coroutine flows: page-finished and ready
 * flags, the last unrecoverable error, and clickthrough events. The owning view must call
 * setAdTouch with the user's touch before navigation, because every URL load is blocked and
 * becomes a ClickthroughService call only when a touch has been recorded. Clickthroughs run on the
 * supplied scope, so cancelling that scope stops pending ones.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer

import android.webkit.RenderProcessGoneDetail
import android.webkit.WebView

import androidx.webkit.WebViewClientCompat

import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.services.ClickthroughService
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.AdRendererError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.model.AdTouch
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.ButtonRegistry

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow

public class WebViewClientImpl(private val scope: CoroutineScope, private val clickthroughService: ClickthroughService, internal val buttonTracker: ButtonRegistry) : WebViewClientCompat() {
    /**
     * The last recorded touch is never cleared, so later navigations reuse it.
     */
    private var adTouch: AdTouch? = null

    private val pageFinishedState = MutableStateFlow(false)
    public val pageFinishedFlow: StateFlow<Boolean> = pageFinishedState

    private val webViewReadyFlow = MutableStateFlow(false)
    public val webViewReady: StateFlow<Boolean> = webViewReadyFlow.asStateFlow()

    private val errorFlow = MutableStateFlow<AdRendererError?>(null)
    public val unrecoverableError: StateFlow<AdRendererError?> = errorFlow.asStateFlow()

    /**
     * This flow has no replay or buffer, so emit waits for current collectors, and with no
     * collectors the event is dropped.
     */
    private val clickthroughEventsFlow = MutableSharedFlow<Unit>()
    public val clickthroughEvent: SharedFlow<Unit> = clickthroughEventsFlow

    public fun setAdTouch(adTouch: AdTouch) {
        this.adTouch = adTouch
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        // Both flags only ever go from false to true; a later page load sets them again with no
        // visible change.
        pageFinishedState.value = true
        webViewReadyFlow.value = true
    }

    override fun onReceivedError(
        view: WebView,
        errorCode: Int,
        description: String?,
        failingUrl: String?
    ) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        errorFlow.value = AdRendererError.STATIC_AD_WEBVIEW_RECEIVED_ERROR
        MolocoLogger.error("WebViewClientImpl", "onReceivedError $description")
    }

    /**
     * Returning true tells the system the crash is handled, so the app process is not killed; the
     * WebView can no longer be used, which is why this is recorded as an error.
     */
    override fun onRenderProcessGone(view: WebView, detail: RenderProcessGoneDetail?): Boolean {
        errorFlow.value = AdRendererError.STATIC_AD_WEBVIEW_RENDER_PROCESS_GONE_ERROR
        MolocoLogger.error("WebViewClientImpl", "onRenderProcessGone")
        return true
    }

    /** Opens link as a clickthrough of touch, then reports the clickthrough event (SuspendTask2 kind 16). */
    internal suspend fun clickthrough(link: String, touch: AdTouch) {
        clickthroughService.clickthrough(link, touch, buttonTracker)
        clickthroughEventsFlow.emit(Unit)
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
        url?.let { link ->
            adTouch?.let { touch ->
                scope.launch {
                    clickthroughService.clickthrough(link, touch, buttonTracker)
                    clickthroughEventsFlow.emit(Unit)
                }
            }
        }
        // Always returns true, so the WebView itself never navigates; links leave only through the
        // clickthrough path above.
        return true
    }
}
