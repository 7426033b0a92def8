package com.appodeal.ads.utils

import com.appodeal.ads.o0O00O0o
import com.appodeal.ads.oO00o00O
import com.applovin.mediation.adapters.OooO0OO

object AdExpiryScheduler {

    val tasks = HashMap<oO00o00O, Runnable>()

    fun schedule(adObject: oO00o00O?, listener: OooO0OO?) {
        // A zero or negative lifetime schedules nothing.
        if (adObject == null || adObject.OooO0OO_2.OooO0oO <= 0L) return
        // Unposts the previous task for this ad, keeping one timer per ad.
        tasks[adObject]?.let { o0O00O0o.OooO00o.removeCallbacks(it) }
        tasks[adObject] = AdExpiryTask(adObject, listener)
        val task = tasks[adObject] as? AdExpiryTask ?: return
        val timeout = task.expiryTime - System.currentTimeMillis()
        // Already expired: fire immediately instead of posting
        if (timeout <= 0) {
            // Runs on the calling thread; run() removes the map entry.
            task.run()
            return
        }
        tasks[adObject]?.let { o0O00O0o.OooO00o.removeCallbacks(it) }
        o0O00O0o.OooO00o.postDelayed(task, timeout)
    }

    fun cancel(adObject: oO00o00O?) {
        if (adObject == null) return
        tasks[adObject]?.let { o0O00O0o.OooO00o.removeCallbacks(it) }
        tasks.remove(adObject)
    }
}
