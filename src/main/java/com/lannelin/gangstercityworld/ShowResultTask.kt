package com.lannelin.gangstercityworld

/** Tells the publisher that the ad was shown, or why not ([error]). */
class ShowResultTask(
    val ad: Any?,
    val callback: AdShowCallbacks?,
    val impressionId: String?,
    val error: ShowFailure?,
    val sender: AdApiCallbackSender
) : Runnable {
    override fun run() {
        callback?.onAdShown(impressionId, ad, error)
    }
}
