package com.appodeal.ads

import com.appodeal.ads.networking.LoadingError

/**
 * Runnable notifying the listener that an ad was loaded, expired, closed or failed to load.
 */
class AdNotifyRunnable : Runnable {

    val owner: AdDispatcher
    val ad: BaseAdController
    val result: AdUnitLoader
    val type: Int

    constructor(owner: AdDispatcher, ad: BaseAdController, result: AdUnitLoader, type: Int) {
        this.owner = owner
        this.ad = ad
        this.result = result
        this.type = type
    }

    /**
     * Always type 3, so run() takes the load-failed branch. The error argument is not kept.
     */
    constructor(owner: AdDispatcher, ad: BaseAdController, result: AdUnitLoader, e: LoadingError?) {
        this.owner = owner
        this.ad = ad
        this.result = result
        this.type = 3
    }

    /**
     * Each instance forwards exactly one event to the owner's listener.
     */
    override fun run() {
        // 0: loaded, 1: expired, 2: closed, otherwise: load failed
        when (type) {
            // The listener's members as AdDispatcher names them: onClosed is the load, onClicked
            // the expiry, onShowStart the close and onExpired the load failure.
            0 -> owner.showController.onClosed(ad, result)
            1 -> owner.showController.onClicked(ad, result)
            2 -> owner.showController.onShowStart(ad, result)
            else -> owner.showController.onExpired(ad, result)
        }
    }
}
