/*
 * Holds the state of one ad request: loaders grouped by waterfall stage, timing values, and flags
 * that callers read and set directly as JVM fields. Loaders pass through loadingItems,
 * successItems and failedItems while activeRequest holds the one in use, and clearCurrentRequest,
 * destroy and destroyAll cancel expiry scheduling and schedule loader teardown. markLoadingFailed
 * and markSuccessful record a result on an item's AdUnitData at most once and queue an analytics
 * event, and markLoadStopped does the same for a stop event. isReady, isCachedFor, isShowable and
 * isFresh combine the flags, while reset clears only the show-related flags and leaves the lists
 * and most atomics untouched.
 */
package com.appodeal.ads

import android.text.TextUtils
import com.appodeal.ads.analytics.AppodealAnalytics
import com.appodeal.ads.modules.common.internal.adtype.AdType
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.utils.AdExpiryScheduler
import com.appodeal.ads.utils.Log
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

abstract class BaseAdController(request: AdRequest2?) {
    abstract fun getAdType(): AdType

    /** The ad type, as the event builders read it. */
    val type: AdType
        get() = getAdType()

    /** Tells this request's events apart from those of other requests. */
    @JvmField
    val impressionId: String = UUID.randomUUID().toString()

    @JvmField
    var networkKey: String? = null

    /**
     * The loader in use; clearCurrentRequest releases it and clears hasCachedAd and hasPendingAd
     * with it.
     */
    @JvmField
    var activeRequest: AdUnitLoader? = null

    @JvmField
    var price: Double = 0.0

    @JvmField
    var parent: BaseAdController? = null

    /**
     * Plain ArrayLists, unlike the loader lists below; destroy empties both without tearing
     * anything down.
     */
    @JvmField
    var adObjects: ArrayList<Any?> = ArrayList(0)
    @JvmField
    var bufferedItems: ArrayList<Any?> = ArrayList(0)

    /**
     * Copy-on-write lists, so the loops in destroy iterate a snapshot even if another thread adds
     * a loader meanwhile.
     */
    @JvmField
    val loadingItems: CopyOnWriteArrayList<AdUnitLoader> = CopyOnWriteArrayList()

    @JvmField
    val successItems: CopyOnWriteArrayList<AdUnitLoader> = CopyOnWriteArrayList()

    @JvmField
    val failedItems: CopyOnWriteArrayList<AdUnitLoader> = CopyOnWriteArrayList()

    /**
     * Allows null entries; destroy clears it but never schedules teardown of these loaders.
     */
    @JvmField
    val shownItems: CopyOnWriteArrayList<AdUnitLoader?> = CopyOnWriteArrayList()

    @JvmField
    var lastRequestTime: Long? = null
    @JvmField
    var loadStartTime: Long = 0
    @JvmField
    var lastShownTime: Long = 0
    @JvmField
    var expirationTime: Long = 0

    /** Epoch millis of the last recorded load activity, checked by [isFresh]. */
    @JvmField
    val lastActivityMillis = AtomicLong(0)

    /**
     * A plain HashMap: isCachedFor looks up a key here, while removeByKey matches on each loader's
     * OooO0OO rather than on the map key.
     */
    @JvmField
    val itemsByKey = HashMap<String?, AdUnitLoader>()

    @JvmField val callbacks: CopyOnWriteArrayList<AdUnitLoader> = CopyOnWriteArrayList()

    /**
     * Set false by markLoadStopped; isFresh needs it true.
     */
    @JvmField
    val loading = AtomicBoolean(false)
    @JvmField
    val initialized = AtomicBoolean(false)
    /**
     * Makes isReady false and isShowable true unless isPremium; reset clears it.
     */
    @JvmField
    val cancelled = AtomicBoolean(false)

    @JvmField
    var hasCachedAd: Boolean = false

    @JvmField
    var hasPendingAd: Boolean = false

    @JvmField
    var isShowing: Boolean = false

    @JvmField
    var isMuted: Boolean = false

    @JvmField
    var isDestroyable: Boolean = false

    @JvmField
    var isExpired: Boolean = false

    @JvmField
    var isLocked: Boolean = false

