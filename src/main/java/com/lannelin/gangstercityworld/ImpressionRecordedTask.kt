package com.lannelin.gangstercityworld

/** Tells the publisher that the impression was recorded. */
class ImpressionRecordedTask(
    val ad: Any?,
    val callback: AdShowCallbacks?,
    val impressionId: String?,
    val sender: AdApiCallbackSender
) : Runnable {
    override fun run() {
        callback?.onImpressionRecorded(impressionId, ad)
    }
}
