package com.lannelin.gangstercityworld

import com.appodeal.ads.adapters.admobmediation.mrec.MrecAdListener

/**
 * Hands a fill to the listener's loader on the main thread; kind (26, 27, 28) names the loader
 * (AdViewLoader, AdManagerViewLoader, NativeViewLoader), all of which take it the same way.
 */
class LoadedRunnable(
    private val listener: MrecAdListener,
    private val kind: Int,
) : Runnable {
    override fun run() {
        (listener.loader as AdViewLoader).onLoaded()
    }
}
