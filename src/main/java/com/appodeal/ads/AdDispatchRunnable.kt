package com.appodeal.ads

/**
 * Posted when an ad-type controller finds its best request already holding a loaded ad: the
 * dispatcher announces that ad again (kind 0).
 */
class AdDispatchRunnable(
    @JvmField val OooO00o: Any?,
    @JvmField val OooO0O0: Any?,
    @JvmField val OooO0OO: Any?,
    @JvmField val OooO0Oo: Int,
) : Runnable {
    override fun run() {
        when (OooO0Oo) {
            else -> {
                val adUnit = OooO0OO as AdUnitLoader? ?: return
                (OooO00o as AdDispatcher).OooOo0o(OooO0O0 as BaseAdController, adUnit)
            }
        }
    }
}
