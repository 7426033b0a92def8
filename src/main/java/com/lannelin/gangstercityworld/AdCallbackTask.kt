package com.lannelin.gangstercityworld

/** Tells the publisher that the ad was asked to show; [kind] is kept for the callback sender. */
class AdCallbackTask(
    val ad: Any?,
    val callback: AdShowCallbacks?,
    val impressionId: String?,
    val sender: AdApiCallbackSender,
    val kind: Int
) : Runnable {
    override fun run() {
        callback?.onAdRequestedToShow(impressionId, ad)
    }
}
