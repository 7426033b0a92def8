/*
 * Loads a fixed 300 x 250 Mintegral banner view, kept in mrecView so it is resumed before showing,
 * paused on hide and released on destroy. Results reach the callback through
 * MintegralMrecListener, which is given the view itself so it can hand it over when loading
 * succeeds.
 */
package com.appodeal.ads.adapters.mintegral.mrec

import android.app.Activity
import com.appodeal.ads.adapters.mintegral.MintegralAdUnitParams
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedMrec
import com.appodeal.ads.unified.UnifiedMrecCallback
import com.appodeal.ads.unified.UnifiedMrecParams
import com.mbridge.msdk.out.BannerSize
import com.mbridge.msdk.out.MBBannerView

class MintegralMrec : UnifiedMrec<MintegralAdUnitParams>() {

    private var mrecView: MBBannerView? = null

    override fun load(
        contextProvider: ContextProvider,
        adTypeParams: UnifiedMrecParams,
        adUnitParams: MintegralAdUnitParams,
        callback: UnifiedMrecCallback
    ) {
        // Without a resumed activity no view is built, and the callback gets an internal error
        // straight away.
        contextProvider.resumedActivity?.let { activity ->
            // 300 x 250
            val bannerSize = BannerSize(2, 300, 250)
            mrecView = MBBannerView(activity).apply {
                init(bannerSize, adUnitParams.placementId, adUnitParams.unitId)
                setAllowShowCloseBtn(false)
                setRefreshTime(0)
                setBannerAdListener(MintegralMrecListener(callback, this))
                load()
            }
        } ?: callback.onAdLoadFailed(LoadingError.InternalError)
    }

    override fun onDestroy() {
        mrecView?.release()
        // Clearing the field after release makes later onHide or onPrepareToShow calls no-ops
        // through the safe calls.
        mrecView = null
    }

    override fun onHide() {
        super.onHide()
        mrecView?.onPause()
    }

    override fun onPrepareToShow(
        activity: Activity,
        adTypeParams: UnifiedMrecParams,
    ) {
        super.onPrepareToShow(activity, adTypeParams)
        mrecView?.onResume()
    }
}
