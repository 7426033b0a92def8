/*
 * Loads a banner through one of two ad SDKs, chosen by the constructor's integer. 0 builds a
 * request from the unit's price floor, networks and custom params, then loads it into a banner
 * view. Any other value loads a Meta AdView by key. Both branches take the 90-high leaderboard
 * size when the params ask for it, else the 50-high size. The two untyped fields hold different
 * objects per branch, so every later method switches on the same integer before casting them.
 * Mediation win and loss reach the request only on branch 0.
 */
package com.appodeal.ads.adapters.bidmachine.banner

import com.appodeal.ads.AdUnitParams
import com.appodeal.ads.adapters.bidmachine.BidmachineAdUnitParams as OooOO0O
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.unified.UnifiedBanner
import com.appodeal.ads.unified.UnifiedBannerCallback
import com.appodeal.ads.unified.UnifiedBannerParams
import com.facebook.ads.AdSize
import com.lannelin.gangstercityworld.AdSize2
import com.lannelin.gangstercityworld.BannerAdView2
import com.lannelin.gangstercityworld.BannerRequestBuilder
import com.lannelin.gangstercityworld.BidMachineAdRequest

/**
 * Banner adapter for BidMachine (type 0) and Meta (any other type).
 * The two untyped fields hold the state of whichever network this instance serves.
 */
class BidMachineOrMetaBanner(val OooO00o: Int) : UnifiedBanner<AdUnitParams>() {
    /**
     * Branch 0 keeps the banner view here; the other branch keeps the chosen Meta AdSize.
     */
    @JvmField var OooO0O0: Any? = null
    /**
     * Branch 0 keeps the built request, later used for win and loss notices; the other branch
     * keeps the AdView.
     */
    @JvmField var OooO0OO: Any? = null

    override fun load(
        contextProvider: ContextProvider,
        params: UnifiedBannerParams,
        adUnitParams: AdUnitParams,
        callback: UnifiedBannerCallback
    ) {
        when (OooO00o) {
            0 -> {
                // This cast, like the Meta one below, throws ClassCastException if the unit params
                // are of another type.
                val bidMachineParams = adUnitParams as OooOO0O
                val context = contextProvider.applicationContext
                // For example, a leaderboard request gives 728x90, otherwise 320x50.
                val size = if (params.needLeaderBoard(context)) {
                    AdSize2.Size_728x90
                } else {
                    AdSize2.Size_320x50
                }
                val adRequest = BannerRequestBuilder().apply {
                    setPriceFloorParams(bidMachineParams.priceFloorParams)
                    setNetworks(bidMachineParams.networksConfig)
                    setCustomParams(bidMachineParams.customParams)
                    setBannerSize(size)
                }.build() as BidMachineAdRequest
                // The request is kept before loading so onDestroy and the mediation callbacks can
                // reach it.
                OooO0OO = adRequest
                OooO0O0 = BannerAdView2(context)
                (OooO0O0 as BannerAdView2).setListener(
                    com.appodeal.ads.adapters.bidmachine.banner.BidMachineBannerListener(callback, size)
                )
                (OooO0O0 as BannerAdView2).load(adRequest)
            }
            else -> {
                val metaParams = adUnitParams as com.appodeal.ads.adapters.meta.MetaRequestParams
                val context = contextProvider.applicationContext
                val size = if (params.needLeaderBoard(context)) {
                    AdSize.BANNER_HEIGHT_90
                } else {
                    AdSize.BANNER_HEIGHT_50
                }
                OooO0O0 = size
                // The view is built with the key from the unit params and the chosen height.
                val adRequest = com.facebook.ads.AdView(context, metaParams.metaKey, size)
                OooO0OO = adRequest
                adRequest.loadAd(
                    adRequest
                        .buildLoadAdConfig()
                        .withAdListener(com.appodeal.ads.adapters.meta.banner.MetaBannerListener(this, callback, 0))
                        .build()
                )
            }
        }
    }

    /**
     * Each field is cast by the same branch rule as in load; a field that is still null is
     * skipped.
     */
    override fun onDestroy() {
        when (OooO00o) {
            0 -> {
                (OooO0OO as BidMachineAdRequest?)?.destroy().also { OooO0OO = null }
                (OooO0O0 as BannerAdView2?)?.destroy().also { OooO0O0 = null }
            }
            else -> {
                (OooO0OO as com.facebook.ads.AdView?)?.destroy().also { OooO0OO = null }
                // The size object has nothing to release, so it is only cleared.
                OooO0O0 = null
            }
        }
    }

    override fun onMediationWin() {
        when (OooO00o) {
            0 -> {
                // The base notice comes first. If load never ran, the request field is null and
                // only the base call happens.
                super.onMediationWin()
                (OooO0OO as BidMachineAdRequest?)?.notifyMediationWin()
            }
            else -> super.onMediationWin()
        }
    }

    override fun onMediationLoss(winner: String?, price: Double) {
        when (OooO00o) {
            0 -> {
                // The winner and price are passed unchanged to the base and then to the request.
                super.onMediationLoss(winner, price)
                (OooO0OO as BidMachineAdRequest?)?.notifyMediationLoss(winner, price)
            }
            else-> super.onMediationLoss(winner,price)
        }
    }
}
