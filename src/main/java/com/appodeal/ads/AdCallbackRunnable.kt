package com.appodeal.ads

class AdCallbackRunnable(
    val owner: AdDispatcherHolder,
    val ad: BaseAdController,
    val result: AdUnitLoader,
    val payload: Any?,
    val type: Int,
) : Runnable {
    override fun run() {
        // 0: load failed, 1: show failed, 2: clicked, otherwise: finished
        when (type) {
            // The load and show failures pass the payload on as their error.
            0 -> owner.dispatcher.OooOO0O(ad, result, payload as com.appodeal.ads.networking.LoadingError?)
            1 -> owner.dispatcher.OooO0Oo(ad, result, null, payload as ShowError)
            2 -> owner.dispatcher.notifyClicked(ad, result)
            else -> owner.dispatcher.handleFinished(ad, result, null)
        }
    }
}
