package com.appodeal.ads

import android.content.Context
import com.appodeal.ads.modules.common.internal.adtype.AdType
import java.util.TreeSet

object AdManager {

    val callbacks = o000O0o()

    val pendingAds = TreeSet<Any>()
    var pendingLimit = 2
    var scheduled = false
    var isEnabled = false
    @JvmField
    var nativeAdManager: OooOo00? = null

    fun getPendingCount(): Int {
        synchronized(pendingAds) {
            return pendingAds.size
        }
    }

    fun getNativeAdManager(): OooOo00 {
        // The first read is unsynchronized. Rechecking inside the lock ensures only one instance
        // is created and stored.
        return nativeAdManager
            ?: synchronized(
                o000OOo::class.java
            ) {
                nativeAdManager ?: OooOo00(
                    AdType.Native,
                    getTracker()
                ).apply { nativeAdManager = this }
            }
    }

    @JvmField
    var tracker: o00O0O? = null
    fun getTracker(): o00O0O {
        if (tracker == null) {
            tracker = o00O0O(callbacks)
        }
        return tracker!!

    }

    var mediaViewContentType = NativeMediaViewContentType.Auto

    fun requestLoad(context: Context?, needPreCache: Boolean) {
        // Requires nativeAdManager to be set already; otherwise the !! throws.
        if (needPreCache && nativeAdManager!!.OooOO0_2) {
            // Loads only while a slot is free. For example, with a limit of 2 and 1 pending, 1
            // slot remains.
            if (pendingLimit - getPendingCount() > 0) {
                val bestAdRequest = nativeAdManager!!.OooOo00() as oOO00O?
                if (bestAdRequest == null || !bestAdRequest.OooOOO()) {
                    context?.let { nativeAdManager!!.OooOOOo(it) }
                }
            } else if (!scheduled) {
                // The flag prevents posting a duplicate deferred task while one is already
                // scheduled.
                scheduled = true
                val task = Oooo0(callbacks, 2)
                MainThread.mainHandler.post(task)
            }
        }
    }

}
