package com.lannelin.gangstercityworld

/**
 * The screen events of a fullscreen ad, as its [controller] hands them on: opening the screen
 * counts as the impression and closing it as the dismissal.
 */
abstract class BaseAdEventListener(@JvmField val controller: AbstractAdController) : ScreenCallbacks {
    abstract fun onDismiss()

    abstract fun onClick()

    abstract fun onImpression()

    override fun onOpen() {
        onImpression()
    }

    override fun onClose() {
        onDismiss()
    }

    override fun onError() {
        Logger4.logError("Ad screen error at ${controller.ad.location}", null)
    }
}
