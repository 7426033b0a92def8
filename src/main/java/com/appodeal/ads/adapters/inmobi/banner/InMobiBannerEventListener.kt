/*
 * Relays InMobi banner load, failure and click events to the unified banner callback. A loaded
 * view with no children is reported as invalid assets. Otherwise the value built from the ad's
 * meta info goes first to the revenue callback and then, with the view, to the load callback.
 * Every network load failure is printed and reported as no fill.
 */
package com.appodeal.ads.adapters.inmobi.banner

import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedBannerCallback
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.ads.InMobiBanner
import com.inmobi.ads.listeners.BannerAdEventListener
import io.sentry.config.OooO00o

internal class InMobiBannerEventListener(
    private val callback: UnifiedBannerCallback,
    private val size: Pair<Int, Int>
) : BannerAdEventListener() {

    override fun onAdLoadSucceeded(banner: InMobiBanner, adMetaInfo: AdMetaInfo) {
        // An empty banner view carries nothing to show
        if (banner.childCount == 0) {
            callback.onAdLoadFailed(LoadingError.InvalidAssets)
            return
        }

        val impressionLevelData = OooO00o.OooO0Oo(adMetaInfo)
        callback.onAdRevenueReceived(impressionLevelData)
        // Only the second member of size is passed on; the first member is not read anywhere in
        // this class.
        callback.onAdLoaded(banner, size.second, impressionLevelData)
    }

    override fun onAdLoadFailed(banner: InMobiBanner, requestStatus: InMobiAdRequestStatus) {
        callback.printError(requestStatus.message, requestStatus.statusCode)
        callback.onAdLoadFailed(LoadingError.NoFill)
    }

    override fun onAdClicked(inMobiBanner: InMobiBanner, params: MutableMap<Any, Any>?) {
        callback.onAdClicked()
    }
}
