package com.lannelin.gangstercityworld

/** Tells an ad view on the main thread that it was clicked (kind 5). */
class RemovalTask(@JvmField val view: AdViewController, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            5 -> view.onAdClicked()
            else -> {}
        }
    }
}
