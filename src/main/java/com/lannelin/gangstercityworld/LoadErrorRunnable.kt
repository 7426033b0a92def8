package com.lannelin.gangstercityworld

import com.appodeal.ads.adapters.admobmediation.mrec.MrecAdListener
import com.google.android.gms.ads.LoadAdError

/**
 * Hands a load failure to the listener's loader on the main thread; kind (9, 6, 7) names the loader
 * (AdViewLoader, AdManagerViewLoader, NativeViewLoader), all of which take it the same way.
 */
class LoadErrorRunnable(
    private val kind: Int,
    private val listener: MrecAdListener,
    private val error: LoadAdError,
) : Runnable {
    override fun run() {
        (listener.loader as AdViewLoader).onLoadFailed(error)
    }
}
