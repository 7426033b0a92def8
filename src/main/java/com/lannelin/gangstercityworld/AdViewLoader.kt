package com.lannelin.gangstercityworld

import com.google.android.gms.ads.LoadAdError
import io.bidmachine.ExpirationHandler

/**
 * Loads an AdMob view ad for MrecAdListener type 1: load results are posted to the main thread
 * (LoadedRunnable / LoadErrorRunnable) and handed to the tracker; clicks and impressions go to the
 * event callback once one is set.
 */
open class AdViewLoader(
    private val tracker: LoadResultTracker,
) : ExpirationHandler.Listener {
    private var callback: AdEventReporter? = null

    var isLoaded = false
        private set

    fun eventCallback(): AdEventReporter? = callback

    fun setEventCallback(callback: AdEventReporter?) {
        this.callback = callback
    }

    fun runOnMainThread(task: Runnable) = ConnectivityUtils.runOnMainThread(task)

    open fun onLoaded() {
        isLoaded = true
        tracker.notifyLoaded()
    }

    open fun onLoadFailed(error: LoadAdError) {
        isLoaded = false
        tracker.notifyLoadFailed()
    }

    override fun onExpired() {
        isLoaded = false
    }
}
