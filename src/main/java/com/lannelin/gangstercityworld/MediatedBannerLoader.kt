package com.lannelin.gangstercityworld

import io.bidmachine.ExpirationHandler

/**
 * A mediated banner load (MrecAdListener types 4 to 6): marked loaded on fill, unmarked when it
 * expires; clicks and impressions go to the event callback once one is set.
 */
class MediatedBannerLoader : ExpirationHandler.Listener {
    private var callback: BannerEventReporter? = null

    var isLoaded = false
        private set

    fun eventCallback(): BannerEventReporter? = callback

    fun setEventCallback(callback: BannerEventReporter?) {
        this.callback = callback
    }

    fun markLoaded() {
        isLoaded = true
    }

    override fun onExpired() {
        isLoaded = false
    }
}
