/*
 * Routes Google Mobile Ads AdListener events for one banner-style ad to one of four kinds of
 * target, chosen by the integer stored at construction. Each override first runs the AdListener
 * base method, then switches on that integer and casts the stored target before forwarding the
 * event. Kinds 0 and 1 go to the unified banner and MREC callbacks. Kinds 2 and 3 go to the
 * handler held by a ScarBannerAdapter or BannerAdBinder target.
 */
package com.appodeal.ads.adapters.admobnative.banner

import com.appodeal.ads.adapters.admob.unified.UnifiedAdmobNetwork
import com.appodeal.ads.unified.UnifiedBannerCallback
import com.appodeal.ads.unified.UnifiedMrecCallback
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.lannelin.gangstercityworld.BannerAdBinder
import com.lannelin.gangstercityworld.ScarBannerAdapter

class AdmobViewAdListener : AdListener {
    /**
     * Every branch casts this without a check, so its runtime type must match the kind in OooOOo0,
     * or the event throws ClassCastException.
     */
    val OooOOo: Any

    // 0: banner callback, 1: MREC callback, 2: ScarBannerAdapter, otherwise: BannerAdBinder
    val OooOOo0: Int

    /**
     * The kind is not checked. A value above 3 reaches the BannerAdBinder cast in the click, open
     * and failure handlers, while closed, impression and loaded then only run the base method.
     */
    constructor(target: Any, kind: Int) {
        OooOOo0 = kind
        OooOOo = target
    }

    constructor(callback: UnifiedBannerCallback) {
        OooOOo = callback
        OooOOo0 = 0
    }

    constructor(callback: UnifiedMrecCallback) {
        OooOOo = callback
        OooOOo0 = 1
    }

    /**
     * Any kind other than 0, 1 or 2 falls to the else branch and is treated as a BannerAdBinder.
     */
    override fun onAdClicked() {
        when (OooOOo0) {
            0 -> {
                super.onAdClicked()
                (OooOOo as UnifiedBannerCallback).onAdClicked()
            }

            1 -> {
                super.onAdClicked()
                (OooOOo as UnifiedMrecCallback).onAdClicked()
            }

            2 -> {
                super.onAdClicked()
                (OooOOo as ScarBannerAdapter).adHandler.onAdClicked()
            }

            else -> {
                super.onAdClicked()
                (OooOOo as BannerAdBinder).bannerHandler.onAdClicked()
            }
        }
    }

    /**
     * Only kinds 2 and 3 forward the close; kinds 0 and 1 only run the base method.
     */
    override fun onAdClosed() {
        when (OooOOo0) {
            2 -> {
                super.onAdClosed()
                (OooOOo as ScarBannerAdapter).adHandler.onAdClosed()
            }

            3 -> {
                super.onAdClosed()
                (OooOOo as BannerAdBinder).bannerHandler.onAdClosed()
            }

            else -> super.onAdClosed()
        }
    }

    /**
     * Kinds 0 and 1 log the raw message and code, then report the error mapped by
     * UnifiedAdmobNetwork. Kinds 2 and 3 pass the raw code and message on.
     */
    override fun onAdFailedToLoad(error: LoadAdError) {
        when (OooOOo0) {
            0 -> {
                super.onAdFailedToLoad(error)
                (OooOOo as UnifiedBannerCallback).apply {
                    printError(error.message, error.code)
                    onAdLoadFailed(UnifiedAdmobNetwork.mapError(error))
                }
            }

            1 -> {
                super.onAdFailedToLoad(error)
                (OooOOo as UnifiedMrecCallback).apply {
                    printError(error.message, error.code)
                    onAdLoadFailed(UnifiedAdmobNetwork.mapError(error))
                }
            }

            2 -> {
                super.onAdFailedToLoad(error)
                (OooOOo as ScarBannerAdapter).apply {
                    // Removes the ad view from its container before reporting, and skips the
                    // removal when either is null.
                    callback.container?.apply {
                        callback.adView?.let {
                            removeView(it)
                        }
                    }
                    adHandler.onAdFailedToLoad(
                        error.code,
                        error.message
                    )
                }
            }

            else -> {
                super.onAdFailedToLoad(error)
                (OooOOo as BannerAdBinder).apply {
                    // Does the same removal as kind 2, reading container and adView from the
                    // binder's adapter.
                    adapter.apply {
                        container?.apply {
                            adView?.let {
                                removeView(it)
                            }
                        }
                    }
                    bannerHandler.onAdFailedToLoad(
                        error.code,
                        error.message
                    )
                }
            }
        }
    }

    /**
     * Only kinds 2 and 3 forward impressions.
     */
    override fun onAdImpression() {
        when (OooOOo0) {
            2 -> {
                super.onAdImpression()
                (OooOOo as ScarBannerAdapter).adHandler.onAdImpression()
            }

            3 -> {
                super.onAdImpression()
                (OooOOo as BannerAdBinder).bannerHandler.onAdImpression()
            }
            else -> super.onAdImpression()
        }
    }

    /**
     * Only kinds 2 and 3 forward a successful load.
     */
    override fun onAdLoaded() {
        when (OooOOo0) {
            2 -> {
                super.onAdLoaded()
                (OooOOo as ScarBannerAdapter).adHandler.onAdLoaded()
            }

            3 -> {
                super.onAdLoaded()
                (OooOOo as BannerAdBinder).bannerHandler.onAdLoaded()
            }
            else -> super.onAdLoaded()
        }
    }

    /**
     * For kinds 0 and 1, an open is reported to the unified callback through onAdClicked, the same
     * call the click handler makes.
     */
    override fun onAdOpened() {
        when (OooOOo0) {
            0 -> {
                super.onAdOpened()
                (OooOOo as UnifiedBannerCallback).onAdClicked()
            }

            1 -> {
                super.onAdOpened()
                (OooOOo as UnifiedMrecCallback).onAdClicked()
            }

            2 -> {
                super.onAdOpened()
                (OooOOo as ScarBannerAdapter).adHandler.onAdOpened()
            }

            else -> {
                super.onAdOpened()
                (OooOOo as BannerAdBinder).bannerHandler.onAdOpened()
            }
        }
    }
}
