/*
 * Relays InMobi banner-view events for MREC ads to the unified MREC callback. A loaded view with
 * no children is reported as invalid assets. Otherwise the revenue callback receives the value
 * built from the meta info before the load callback receives the view with that same value.
 * Network failures are printed and reported as no fill, and clicks pass straight through.
 */
package com.appodeal.ads.adapters.inmobi.mrec

import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedMrecCallback
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.ads.InMobiBanner
import com.inmobi.ads.listeners.BannerAdEventListener
import io.sentry.config.OooO00o

internal class InMobiMrecEventListener(private val callback: UnifiedMrecCallback) :
    BannerAdEventListener() {

    override fun onAdLoadSucceeded(mrec: InMobiBanner, adMetaInfo: AdMetaInfo) {
        // An empty view carries nothing to show
        if (mrec.childCount == 0) {
            callback.onAdLoadFailed(LoadingError.InvalidAssets)
            return
        }

        val impressionLevelData = OooO00o.OooO0Oo(adMetaInfo)
        callback.onAdRevenueReceived(impressionLevelData)
        // Unlike the banner listener, no size is passed with the loaded view.
        callback.onAdLoaded(mrec, impressionLevelData)
    }

    override fun onAdLoadFailed(mrec: InMobiBanner, requestStatus: InMobiAdRequestStatus) {
        callback.printError(requestStatus.message, requestStatus.statusCode)
        callback.onAdLoadFailed(LoadingError.NoFill)
    }

    override fun onAdClicked(mrec: InMobiBanner, params: MutableMap<Any, Any>?) {
        callback.onAdClicked()
    }
}
