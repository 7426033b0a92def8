package com.appodeal.ads

import com.appodeal.ads.networking.LoadingError

/**
 * Runnable notifying the listener that an ad was loaded, expired, closed or failed to load.
 */
class AdNotifyRunnable : Runnable {

    val owner: o000
    val ad: ooOOO0Oo
    val result: oO00o00O
    val type: Int

    constructor(owner: o000, ad: ooOOO0Oo, result: oO00o00O, type: Int) {
        this.owner = owner
        this.ad = ad
        this.result = result
        this.type = type
    }

    /**
     * Always type 3, so run() takes the load-failed branch. The error argument is not kept.
     */
    constructor(owner: o000, ad: ooOOO0Oo, result: oO00o00O, e: LoadingError?) {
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
            0 -> owner.OooO00o.OooOOo0(ad, result)
            1 -> owner.OooO00o.OooOO0O(ad, result)
            2 -> owner.OooO00o.OooO0o0(ad, result)
            else -> owner.OooO00o.OooOOOo(ad, result)
        }
    }
}
