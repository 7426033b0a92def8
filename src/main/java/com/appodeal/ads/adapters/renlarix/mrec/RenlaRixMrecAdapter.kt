/*
 * Loads a 300x250 ad through RenlaRixBannerAd bound to the resumed Activity, with auto refresh off
 * and muting taken from the ad unit params. Events go through an AdCallbackBridge over the
 * callback and the ad. The ad is stored so that onDestroy can destroy it and clear the field.
 */
package com.appodeal.ads.adapters.renlarix.mrec

import com.appodeal.ads.AdCallbackBridge
import com.appodeal.ads.adapters.renlarix.RenlaRixAdUnitParams
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedMrec
import com.appodeal.ads.unified.UnifiedMrecCallback
import com.appodeal.ads.unified.UnifiedMrecParams
import com.renlarix.sdk.RenlaRixBannerAd

internal class RenlaRixMrecAdapter : UnifiedMrec<RenlaRixAdUnitParams>() {

    private var mrecAd: RenlaRixBannerAd? = null

    override fun load(
        contextProvider: ContextProvider,
        adTypeParams: UnifiedMrecParams,
        adUnitParams: RenlaRixAdUnitParams,
        callback: UnifiedMrecCallback
    ) {
        val activity = contextProvider.resumedActivity
        if (activity == null) {
            // Without a resumed Activity the load fails with NoFill and mrecAd is left unchanged.
            callback.onAdLoadFailed(LoadingError.NoFill)
        } else {
            mrecAd = RenlaRixBannerAd(activity, adUnitParams.placementId, RenlaRixBannerAd.AdSize.BANNER_300x250).apply {
                setAutorefreshEnabled(false)
                setMuted(adUnitParams.muted)
                setListener(AdCallbackBridge(callback, this))
                loadAd()
            }
        }
    }

    override fun onDestroy() {
        mrecAd?.destroy()
        mrecAd = null
    }
}
