/*
 * Shows an ad built from an HTML string inside a WebView-backed container, passing most
 * dependencies to ValueStore and keeping the HTML, base URL, scripts and impression interface for
 * itself. createAdView builds the container only for non-blank HTML and returns null when it
 * cannot. After the parent's display handling, onDisplayed starts impression tracking if it is not
 * running yet and then runs the stored scripts in the root view's WebView.
 */
package com.lannelin.gangstercityworld

import android.content.Context
import android.webkit.WebView
import kotlinx.coroutines.CoroutineDispatcher

internal class HtmlWebViewAd(
    context: Context,
    location: String,
    mtype: CreativeRenderMode,
    adUnitParameters: String,
    fileCache: ServerConfig,
    requestExecutor: RequestExecutor?,
    uiPoster: AppRepository,
    taskQueue: ViewabilityTracker?,
    sdkVersionInfo: SdkVersionInfo?,
    private val baseUrl: String,
    private val html: String?,
    private val infoIcon: InfoIcon,
    openMeasurementImpressionCallback: OmidVideoAdTracker,
    adUnitRendererCallback: ImpressionInterface,
    private val impressionInterface: ImpressionInterface,
    webViewTimeoutInterface: WebViewTimeoutInterface,
    private val scripts: List<String>,
    private val eventTracker: TypeRewriter,
    private val dispatcher: CoroutineDispatcher = AppDispatchers.defaultDispatcher,
    private val cbWebViewFactory: (Context) -> WebView = WebViewFactory.INSTANCE,
) : ValueStore(
    context = context,
    location = location,
    mtype = mtype,
    adUnitParameters = adUnitParameters,
    uiPoster = uiPoster,
    fileCache = fileCache,
    requestExecutor = requestExecutor,
    taskQueue = taskQueue,
    sdkVersionInfo = sdkVersionInfo,
    adMarkup = html,
    openMeasurementImpressionCallback = openMeasurementImpressionCallback,
    adUnitRendererCallback = adUnitRendererCallback,
    webViewTimeoutInterface = webViewTimeoutInterface,
    eventTracker = eventTracker
) {

    override fun onPrepared() {
        // No preparation is needed for Html ad types.
    }
    override fun onDisplayed() {
        super.onDisplayed()
        // Start impression tracking if it isn't running yet
        val m = this.impressionInterface.currentImpression
        // Only an impression in the DISPLAYED state that is not yet tracking gets started, so
        // later onDisplayed calls do not restart tracking or its timer.
        m?.takeIf { it.state == ImpressionState.DISPLAYED && !it.isTracking() }?.let { metricsCollector ->
            with(metricsCollector) {
                startTracking()
                startTimer()
            }
        }

        // Evaluate any JavaScript we have
        val wv = this.rootView?.webView
        // Scripts run in list order on every onDisplayed call, their results are discarded, and
        // nothing runs when there is no root view or WebView.
        wv?.apply {
            scripts.forEach {
                evaluateJavascript(it, null)
            }
        }
    }
    override fun createAdView(context: Context) =
        if (!html.isNullOrBlank()) {
            try {
                HtmlAdContainerView(
                    context, baseUrl, html, infoIcon,
                    eventTracker, webViewTimeoutInterface,
                    impressionInterface, dispatcher, cbWebViewFactory).apply {
                    val container = webViewContainer
                    // Without a container the view is still returned after logging, just not
                    // attached.
                    if (container != null) {
                        attachToContainer(container)
                    } else {
                        Logger4.error("webViewContainer null when creating HtmlWebViewBase", null)
                    }
                }
            } catch (e: Exception) {
                reportError("Can't instantiate WebViewBase: $e")
                null
            }
        } else {
            Logger4.error("html must not be null or blank", null)
            null
        }
}
