package com.appodeal.ads

import com.appodeal.ads.networking.LoadingError

/**
 * Loads one waterfall item: run starts [adUnit]'s load for request [adRequest] on the calling
 * thread, and OooO00o reports a load that could not start to the controller's dispatcher.
 */
class AdUnitLoadRunnable(
    @JvmField val controller: o000OOo,
    @JvmField val adRequest: BaseAdController,
    @JvmField val adUnit: AdUnitLoader,
    @JvmField val OooOOoo: AdUnitLoader,
    @JvmField val OooOo0: BaseAdController,
) : Runnable {
    override fun run() = Oooo0(this, 9).run()

    fun OooO00o(error: LoadingError) {
        controller.dispatcher.OooO0OO(adRequest, adUnit, adUnit.adUnitData, error)
    }
}
