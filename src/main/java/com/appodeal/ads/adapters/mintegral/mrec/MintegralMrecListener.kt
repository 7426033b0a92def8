/*
 * Forwards Mintegral banner events for an MREC view to the host's callback. Only a click, a
 * successful load and a failed load are passed on, and every other event is ignored.
 */
package com.appodeal.ads.adapters.mintegral.mrec

import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedMrecCallback
import com.mbridge.msdk.out.BannerAdListener
import com.mbridge.msdk.out.MBBannerView
import com.mbridge.msdk.out.MBridgeIds

class MintegralMrecListener(
    private val callback: UnifiedMrecCallback,
    private val mrecAd: MBBannerView
) : BannerAdListener {

    override fun closeFullScreen(mBridgeIds: MBridgeIds) = Unit

    override fun onClick(mBridgeIds: MBridgeIds?) {
        callback.onAdClicked()
    }

    override fun onCloseBanner(mBridgeIds: MBridgeIds) = Unit

    override fun onLeaveApp(mBridgeIds: MBridgeIds) = Unit

    override fun onLoadFailed(mBridgeIds: MBridgeIds, errorMsg: String?) {
        // The SDK's message is only logged, and every load failure is reported as NoFill whatever
        // its cause.
        callback.printError(errorMsg, null)
        callback.onAdLoadFailed(LoadingError.NoFill)
    }

    override fun onLoadSuccessed(mBridgeIds: MBridgeIds) {
        callback.onAdLoaded(mrecAd)
    }

    override fun onLogImpression(mBridgeIds: MBridgeIds?) = Unit

    override fun showFullScreen(mBridgeIds: MBridgeIds) = Unit
}
