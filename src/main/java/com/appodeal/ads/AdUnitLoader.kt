/*
 * Loads one ad unit for a controller and records what happens to it afterwards. load first parses
 * an optional "freq" object from the unit JSON into a FrequencyCampaign. If the stored impression
 * and click history rules the campaign out, load removes this loader from the controller's lists
 * and reports LoadingError.Canceled. Otherwise load checks network availability, initializes the
 * network when needed, and hands off to loadAdUnit. loadAdUnit builds the unified ad, params and
 * callback through the abstract factory methods and posts the load to the main thread.
 * onImpression and onClick write the history that later load calls read back, and
 * setImpressionLevelData may change the id and eCPM held in adUnitData.
 */
package com.appodeal.ads

import android.content.pm.PackageManager
import com.appodeal.ads.analytics.AppodealAnalytics
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedAd
import com.appodeal.ads.unified.UnifiedAdCallback
import com.appodeal.ads.unified.UnifiedAdParams
import com.appodeal.ads.utils.Log
import com.lannelin.gangstercityworld.CoroutineBuilders
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Subclasses supply the three create methods. The AdUnit getters read adUnitData directly, so
 * writes to adUnitData, such as those in setImpressionLevelData, show up in later getter calls.
 */
abstract class AdUnitLoader(
    @JvmField val request: BaseAdController,
    adNetwork: AdNetwork,
    @JvmField val adUnitData: AdUnitData,
    @JvmField val defaultLoadingTimeout: Int
) : AdUnit {

    @JvmField
    val adNetwork: AdNetwork = adNetwork

    override fun getId(): String? = adUnitData.OooO0OO

    override fun getJsonData(): JSONObject? = adUnitData.OooO0O0

    /**
     * A unit-level timeout above zero wins, and zero or a negative value falls back to the
     * constructor default. Example: OooO0oo of 0 with defaultLoadingTimeout 30 returns 30, and
     * OooO0oo of 15 returns 15.
     */
    override fun getLoadingTimeout(): Int {
        val unitLoadingTimeout = adUnitData.OooO0oo
        return if (unitLoadingTimeout > 0) {
            unitLoadingTimeout
        } else defaultLoadingTimeout
    }

    override fun getExpTime(): Long = adUnitData.OooO0oO

    override fun getImpressionInterval(): Int = adUnitData.OooOO0o

    override fun getEcpm(): Double = adUnitData.OooO0o

    override fun isAsync(): Boolean = adUnitData.OooO

    override fun getRequestResult(): RequestResult? = adUnitData.OooOo00

    override fun getStatus(): String? = adUnitData.OooO0Oo

    override fun getMediatorName(): String? = adUnitData.OooOO0

    override fun getAdUnitName(): String? = adUnitData.OooOO0O

    override fun isPrecache(): Boolean = adUnitData.OooO0o0

    override fun shouldUseExactEcpm(): Boolean = adUnitData.OooOOO

    override fun shouldGetNetworkEcpm(): Boolean = adUnitData.OooOOOO

    override fun isMuted(): Boolean? = adUnitData.OooOOO0

    /**
     * This class never adds to the list; hasPendingCallbacks only reports whether it is empty.
     */
    @JvmField
    val pendingCallbacks = ArrayList<Any>()

    /**
     * loadAdUnit fills these three fields from the create methods, so they stay null until then.
     * unifiedAd also stays null when createUnifiedAd returns null.
     */
    @JvmField
    var unifiedAdParams: UnifiedAdParams? = null

    @JvmField
    var unifiedAdCallback: UnifiedAdCallback? = null

    @JvmField
    var unifiedAd: UnifiedAd? = null

    /**
     * Starts as the network's name; setImpressionLevelData may replace it with the demand source.
     */
    @JvmField
    var networkName: String? = adNetwork.name

    /**
     * Set only from impression-level data marked final; non-final data never replaces it.
     */
    @JvmField
    var impressionLevelData: ImpressionLevelData? = null

    @JvmField
    var attemptCount = 1

    @JvmField
    var loadTime: Long = 0

    /**
     * impressionTime and clickTime hold wall-clock milliseconds from the first onImpression or
     * onClick. Both methods write only while the value is 0, so later events leave them unchanged.
     */
    @JvmField
    var impressionTime: Long = 0

    @JvmField
    var clickTime: Long = 0

    @JvmField
    var destroyTime: Long = 0

    /**
     * Set by load when the unit JSON has a well-formed "freq" object, and null otherwise; while it
     * is null, onClick and onImpression skip every history write.
     */
    @JvmField
    var campaignFrequency: com.appodeal.ads.utils.campaign_frequency.FrequencyCampaign? = null

    @JvmField
    var isDestroyed = false

    /**
     * May return null; loadAdUnit then posts an AdUnitLoadFailureTask instead of loading.
     */
    abstract fun createUnifiedAd(adNetwork: AdNetwork): UnifiedAd?

    abstract fun createUnifiedAdParams(): UnifiedAdParams

    abstract fun createUnifiedAdCallback(): UnifiedAdCallback

    /**
     * Precondition: loadCallbackHolder.OooO00o must be an AdUnitLoadRunnable, or the cast throws
     * before any check runs. Early exits report their error to that runnable. The
     * uninitialized-network paths are the exception: they hand the holder to the init listener or
     * to a posted AdUnitLoadFailureTask.
     */
    fun load(
        serviceLocator: com.appodeal.ads.context.AppContextProvider,
        controller: BaseAdController,
        loadCallbackHolder: o00OO0OO
    ) {
        val loadTask = loadCallbackHolder.OooO00o as AdUnitLoadRunnable
        var canLoad = true
        val adUnitObject = adUnitData
        // A unit without "freq" skips every frequency check and goes straight to the network
        // checks.
        val freq = adUnitObject.OooO0O0.optJSONObject("freq")
        if (freq != null) {
            val app = adUnitObject.OooO0O0.optString("package")
            // A missing or mistyped required key (campaign_id, image_id, impressions, period,
            // cap_type) throws here. The error is logged and campaignFrequency becomes null, so
            // the unit then loads with no cap at all.
            campaignFrequency = try {
                val campaignId = freq.getInt("campaign_id").toString()
                val imageId = freq.getInt("image_id").toString()
                val impressions = freq.getInt("impressions")
                val period = freq.getInt("period")
                val session = freq.optInt("session", -1)
                val interval = freq.optInt("interval", 0)
                freq.optBoolean("per_app", false)
                val stopAfterInstall = freq.optBoolean("stop_after_install", false)
                val stopAfterClick = freq.optBoolean("stop_after_click", false)
                // Any cap_type other than "image" maps to 1. Example: "image" gives 2, and
                // "campaign" gives 1.
                val capType = if ("image" == freq.getString("cap_type")) 2 else 1
                com.appodeal.ads.utils.campaign_frequency.FrequencyCampaign(
                    app,
                    campaignId,
                    imageId,
                    capType,
                    impressions,
                    period,
                    session,
                    interval,
                    stopAfterInstall,
                    stopAfterClick
                )
            } catch (throwable: Throwable) {
                Log.log(throwable)
                null
            }
            val pack = campaignFrequency
            if (pack != null) {
                val impressionsPerSession = pack.sessionLimit
                val impressionsPerPeriod = pack.maxShows
                val loader = pack.loader
                val packageName = pack.name
                val creativeHash = pack.title
                val id = pack.campaignId
                val context = serviceLocator.context.applicationContext
                // Frequency caps decide whether this campaign may be loaded again
                try {
                    // getApplicationInfo throws NameNotFoundException when the package is absent.
                    // This check runs only when pack.enabled is set and a package name is present.
                    if (packageName != null && pack.enabled) {
                        val installed = try {
                            context.packageManager.getApplicationInfo(packageName, 0)
                            true
                        } catch (e: PackageManager.NameNotFoundException) {
                            false
                        }
                        if (installed) {
                            Log.log(
                                "CampaignFrequency",
                                "Can Load Campaign",
                                id + " skipped: " + packageName + " is already installed"
                            )
                            canLoad = false
                        }
                    }
                    // Loading is blocked when any value is stored for loader.campaignId under
                    // CampaignFrequencyClicks. The -1 default marks the case where nothing is
                    // stored.
                    if (canLoad && pack.strict) {
                        val storage = com.appodeal.ads.utils.campaign_frequency.CampaignFrequencyLoader.storage
                        val preferences = storage.delegate
                        val campaignDayClickTime = preferences
                            .getPreferences(com.appodeal.ads.storage.StorageCategory.CampaignFrequencyClicks)
                            .getLong(loader.campaignId, -1L)
                        if (campaignDayClickTime != -1L) {
                            Log.log(
                                "CampaignFrequency",
                                "Can Load Campaign",
                                "$id skipped: already clicked"
                            )
                            canLoad = false
                        }
                    }
                    if (canLoad) {
                        var impressionsThisSession = 0
                        var sessionClicks = 0
                        val creativeHashList: MutableList<Int> = ArrayList()
                        // campaignData maps each creative hash to an array of stored impression
                        // minutes, which is the shape onImpression writes.
                        var campaignData = loader.loadCampaign()
                        val cap = pack.showCount
                        // 0 marks a missing cap type
                        if (cap == 0) {
                            throw NullPointerException()
                        }
                        // Cap 1 counts across all creatives. Every stored minute feeds the period
                        // count, the session count sums every per-creative value in the cache
                        // entry, and the latest minute of any creative drives the interval check.
                        // Example: {"a":[10,50],"b":[30]} yields three entries, and 50 is the
                        // latest.
                        if (cap == 1) {
                            var maxHash = 0
                            campaignData?.let { data ->
                                val keys = data.keys()
                                while (keys.hasNext()) {
                                    val creativeArr = data.getJSONArray(keys.next() as String)
                                    for (j in 0 until creativeArr.length()) {
                                        val time = creativeArr.getInt(j)
                                        creativeHashList.add(time)
                                        if (time > maxHash) maxHash = time
                                    }
                                }
                            }
                            @Suppress("UNCHECKED_CAST")
                            val campaignImpressionMap =
                                com.appodeal.ads.utils.campaign_frequency.FrequencyCampaign.cache[id] as Map<String, Int>?
                            if (campaignImpressionMap != null) {
                                val iterator = campaignImpressionMap.values.iterator()
                                while (iterator.hasNext()) {
                                    impressionsThisSession += iterator.next()
                                }
                            }
                            sessionClicks = maxHash
                        } else if (cap == 2) {
                            var maxHash = 0
                            if (campaignData != null && campaignData.has(creativeHash)) {
                                val creativeArr = campaignData.getJSONArray(creativeHash)
                                for (i in 0 until creativeArr.length()) {
                                    val time = creativeArr.getInt(i)
                                    creativeHashList.add(time)
                                    if (time > maxHash) maxHash = time
                                }
                            }
                            @Suppress("UNCHECKED_CAST")
                            val campaignImpressionMap =
                                com.appodeal.ads.utils.campaign_frequency.FrequencyCampaign.cache[id] as Map<String, Int>?
                            if (campaignImpressionMap != null && campaignImpressionMap.containsKey(creativeHash)) {
                                impressionsThisSession = campaignImpressionMap[creativeHash] as Int
                            }
                            sessionClicks = maxHash
                        }
                        // Stored impression times are whole minutes since the epoch (see
                        // onImpression), so the cutoff is in minutes too. Example: now at minute
                        // 1,000,000 and pack.periodMinutes of 60 gives 999,940, and only entries at or
                        // after it count.
                        val impressionLimitTime = System.currentTimeMillis() / 1000 / 60 - pack.periodMinutes.toLong()
                        // Example: impressionsPerPeriod 3, cutoff 999,940 and stored minutes
                        // 999,950, 999,960 and 999,900 count as 2, so loading stays allowed.
                        var impressions = 0
                        for (creativeTime in creativeHashList) {
                            if (creativeTime >= impressionLimitTime) impressions++
                        }
                        canLoad = impressions < impressionsPerPeriod
                        // A session limit of zero or less turns the session check off. The period
                        // cap always applies, so an impressionsPerPeriod of 0 blocks every load.
                        if (impressionsPerSession > 0) {
                            canLoad = canLoad && impressionsThisSession < impressionsPerSession
                        }
                        val impressionLimitPerIntervalTime = System.currentTimeMillis() / 1000 / 60 - pack.hourLimit.toLong()
                        val interval = pack.hourLimit
                        // A non-positive pack.hourLimit turns the interval check off.
                        if (interval > 0) {
                            // sessionClicks holds the largest stored minute, the latest
                            // impression, not a click count. Loading is allowed only if that
                            // minute is older than now minus pack.hourLimit. Example: latest 999,990,
                            // now 1,000,000, OooO 30 gives a cutoff of 999,970, so loading is
                            // blocked.
                            canLoad = canLoad && sessionClicks < impressionLimitPerIntervalTime
                        }
                        // When several limits are hit, only the first is logged, checked in the
                        // order interval, session, period.
                        if (!canLoad) {
                            if (interval > 0 && sessionClicks >= impressionLimitPerIntervalTime) {
                                Log.log(
                                    "CampaignFrequency",
                                    "Can Load Campaign",
                                    "$id skipped: impression limit per interval was reached"
                                )
                            } else if (impressionsPerSession > 0 && impressionsThisSession >= impressionsPerSession) {
                                Log.log(
                                    "CampaignFrequency",
                                    "Can Load Campaign",
                                    "$id skipped: impression limit per session was reached"
                                )
                            } else if (impressions >= impressionsPerPeriod) {
                                Log.log(
                                    "CampaignFrequency",
                                    "Can Load Campaign",
                                    "$id skipped: impression limit was reached"
                                )
                            }
                        }
                    }
                } catch (exception: Exception) {
                    // Any failure in these checks, including the NullPointerException thrown for
                    // cap 0, lets the unit load instead of cancelling it.
                    Log.log(exception)
                    canLoad = true
                }
                if (!canLoad) {
                    var removed = false
                    // The first loader with the same id is removed, then iteration stops at once,
                    // so the loop never continues over the list it just changed. If no match is
                    // found, this loader is dropped from controller.precacheItems instead.
                    for (loadingStateObject in controller.loadingItems) {
                        val ad = loadingStateObject as AdUnitLoader
                        if (ad.adUnitData.OooO0OO == adUnitObject.OooO0OO) {
                            controller.loadingItems.remove(ad)
                            removed = true
                            break
                        }
                    }
                    if (!removed) {
                        controller.precacheItems.remove(this)
                    }
                    // The loader leaves the controller's list before LoadingError.Canceled is
                    // reported.
                    loadTask.OooO00o(LoadingError.Canceled)
                    return
                }
            }
        }
        val adType = controller.getAdType()
        // A non-null result is itself the load error; it goes to the runnable and stops the load.
        val type = adNetwork.verifyLoadAvailability(adType)
        if (type != null) {
            loadTask.OooO00o(type)
            return
        }
        // The single o00O0OO0 built here goes both to initialize and to the listener, or straight
        // to loadAdUnit when the network is already initialized.
        val vendorConsentChecker = oo00o(adNetwork.name)
        val callback = o00O0OO0(vendorConsentChecker, com.appodeal.ads.utils.session.ApdSessionManager.INSTANCE)
        if (!adNetwork.isInitialized) {
            val callbackListener = oO000o00().apply {
                this.OooOo0 = this@AdUnitLoader
                this.OooOOo0 = serviceLocator
                this.OooOOo = controller
                this.OooOOoo = loadCallbackHolder
                this.OooOo00 = callback
            }
            val initParams = adNetwork.getInitializeParams(adUnitObject.OooO0O0)
            if (initParams != null) {
                adNetwork.initialize(serviceLocator, initParams, callback, callbackListener)
                return
            }
            // With null init params no initialization is attempted, and an AdUnitLoadFailureTask
            // is posted to the main thread instead.
            MainThread.mainHandler.post(AdUnitLoadFailureTask(loadCallbackHolder, controller, 0))
        } else {
            loadAdUnit(serviceLocator, controller, loadCallbackHolder, callback)
        }
    }

    /**
     * Returns at once when adUnitData.OooOo00, the value getRequestResult returns, is already set,
     * so a call made after a request result exists does nothing.
     */
    fun loadAdUnit(
        serviceLocator: com.appodeal.ads.context.AppContextProvider,
        controller: BaseAdController,
        loadCallbackHolder: o00OO0OO,
        callback: o00O0OO0
    ) {
        if (adUnitData.OooOo00 != null) {
            return
        }

        val network = adNetwork
        // The ad is stored in the field before the null check, so destroy, onClick and
        // onImpression can reach it. Params and callback are created only when the ad is non-null.
        unifiedAd = createUnifiedAd(network)
        val unifiedAd = this.unifiedAd
        if (unifiedAd == null) {
            MainThread.mainHandler.post(AdUnitLoadFailureTask(loadCallbackHolder, controller, 1))
        } else {
            unifiedAdParams = createUnifiedAdParams()
            unifiedAdCallback = createUnifiedAdCallback()
            try {
                // getAdUnitParams runs on the calling thread; only the o0OoOo0 task is posted to
                // the main thread.
                val params = network.getAdUnitParams(serviceLocator, this, callback)
                MainThread.mainHandler.post(o0OoOo0(this, serviceLocator.asContextProvider, params, loadCallbackHolder, controller))
            } catch (throwable: Throwable) {
                val loadTask = loadCallbackHolder.OooO00o as AdUnitLoadRunnable
                Log.log(throwable)
                // A JSONException maps to IncorrectAdunit and any other throwable to
                // InternalError. Either one is reported straight to the runnable on the calling
                // thread, not posted.
                if (throwable is JSONException) {
                    loadTask.OooO00o(LoadingError.IncorrectAdunit)
                } else {
                    loadTask.OooO00o(LoadingError.InternalError)
                }
            }
        }
    }

    /**
     * The analytics event fires on every call, even for null data. Only final data replaces the
     * impressionLevelData field. But when adUnitData.OooOOO, the value shouldUseExactEcpm returns,
     * is set, any non-null data, final or not, can update the unit's id, networkName and eCPM.
     */
    fun setImpressionLevelData(impressionLevelData: ImpressionLevelData?) {
        AppodealAnalytics.internalEvent(oo0o0Oo(5, this, impressionLevelData))
        if (impressionLevelData != null && impressionLevelData.isFinalIld) {
            this.impressionLevelData = impressionLevelData
        }
        val adUnit = adUnitData
        if (adUnit.OooOOO && impressionLevelData != null) {
            val id = impressionLevelData.id
            if (!id.isNullOrEmpty()) {
                adUnit.OooO0OO = id
            }
            val networkName = impressionLevelData.demandSource
            if (!networkName.isNullOrEmpty()) {
                this.networkName = networkName
            }
            val ecpm = impressionLevelData.ecpm
            // A null, zero or negative eCPM keeps the previous value, just as an empty id or
            // demand source leaves its value unchanged.
            if (ecpm != null && ecpm > 0) {
                adUnit.OooO0o = ecpm
            }
        }
    }

    fun hasPendingCallbacks(): Boolean {
        return pendingCallbacks.isNotEmpty()
    }

    /**
     * An override that skips super leaves the unified ad without its onDestroy call.
     */
    open fun destroy() {
        unifiedAd?.onDestroy()
    }

    /**
     * The click time for the campaign is written by a coroutine launched on the preferences scope.
     * A storage error is only logged and doesn't stop onClicked or the clickTime update.
     */
    fun onClick() {
        campaignFrequency?.let { frequency ->
            try {
                val data = frequency.loader
                val storage = com.appodeal.ads.utils.campaign_frequency.CampaignFrequencyLoader.storage
                val campaignId = data.campaignId
                val currentTimeMillis = System.currentTimeMillis()
                val preferences = storage.delegate
                CoroutineBuilders.launch(
                    preferences.scope.value,
                    null,
                    null,
                    com.appodeal.ads.storage.StorageWriteTask(preferences, campaignId, currentTimeMillis, null, 0),
                    3
                )
            } catch (exception: Exception) {
                Log.log(exception)
            }
        }
        unifiedAd?.onClicked()
        if (clickTime == 0L) {
            clickTime = System.currentTimeMillis()
        }
    }

    /**
     * Appends the current minute to this creative's array, saves the whole campaign JSON, and
     * increments the per-creative count in FrequencyCampaign.cache; load reads all three back. The
     * append and the save each have their own catch, so a failure in either still lets the cache
     * count run. If loadCampaign throws, the outer catch skips all three.
     */
    fun onImpression() {
        campaignFrequency?.let { frequency ->
            val loader = frequency.loader
            val id = frequency.campaignId
            val creativeHash = frequency.title
            com.appodeal.ads.context.AppContextProvider.context.applicationContext
            try {
                val data = loader.loadCampaign() ?: JSONObject()
                try {
                    val creativeArr = if (data.has(creativeHash)) {
                        data.getJSONArray(creativeHash)
                    } else {
                        JSONArray()
                    }
                    // Example: at 1,500,000,000,000 ms this appends 25,000,000.
                    creativeArr.put(System.currentTimeMillis() / 1000 / 60)
                    data.put(creativeHash, creativeArr)
                } catch (exception: Exception) {
                    Log.log(exception)
                }
                try {
                    val storage = com.appodeal.ads.utils.campaign_frequency.CampaignFrequencyLoader.storage
                    val campaignId = loader.campaignId
                    val campaignData = data.toString()
                    val preferences = storage.delegate
                    CoroutineBuilders.launch(
                        preferences.scope.value,
                        null,
                        null,
                        com.appodeal.ads.storage.SavePlacementCoroutine(preferences, campaignId, campaignData, null, 0),
                        3
                    )
                } catch (exception: Exception) {
                    Log.log(exception)
                }
                @Suppress("UNCHECKED_CAST")
                val cache = com.appodeal.ads.utils.campaign_frequency.FrequencyCampaign.cache as HashMap<String, Any?>
                // A first-seen campaign id gets a new map placed in the cache, so later load calls
                // find a per-creative count for it.
                val campaignImpressionMap: HashMap<String, Int>?
                if (cache.containsKey(id)) {
                    @Suppress("UNCHECKED_CAST")
                    campaignImpressionMap = cache[id] as HashMap<String, Int>?
                } else {
                    campaignImpressionMap = HashMap()
                    cache[id] = campaignImpressionMap
                }
                var impressions = if (campaignImpressionMap != null && campaignImpressionMap.containsKey(creativeHash)) {
                    campaignImpressionMap[creativeHash] as Int
                } else {
                    0
                }
                // The first impression of a creative stores 1, and the next stores 2.
                impressions++
                campaignImpressionMap!![creativeHash] = impressions
            } catch (exception: Exception) {
                Log.log(exception)
            }
        }
        unifiedAd?.onImpression()
        if (impressionTime == 0L) {
            impressionTime = System.currentTimeMillis()
        }
    }

    fun scheduleDestroy() {
        // Destruction is posted to the main thread as an Oooo0 task tagged DESTROY_AD_TASK rather
        // than run on the caller's thread.
        MainThread.mainHandler.post(Oooo0(this, DESTROY_AD_TASK))
    }

    companion object {
        private const val DESTROY_AD_TASK = 8
    }
}
