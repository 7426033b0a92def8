/*
 * Turns banner-view and MRAID view events into calls on the TypedListener callback, so the ad
 * layer hears of loads, shows, clicks, failures and expiry. Handlers that take adView cast it to
 * BannerAdView3 first, so any other view type throws ClassCastException before the callback is
 * reached. Failures are mapped to AdError2 through MediaConverters or Dimension before being
 * passed on. Privacy-sheet and URL events resolve a Context from the view and hand off to
 * FlowUtils or UrlLauncher.
 */
package com.lannelin.gangstercityworld

import android.content.Context

class AdViewListener2(@JvmField val callback: TypedListener, mode: Int) : ExtendedCallback, MraidViewListener {

    override fun onConsoleMessage(message: String) {
        // No-op
    }

    override fun onAdLoaded(adView: Any) {
        // callback must also be an io.bidmachine.ViewUnifiedAdCallback, or this cast throws.
        val view = adView as BannerAdView3
        (callback as io.bidmachine.ViewUnifiedAdCallback).onViewAdReady(view)
    }

    override fun onClosed(mraidView: MraidView) {
        (callback as io.bidmachine.ViewUnifiedAdCallback).onViewAdReady(mraidView)
    }

    override fun onAdStarted(adView: Any) {
        // adView must be an BannerAdView3. The cast throws otherwise, even in handlers that do nothing
        // else.
        adView as BannerAdView3
        callback.onAdShown()
    }

    override fun onError(error: NetworkError) {
        callback.onAdExpired()
    }

    override fun onFailedToShow(error: NetworkError) {
        callback.onAdShowFailed(MediaConverters.toLoadConfig(error))
    }

    override fun onAdExpired3(adView: Any) {
        adView as BannerAdView3
        callback.onAdExpired()
    }

    override fun onAdMuted(adView: Any, error: LoadError) {
        adView as BannerAdView3
        // UNKNOWN_ERROR goes to Dimension.mapError with this show failure, while onAdSkipped
        // passes NO_FILL with its load failure.
        val mappedError = Dimension.mapError(error, AdError2.UNKNOWN_ERROR)
        callback.onAdShowFailed(mappedError)
    }

    override fun onFailedToLoad(error: NetworkError) {
        callback.onAdLoadFailed(MediaConverters.toLoadConfig(error))
    }

    override fun onAdSkipped(adView: Any, error: LoadError) {
        adView as BannerAdView3
        val mappedError = Dimension.mapError(error, AdError2.NO_FILL)
        callback.onAdLoadFailed(mappedError)
    }

    override fun onAdCompleted(adView: Any) {
        adView as BannerAdView3
    }

    override fun onAdPaused(adView: Any) {
        adView as BannerAdView3
    }

    override fun onAdVisible(adView: Any) {
        adView as BannerAdView3
        callback.onAdClicked()
    }

    override fun onAdError(adView: Any, event: BrokenCreativeEvent) {
        adView as BannerAdView3
        callback.onBrokenCreativeEvent(Dimension.mapBrokenCreativeEvent(event))
    }

    override fun onAdTracked(adView: Any, params: PrivacySheetParams) {
        val view = adView as BannerAdView3
        val context: Context = ConnectivityUtils.resolveContext(view.context, view)
        FlowUtils.showPrivacySheet(context, params)
    }

    override fun onLoaded(mraidView: MraidView, params: PrivacySheetParams) {
        // Prefers the MRAID view's last activity and falls back to the view's own context when
        // that is null; the privacy sheet is skipped if resolveContext still yields null.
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

    override fun onAdResumed(adView: Any) {
        adView as BannerAdView3
    }

    override fun onPlayVideo(mraidView: MraidView, url: String, handler: Callback8) {
        // Each of the three URL handlers reports a click before opening the URL, and each gives
        // UrlOpenListener its own int: 0 here, 2 for navigate and 1 for expand.
        callback.onAdClicked()
        UrlLauncher.launchUrl(mraidView.context, url, UrlOpenListener(handler, 0))
    }

    override fun onNavigate(mraidView: MraidView, url: String, handler: Callback8) {
        callback.onAdClicked()
        val ctx = mraidView.context
        val listener = UrlOpenListener(handler, 2)
        // Navigation goes through launcherHandler, while onExpandUrl uses webHandler and
        // onPlayVideo calls launchUrl directly.
        UrlLauncher.launcherHandler.launch(ctx, url, listener)
    }

    override fun onExpandUrl(mraidView: MraidView, url: String, handler: Callback8) {
        callback.onAdClicked()
        val ctx = mraidView.context
        val listener = UrlOpenListener(handler, 1)
        UrlLauncher.webHandler.launch(ctx, url, listener)
    }
}
