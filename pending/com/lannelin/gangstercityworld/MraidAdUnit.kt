package com.lannelin.gangstercityworld

import android.content.Context

class MraidAdUnit(
        context: Context,
        location: String,
        mtype: MediaType3,
        adUnitParameters: String,
        fileCache: ServerConfig,
        adFetcher: RequestExecutor?,
        uiPoster: AppRepository,
        mraidNativeFeatureEventListener: ViewabilityTracker?,
        sdkVersionInfo: SdkVersionInfo?,
        private val templateHtml: String?,
        openMeasurementImpressionCallback: OmidVideoAdTracker,
        adUnitRendererCallback: ImpressionNotifier,
        private val impressionInterface: ImpressionNotifier,
        webViewTimeoutInterface: TransitionHandler,
        private val nativeBridgeCommand: NativeBridgeCommand,
        private val eventTracker: TypeRewriter
) : ValueStore(context, location, mtype, adUnitParameters, uiPoster, fileCache, adFetcher,
        mraidNativeFeatureEventListener, sdkVersionInfo, templateHtml, openMeasurementImpressionCallback,
        adUnitRendererCallback, webViewTimeoutInterface, eventTracker) {

    override fun trackEvent(event: AnalyticsEvent5) {
        super.trackEvent(event)
    }

    override fun createWebView(context: Context): AdViewBase? {
        // The bridge gets the impression interface before the template check, so it is set even
        // when no view is created.
        nativeBridgeCommand.run {
            this.impressionInterface = this@MraidAdUnit.impressionInterface
        }
        // A null or blank template logs an error and yields no view instead of throwing.
        if (templateHtml == null || templateHtml.isBlank()) {
            Logger4.error("templateHtml must not be null or blank", null)
            return null
        }
        // Any exception from the view constructor is reported, and no view is returned.
        return try {
            HtmlAdView(context, templateHtml, rendererCallback, impressionInterface, uiHandler, nativeBridgeCommand, eventTracker);

        } catch (e: Exception) {
            reportError("Can't instantiate MraidWebViewBase: $e")
            null
        }
    }

    public override fun cleanUp() {
        // do nothing
    }
}
