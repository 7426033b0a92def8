package com.lannelin.gangstercityworld

import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicReference

/**
 * The interstitial format's Api, sibling of the banner's [AdUnitController]: the same nine dependencies, and
 * the show checks and show call [FullscreenAdPresenter] makes. [request] is the request of the ad
 * loaded for showing; the renderer shows it through this Api's relay.
 */
class InterstitialApi(
    val adUnitLoader: AdAssetLoader,
    adUnitRenderer: ImpressionInterface,
    val uiPoster: AppRepository,
    sdkConfig: AtomicReference<*>,
    backgroundExecutor: ScheduledExecutorService,
    adApiCallbackSender: AdApiCallbackSender,
    session: SessionInfo,
    base64Wrapper: SharedState2,
    eventTracker: TypeRewriter
) : AdApi(
    adUnitLoader,
    adUnitRenderer,
    sdkConfig,
    backgroundExecutor,
    adApiCallbackSender,
    session,
    base64Wrapper,
    eventTracker,
    AndroidVersionProvider.DEFAULT
) {
    /** The show listener of the ad being shown. */
    var showListener: ViewStateListener? = null

    /** An impression of [location] is on screen now. */
    fun isAdShowing(location: String): Boolean =
        adUnitRenderer.currentImpression?.details?.location == location

    fun trackEvent(type: ErrorType2, adType: FieldDescriptor, location: String) {
        eventTracker.track(AnalyticsEvent5(type, "", adType.name, location))
    }

    /** An ad was loaded and not shown yet. */
    fun isReady(): Boolean = request?.adResult != null

    /** Hands the loaded request of [ad] to the renderer; its events go to [listener]. */
    fun show(ad: ChartboostInterstitialAd, listener: ViewStateListener) {
        val loaded = request ?: AdRequest2(ad.location, InterstitialType.INTERSTITIAL)
        this.ad = ad
        showListener = listener
        loaded.showing = true
        adUnitRenderer.adApi = this
        adUnitRenderer.showAd(loaded)
    }
}
