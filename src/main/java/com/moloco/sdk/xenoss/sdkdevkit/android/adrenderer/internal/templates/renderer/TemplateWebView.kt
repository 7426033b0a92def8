/*
 * An ad-template WebView that installs TemplateRenderer2 as its WebViewClient and passes on that
 * client's unrecoverableError and templateState flows. It also exposes its own orientation flow,
 * which starts with default OrientationSettings. The init block sets up the WebView for scripted,
 * non-zooming content on a transparent background. A main-dispatcher scope is created with the
 * view and handed to ScopeFactory.cancel when the view detaches from the window.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.webkit.WebView
import com.moloco.sdk.acm.recorder.MediatorRecorder
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.orientation.OrientationSettings
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.TemplateEventHandler
import com.lannelin.gangstercityworld.AdScope
import com.lannelin.gangstercityworld.DispatcherProvider
import com.lannelin.gangstercityworld.FlowState
import com.lannelin.gangstercityworld.MutableFlow
import com.lannelin.gangstercityworld.ScopeFactory
import kotlinx.coroutines.flow.StateFlow

class TemplateWebView(
    context: Context,
    contentLoadedEventHandler: TemplateEventHandler,
    private val playListItemDisplayingEventHandler: TemplateEventHandler,
    private val metricsRecorder: MediatorRecorder
) : OooO(context) {

    /**
     * Declared before unrecoverableError and templateState because their initializers read from
     * it, and Kotlin runs property initializers in declaration order.
     */
    private val webViewClientImpl: TemplateRenderer2 = TemplateRenderer2(contentLoadedEventHandler, metricsRecorder)

    private val viewScope: AdScope = ScopeFactory.createScope(DispatcherProvider.main)

    private val orientationFlow: MutableFlow<OrientationSettings> = MutableFlow.create(OrientationSettings())
    /**
     * Callers see a read-only StateFlow, while the mutable orientationFlow stays private to this
     * class.
     */
    internal val orientation: StateFlow<OrientationSettings>
        get() = orientationFlow

    val unrecoverableError: StateFlow<String?> = webViewClientImpl.unrecoverableError
    internal val templateState: FlowState<*> = webViewClientImpl.templateState

    init {
        webViewClient = webViewClientImpl

        scrollBarStyle = SCROLLBARS_INSIDE_OVERLAY
        isHorizontalScrollBarEnabled = false
        isVerticalScrollBarEnabled = false

        settings.apply {
            setSupportZoom(false)
            setJavaScriptEnabled(true)
            isSaveEnabled = false
            setDomStorageEnabled(true)
            mediaPlaybackRequiresUserGesture = false
            setAllowFileAccess(true)
            setAllowContentAccess(true)
        }

        setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * Detaches from any parent ViewGroup and drops child views before the base teardown; with no
     * parent the as? cast yields null and removal is skipped.
     */
    override fun destroy() {
        (parent as? ViewGroup)?.removeView(this)
        removeAllViews()

        super.destroy()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        MolocoLogger.info(
            LOG_TAG,
            "onDetachedFromWindow called, cancelling viewScope"
        )
        // Ties viewScope's lifetime to window detachment rather than to destroy, passing a null
        // cause.
        ScopeFactory.cancel(viewScope, null)
    }

    companion object {
        private const val LOG_TAG = "TemplateWebView"
    }
}
