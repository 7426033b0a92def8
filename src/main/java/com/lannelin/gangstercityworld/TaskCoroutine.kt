package com.lannelin.gangstercityworld

/** Tells an ad view on the main thread that it resumed (kind 0) or paused (any other kind). */
class TaskCoroutine(@JvmField val view: AdViewController, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> view.onAdResumed()
            else -> view.onAdPaused()
        }
    }
}
