/*
 * Keeps at most one pending expiry runnable per AdUnitLoader on the main-thread handler.
 * Scheduling the same loader again replaces and unposts its earlier task. Each AdExpiryTask calls
 * cancel when it runs, which clears its entry.
 */
package com.appodeal.ads.utils

import com.appodeal.ads.MainThread
import com.appodeal.ads.AdUnitLoader
import com.applovin.mediation.adapters.OooO0OO

object AdExpiryScheduler {

    val tasks = HashMap<AdUnitLoader, Runnable>()

    fun schedule(adObject: AdUnitLoader?, listener: OooO0OO?) {
        // Loaders with no positive OooO0oO get no task, and any task already scheduled for them is
        // left alone.
        if (adObject == null || adObject.adUnitData.OooO0oO <= 0L) return
        // Unposts the previous task before its map entry is overwritten; otherwise it would still
        // fire.
        tasks[adObject]?.let { MainThread.mainHandler.removeCallbacks(it) }
        tasks[adObject] = AdExpiryTask(adObject, listener)
        val task = tasks[adObject] as? AdExpiryTask ?: return
        // The task was just built, so an OooO0oO of 30 gives a timeout of about 30000 ms.
        val timeout = task.expiryTime - System.currentTimeMillis()
        // Already expired: fire immediately instead of posting
        if (timeout <= 0) {
            task.run()
            return
        }
        tasks[adObject]?.let { MainThread.mainHandler.removeCallbacks(it) }
        MainThread.mainHandler.postDelayed(task, timeout)
    }

    /**
     * Does nothing harmful when the loader has no task: both the unposting and the map removal are
     * no-ops then.
     */
    fun cancel(adObject: AdUnitLoader?) {
        if (adObject == null) return
        tasks[adObject]?.let { MainThread.mainHandler.removeCallbacks(it) }
        tasks.remove(adObject)
    }
}
