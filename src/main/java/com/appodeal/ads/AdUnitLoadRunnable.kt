package com.appodeal.ads

import com.appodeal.ads.networking.LoadingError

/**
 * Loads one waterfall item: run starts [OooOo00]'s load for request [OooOOo] on the calling
 * thread, and OooO00o reports a load that could not start to the controller's dispatcher.
 */
class AdUnitLoadRunnable(
    @JvmField val OooOOo0: o000OOo,
    @JvmField val OooOOo: BaseAdController,
    @JvmField val OooOo00: AdUnitLoader,
    @JvmField val OooOOoo: AdUnitLoader,
    @JvmField val OooOo0: BaseAdController,
) : Runnable {
    override fun run() = Oooo0(this, 9).run()

    fun OooO00o(error: LoadingError) {
        OooOOo0.dispatcher.OooO0OO(OooOOo, OooOo00, OooOo00.adUnitData, error)
    }
}
