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
    dispatcher: o000
) {

    @JvmField val OooO0o_2: AdType
    @JvmField val OooO0oO: o000
    @JvmField val OooOoO = oOO0000(this)
    @JvmField val OooO0oo = ArrayList<ooOOO0Oo?>()
    @JvmField val OooO00o: ThreadPoolExecutor
    @JvmField val OooO0O0_2 = NetworkStatus
    @JvmField val OooO0OO_2: ooo0Oo0 = ooo0Oo0.OooO0O0
    @JvmField val OooO0Oo: com.appodeal.ads.utils.session.OooOOOO = com.appodeal.ads.utils.session.OooOOOO.OooO0O0
    @JvmField var OooO0o0: com.appodeal.ads.initializing.OooOO0 = com.appodeal.ads.initializing.OooOO0.OooOOo
    @JvmField var OooOOO0_2: com.appodeal.ads.segments.OooO0OO? = com.appodeal.ads.segments.OooO0o.OooO00o("default")
    @JvmField var OooOo0: ooOOO0Oo? = null
    @JvmField var OooOo0O: ooOOO0Oo? = null
    @JvmField var OooOOOO_2: com.appodeal.ads.waterfall_filter.OooO00o? = null
    @JvmField var OooOOO: String? = null
    @JvmField var OooOO0_2 = false
    @JvmField var OooOO0O = false
    @JvmField var OooOO0o = true
    @JvmField var OooOOo = false
    @JvmField var OooOOoo = false
    @JvmField var OooOOo0 = false
    @JvmField var OooO_2 = false
    @JvmField var OooOo00 = false
    @JvmField var OooOo0o = 1.2f
    @JvmField var OooOo = 2.0f
    @JvmField var OooOoO0 = 5000
    @JvmField var OooOOOo: oO0OO0O? = null

    init {
        val availableCores = Runtime.getRuntime().availableProcessors()
        val threads = availableCores * 2
        // Fixed pool of twice the core count, because core and max sizes are equal (4 cores gives
        // 8 threads). The queue is unbounded, so extra tasks wait instead of being rejected, and
        // the zero keep-alive has no effect.
        OooO00o = ThreadPoolExecutor(threads, threads, 0, TimeUnit.MICROSECONDS, LinkedBlockingQueue())
        this.OooO0o_2 = adType
        this.OooO0oO = dispatcher
        // The dispatcher gets its back-reference before the listeners below are registered, so any
        // callback they trigger can already reach this controller.
        dispatcher.OooO0OO = this
        com.appodeal.ads.segments.Oooo000.OooO0Oo.add(o00oO0o(this))
        com.appodeal.ads.segments.OooO0o.OooO0Oo.add(oOO00O0(this))
        // Every connectivity change runs OooOoo0. It reloads only when a load was refused for lack
        // of connection (see OooOOoo) and OooOO0o is true.
        OooO0O0_2.subscribe(this::OooOoo0)
    }

    abstract fun OooO0O0(requestParams: oO0OO0O?): ooOOO0Oo

    abstract fun OooO00o(adRequest: ooOOO0Oo, adNetwork: AdNetwork, adUnit: o000O): oO00o00O

    abstract fun OooOOO0(json: JSONObject)

    abstract fun OooO0o(context: Context?)

    abstract fun OooOo0o(): String

    /**
     * Initializes the controller once.
     *
     * @param initializer network initializer used to look up adapters
     */
    @Synchronized
    fun OooO(initializer: com.appodeal.ads.initializing.OooOO0) {
        // Runs at most once. If the body throws, OooOO0_2 stays false, so a later call retries.
        if (OooOO0_2) return
        try {
            OooO0Oo.OooO00o.OooO00o(OooOoO)
            OooO0o0 = initializer
            OooOO0_2 = true
            Log.log(OooO0o_2.displayName, "Initialize", "done")
        } catch (e: Exception) {
            Log.log(e)
        }
    }

    open fun OooOoo0() {
        if (OooOOoo && OooOO0o) {
            // Cleared before reloading so that repeated network notifications do not start a
            // second load.
            OooOOoo = false
            OooOOOo(com.appodeal.ads.context.OooOOO0.OooO0O0.OooO00o.applicationContext)
        }
    }

    open fun OooO0OO() {
        var i = 0
        while (i < OooO0oo.size) {
            val oo = OooO0oo[i]
            // Calls OooO0oO on every request not flagged OooOooo, except the two held in OooOo0
            // and OooOo0O.
            if (oo != null && !oo.OooOooo && oo !== OooOo0 && oo !== OooOo0O) {
                oo.OooO0oO()
            }
            i++
        }
    }

    open fun OooO0Oo(activity: Activity?, loadedCount: Int) {
        val best = OooOo00()
        // Acts only when there is no best request or OooOO0o is false. With a best request and
        // OooOO0o true, nothing happens here.
        if (best == null || !OooOO0o) {
            if (best == null || best.OooO0o0() || OooOO0O) {
                OooOOOo(activity)
                return
            }
            if (best.OooOo0o) {
                o0O00O0o.OooO00o.post(o00000OO(OooO0oO, best, best.OooOOo, 0))
            }
        }
    }

    open fun OooO0o0(activity: Activity?, state: AppState?) {
    }

    open fun OooO0oo(configuration: Configuration?) {
    }

    //region Load
    fun OooO0oO(context: Context?, adRequest: oO0OO0O?) {
        val tracker = OooO0OO_2
        val requests = OooO0oo
        val dispatcher = OooO0oO
        // Kept so that the postbid pass in OooOOo0 builds its request from the same parameters.
        OooOOOo = adRequest
        var adRequest2: ooOOO0Oo? = null
        try {
            // init
            if (!OooOO0_2) {
                OooOO0o("Request Failed", "isn't initialized")
                return
            }
            if (!OooO0O0_2.isConnected) {
                // Tells OooOoo0 to retry this load once the connection comes back.
                OooOOoo = true
                OooOO0o("Request Failed", "no internet connection")
                dispatcher.OooOO0O(null, null, LoadingError.ConnectionError)
                return
            }
            val type = OooO0o_2
            if ((tracker.OooO00o.OooO0oO as AtomicBoolean).get() || OooO_2 ||
                com.appodeal.ads.segments.Oooo000.OooO0OO().OooO0O0.OooOOOo(type)
            ) {
                OooOO0o(
                    "Request Failed",
                    "paused: " + (tracker.OooO00o.OooO0oO as AtomicBoolean).get() + ", disabled: " + OooO_2 +
                        ", disabled by segment: " + com.appodeal.ads.segments.Oooo000.OooO0OO().OooO0O0.OooOOOo(type)
                )
                dispatcher.OooOO0O(null, null, LoadingError.InternalError)
                return
            }

            val oo = OooOo00()
            if (oo == null) {
                // A null adRequest throws here. The catch below reports it as InternalError.
                OooOO0o("Cache", "isDebug: " + adRequest!!.OooO00o + ", isLoaded: false, isLoading: false")
            } else {
                OooOO0o("Cache", "isDebug: " + adRequest!!.OooO00o + ", isLoaded: " + oo.OooOo0o + ", isLoading: " + oo.OooOOO())
                if (this !is OooOo00) {
                    com.appodeal.ads.utils.OooOO0.OooO00o(oo.OooOOo)
                    val items = oo.OooOOOo.values
                    if (items != null) {
                        for (item in items) {
                            com.appodeal.ads.utils.OooOO0.OooO00o(item as oO00o00O)
                        }
                    }
                }
            }
            adRequest2 = OooO0O0(adRequest)
            requests.add(adRequest2)

            OooOo0 = adRequest2
            adRequest2.OooOo00.set(true)
            // compareAndSet keeps a start time that was already recorded instead of overwriting
            // it.
            adRequest2.OooOOOO.compareAndSet(0L, System.currentTimeMillis())

            com.appodeal.ads.segments.Oooo000.OooO00o(context, oO0Oo0oo(12))

            adRequest2.OooOO0O = com.appodeal.ads.segments.Oooo000.OooO0OO().OooO00o

            val waterfallFilter = OooOOOO_2

            // Reuses the cached filter only for a request without OooO0oO and while the filter is
            // fresh. For example, with OooOoO = 1000 and OooOoOO = 30000 at time 25000, the age is
            // 24000 and the filter is reused. At time 32000 a new waterfall is requested.
            if (!adRequest2.OooO0oO && waterfallFilter != null &&
                (System.currentTimeMillis() - waterfallFilter.OooOoO) <= waterfallFilter.OooOoOO
            ) {
                val currentFilter = OooOOOO_2
                if (currentFilter != null) {
                    val networkKey = currentFilter.OooOoO0
                    // Newest destroyable request that was loaded for the filter's network key
                    var matched: ooOOO0Oo? = null
                    if (networkKey != null && networkKey.length != 0) {
                        // Scans newest to oldest, so the latest matching request wins.
                        for (i in requests.size - 1 downTo 0) {
                            val candidate = requests[i]!!
                            if (candidate.OooOoOO && networkKey == candidate.OooOO0_2) {
                                matched = candidate
                                break
                            }
                        }
                    }
                    currentFilter.OooOO0O(matched)
                    val oo2 = OooOOOO_2!!
                    adRequest2.OooOO0_2 = oo2.OooOoO0

                    val ooo = oo2.OooOo0o

                    // The request takes the filter's item lists, and OooOO0 then removes from
                    // them.
                    adRequest2.OooO00o = ooo.OooOOoo as ArrayList<Any?>
                    adRequest2.OooO0O0 = ooo.OooOOo as ArrayList<Any?>
                }

                AppodealAnalytics.internalEvent(o0OOO0o(adRequest2, 1))
                OooOO0O = false
                OooOo0(adRequest2)
            } else {
                AppodealAnalytics.internalEvent(o0OOO0o(adRequest2, 2))
                o0O0o0.OooO0oO(adRequest2, adRequest, this, o00Ooo(this, 0, adRequest2, OooOo0o()))
            }

            // Runs after the new request is set as OooOo0, so it is excluded from OooO0OO.
            OooO0OO()
        } catch (e: Exception) {
            e.printStackTrace()
            Log.log(e)
            dispatcher.OooOO0O(adRequest2, null, LoadingError.InternalError)
        }
    }

    fun OooOO0(adRequest: ooOOO0Oo?, currentIndex: Int, precache: Boolean, reload: Boolean) {
        val isConnected = OooO0O0_2.isConnected
        val dispatcher = OooO0oO
        // Connectivity is checked before the null check, so a null request still gets
        // ConnectionError.
        if (!isConnected) {
            dispatcher.OooOO0O(adRequest, null, LoadingError.ConnectionError)
            return
        }

        if (adRequest == null) {
            return
        }

        val precacheItems = adRequest.OooO0Oo
        val finishedItems = adRequest.OooO0o
        val loadingItems = adRequest.OooO0OO
        val isTest = adRequest.OooO0oo
        var jsonObject: JSONObject? = null

        // Uses the precache list when asked and the index exists. Otherwise it falls back to the
        // regular list. In test mode the entry is not removed, so index 0 keeps returning it.
        if (precache && adRequest.OooO0O0.size > currentIndex) {
            jsonObject = adRequest.OooO0O0[currentIndex] as JSONObject?
            if (!isTest) {
                adRequest.OooO0O0.removeAt(currentIndex)
            }
        } else {
            val items = adRequest.OooO00o
            if (items.size > currentIndex) {
                jsonObject = items[currentIndex] as JSONObject?
                if (!isTest) {
                    adRequest.OooO00o.removeAt(currentIndex)
                }
            }
        }

        // A reload drops all remaining items after taking this one. In test mode they are kept.
        if (reload && !isTest) {
            adRequest.OooO00o.clear()
            adRequest.OooO0O0.clear()
        }

        if (jsonObject == null) {
            dispatcher.OooO0OO(adRequest, null, null, LoadingError.InternalError)
            return
        }

        val loaderDetails = o000O()
        loaderDetails.OooO0O0 = jsonObject
        loaderDetails.OooO0OO = jsonObject.optString("id")
        loaderDetails.OooO0o0 = precache
        loaderDetails.OooO0Oo = jsonObject.optString("status")
        // Missing keys fall back to 0 for ecpm, exptime and tmax, and to -1 for
        // impression_interval.
        loaderDetails.OooO0o = jsonObject.optDouble("ecpm", 0.0)
        loaderDetails.OooO0oO = jsonObject.optLong("exptime", 0)
        loaderDetails.OooO0oo = jsonObject.optInt("tmax", 0)
        loaderDetails.OooO = jsonObject.optBoolean("async")
        loaderDetails.OooOO0 = o0O0o000.OooO0o0("mediator", null, jsonObject)
        loaderDetails.OooOO0O = o0O0o000.OooO0o0("unit_name", null, jsonObject)
        loaderDetails.OooOO0o = jsonObject.optInt("impression_interval", -1)
        // mute is set only when the key is present, so an absent key leaves the field at its
        // default.
        if (jsonObject.has("mute")) {
            loaderDetails.OooOOO0 = jsonObject.optBoolean("mute", false)
        }
        loaderDetails.OooOOO = jsonObject.optBoolean("use_exact_ecpm")
        loaderDetails.OooOOOO = jsonObject.optBoolean("get_network_ecpm")

        // An item without an id is reported as IncorrectAdunit and never reaches an adapter.
        if (TextUtils.isEmpty(loaderDetails.OooO0OO)) {
            dispatcher.OooO(adRequest, null, LoadingError.IncorrectAdunit)
            return
        }

        // Each flag flips once per request, so at most one precache event and one regular event
        // are sent per request.
        if (loaderDetails.OooO0o0 && adRequest.Oooo0.compareAndSet(false, true)) {
            AppodealAnalytics.internalEvent(
                oOo0oooO(
                    adRequest,
                    loaderDetails,
                    1
                )
            )
        } else if (!loaderDetails.OooO0o0 && adRequest.Oooo0O0.compareAndSet(
                false,
                true
            )
        ) {
            AppodealAnalytics.internalEvent(
                oOo0oooO(
                    adRequest,
                    loaderDetails,
                    2
                )
            )
        }

        // Recorded before loading. The skip path below removes it again.
        finishedItems.add(loaderDetails)

        try {
            if (this !is OooOo00) {
                val aoe = adRequest.OooOOo
                if (aoe != null) {
                    val oo = aoe.OooO0OO_2
                    // Skips the new item when the ad already held in OooOOo has an equal or higher
                    // eCPM. For example, held 2.5 against new 2.0 is skipped, and 2.0 against 2.0
                    // is also skipped. The held ad is re-marked as loading and handed back to the
                    // dispatcher.
                    if (oo.OooO0o.compareTo(loaderDetails.OooO0o) >= 0) {
                        OooOO0O("Load Skipped", loaderDetails, null)
                        if (!loadingItems.contains(aoe)) {
                            loadingItems.add(aoe)
                        }
                        finishedItems.remove(loaderDetails)
                        oo.OooO0o0 = false
                        dispatcher.OooOo0o(adRequest, aoe)
                        return
                    }
                }
            }

            val targetPlacements = jsonObject.optJSONArray("target_placements")
            if (targetPlacements != null && targetPlacements.length() > 0) {
                var count = 0
                for (i in 0..<targetPlacements.length()) {
                    if (adRequest.OooOOOo.containsKey(targetPlacements.optString(i))) {
                        count++
                    }
                }
                // Moves on only when every target placement already has an ad. An empty or missing
                // array never skips.
                if (count == targetPlacements.length()) {
                    OooOo0(adRequest)
                    return
                }
            }

            val adapter = OooO0o0.OooOOo0.OooOOoo(OooO0o_2, loaderDetails.OooO0Oo)
            if (adapter != null) {
                val adObject = OooO00o(adRequest, adapter, loaderDetails)

                val pendingCallbacks = adObject.OooO0o0
                if (this !is OooOo00) {
                    val array = jsonObject.optJSONArray("target_placements")
                    pendingCallbacks.clear()
                    if (array != null) {
                        for (i in 0..<array.length()) {
                            pendingCallbacks.add(array.optString(i))
                        }
                    }
                }

                if (OooOOOO(adRequest, adObject)) {
                    if (precache) {
                        if (!precacheItems.contains(adObject)) {
                            precacheItems.add(adObject)
                        }
                    } else if (!loadingItems.contains(adObject)) {
                        loadingItems.add(adObject)
                    }
                    adapter.setLogging(o0000OO0.OooO() == Log.LogLevel.verbose)
                    adRequest.OooO0o0.add(adObject)

                    val task = com.appodeal.ads.OooOOOO(this, adRequest, adObject, adObject, adRequest)
                    // Async items go to the pool, and the next item starts at once if either list
                    // still has entries. All other items are posted one at a time.
                    if (!adRequest.OooO0oO && !isTest && adObject.OooO0OO_2.OooO) {
                        OooO00o.submit(task)
                        val size = adRequest.OooO00o.size
                        if (adRequest.OooO0O0.size + size > 0) {
                            OooOo0(adRequest)
                        }
                    } else {
                        o0O00O0o.OooO00o.post(task)
                    }

                    val timeoutRunnable =
                        com.appodeal.ads.OooO0OO(this, adRequest, adObject)
                    // The timeout is posted on both paths, loadingTimeout milliseconds after the
                    // start.
                    o0O00O0o.OooO00o.postDelayed(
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

    open fun OooOOOO(adRequest: ooOOO0Oo, item: oO00o00O): Boolean {
        val segment = OooOOO0_2
        val adType = OooO0o_2
        val adObjectMap = adRequest.OooOOOo
        // Any failure while checking resolves to true, so an error never blocks a load. A null
        // segment also ends up here through the catch.
        val hasTargets = try {
            item.OooO0oO()
        } catch (e: Exception) {
            Log.log(e)
            return true
        }
        val pendingCallbacks = item.OooO0o0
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

                val adRequest2 = adObjectMap[placement] as oO00o00O?
                if (adRequest2 != null) {
                    val curAdUnit = adRequest2.OooO0OO_2
                    if (!segment!!.OooO0OO(
                            com.appodeal.ads.context.OooOOO0.OooO0O0.OooO00o.applicationContext,
                            adType,
                            curAdUnit.OooO0o
                        )
                    ) {
                        // Records the rejected ad unit on the request before allowing the load.
                        adRequest.OooO0oo(curAdUnit.OooO0OO)
                        return true
                    }
                }
                i++
                allowed = false
            }
            // False only when every placement already has an ad and the segment accepted each of
            // them.
            return allowed
        } catch (e: Exception) {
            Log.log(e)
            return true
        }
    }

    open fun OooOOO(adRequest: ooOOO0Oo): Boolean {
        return adRequest.OooO0O0.isNotEmpty()
    }

    fun OooOO0O(str: String?, adUnit: AdUnit?, error: LoadingError?) {
        val logLevel = o0000OO0.OooO()
        // Skips all formatting when logging is off.
        if (logLevel == Log.LogLevel.none) {
            return
        }

        if (adUnit == null) {
            if (error == null) {
                OooOO0o(str, null)
            } else {
                OooOO0o(
                    str,
                    error.toString().uppercase(Locale.getDefault()) + " (" + error.code + ")"
                )
            }
            return
        }

        val unitId = adUnit.id
        var truncatedId = unitId
        // Ids longer than 5 non-blank chars are cut, so "abcdefgh" becomes "abcde...".
        if (!TextUtils.isEmpty(unitId) && TextUtils.getTrimmedLength(unitId) > 5) {
            truncatedId = unitId.substring(0, 5) + "..."
        }

        if (error == null) {
            // Locale.ENGLISH keeps '.' as the decimal mark, so 1.5 prints as "1.50".
            val format = "%s - eCPM: %.2f, precache: %s, expTime: %s, id: %s"
            OooOO0o(
                str,
                format.format(
                    Locale.ENGLISH,
                    o0O0o000.OooO0Oo(adUnit.status),
                    adUnit.ecpm,
                    adUnit.isPrecache,
                    adUnit.expTime,
                    truncatedId
                )
            )
        } else {
            val format = "%s - %s (%s) - eCPM: %.2f, precache: %s, expTime: %s, id: %s"
            OooOO0o(
                str,
                format.format(
                    Locale.ENGLISH,
                    o0O0o000.OooO0Oo(adUnit.status),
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

    fun OooOO0o(str: String?, str2: String?) {
        Log.log(OooO0o_2.displayName, str, str2)
    }

    fun OooOOOo(context: Context?) {
        // While o0000OO0.OooO00o is set, the load is deferred and only recorded in OooOOo, which
        // OooOoo reports.
        if (o0000OO0.OooO00o) {
            OooOOo = true
            return
        }
        OooO0o(context)
    }

    fun OooOOo(): Long {
        // 0 when no waterfall filter is cached.
        return OooOOOO_2?.OooOoo0 ?: 0L
    }

    fun OooOOo0(adRequest: ooOOO0Oo, adUnitLoader: oO00o00O?) {
        val isDestroyable: Boolean = adRequest.OooOoOO
        val loadingItems = adRequest.OooO0OO
        // Postbid runs at most once per request, because OooOoo0 is set first. It also needs a
        // request that is not destroyable and has at least one finished item.
        if (!isDestroyable && !adRequest.OooOoo0 && !adRequest.OooO0o.isEmpty()) {
            adRequest.OooOoo0 = true
            if (adUnitLoader != null && !loadingItems.contains(adUnitLoader)) {
                loadingItems.add(adUnitLoader)
            }
            var adRequest2: ooOOO0Oo? = null
            try {
                OooOO0o(
                    "Postbid Cache",
                    "isDebug: " + adRequest.OooO0oO + ", isLoaded: " + adRequest.OooOo0o + ", isLoading: " + adRequest.OooOOO()
                )
                adRequest2 = OooO0O0(OooOOOo)
                // Links the postbid request to its parent so that OooOo00 can compare along the
                // chain.
                adRequest2.Oooo00O = adRequest
                OooO0oo.add(adRequest2)
                OooOo0 = adRequest2
                adRequest2.OooOo00.set(true)
                adRequest2.OooOOOO.compareAndSet(0L, System.currentTimeMillis())

                adRequest2.OooOO0O = com.appodeal.ads.segments.Oooo000.OooO0OO().OooO00o
                o0O0o0.OooO0Oo(
                    this, adRequest,
                    o00Ooo(this, 0, adRequest2, OooOo0o()), o0OOO0o(adRequest, 0)
                )
            } catch (e: Exception) {
                e.printStackTrace()
                Log.log(e)
                OooO0oO.OooOO0O(adRequest2, null, LoadingError.InternalError)
            }
        }
    }

    fun OooOOoo(): com.appodeal.ads.segments.OooO0OO =
        OooOOO0_2 ?: com.appodeal.ads.segments.OooO0o.OooO00o("default")

    open fun OooOo() {
        if (OooOO0_2 && OooOO0o) {
            val best = OooOo00()
            // && binds before ||, so this reads: no best request, or (OooO0o0() and not Oooo000).
            if (best == null || best.OooO0o0() && !best.Oooo000) {
                OooOOOo(com.appodeal.ads.context.OooOOO0.OooO0O0.OooO00o.applicationContext)
            }
        }
    }

    fun OooOo0(adRequest: ooOOO0Oo) {
        val hasPrecache = OooOOO(adRequest)
        val adType = OooO0o_2
        if (hasPrecache) {
            com.appodeal.ads.analytics.breadcrumbs.OooO.OooO0O0.OooO00o(oo000o(this, 0))
            val tracker = o0000OO0.OooO0Oo.value as o
            CoroutineBuilders.launch(
                tracker.OooO00o.value as CoroutineScope, null, null,
                o00O0O0O(tracker, adType, null, 3), 3
            )
            // Index 0 always works because OooOO0 removes each item it takes. Precache items go
            // before regular ones.
            OooOO0(adRequest, 0, true, false)
            return
        }
        if (!adRequest.OooO00o.isEmpty()) {
            com.appodeal.ads.analytics.breadcrumbs.OooO.OooO0O0.OooO00o(oo000o(this, 1))
            val tracker = o0000OO0.OooO0Oo.value as o
            CoroutineBuilders.launch(
                tracker.OooO00o.value as CoroutineScope, null, null,
                o00O0O0O(tracker, adType, null, 3), 3
            )
            OooOO0(adRequest, 0, false, false)
            return
        }
        com.appodeal.ads.analytics.breadcrumbs.OooO.OooO0O0.OooO00o(oo000o(this, 2))
        // Both lists are empty, so the waterfall is exhausted.
        OooO0oO.OooOO0O(adRequest, null, LoadingError.NoFill)
    }

    // Walks up the parent chain from the newest request, preferring a parent whose value is not lower
    fun OooOo00(): ooOOO0Oo? {
        // For example, with newest 1.0, parent 1.5 and grandparent 1.2, the parent is chosen. Ties
        // move to the older request.
        var bestAdRequest =
            if (OooO0oo.isEmpty()) null else AppUtils.getFromEnd(1, OooO0oo) as ooOOO0Oo?
        var parent = if (bestAdRequest == null) null else bestAdRequest.Oooo00O
        while (parent != null) {
            val parentPrice = parent.OooOOoo
            val adRequest = bestAdRequest
            if (parentPrice >= adRequest!!.OooOOoo) {
                bestAdRequest = parent
            }
            parent = parent.Oooo00O
        }
        return bestAdRequest
    }

    fun OooOo0O(): Double {
        val optJSONObject =
            (com.appodeal.ads.segments.Oooo000.OooO0OO().OooO0O0.OooOOo as JSONObject).optJSONObject("price_floor")
        // -1.0 when there is no price_floor object or no entry for this ad type.
        return optJSONObject?.optDouble(
            com.moloco.sdk.internal.publisher.o00000.OooOOOo(OooO0o_2), -1.0
        ) ?: -1.0
    }

    fun OooOoO(): String {
        // "-1" when no segment is set.
        val segment = OooOOO0_2 ?: return "-1"
        return segment.OooO00o.toString()
    }

    open fun OooOoO0(): Boolean {
        val bestAdRequest = OooOo00()
        return bestAdRequest != null && bestAdRequest.OooOOO0()
    }

    fun OooOoOO(): Long? {
        // -1 when there is no request at all.
        return OooOo00()?.OooOO0O ?: -1L
    }

    open fun OooOoo(): Boolean {
        return OooOOo
    }
}