    @JvmField
    var isRewarded: Boolean = false

    /**
     * Set after the controller's child adapters have been torn down. Owned by [destroy]
     */
    @JvmField
    var isDestroyed: Boolean = false

    @JvmField
    var isFinished: Boolean = false

    @JvmField
    val showState = ImpressionUseCase()

    /**
     * A click or finish lets markLoadStopped send its stop event, and stopped keeps that event to
     * one.
     */
    @JvmField
    val clicked = AtomicBoolean(false)
    @JvmField
    val finished = AtomicBoolean(false)
    @JvmField
    val stopped = AtomicBoolean(false)

    @JvmField var isPremium: Boolean = false

    @JvmField
    var isTest: Boolean = false

    /** Id of the segment that was active when the request started. */
    @JvmField
    var segmentId: Long? = null

    /** Loaders started for precache items, kept apart from [loadingItems]. */
    @JvmField
    val precacheItems: CopyOnWriteArrayList<AdUnitLoader> = CopyOnWriteArrayList()

    /** The unit details of every waterfall item taken so far. */
    @JvmField
    val triedUnits = ArrayList<AdUnitData>()

    /** Each flips once, so one precache and one regular waterfall event go out per request. */
    @JvmField
    val precacheEventSent = AtomicBoolean(false)

    @JvmField
    val waterfallEventSent = AtomicBoolean(false)

    /** Set once the postbid pass for this request has started. */
    @JvmField
    var postbidStarted: Boolean = false

    @JvmField
    var sessionId: String? = null

    /** The session id, or an all-zero UUID when none was given. */
    fun sessionIdOrDefault(): String = sessionId ?: "00000000-0000-0000-0000-000000000000"

    /**
     * With a null request, isPremium and isTest stay false and sessionId stays null, so
     * sessionIdOrDefault returns its fallback.
     */
    init {
        request?.let {
            isPremium = it.loaded
            isTest = it.failed
            sessionId = it.uuid
        }
    }

    /**
     * Does nothing when activeRequest is null, so in that case hasCachedAd, hasPendingAd and the
     * current impression keep their values.
     */
    fun clearCurrentRequest() {
        activeRequest?.apply {
            AdExpiryScheduler.cancel(this)
            scheduleDestroy()
            activeRequest = null
            showState.currentImpression = null
            hasCachedAd = false
            hasPendingAd = false
        }
    }

    /**
     * Timed-out units and finished or cancelled requests are not logged; the message is the status
     * name, a dash, then the text.
     */
    fun logNetworkError(adUnit: AdUnit, text: String?) {
        if (adUnit.requestResult == RequestResult.TimeOutReached) {
            return
        }
        if (isFinished || cancelled.get()) {
            return
        }
        Log.log(
            getAdType().displayName,
            "Network Error",
            AdNetworkNames.statusName(adUnit.status) + " - " + text,
        )
    }

    /**
     * For example, obj 3 and text "No fill" log "(3) No fill"; a null text gets a fixed
     * placeholder even when obj is present.
     */
    fun logNetworkErrorDetails(adUnit: AdUnit, text: String?, obj: Any?) {
        if (text != null && obj != null) {
            logNetworkError(adUnit, "($obj) $text")
        } else if (text != null) {
            logNetworkError(adUnit, text)
        } else {
            logNetworkError(adUnit, "(network not provided any appropriate text or code)")
        }
    }

    /**
     * The first result wins, so a later call on the same item is ignored; a null error is stored
     * as RequestResult.Exception, and OooOOo0 gets the time only if OooOOo was still false.
     */
    fun markLoadingFailed(item: AdUnitData, error: LoadingError?) {
        if (item.OooOo00 != null) return
        item.OooOo00 = error?.requestResult ?: RequestResult.Exception
        val now = System.currentTimeMillis()
        if (!item.OooOOo.getAndSet(true)) {
            item.OooOOo0 = now
        }
        AppodealAnalytics.internalEvent(DelegatingFunction0(this, item, 0))
    }

