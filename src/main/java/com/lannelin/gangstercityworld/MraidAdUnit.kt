/*
 * An ad unit that renders an HTML template in a web view. The constructor passes most of its
 * arguments to ValueStore and keeps the template, the impression interface, the native bridge
 * command and the event tracker for building the view. createAdView is the only place those kept
 * values are used, and cleanUp does nothing.
 */
package com.lannelin.gangstercityworld

import android.content.Context

class MraidAdUnit(
        context: Context,
        location: String,
        mtype: CreativeRenderMode,
        adUnitParameters: String,
        fileCache: ServerConfig,
        adFetcher: RequestExecutor?,
        uiPoster: AppRepository,
        mraidNativeFeatureEventListener: ViewabilityTracker?,
        sdkVersionInfo: SdkVersionInfo?,
        private val templateHtml: String?,
        openMeasurementImpressionCallback: OmidVideoAdTracker,
        adUnitRendererCallback: ImpressionInterface,
        private val impressionInterface: ImpressionInterface,
        webViewTimeoutInterface: WebViewTimeoutInterface,
        private val nativeBridgeCommand: NativeBridgeCommand,
        private val eventTracker: TypeRewriter
) : ValueStore(context, location, mtype, adUnitParameters, uiPoster, fileCache, adFetcher,
        mraidNativeFeatureEventListener, sdkVersionInfo, templateHtml, openMeasurementImpressionCallback,
        adUnitRendererCallback, webViewTimeoutInterface, eventTracker) {

    override fun track(event: AnalyticsEvent5) {
        super.track(event)
    }

    override fun createAdView(context: Context): AdWebViewBase? {
        // Inside run, `this` is the bridge command, so its own impressionInterface is set to this
        // unit's. This happens before the template check, so it is done even when no view is
        // built.
        nativeBridgeCommand.run {
            this.impressionInterface = this@MraidAdUnit.impressionInterface
        }
        // A null, empty or whitespace-only template produces no view, only a logged error.
        if (templateHtml == null || templateHtml.isBlank()) {
            Logger4.error("templateHtml must not be null or blank", null)
            return null
        }
        // Any exception thrown while building the view is reported through reportError, and the
        // caller gets null instead of the exception.
        return try {
            HtmlAdView(context, templateHtml, rendererCallback, impressionInterface, cacheBaseUrl, nativeBridgeCommand, eventTracker)

        } catch (e: Exception) {
            reportError("Can't instantiate MraidWebViewBase: $e")
            null
        }
    }

    public override fun cleanUp() {
        // do nothing
    }
}
