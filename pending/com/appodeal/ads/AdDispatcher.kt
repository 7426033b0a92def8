package com.appodeal.ads

import com.appodeal.ads.networking.LoadingError

/**
 * Takes the load and show events of one ad type's waterfalls: a failed item moves the waterfall on,
 * a loaded item becomes the request's active ad, and the show events go to [showController].
 */
open class AdDispatcher internal constructor(@JvmField internal val showController: AdShowController) {
    /** The ad-type controller this dispatcher serves; set by the controller when it is built. */
    @JvmField
    var adController: o000OOo? = null

    fun OooO00o(): o000OOo = adController!!

    /** The whole request failed: loading stops, and the failure is logged. */
    fun OooOO0O(adRequest: BaseAdController?, adUnit: AdUnitLoader?, error: LoadingError?) {
        adRequest?.markLoadStopped()
        adController?.OooOO0O("Load Failed", adUnit, error)
    }

    fun notifyLoadFailed(adRequest: BaseAdController?, adUnit: AdUnitLoader?, error: LoadingError?) =
        OooOO0O(adRequest, adUnit, error)

    /** One waterfall item failed: it is marked so, and the waterfall goes on with the next one. */
    fun OooO0OO(adRequest: BaseAdController?, adUnit: AdUnitLoader?, details: o000O?, error: LoadingError?) {
        adController?.OooOO0O("Load Failed", details ?: adUnit, error)
        if (adRequest == null) return
        if (details != null) {
            adRequest.markLoadingFailed(details, error)
        }
        adController?.OooOo0(adRequest)
    }

    /** An item that cannot be used (no id): the waterfall goes on with the next one. */
    fun OooO(adRequest: BaseAdController?, adUnit: AdUnitLoader?, error: LoadingError?) =
        OooO0OO(adRequest, adUnit, null, error)

    /** A shown ad failed to show: it is logged, and the request no longer holds it as cached. */
    fun OooO0Oo(adRequest: BaseAdController?, adUnit: AdUnitLoader?, details: o000O?, error: LoadingError?) {
        adController?.OooOO0O("Show Failed", details ?: adUnit, error)
        adRequest?.hasCachedAd = false
    }

    /** An item loaded: it becomes the request's active ad, and its show is scheduled. */
    fun OooOo0o(adRequest: BaseAdController, adUnit: AdUnitLoader) {
        adRequest.activeRequest = adUnit
        adRequest.hasCachedAd = true
        adRequest.markSuccessful(adUnit)
        scheduleShowTask(adRequest, adUnit)
    }

    /** A loaded ad expired before it was shown. */
    fun OooOo0O(adRequest: BaseAdController, adUnit: AdUnitLoader) {
        adRequest.isExpired = true
        showController.onExpired(adRequest, adUnit)
    }

    /** The ad is ready: the show controller is told. */
    open fun scheduleShowTask(adRequest: BaseAdController, adUnit: AdUnitLoader) {
        showController.dispatchResult(adRequest, adUnit, null)
    }

    open fun onAdShown(adRequest: BaseAdController, adUnit: AdUnitLoader) {
        showController.onDisplayed(adRequest, adUnit, null)
    }
}
