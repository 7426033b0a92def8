package com.lannelin.gangstercityworld

import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicReference

/**
 * uiPoster is kept only here, and the superclass also receives AndroidVersionProvider.DEFAULT.
 */
class AdUnitController(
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

    /** The callback of the banner being shown. */
    var showCallback: AdRequester? = null

    /** An impression of [location] is on screen now. */
    fun isLocationBlocked(location: String): Boolean =
        adUnitRenderer.currentImpression?.details?.location == location

    fun reportFailure(type: ErrorType2, adType: FieldDescriptor, location: String) {
        eventTracker.track(AnalyticsEvent5(type, "", adType.name, location))
    }

    /** An ad was loaded and not shown yet. */
    fun hasSession(): Boolean = request?.adResult != null

    /** Hands the loaded request of [ad] to the renderer, inside the banner view; its events go to [callback]. */
    fun performShowAd(ad: ChartboostAd, callback: AdRequester) {
        val loaded = request ?: AdRequest2(ad.getLocation(), BannerType.BANNER, ViewContainer(ad))
        this.ad = ad
        showCallback = callback
        loaded.showing = true
        adUnitRenderer.adApi = this
        adUnitRenderer.showAd(loaded)
    }

    /**
     * Ad events are ignored here.
     */
    override fun onAdEvent(adEvent: String?) {
    }
}
