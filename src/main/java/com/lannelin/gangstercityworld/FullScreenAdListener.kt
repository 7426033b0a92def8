/*
 * Adapts ad lifecycle events to a full-screen ad listener, and separately serves as a per-key
 * cache of DelegatingLogger instances. The constructor decides the role. The two Any fields hold
 * either the listener and application context, or a ConcurrentHashMap and a LinkedBlockingQueue.
 * Each method casts them back, so an event method on a cache instance, or loadResource on a
 * listener instance, throws ClassCastException. adShown links onAdStarted to onAdCompleted and to
 * each new logger.
 */
package com.lannelin.gangstercityworld

import android.content.Context
import io.bidmachine.FullScreenUnifiedAdCallback
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue

class FullScreenAdListener2 :
    AdLoadCallbacks,
        ResourceLoader2 {
    private val callback: Any

    /**
     * Written in onAdStarted and read in onAdCompleted and loadResource, which may run on
     * different threads.
     */
    @Volatile
    private var adShown: Boolean = false

    private val appContext: Any

    /**
     * Methods also cast callback to FullScreenUnifiedAdCallback, which succeeds only if the passed
     * listener implements that type too.
     */
    constructor(context: Context, callback: FullScreenAdListener) {
        this.callback = callback
        appContext = context.applicationContext
    }

    // Resource mode: callback holds the logger cache and appContext the shared queue.
    constructor() {
        callback = ConcurrentHashMap<String, DelegatingLogger>()
        appContext = LinkedBlockingQueue<Any>()
    }

    override fun onAdLoaded(ad: Any?) {
        // Each handler casts ad first, so a null or foreign ad throws before the callback is
        // reached.
        val fullscreenAd = ad as FullScreenAdHolder
        (callback as FullScreenUnifiedAdCallback).notifyLoadSuccess()
    }

    override fun onAdStarted(ad: Any?) {
        val fullscreenAd = ad as FullScreenAdHolder
        // Set before forwarding so that onAdCompleted can make its extra call only after a show.
        adShown = true
        (callback as FullScreenAdListener).onAdShown()
    }

    override fun onAdExpired3(ad: Any?) {
        val fullscreenAd = ad as FullScreenAdHolder
        (callback as FullScreenAdListener).onAdExpired()
    }

    /**
     * After a show, completion reports finished and then closed. Without one, only closed is
     * reported.
     */
    override fun onAdCompleted(ad: Any?) {
        val fullscreenAd = ad as FullScreenAdHolder
        if (adShown) {
            (callback as FullScreenUnifiedAdCallback).notifyFinished()
        }
        (callback as FullScreenUnifiedAdCallback).notifyClosed()
    }

    override fun onAdSkipped(
        ad: Any?,
        cause: LoadError,
    ) {
        val fullscreenAd = ad as FullScreenAdHolder
        (callback as FullScreenAdListener).onAdLoadFailed(Dimension.mapError(cause, AdError2.NO_FILL))
    }

    override fun onAdVisible(ad: Any?) {
        val fullscreenAd = ad as FullScreenAdHolder
        (callback as FullScreenAdListener).onAdClicked()
    }

    override fun onAdTracked(
        ad: Any?,
        type: PrivacySheetParams,
    ) {
        val fullscreenAd = ad as FullScreenAdHolder
        // The privacy sheet gets a context resolved from the stored application context.
        FlowUtils.showPrivacySheet(
            ConnectivityUtils.resolveContext(appContext as Context, null),
            type,
        )
    }

    override fun onAdMuted(
        ad: Any?,
        cause: LoadError,
    ) {
        val fullscreenAd = ad as FullScreenAdHolder
        (callback as FullScreenAdListener).onAdShowFailed(Dimension.mapError(cause, AdError2.UNKNOWN_ERROR))
    }

    override fun onAdPaused(ad: Any?) {
        val fullscreenAd = ad as FullScreenAdHolder
    }

    override fun onAdResumed(ad: Any?) {
        val fullscreenAd = ad as FullScreenAdHolder
    }

    override fun onAdError(
        ad: Any?,
        adRequestError: BrokenCreativeEvent,
    ) {
        val fullscreenAd = ad as FullScreenAdHolder
        (callback as FullScreenAdListener).onBrokenCreativeEvent(adRequestError)
    }

    /**
     * The synchronization keeps the lookup and insert atomic, so concurrent callers with one key
     * share a single logger.
     */
    @Synchronized
    override fun loadResource(key: String): Logger2 {
        @Suppress("UNCHECKED_CAST")
        val listenerCache = callback as ConcurrentHashMap<String, DelegatingLogger>
        val cached = listenerCache[key]
        if (cached != null) {
            return cached
        }
        @Suppress("UNCHECKED_CAST")
        val creation = DelegatingLogger(key, appContext as LinkedBlockingQueue<Any>, adShown)
        listenerCache[key] = creation
        return creation
    }
}
