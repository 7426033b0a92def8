package com.appodeal.ads.utils

import com.appodeal.ads.o000
import com.appodeal.ads.oO00o00O
import com.appodeal.ads.ooOOO0Oo
import com.applovin.mediation.adapters.OooO0OO

class AdExpiryTask(
    val adObject: oO00o00O,
    val listener: OooO0OO?
) : Runnable {
    /**
     * OooO0oO counts seconds: 30 sets expiry 30000 ms after construction.
     */
    val expiryTime: Long = System.currentTimeMillis() + adObject.OooO0OO_2.OooO0oO * 1000L

    override fun run() {
        // Removes this ad's map entry before notifying.
        AdExpiryScheduler.cancel(adObject)
        listener?.let {
            val dispatcher = it.OooOOoo as o000
            val controller = it.OooOOo as ooOOO0Oo
            dispatcher.OooOo0O(controller, adObject)
        }
    }
}
