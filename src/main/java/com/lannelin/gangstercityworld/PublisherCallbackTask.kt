package com.lannelin.gangstercityworld

/**
 * Tells the publisher of a click on the ad; kind 1 is the click, with [error] set when it failed
 * (a FormatHolder of a ClickErrorType and its cause).
 */
class PublisherCallbackTask(
    val ad: Any?,
    val callback: AdShowCallbacks?,
    val impressionId: String?,
    val error: FormatHolder?,
    val sender: AdApiCallbackSender,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            1 -> callback?.onAdClicked(impressionId, ad, error)
        }
    }
}
