/*
 * Loads a Mintegral banner view sized for the current screen and ties it to the host's show, hide
 * and destroy calls. load builds an MBBannerView on the resumed activity and passes results to the
 * callback through MintegralBannerListener. The view is kept in bannerView so onPrepareToShow can
 * resume it, onHide can pause it and onDestroy can release it.
 */
package com.appodeal.ads.adapters.mintegral.banner

import android.app.Activity
import com.appodeal.ads.adapters.mintegral.MintegralAdUnitParams
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedBanner
import com.appodeal.ads.unified.UnifiedBannerCallback
import com.appodeal.ads.unified.UnifiedBannerParams
import com.mbridge.msdk.out.BannerSize
import com.mbridge.msdk.out.MBBannerView

class MintegralBanner : UnifiedBanner<MintegralAdUnitParams>() {

    private var bannerView: MBBannerView? = null

    override fun load(
        contextProvider: ContextProvider,
        adTypeParams: UnifiedBannerParams,
        adUnitParams: MintegralAdUnitParams,
        callback: UnifiedBannerCallback
    ) {
        // The view is built on a resumed activity; when there is none, the elvis branch reports an
        // internal error instead of loading.
        contextProvider.resumedActivity?.let { activity ->
            val bannerSize = if (adTypeParams.needLeaderBoard(activity)) {
                // 728 x 90
                BannerSize(5, 728, 90)
            } else {
                // 320 x 50
                BannerSize(4, 320, 50)
            }

            bannerView = MBBannerView(activity).apply {
                init(bannerSize, adUnitParams.placementId, adUnitParams.unitId)
                setAllowShowCloseBtn(false)
                setRefreshTime(0)
                setBannerAdListener(
                    MintegralBannerListener(
                        callback = callback,
                        mrecAd = this,
                        bannerSize = bannerSize
                    )
                )
                // load() runs last inside apply, so the size, ids and listener are all set before
                // any result can be reported.
                load()
            }
        } ?: callback.onAdLoadFailed(LoadingError.InternalError)
    }

    override fun onDestroy() {
        bannerView?.release()
        // Clearing the field after release makes any later onHide or onPrepareToShow call a no-op
        // through the safe calls.
        bannerView = null
    }

    override fun onHide() {
        super.onHide()
        bannerView?.onPause()
    }

    override fun onPrepareToShow(
        activity: Activity,
        adTypeParams: UnifiedBannerParams
    ) {
        super.onPrepareToShow(activity, adTypeParams)
        bannerView?.onResume()
    }
}
