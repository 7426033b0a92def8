package com.lannelin.gangstercityworld

/** Learns whether a URL opened from an ad phase could be handled; a failure is logged. */
class UrlOpenCallback(@JvmField val controller: AdFormController) : Action2 {
    override fun execute(value: Any?) {
        if (value == false) {
            CoroutineBuilders.logDebug(controller.tag, "Could not open url")
        }
    }
}
