package io.bidmachine.ads.networks.mintegral

import com.lannelin.gangstercityworld.AdError2
import com.lannelin.gangstercityworld.TypedListener
import com.mbridge.msdk.out.BannerAdListener
import com.mbridge.msdk.out.MBBannerView
import com.mbridge.msdk.out.MBridgeIds

/**
 * The Mintegral banner's listener: a loaded banner is handed to the callback as the ready view;
 * load failures, impressions and clicks are passed on. The callback must also be an
 * io.bidmachine.ViewUnifiedAdCallback, or a successful load throws.
 */
class MintegralBannerListener(private val adView: MBBannerView, private val callback: TypedListener) : BannerAdListener {
    override fun onLoadFailed(ids: MBridgeIds?, message: String?) {
        callback.onAdLoadFailed(AdError2.NO_FILL)
    }

    override fun onLoadSuccessed(ids: MBridgeIds?) {
        (callback as io.bidmachine.ViewUnifiedAdCallback).onViewAdReady(adView)
    }

    override fun onLogImpression(ids: MBridgeIds?) {
        callback.onAdShown()
    }

    override fun onClick(ids: MBridgeIds?) {
        callback.onAdClicked()
    }

    override fun onLeaveApp(ids: MBridgeIds?) = Unit

    override fun showFullScreen(ids: MBridgeIds?) = Unit

    override fun closeFullScreen(ids: MBridgeIds?) = Unit

    override fun onCloseBanner(ids: MBridgeIds?) = Unit
}
