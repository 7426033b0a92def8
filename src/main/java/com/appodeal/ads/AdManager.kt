/*
 * Holds shared native-ad state in a singleton: it lazily creates the native ad manager and its
 * dispatcher, counts pending ads under a lock, and in requestLoad either starts a load or posts a
 * deferred task. requestLoad dereferences nativeAdManager with !!, so getNativeAdManager must have
 * run first or it throws.
 */
package com.appodeal.ads

import android.content.Context
import com.appodeal.ads.modules.common.internal.adtype.AdType
import java.util.TreeSet

object AdManager {

    val callbacks = NativeAdEventListener2()

    val pendingAds = TreeSet<Any>()
    var pendingLimit = 2
    var scheduled = false
    var isEnabled = false
    @JvmField
    var nativeAdManager: NativeDisabledAdType? = null

    fun getPendingCount(): Int {
        synchronized(pendingAds) {
            return pendingAds.size
        }
    }

    fun getNativeAdManager(): NativeDisabledAdType {
        // Returns the existing instance without locking; otherwise it locks on o000OOo's class and
        // checks again, so two callers racing through this block create only one manager.
        return nativeAdManager
            ?: synchronized(
                o000OOo::class.java
            ) {
                nativeAdManager ?: NativeDisabledAdType(
                    AdType.Native,
                    getTracker()
                ).apply { nativeAdManager = this }
            }
    }

    @JvmField
    internal var tracker: NativeAdHandler? = null
    /** The native ads' dispatcher ([getTracker]), for Java callers. */
    @JvmStatic
    fun getAdDispatcher(): AdDispatcher = getTracker()

    internal fun getTracker(): NativeAdHandler {
        // Created on the first call without any lock.
        if (tracker == null) {
            tracker = NativeAdHandler(callbacks)
        }
        return tracker!!

    }

    var mediaViewContentType = NativeMediaViewContentType.Auto

    fun requestLoad(context: Context?, needPreCache: Boolean) {
        val manager = nativeAdManager!!
        if (needPreCache && manager.isInitialized) {
            // Room is the limit minus the pending count: with pendingLimit 2 and one pending there
            // is room 1 and a load may start, while two pending gives 0 and falls through to
            // scheduling.
            if (pendingLimit - getPendingCount() > 0) {
                val bestAdRequest = manager.getBestAdRequest() as NativeAdData?
                if (bestAdRequest == null || !bestAdRequest.isFresh) {
                    context?.let { manager.loadAd(it) }
                }
            } else if (!scheduled) {
                // The flag is set before posting, so further calls made while it stays set do not
                // post again.
                scheduled = true
                val task = Oooo0(callbacks, 2)
                MainThread.mainHandler.post(task)
            }
        }
    }

}
