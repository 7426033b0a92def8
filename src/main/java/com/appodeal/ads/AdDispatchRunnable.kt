package com.appodeal.ads

/**
 * Posted when an ad-type controller finds its best request already holding a loaded ad: the
 * dispatcher announces that ad again (kind 0).
 */
class AdDispatchRunnable(
    @JvmField val dispatcher: Any?,
    @JvmField val adRequest: Any?,
    @JvmField val adUnit: Any?,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            else -> {
                val adUnit = this.adUnit as AdUnitLoader? ?: return
                (dispatcher as AdDispatcher).OooOo0o(adRequest as BaseAdController, adUnit)
            }
        }
    }
}