    /**
     * Unlike isReady, this ignores cancelled, so a cancelled request still counts as cached.
     */
    fun isCachedFor(slotId: String?) =
        hasCachedAd || hasPendingAd || itemsByKey.containsKey(slotId)

    /**
     * For example, a non-premium request with no cached ad whose last activity was three minutes
     * ago is not fresh, so this returns true.
     */
    fun isShowable(): Boolean =
        !isPremium && ((!hasCachedAd && !isFresh) || cancelled.get())

    /**
     * No-op unless isDestroyable was set; reset clears it. Loaders are scheduled for teardown
     * before their lists are emptied, and isDestroyed is set before the current request is
     * released.
     */
    fun destroy() {
        if (!isDestroyable) {
            return
        }

        for (r in loadingItems) {
            r.scheduleDestroy()
        }
        for (r in successItems) {
            r.scheduleDestroy()
        }
        for (r in failedItems) {
            r.scheduleDestroy()
        }

        adObjects.clear()
        bufferedItems.clear()
        failedItems.clear()
        loadingItems.clear()
        successItems.clear()
        shownItems.clear()
        isDestroyed = true

        clearCurrentRequest()

        // Also cancels expiry for each callback and keyed loader and empties both collections.
        destroyAll(callbacks)
        destroyAll(itemsByKey.values)
    }

    /**
     * Removes every matching entry through the iterator, the one way to delete from the map while
     * walking it; any exception is logged, not thrown.
     */
    fun removeByKey(id: String?) {
        try {
            val iterator = itemsByKey.values.iterator()
            while (iterator.hasNext()) {
                if (iterator.next().adUnitData.OooO0OO == id) {
                    iterator.remove()
                }
            }
        } catch (th: Exception) {
            Log.log(th)
        }
    }

    /**
     * Ignores a null loader, an empty OooO0OO or a result already recorded, so markLoadingFailed
     * and this method never both record on one item.
     */
    fun markSuccessful(result: AdUnitLoader?) {
        if (result == null) return
        val item = result.adUnitData
        if (TextUtils.isEmpty(item.OooO0OO) || item.OooOo00 != null) return
        item.OooOo00 = RequestResult.Successful
        val now = System.currentTimeMillis()
        if (!item.OooOOo.getAndSet(true)) {
            item.OooOOo0 = now
        }
        AppodealAnalytics.internalEvent(AdUnitEventFactory(this, result, 2))
    }

    /**
     * With loading true, activity 119000 ms ago gives true, 121000 ms gives false, and exactly
     * 120000 ms still counts.
     */
    val isFresh: Boolean
        /**
         * True while loading and the last recorded activity is at most two minutes old.
         */
        get() = loading.get() &&
            (System.currentTimeMillis() - lastActivityMillis.get() <= 120_000)

    fun isReady(): Boolean {
        return !cancelled.get() && (hasCachedAd || hasPendingAd)
    }

    /**
     * Leaves the item lists, isDestroyed and every atomic except cancelled as they were.
     */
    fun reset() {
        cancelled.set(false)
        isDestroyable = false
        isExpired = false
        isLocked = false
        hasPendingAd = false
        hasCachedAd = false
        isMuted = false
        isRewarded = false
        isShowing = false
    }

    fun markLoadStopped() {
        // Cleared on every call, whether or not the stop event is sent.
        loading.set(false)

        val shouldStop: Boolean = clicked.get() || finished.get()
        // shouldStop is checked first, so the stop is consumed only once a click or finish has
        // happened; the event then fires at most once, since nothing shown resets stopped.
        if (shouldStop && stopped.compareAndSet(false, true)) {
            AppodealAnalytics.internalEvent(WaterfallEventSupplier(this, 7))
        }
    }

    companion object {
        /**
         * Null entries are skipped; if a loader throws, the loop stops, the collection is not
         * cleared and the error is only logged.
         */
        @JvmStatic
        fun destroyAll(items: MutableCollection<out AdUnitLoader?>) {
            try {
                for (item in items) {
                    if (item != null) {
                        AdExpiryScheduler.cancel(item)
                        item.scheduleDestroy()
                    }
                }
                items.clear()
            } catch (e: Exception) {
                Log.log(e)
            }
        }
    }
}
