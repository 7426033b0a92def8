/*
 * Manages loading for one ad type. It keeps a list of load requests, builds each new one through
 * the subclass, and picks the best request to report on or show. load runs its guard checks, then
 * either reuses a fresh cached waterfall filter or asks AdServerRequester for a waterfall. OooOo0
 * then takes the next JSON item, precache items before regular ones, and passes it to OooOO0,
 * which builds AdUnitData, resolves an adapter and schedules the unit load with a timeout. Every
 * outcome goes to the dispatcher, which the constructor binds back to this controller. OooO must
 * run before load accepts requests, and OooO is the only synchronized method.
 */
package com.appodeal.ads

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.text.TextUtils
import com.appodeal.ads.analytics.AppodealAnalytics
import com.appodeal.ads.modules.common.internal.adtype.AdType
import com.appodeal.ads.network.NetworkStatus
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.utils.Log
import com.appodeal.ads.utils.app.AppState
import com.lannelin.gangstercityworld.AppUtils
import com.lannelin.gangstercityworld.CoroutineBuilders
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.util.Locale
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

// Standard AdController implementation with shared logic
abstract class o000OOo(
    adType: AdType,
    dispatcher: AdDispatcher
) {

    /**
     * Used as the log tag, as the adapter lookup key in OooOO0, in segment and targeting checks,
     * and as the key for the price-floor lookup in getWeight.
     */
    @JvmField val adType: AdType
    /**
     * Receives every load result and error from this controller, including the early refusals in
     * load and OooOO0.
     */
    @JvmField val dispatcher: AdDispatcher
    /**
     * Registered with the session store in OooO, before isInitialized is set.
     */
    @JvmField val OooOoO = ControllerLifecycleCallback(this)
    /**
     * load and OooOOo0 append each new request here, and the shown code never removes one. The
     * last element is where getBestAdRequest starts, and OooO0OO destroys older entries in place.
     */
    @JvmField val requests = ArrayList<BaseAdController?>()
    /**
     * Runs async unit loads from OooOO0. Core and maximum size are both twice the core count (4
     * cores give 8 threads). The queue is unbounded, so extra tasks wait in the queue and are not
     * rejected.
     */
    @JvmField val executor: ThreadPoolExecutor
    /**
     * Checked in load and OooOO0. Its subscription in init calls OooOoo0 on each connectivity
     * change.
     */
    @JvmField val OooO0O0_2 = NetworkStatus
    /**
     * load reads the AtomicBoolean at OooO00o.OooO0oO. While it is true, every load is refused
     * with InternalError.
     */
    @JvmField val OooO0OO_2: ooo0Oo0 = ooo0Oo0.OooO0O0
    @JvmField val OooO0Oo: com.appodeal.ads.utils.session.ApdSessionManager = com.appodeal.ads.utils.session.ApdSessionManager.INSTANCE
    /**
     * Replaced by the argument of OooO. OooOO0 uses its resolver to find the adapter named by an
     * item's status.
     */
    @JvmField var OooO0o0: com.appodeal.ads.initializing.AdNetworkResolver2 = com.appodeal.ads.initializing.AdNetworkResolver2
    /**
     * OooOOOO asks this placement whether a stored unit may be shown. OooOOoo and OooOoO fall back
     * to the default placement or to "-1" when it is null.
     */
    @JvmField var segment: com.appodeal.ads.segments.Placement2? = com.appodeal.ads.segments.SegmentResolver.getPlacement("default")
    /**
     * The newest request created by load or OooOOo0. OooO0OO never destroys it.
     */
    @JvmField var currentAd: BaseAdController? = null
    /**
     * OooO0OO also spares this request when it destroys older ones.
     */
    @JvmField var priceFloor: BaseAdController? = null
    /**
     * The cached waterfall. load reuses it while its age, measured from OooOoO, is at most
     * OooOoOO. getWaterfallTimeout reads OooOoo0 from it.
     */
    @JvmField var OooOOOO_2: com.appodeal.ads.waterfall_filter.AdsResponseWaterfall? = null
    @JvmField var pendingPlacementName: String? = null
    /**
     * Set only by OooO. load refuses every request while it is false.
     */
    @JvmField var isInitialized = false
    /**
     * When true, OooO0Oo reloads even if the best request holds a cached ad. load clears it when
     * it reuses the cached filter.
     */
    @JvmField var invalidated = false
    /**
     * Gates the reconnect reload in OooOoo0, the reload in showFallback, and which branch OooO0Oo
     * takes.
     */
    @JvmField var isCacheEnabled = true
    /**
     * Set by loadAd when a load is deferred. isAvailable returns this flag.
     */
    @JvmField var loadPending = false
    /**
     * Set by load when it finds no connection. OooOoo0 clears it before reloading, so the reload
     * happens once per refused load.
     */
    @JvmField var OooOOoo = false
    @JvmField var OooOOo0 = false
    /**
     * When true, load refuses with InternalError, as with the pause flag.
     */
    @JvmField var isDisabled = false
    @JvmField var OooOo00 = false
    @JvmField var OooOo0o = 1.2f
    @JvmField var OooOo = 2.0f
    @JvmField var OooOoO0 = 5000
    /**
     * The AdRequest2 last passed to load. It is stored before any check, so OooOOo0 can build its
     * postbid request from it even after a refused load.
     */
    @JvmField var OooOOOo: AdRequest2? = null

    init {
        val availableCores = Runtime.getRuntime().availableProcessors()
        // Twice the available cores, used for both pool limits below.
        val threads = availableCores * 2
        executor = ThreadPoolExecutor(threads, threads, 0, TimeUnit.MICROSECONDS, LinkedBlockingQueue())
        this.adType = adType
        this.dispatcher = dispatcher
        // Binds the dispatcher to this controller so it can call back into it.
        dispatcher.adController = this
        // Registers listeners that hold this controller on global segment and placement managers.
        // Each new controller adds one more listener of each kind.
        com.appodeal.ads.segments.SegmentsManager.listeners.add(SegmentChangeObserver(this))
        com.appodeal.ads.segments.SegmentResolver.listeners.add(PlacementReadyListener(this))
        // Every connectivity change runs OooOoo0. It reloads only when a load was refused for lack
        // of connection (see OooOOoo) and isCacheEnabled is true.
        OooO0O0_2.subscribe(this::OooOoo0)
    }

    /**
     * Builds a fresh request. load and OooOOo0 call it, and their results go into requests.
     */
    abstract fun createAdParams(requestParams: AdRequest2?): BaseAdController

    /**
     * Builds the loader for one waterfall item. OooOO0 calls it after resolving the adapter.
     */
    abstract fun createAd(adRequest: BaseAdController, adNetwork: AdNetwork, adUnit: AdUnitData): AdUnitLoader

    abstract fun parseConfig(json: JSONObject)

    /**
     * Starts a real load. loadAd calls it unless loading is deferred.
     */
    abstract fun initialize(context: Context?)

    /**
     * Passed to the o00Ooo callback given to AdServerRequester.
     */
    abstract fun getDisabledKey(): String

    /**
     * Initializes the controller once.
     *
     * @param initializer network initializer used to look up adapters
     */
    @Synchronized
    fun OooO(initializer: com.appodeal.ads.initializing.AdNetworkResolver2) {
        // Runs at most once. If the body throws, isInitialized stays false, so a later call retries.
        if (isInitialized) return
        try {
            // If registering the callback throws, the flag below is never set.
            OooO0Oo.sessionStore.addLifecycleCallback(OooOoO)
            OooO0o0 = initializer
            isInitialized = true
            Log.log(adType.displayName, "Initialize", "done")
        } catch (e: Exception) {
            Log.log(e)
        }
    }

    open fun OooOoo0() {
        // Subscribed to connectivity changes in init. It reloads only after load refused a request
        // for lack of connection.
        if (OooOOoo && isCacheEnabled) {
            OooOOoo = false
            loadAd(com.appodeal.ads.context.AppContextProvider.context.applicationContext)
        }
    }

    open fun OooO0OO() {
        // Reads size on every pass and leaves destroyed requests in the list.
        var i = 0
        while (i < requests.size) {
            val oo = requests[i]
            // Calls dispatcher on every request not flagged OooOooo, except the two held in currentAd
            // and priceFloor.
            if (oo != null && !oo.isDestroyed && oo !== currentAd && oo !== priceFloor) {
                oo.destroy()
            }
            i++
        }
    }

    open fun OooO0Oo(activity: Activity?, loadedCount: Int) {
        // activity is passed on to loadAd, and loadedCount is not read.
        val best = getBestAdRequest()
        // Acts only when there is no best request or isCacheEnabled is false. With a best request and
        // isCacheEnabled true, nothing happens here.
        if (best == null || !isCacheEnabled) {
            // A missing best request, a showable one, or an invalidated state all start a new load
            // instead of reusing anything.
            if (best == null || best.isShowable() || invalidated) {
                loadAd(activity)
                return
            }
            if (best.hasCachedAd) {
                // Posts to the main thread so the dispatcher sees the cached ad of the best
                // request through its active loader.
                MainThread.mainHandler.post(AdDispatchRunnable(dispatcher, best, best.activeRequest, 0))
            }
        }
    }

    open fun onAppStateChanged(activity: Activity?, state: AppState?) {
    }

    open fun onConfigurationChanged(configuration: Configuration?) {
    }

    //region Load
    fun load(context: Context?, adRequest: AdRequest2?) {
        // The checks run in this order: initialized, connected, not paused or disabled. Each
        // failure logs, reports to the dispatcher and returns before any request is created.
        val tracker = OooO0OO_2
        val requests = requests
        val dispatcher = dispatcher
        OooOOOo = adRequest
        var adRequest2: BaseAdController? = null
        try {
            // init
            if (!isInitialized) {
                logEvent("Request Failed", "isn't initialized")
                return
            }
            // OooOOoo marks this refusal so the connectivity callback reloads later.
            if (!OooO0O0_2.isConnected()) {
                OooOOoo = true
                logEvent("Request Failed", "no internet connection")
                dispatcher.OooOO0O(null, null, LoadingError.ConnectionError)
                return
            }
            val type = adType
            // Three causes share one refusal: the tracker's pause flag, isDisabled, and targeting
            // that disables this ad type for the active segment.
            if ((tracker.OooO00o.OooO0oO as AtomicBoolean).get() || isDisabled ||
                com.appodeal.ads.segments.SegmentsManager.getActiveConfig().targeting.isTypeDisabled(type)
            ) {
                logEvent(
                    "Request Failed",
                    "paused: " + (tracker.OooO00o.OooO0oO as AtomicBoolean).get() + ", disabled: " + isDisabled +
                        ", disabled by segment: " + com.appodeal.ads.segments.SegmentsManager.getActiveConfig().targeting.isTypeDisabled(type)
                )
                dispatcher.OooOO0O(null, null, LoadingError.InternalError)
                return
            }

            val oo = getBestAdRequest()
            if (oo == null) {
                // A null adRequest throws here, and the catch block reports InternalError with no
                // request.
                logEvent("Cache", "isDebug: " + adRequest!!.loaded + ", isLoaded: false, isLoading: false")
            } else {
                logEvent("Cache", "isDebug: " + adRequest!!.loaded + ", isLoaded: " + oo.hasCachedAd + ", isLoading: " + oo.isFresh)
                // Before a replacement is created, the expiry timers of the previous best request
                // are cancelled: its active loader and every item in itemsByKey.
                // NativeDisabledAdType skips this step.
                if (this !is NativeDisabledAdType) {
                    com.appodeal.ads.utils.AdExpiryScheduler.cancel(oo.activeRequest)
                    val items = oo.itemsByKey.values
                    if (items != null) {
                        for (item in items) {
                            com.appodeal.ads.utils.AdExpiryScheduler.cancel(item as AdUnitLoader)
                        }
                    }
                }
            }
            // The new request becomes currentAd and starts loading. lastActivityMillis is set only
            // while it is still 0, so an earlier stamp is kept.
            adRequest2 = createAdParams(adRequest)
            requests.add(adRequest2)

            currentAd = adRequest2
            adRequest2.loading.set(true)
            adRequest2.lastActivityMillis.compareAndSet(0L, System.currentTimeMillis())

            // Segments are refreshed before the active config id is stored on the request.
            com.appodeal.ads.segments.SegmentsManager.refresh(context, ComponentFactory2(12))

            adRequest2.segmentId = com.appodeal.ads.segments.SegmentsManager.getActiveConfig().id

            val waterfallFilter = OooOOOO_2

            // Reuses the cached filter only for a request without isPremium and while the filter is
            // fresh. For example, with OooOoO = 1000 and OooOoOO = 30000 at time 25000, the age is
            // 24000 and the filter is reused. At time 32000 a new waterfall is requested.
            if (!adRequest2.isPremium && waterfallFilter != null &&
                (System.currentTimeMillis() - waterfallFilter.OooOoO) <= waterfallFilter.OooOoOO
            ) {
                val currentFilter = OooOOOO_2
                if (currentFilter != null) {
                    val networkKey = currentFilter.OooOoO0
                    // Newest destroyable request that was loaded for the filter's network key
                    var matched: BaseAdController? = null
                    if (networkKey != null && networkKey.length != 0) {
                        // Scans from the newest request so that the most recent match for the
                        // network key wins. An empty or null key leaves matched null.
                        for (i in requests.size - 1 downTo 0) {
                            val candidate = requests[i]!!
                            if (candidate.isDestroyable && networkKey == candidate.networkKey) {
                                matched = candidate
                                break
                            }
                        }
                    }
                    // The filter receives the matched request, or null when there was no key or no
                    // match.
                    currentFilter.OooOO0O(matched)
                    val oo2 = OooOOOO_2!!
                    adRequest2.networkKey = oo2.OooOoO0

                    val ooo = oo2.OooOo0o

                    // The request takes the filter's regular and precache item lists, which OooOO0
                    // then consumes.
                    adRequest2.adObjects = ooo.OooOOoo as ArrayList<Any?>
                    adRequest2.bufferedItems = ooo.OooOOo as ArrayList<Any?>
                }

                // Event kind 1 marks a reused waterfall. The request then starts at once through
                // OooOo0 without a server call.
                AppodealAnalytics.internalEvent(WaterfallEventSupplier(adRequest2, 1))
                invalidated = false
                OooOo0(adRequest2)
            } else {
                // Event kind 2 marks a server waterfall. The o00Ooo callback receives the result
                // for adRequest2.
                AppodealAnalytics.internalEvent(WaterfallEventSupplier(adRequest2, 2))
                AdServerRequester.OooO0oO(adRequest2, adRequest, this, o00Ooo(this, 0, adRequest2, getDisabledKey()))
            }

            // Runs after the new request is set as currentAd, so it is excluded from OooO0OO.
            OooO0OO()
        } catch (e: Exception) {
            e.printStackTrace()
            Log.log(e)
            // Any exception is reported with the new request, or with null if the failure came
            // before it was created.
            dispatcher.OooOO0O(adRequest2, null, LoadingError.InternalError)
        }
    }

    /**
     * Loads one waterfall item. With precache set and currentIndex inside bufferedItems, the item
     * comes from there, otherwise from adObjects. Outside test mode the item is removed, so
     * repeated calls with index 0 walk the list. For example, precache with an empty bufferedItems
     * falls back to adObjects.
     */
    fun OooOO0(adRequest: BaseAdController?, currentIndex: Int, precache: Boolean, reload: Boolean) {
        val isConnected = OooO0O0_2.isConnected()
        val dispatcher = dispatcher
        // The connection is checked before the null check, so a null request can still receive
        // ConnectionError.
        if (!isConnected) {
            dispatcher.OooOO0O(adRequest, null, LoadingError.ConnectionError)
            return
        }

        if (adRequest == null) {
            return
        }

        val precacheItems = adRequest.precacheItems
        val finishedItems = adRequest.triedUnits
        val loadingItems = adRequest.loadingItems
        val isTest = adRequest.isTest
        var jsonObject: JSONObject? = null

        if (precache && adRequest.bufferedItems.size > currentIndex) {
            jsonObject = adRequest.bufferedItems[currentIndex] as JSONObject?
            if (!isTest) {
                adRequest.bufferedItems.removeAt(currentIndex)
            }
        } else {
            val items = adRequest.adObjects
            if (items.size > currentIndex) {
                jsonObject = items[currentIndex] as JSONObject?
                if (!isTest) {
                    adRequest.adObjects.removeAt(currentIndex)
                }
            }
        }

        // reload empties both lists after the item is taken, so this item is the last one this
        // request tries.
        if (reload && !isTest) {
            adRequest.adObjects.clear()
            adRequest.bufferedItems.clear()
        }

        // An index past both lists ends the round with InternalError.
        if (jsonObject == null) {
            dispatcher.OooO0OO(adRequest, null, null, LoadingError.InternalError)
            return
        }

        // JSON defaults apply: ecpm 0.0, exptime 0, tmax 0, impression_interval -1. The mute value
        // is set only when the key exists.
        val loaderDetails = AdUnitData()
        loaderDetails.OooO0O0 = jsonObject
        loaderDetails.OooO0OO = jsonObject.optString("id")
        loaderDetails.OooO0o0 = precache
        loaderDetails.OooO0Oo = jsonObject.optString("status")
        loaderDetails.OooO0o = jsonObject.optDouble("ecpm", 0.0)
        loaderDetails.OooO0oO = jsonObject.optLong("exptime", 0)
        loaderDetails.OooO0oo = jsonObject.optInt("tmax", 0)
        loaderDetails.OooO = jsonObject.optBoolean("async")
        loaderDetails.OooOO0 = AdNetworkNames.optString("mediator", null, jsonObject)
        loaderDetails.OooOO0O = AdNetworkNames.optString("unit_name", null, jsonObject)
        loaderDetails.OooOO0o = jsonObject.optInt("impression_interval", -1)
        if (jsonObject.has("mute")) {
            loaderDetails.OooOOO0 = jsonObject.optBoolean("mute", false)
        }
        loaderDetails.OooOOO = jsonObject.optBoolean("use_exact_ecpm")
        loaderDetails.OooOOOO = jsonObject.optBoolean("get_network_ecpm")

        // An item without an id fails with IncorrectAdunit before any event or load.
        if (TextUtils.isEmpty(loaderDetails.OooO0OO)) {
            dispatcher.OooO(adRequest, null, LoadingError.IncorrectAdunit)
            return
        }

        // compareAndSet makes sure the round-start event fires once for the first precache item
        // and once for the first regular item of each request.
        if (loaderDetails.OooO0o0 && adRequest.precacheEventSent.compareAndSet(false, true)) {
            AppodealAnalytics.internalEvent(
                WaterfallRoundStartEventFactory(
                    adRequest,
                    loaderDetails,
                    1
                )
            )
        } else if (!loaderDetails.OooO0o0 && adRequest.waterfallEventSent.compareAndSet(
                false,
                true
            )
        ) {
            AppodealAnalytics.internalEvent(
                WaterfallRoundStartEventFactory(
                    adRequest,
                    loaderDetails,
                    2
                )
            )
        }

        // Recorded as tried before the attempt. OooOOo0 needs a non-empty triedUnits to start
        // postbid, and a skipped item is removed again below.
        finishedItems.add(loaderDetails)

        try {
            if (this !is NativeDisabledAdType) {
                val aoe = adRequest.activeRequest
                if (aoe != null) {
                    val oo = aoe.adUnitData
                    // Skips the new item when the ad already held in loadPending has an equal or higher
                    // eCPM. For example, held 2.5 against new 2.0 is skipped, and 2.0 against 2.0
                    // is also skipped. The held ad is re-marked as loading and handed back to the
                    // dispatcher.
                    if (oo.OooO0o.compareTo(loaderDetails.OooO0o) >= 0) {
                        OooOO0O("Load Skipped", loaderDetails, null)
                        if (!loadingItems.contains(aoe)) {
                            loadingItems.add(aoe)
                        }
                        finishedItems.remove(loaderDetails)
                        // The held ad is no longer marked as precache before it is handed back.
                        oo.OooO0o0 = false
                        dispatcher.OooOo0o(adRequest, aoe)
                        return
                    }
                }
            }

            // If every target placement is already in itemsByKey, this item is dropped and the
            // next one starts. For example, ["a","b"] with both keys stored moves on, while an
            // empty array changes nothing.
            val targetPlacements = jsonObject.optJSONArray("target_placements")
            if (targetPlacements != null && targetPlacements.length() > 0) {
                var count = 0
                for (i in 0..<targetPlacements.length()) {
                    if (adRequest.itemsByKey.containsKey(targetPlacements.optString(i))) {
                        count++
                    }
                }
                if (count == targetPlacements.length()) {
                    OooOo0(adRequest)
                    return
                }
            }

            // The adapter is looked up by the item's status. A null adapter ends the item with
            // AdapterNotFound.
            val adapter = OooO0o0.resolver.getAdNetwork(adType, loaderDetails.OooO0Oo!!)
            if (adapter != null) {
                val adObject = createAd(adRequest, adapter, loaderDetails)

                val pendingCallbacks = adObject.pendingCallbacks
                if (this !is NativeDisabledAdType) {
                    val array = jsonObject.optJSONArray("target_placements")
                    // The loader's pending placements are reset to this item's target placements.
                    // OooOOOO reads them next.
                    pendingCallbacks.clear()
                    if (array != null) {
                        for (i in 0..<array.length()) {
                            pendingCallbacks.add(array.optString(i))
                        }
                    }
                }

                // A false result from OooOOOO means every target placement is already filled by a
                // showable unit, and the item ends with NoFill.
                if (OooOOOO(adRequest, adObject)) {
                    if (precache) {
                        if (!precacheItems.contains(adObject)) {
                            precacheItems.add(adObject)
                        }
                    } else if (!loadingItems.contains(adObject)) {
                        loadingItems.add(adObject)
                    }
                    adapter.setLogging(o0000OO0.OooO() == Log.LogLevel.verbose)
                    adRequest.callbacks.add(adObject)

                    val task = com.appodeal.ads.AdUnitLoadRunnable(this, adRequest, adObject, adObject, adRequest)
                    // Async items, which excludes premium and test requests, run on the pool, and
                    // the next item starts at once while any remain. All others run on the main
                    // thread, one at a time.
                    if (!adRequest.isPremium && !isTest && adObject.adUnitData.OooO) {
                        executor.submit(task)
                        val size = adRequest.adObjects.size
                        if (adRequest.bufferedItems.size + size > 0) {
                            OooOo0(adRequest)
                        }
                    } else {
                        MainThread.mainHandler.post(task)
                    }

                    // A timeout is posted for every scheduled loader, whichever thread loads it,
                    // using the loader's loadingTimeout in milliseconds.
                    val timeoutRunnable =
                        TimeoutRunnable(this, adRequest, adObject)
                    MainThread.mainHandler.postDelayed(
                        timeoutRunnable,
                        adObject.loadingTimeout.toLong()
                    )
                } else {
                    dispatcher.OooO0OO(
                        adRequest,
                        adObject,
                        loaderDetails,
                        LoadingError.NoFill
                    )
                }
            } else {
                dispatcher.OooO0OO(
                    adRequest,
                    null,
                    loaderDetails,
                    LoadingError.AdapterNotFound
                )
            }
        } catch (e: Exception) {
            Log.log(e)
            dispatcher.OooO0OO(
                adRequest,
                null,
                loaderDetails,
                LoadingError.InternalError
            )
        }
    }

    /**
     * Returns true (load) unless every pending target placement is already stored and showable. A
     * missing key, a unit the segment refuses (its key is removed first), or any exception returns
     * true. For example, with targets ["a","b"], "a" stored and showable and "b" absent, it
     * returns true. With both stored and showable, it returns false.
     */
    open fun OooOOOO(adRequest: BaseAdController, item: AdUnitLoader): Boolean {
        val segment = segment
        val adType = adType
        val adObjectMap = adRequest.itemsByKey
        val hasTargets = try {
            item.hasPendingCallbacks()
        } catch (e: Exception) {
            Log.log(e)
            return true
        }
        val pendingCallbacks = item.pendingCallbacks
        if (!hasTargets) {
            return true
        }

        // Stays true only when there is no target placement to check
        var allowed = true
        try {
            var i = 0
            while (i < pendingCallbacks.size) {
                val placement = pendingCallbacks[i] as String?
                if (!adObjectMap.containsKey(placement)) {
                    return true
                }

                // A stored entry that is null counts as filled.
                val adRequest2 = adObjectMap[placement] as AdUnitLoader?
                if (adRequest2 != null) {
                    val curAdUnit = adRequest2.adUnitData
                    if (!segment!!.canShow(
                            com.appodeal.ads.context.AppContextProvider.context.applicationContext,
                            adType,
                            curAdUnit.OooO0o
                        )
                    ) {
                        adRequest.removeByKey(curAdUnit.OooO0OO)
                        return true
                    }
                }
                i++
                allowed = false
            }
            return allowed
        } catch (e: Exception) {
            Log.log(e)
            return true
        }
    }

    /**
     * True while precache items remain. OooOo0 uses it to serve them first.
     */
    open fun OooOOO(adRequest: BaseAdController): Boolean {
        return adRequest.bufferedItems.isNotEmpty()
    }

    /**
     * Formats load log lines and returns at once when the log level is none. The unit id is cut to
     * 5 characters plus "..." only when its trimmed length exceeds 5, so "abcdefgh" becomes
     * "abcde...".
     */
    fun OooOO0O(str: String?, adUnit: AdUnit?, error: LoadingError?) {
        val logLevel = o0000OO0.OooO()
        if (logLevel == Log.LogLevel.none) {
            return
        }

        if (adUnit == null) {
            if (error == null) {
                logEvent(str, null)
            } else {
                logEvent(
                    str,
                    error.toString().uppercase(Locale.getDefault()) + " (" + error.code + ")"
                )
            }
            return
        }

        val unitId = adUnit.id
        var truncatedId = unitId
        if (!TextUtils.isEmpty(unitId) && TextUtils.getTrimmedLength(unitId) > 5) {
            truncatedId = unitId.substring(0, 5) + "..."
        }

        if (error == null) {
            // Locale.ENGLISH keeps a dot as the decimal mark, so an eCPM of 1.5 prints as 1.50.
            // The error name is uppercased in the default locale.
            val format = "%s - eCPM: %.2f, precache: %s, expTime: %s, id: %s"
            logEvent(
                str,
                format.format(
                    Locale.ENGLISH,
                    AdNetworkNames.statusName(adUnit.status),
                    adUnit.ecpm,
                    adUnit.isPrecache,
                    adUnit.expTime,
                    truncatedId
                )
            )
        } else {
            val format = "%s - %s (%s) - eCPM: %.2f, precache: %s, expTime: %s, id: %s"
            logEvent(
                str,
                format.format(
                    Locale.ENGLISH,
                    AdNetworkNames.statusName(adUnit.status),
                    error.toString().uppercase(Locale.getDefault()),
                    error.code,
                    adUnit.ecpm,
                    adUnit.isPrecache,
                    adUnit.expTime,
                    truncatedId
                )
            )
        }
    }
    //endregion

    fun logEvent(str: String?, str2: String?) {
        Log.log(adType.displayName, str, str2)
    }

    fun loadAd(context: Context?) {
        // While o0000OO0.OooO00o is set, the load is deferred and only recorded in loadPending, which
        // OooOoo reports.
        if (o0000OO0.OooO00o) {
            loadPending = true
            return
        }
        // Without a deferral, the subclass initialize starts the real load.
        initialize(context)
    }

    fun getWaterfallTimeout(): Long {
        // Returns 0 when no waterfall filter is cached.
        return OooOOOO_2?.OooOoo0 ?: 0L
    }

    /**
     * Starts a postbid round at most once per request, guarded by postbidStarted. It needs a
     * request that is not destroyable and has tried at least one unit. The child request gets
     * adRequest as parent, so getBestAdRequest can later weigh their prices.
     */
    fun OooOOo0(adRequest: BaseAdController, adUnitLoader: AdUnitLoader?) {
        val isDestroyable: Boolean = adRequest.isDestroyable
        val loadingItems = adRequest.loadingItems
        if (!isDestroyable && !adRequest.postbidStarted && !adRequest.triedUnits.isEmpty()) {
            adRequest.postbidStarted = true
            // The loader that triggered postbid is kept among the parent's loading items.
            if (adUnitLoader != null && !loadingItems.contains(adUnitLoader)) {
                loadingItems.add(adUnitLoader)
            }
            var adRequest2: BaseAdController? = null
            try {
                logEvent(
                    "Postbid Cache",
                    "isDebug: " + adRequest.isPremium + ", isLoaded: " + adRequest.hasCachedAd + ", isLoading: " + adRequest.isFresh
                )
                adRequest2 = createAdParams(OooOOOo)
                adRequest2.parent = adRequest
                requests.add(adRequest2)
                currentAd = adRequest2
                adRequest2.loading.set(true)
                adRequest2.lastActivityMillis.compareAndSet(0L, System.currentTimeMillis())

                adRequest2.segmentId = com.appodeal.ads.segments.SegmentsManager.getActiveConfig().id
                // The server call carries the parent request and its event supplier, and the
                // o00Ooo callback targets the child.
                AdServerRequester.OooO0Oo(
                    this, adRequest,
                    o00Ooo(this, 0, adRequest2, getDisabledKey()), WaterfallEventSupplier(adRequest, 0)
                )
            } catch (e: Exception) {
                e.printStackTrace()
                Log.log(e)
                dispatcher.OooOO0O(adRequest2, null, LoadingError.InternalError)
            }
        }
    }

    /**
     * Falls back to the default placement when no segment is set.
     */
    fun OooOOoo(): com.appodeal.ads.segments.Placement2 =
        segment ?: com.appodeal.ads.segments.SegmentResolver.getPlacement("default")

    open fun showFallback() {
        // Does nothing until OooO has run, or while caching is off.
        if (isInitialized && isCacheEnabled) {
            val best = getBestAdRequest()
            // && binds before ||, so this reads: no best request, or (onAppStateChanged() and not Oooo000).
            if (best == null || best.isShowable() && !best.isShowing) {
                loadAd(com.appodeal.ads.context.AppContextProvider.context.applicationContext)
            }
        }
    }

    /**
     * Advances the waterfall: precache items first, then regular items, always at index 0, since
     * OooOO0 removes each consumed item outside test mode. With both lists empty, the round ends
     * with NoFill. Each loading branch first launches a coroutine on the tracker's scope.
     */
    fun OooOo0(adRequest: BaseAdController) {
        val hasPrecache = OooOOO(adRequest)
        val adType = adType
        if (hasPrecache) {
            com.appodeal.ads.analytics.breadcrumbs.BreadcrumbRecorder.track(SdkEventFactory2(this, 0))
            val tracker = o0000OO0.OooO0Oo.value as o
            CoroutineBuilders.launch(
                tracker.OooO00o.value as CoroutineScope, null, null,
                o00O0O0O(tracker, adType, null, 3), 3
            )
            OooOO0(adRequest, 0, true, false)
            return
        }
        if (!adRequest.adObjects.isEmpty()) {
            com.appodeal.ads.analytics.breadcrumbs.BreadcrumbRecorder.track(SdkEventFactory2(this, 1))
            val tracker = o0000OO0.OooO0Oo.value as o
            CoroutineBuilders.launch(
                tracker.OooO00o.value as CoroutineScope, null, null,
                o00O0O0O(tracker, adType, null, 3), 3
            )
            OooOO0(adRequest, 0, false, false)
            return
        }
        com.appodeal.ads.analytics.breadcrumbs.BreadcrumbRecorder.track(SdkEventFactory2(this, 2))
        dispatcher.OooOO0O(adRequest, null, LoadingError.NoFill)
    }

    // Walks up the parent chain from the newest request, preferring a parent whose value is not lower
    fun getBestAdRequest(): BaseAdController? {
        // Starts from the newest request.
        var bestAdRequest =
            if (requests.isEmpty()) null else AppUtils.getFromEnd(1, requests) as BaseAdController?
        var parent = if (bestAdRequest == null) null else bestAdRequest.parent
        while (parent != null) {
            val parentPrice = parent.price
            val adRequest = bestAdRequest
            // The parent is compared with the current best, not with its child, and ties go to the
            // ancestor. For example, the chain child 1.0, parent 3.0, grandparent 2.0 picks the
            // parent: 3.0 ≥ 1.0, then 2.0 < 3.0.
            if (parentPrice >= adRequest!!.price) {
                bestAdRequest = parent
            }
            parent = parent.parent
        }
        return bestAdRequest
    }

    /**
     * Reads the price_floor object from the active segment's targeting, using a key derived from
     * adType. Returns -1.0 when the object or the key is missing.
     */
    fun getWeight(): Double {
        val optJSONObject =
            (com.appodeal.ads.segments.SegmentsManager.getActiveConfig().targeting.target as JSONObject).optJSONObject("price_floor")
        return optJSONObject?.optDouble(
            com.moloco.sdk.internal.publisher.o00000.OooOOOo(adType), -1.0
        ) ?: -1.0
    }

    fun OooOoO(): String {
        // Returns "-1" when no segment is set.
        val segment = segment ?: return "-1"
        return segment.id.toString()
    }

    open fun OooOoO0(): Boolean {
        // True only when a best request exists and reports ready.
        val bestAdRequest = getBestAdRequest()
        return bestAdRequest != null && bestAdRequest.isReady()
    }

    fun OooOoOO(): Long? {
        // Returns -1 when there is no request or its segmentId is null.
        return getBestAdRequest()?.segmentId ?: -1L
    }

    open fun isAvailable(): Boolean {
        // Reports the deferral flag set by loadAd, not whether an ad is loaded.
        return loadPending
    }
}
