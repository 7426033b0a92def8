/*
 * Loads a 300x250 banner. It builds a request from the unit's price floor, networks and custom
 * params, keeps it, then creates a banner view with a listener and loads the request into it. The
 * kept request is what onMediationWin and onMediationLoss notify after the base call. onDestroy
 * destroys the request, then the view, and clears both. Before load both fields are null, so those
 * calls do only the base work.
 */
package com.appodeal.ads.adapters.bidmachine.mrec

import com.appodeal.ads.adapters.bidmachine.BidmachineAdUnitParams as OooOO0O
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.unified.UnifiedMrec
import com.appodeal.ads.unified.UnifiedMrecCallback
import com.appodeal.ads.unified.UnifiedMrecParams
import com.lannelin.gangstercityworld.AdSize2
import com.lannelin.gangstercityworld.BannerAdView2
import com.lannelin.gangstercityworld.BannerRequestBuilder
import com.lannelin.gangstercityworld.BidMachineAdRequest

class BidMachineMrec : UnifiedMrec<OooOO0O>() {
    /**
     * The view is created per load; a second load replaces it without destroying the first.
     */
    var OooO00o: BannerAdView2? = null
    var OooO0O0: BidMachineAdRequest? = null

    override fun load(
        contextProvider: ContextProvider,
        params: UnifiedMrecParams,
        adUnitParams: OooOO0O,
        callback: UnifiedMrecCallback
    ) {
        val adRequest = BannerRequestBuilder().apply {
            setPriceFloorParams(adUnitParams.priceFloorParams)
            setNetworks(adUnitParams.networksConfig)
            setCustomParams(adUnitParams.customParams)
            setBannerSize(AdSize2.Size_300x250)
        }.build() as BidMachineAdRequest
        // Stored before loading so a win or loss notice can reach the request.
        OooO0O0 = adRequest
        OooO00o = BannerAdView2(contextProvider.applicationContext)
        OooO00o?.setListener(com.appodeal.ads.adapters.bidmachine.mrec.BidMachineMrecListener(callback))
        // The field was set two lines above.
        OooO00o!!.load(adRequest)
    }

    override fun onDestroy() {
        // also runs whether or not the value was null, so each field ends up null either way.
        OooO0O0?.destroy().also { OooO0O0 = null }
        OooO00o?.destroy().also { OooO00o = null }
    }

    override fun onMediationWin() {
        super.onMediationWin()
        OooO0O0?.notifyMediationWin()
    }

    override fun onMediationLoss(winner: String?, price: Double) {
        super.onMediationLoss(winner, price)
        OooO0O0?.notifyMediationLoss(winner, price)
    }
}
