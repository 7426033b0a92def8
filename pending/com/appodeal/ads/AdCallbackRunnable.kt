package com.appodeal.ads

class AdCallbackRunnable(
    val owner: o000,
    val ad: BaseAdController,
    val result: AdUnitLoader,
    val payload: Any?,
    val type: Int,
) : Runnable {
    override fun run() {
        // 0: load failed, 1: show failed, 2: clicked, otherwise: finished
        when (type) {
            // Only the finished branch drops the payload. The other three pass it on.
            0 -> owner.OooO00o.OooOOOO(ad, result, payload)
            1 -> owner.OooO00o.OooOO0o(ad, result, payload)
            2 -> owner.OooO00o.OooO0o(ad, result, payload)
            else -> owner.OooO00o.OooOOO(ad, result)
        }
    }
}
