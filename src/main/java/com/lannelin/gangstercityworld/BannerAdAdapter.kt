/*
 * Banner-specific ad controller that routes the banner's events to a TransitionHandler and sizes
 * the banner's layout params from its dp dimensions when a session starts. On show it checks, in
 * order, whether the location is blocked, whether the stylesheet disables banners and whether a
 * session exists. The first failing check posts a coded callback to the UI thread, and only when
 * every check passes does it hand the banner to performShowAd.
 */
package com.lannelin.gangstercityworld

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import org.zaldetra.chartboost.impl.ChartboostBannerListener

class BannerAdAdapter(
    api: AdUnitController,
    callback: ChartboostBannerListener,
    banner: ChartboostAd,
    dependencyContainer: ChartboostDependencies
) : AbstractAdController(
    ad = banner,
    api = api,
    originalCallback = callback,
    dependencyContainer = dependencyContainer,
    adConfigInternal = AdConfigInternal(AdType.BANNER)
) {

    @JvmField
    var adLoadRequest: BackoffPolicy? = null

    @JvmField
    val adCallback = TransitionHandler(this, 5)

    @JvmField
    val adListener = AdEventListener2(this, callback, NoReward)

    init {
        // Set in init, so the banner reports its events through adCallback from construction
        // onward.
        banner.eventHandler = adCallback
    }

    override fun onSessionStarted(context: Context) {
        val banner = ad as ChartboostAd
        // Layout params are created, centered horizontally, only when missing; existing params
        // keep their gravity but still get their width and height overwritten below.
        if (banner.getLayoutParams() == null) {
            val layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL
            banner.setLayoutParams(layoutParams)
        }
        val metrics = banner.getResources().getDisplayMetrics()
        // Banner dimensions are in dp and are converted to pixels, e.g. 320dp at density 2.0
        // becomes 640px.
        banner.getLayoutParams().width = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, banner.getBannerWidth().toFloat(), metrics
        ).toInt()
        banner.getLayoutParams().height = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, banner.getBannerHeight().toFloat(), metrics
        ).toInt()
    }

    override suspend fun performShow(): Result<Any?> {
        val bannerApi = api as AdUnitController
        val banner = ad as ChartboostAd
        val uiThreadRunner = bannerApi.uiPoster
        val callback = adCallback
        // Each failure posts an AdCallbackLambda with its own code: 2 for a blocked location, 3
        // for disabled banners and 4 for no session. Posting makes the callback run on the UI
        // thread, and only the blocked case also reports a failure.
        if (bannerApi.isLocationBlocked(banner.getLocation())) {
            val task = AdCallbackLambda(callback, banner, 2)
            uiThreadRunner.post(Runnable(task))
            bannerApi.reportFailure(ErrorType2.FINISH_FAILURE, BannerType.BANNER, banner.getLocation())
        } else {
            val config = bannerApi.sdkConfig.get() as AdResponse?
            val enabled = config?.stylesheet?.bannerEnabled ?: true
            if (!enabled) {
                val task = AdCallbackLambda(callback, banner, 3)
                uiThreadRunner.post(Runnable(task))
            } else if (!bannerApi.hasSession()) {
                val task = AdCallbackLambda(callback, banner, 4)
                uiThreadRunner.post(Runnable(task))
            } else {
                bannerApi.performShowAd(banner, callback)
            }
        }
        // Success is returned on every branch, so callers learn of failures only through the
        // posted callbacks.
        return Result.success(banner)
    }

    override fun createAdRequest(): ScreenCallbacks = adListener

}
