// Stand-in for the Appodeal SDK's Mintegral adapter: only the members this project calls.
package com.appodeal.ads.adapters.mintegral.banner

import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedBannerCallback
import com.mbridge.msdk.out.BannerAdListener
import com.mbridge.msdk.out.BannerSize
import com.mbridge.msdk.out.MBBannerView
import com.mbridge.msdk.out.MBridgeIds

/** Passes a Mintegral banner's clicks and load result on, with the height of its size. */
class MintegralBannerListener(
    private val callback: UnifiedBannerCallback,
    private val mrecAd: MBBannerView,
    private val bannerSize: BannerSize,
) : BannerAdListener {
    override fun onLoadFailed(ids: MBridgeIds?, message: String?) {
        callback.printError(message, null)
        callback.onAdLoadFailed(LoadingError.NoFill)
    }

    override fun onLoadSuccessed(ids: MBridgeIds?) {
        callback.onAdLoaded(mrecAd, bannerSize.height)
    }

    override fun onLogImpression(ids: MBridgeIds?) = Unit

    override fun onClick(ids: MBridgeIds?) {
        callback.onAdClicked()
    }

    override fun onLeaveApp(ids: MBridgeIds?) = Unit

    override fun showFullScreen(ids: MBridgeIds?) = Unit

    override fun closeFullScreen(ids: MBridgeIds?) = Unit

    override fun onCloseBanner(ids: MBridgeIds?) = Unit
}
