package com.lannelin.gangstercityworld

import android.content.Context

/**
 * Forwards ad view and MRAID events to callback. Several ad view events only cast and report
 * nothing.
 */
class AdViewListener(@JvmField val callback: AdLoadListener3, mode: Int) : ExtendedCallback, MraidViewListener {

    override fun onConsoleMessage(message: String) {
        // No-op
    }

    override fun onAdLoaded(adView: Any) {
        // callback must also be an io.bidmachine.oo000o, or this cast throws.
        val view = adView as AdView2
        (callback as io.bidmachine.oo000o).OooO00o(view)
    }

    override fun onClosed(mraidView: MraidView) {
        (callback as io.bidmachine.oo000o).OooO00o(mraidView)
    }

    override fun onAdViewShown(adView: Any) {
        // adView must be an AdView2. The cast throws otherwise, even in handlers that do nothing
        // else.
        adView as AdView2
        callback.onAdShown()
    }

    override fun onError(error: NetworkError) {
        // Errors are reported to the callback as expiry, not as load or show failures.
        callback.onAdExpired()
    }

    override fun onFailedToShow(error: NetworkError) {
        callback.onAdShowFailed(MediaConverters.toLoadConfig(error))
    }

    override fun onAdViewExpired(adView: Any) {
        adView as AdView2
        callback.onAdExpired()
    }

    override fun onPlayVideo(adView: Any, error: AdError3) {
        adView as AdView2
        // Show failures fall back to UNKNOWN_ERROR, while load failures below fall back to
        // NO_FILL.
        val mappedError = Dimension.mapError(error, AdError2.UNKNOWN_ERROR)
        callback.onAdShowFailed(mappedError)
    }

    override fun onFailedToLoad(error: NetworkError) {
        callback.onAdLoadFailed(MediaConverters.toLoadConfig(error))
    }

    override fun onAdViewLoadFailed(adView: Any, error: AdError3) {
        adView as AdView2
        val mappedError = Dimension.mapError(error, AdError2.NO_FILL)
        callback.onAdLoadFailed(mappedError)
    }

    override fun onAdViewImpression(adView: Any) {
        adView as AdView2
    }

    override fun onAdViewCompleted(adView: Any) {
        adView as AdView2
    }

    override fun onAdViewClicked(adView: Any) {
        adView as AdView2
        callback.onAdClicked()
    }

    override fun onAdViewBrokenCreative(adView: Any, event: BrokenCreativeEvent) {
        adView as AdView2
        callback.onBrokenCreativeEvent(Dimension.mapBrokenCreativeEvent(event))
    }

    override fun onAdViewPrivacyRequest(adView: Any, params: PrivacySheetParams) {
        val view = adView as AdView2
        val context: Context = ConnectivityUtils.resolveContext(view.context, view)
        FlowUtils.showPrivacySheet(context, params)
    }

    override fun onPrivacySheetRequested(mraidView: MraidView, params: PrivacySheetParams) {
        // The last activity is preferred over the view's own context. The privacy sheet is skipped
        // when no context resolves.
        val view = mraidView.lastActivity
        val ctx1 = view ?: mraidView.context
        val ctx2 = ConnectivityUtils.resolveContext(ctx1, mraidView)
        if (ctx2 != null) {
            FlowUtils.showPrivacySheet(ctx2, params)
        }
    }

    override fun onShown() {
        callback.onAdShown()
    }

    override fun onClose() {
        // No-op
    }

    override fun onAdViewClosed(adView: Any) {
        adView as AdView2
    }

    override fun onOpen(mraidView: MraidView, url: String, handler: CompletionHandler) {
        // Open, navigate and expand all count as a click before the URL is launched, whatever the
        // launch result.
        callback.onAdClicked()
        // The second UrlOpenListener argument differs per entry point: 0 here, 2 for navigate and
        // 1 for expand.
        UrlLauncher.openUrl(mraidView.context, url, UrlOpenListener(handler, 0))
    }

    override fun onNavigate(mraidView: MraidView, url: String, handler: CompletionHandler) {
        callback.onAdClicked()
        val ctx = mraidView.context
        val listener = UrlOpenListener(handler, 2)
        UrlLauncher.primaryHandler.launch(ctx, url, listener)
    }

    override fun onExpandUrl(mraidView: MraidView, url: String, handler: CompletionHandler) {
        callback.onAdClicked()
        val ctx = mraidView.context
        val listener = UrlOpenListener(handler, 1)
        UrlLauncher.fallbackHandler.launch(ctx, url, listener)
    }
}
