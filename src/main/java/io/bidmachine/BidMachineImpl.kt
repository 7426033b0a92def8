/*
 * Keeps the SDK's process-wide state in one lazily created BidMachineImpl instance: listener sets,
 * flags, timeouts, tracking configuration and a cached vendor id. OooO0O0 takes a server init
 * response and spreads it into static holders in other classes (auction URL, token configurations,
 * cache placement controls, MRAID script, offline-show flag), then runs a follow-up task with the
 * stored context. OooO0OO flips the two atomic flags and posts every waiting initialization
 * callback to the main thread. The companion's OooO0o0 does one-time process setup: activity
 * lifecycle tracking and analytics start-up.
 */
package io.bidmachine

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.text.TextUtils
import com.ralrero.protobuf.Value
import com.lannelin.gangstercityworld.ActivityLifecycleTracker
import com.lannelin.gangstercityworld.AdFormatMapper
import com.lannelin.gangstercityworld.AdResponseManager
import com.lannelin.gangstercityworld.AnalyticsEventSender
import com.lannelin.gangstercityworld.AppParamsStore
import com.lannelin.gangstercityworld.ArcConverter
import com.lannelin.gangstercityworld.CampaignCallback
import com.lannelin.gangstercityworld.Config
import com.lannelin.gangstercityworld.ConfigConverter
import com.lannelin.gangstercityworld.ConnectivityUtils
import com.lannelin.gangstercityworld.DelegatingTask2
import com.lannelin.gangstercityworld.DeviceInfoCollector
import com.lannelin.gangstercityworld.ErrorReporter
import com.lannelin.gangstercityworld.EventParams2
import com.lannelin.gangstercityworld.ExecutionContexts
import com.lannelin.gangstercityworld.FileDeleter2
import com.lannelin.gangstercityworld.LazyStateHolder
import com.lannelin.gangstercityworld.LogPrinter
import com.lannelin.gangstercityworld.PreferenceUtils
import com.lannelin.gangstercityworld.PrivacyChecker
import com.lannelin.gangstercityworld.SessionStore
import com.lannelin.gangstercityworld.SharedFlags
import com.lannelin.gangstercityworld.VastRequest
import com.lannelin.gangstercityworld.ViewRenderer
import io.bidmachine.analytics.BidMachineAnalytics
import io.bidmachine.protobuf.AdCachePlacementControl
import io.bidmachine.protobuf.AdExtension
import io.bidmachine.protobuf.InitResponse
import io.bidmachine.protobuf.TokenConfiguration
import java.util.EnumMap
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Get the shared instance through the companion's OooO00o rather than calling the constructor, so
 * all callers see the same state.
 */
class BidMachineImpl {

    /**
     * OooO0O0 reads this to run its follow-up task; while it is null, that task is skipped.
     */
    @JvmField
    var OooOOo: Context? = null

    @JvmField
    var OooOOoo: String? = null

    @JvmField
    var OooOo0: Publisher? = null

    @JvmField
    var OooOo0O: Boolean = false

    /**
     * Caches the vendor id after the first lookup in OooO0Oo, so preferences are read at most once
     * per instance.
     */
    @JvmField
    var OooOoO0: String? = null

    @JvmField
    var OooOoOO: ArcConverter? = null

    /**
     * OooO0OO drains this set. Iteration works on a snapshot, so callbacks can be added from other
     * threads while it runs; null entries are skipped.
     */
    @JvmField
    val OooO00o: CopyOnWriteArraySet<InitializationCallback?> = CopyOnWriteArraySet()

    /**
     * OooO0OO sets this flag to false when it reports that initialization has finished.
     */
    @JvmField
    val OooO0O0 = AtomicBoolean(false)

    /**
     * Set to true by OooO0OO and never reset in this class.
     */
    @JvmField
    val OooO0OO = AtomicBoolean(false)

    /**
     * OooO0O0 replaces its configuration on each init response, and OooO0o0 is built around it, so
     * both see the same value.
     */
    @JvmField
    val OooO0Oo: AnalyticsEventSender = AnalyticsEventSender(null)

    @JvmField
    val OooO0o0: EventParams2 = EventParams2(OooO0Oo)

    @JvmField
    val OooO0o: PrivacyChecker = PrivacyChecker()

    /**
     * Starts with a single price floor of 0.01 under a random UUID key.
     */
    @JvmField
    val OooO0oO: PriceFloorParams = PriceFloorParams().addPriceFloor(UUID.randomUUID().toString(),
        0.01)

    @JvmField
    val OooO0oo: AppParams = AppParams(AppParamsStore())

    @JvmField
    val OooO: DeviceInfoCollector = DeviceInfoCollector()

    @JvmField
    val OooOO0: SessionStore = SessionStore()

    @JvmField
    val OooOO0O: ViewRenderer = ViewRenderer()

    /**
     * Cleared and refilled from each init response, so event types missing from the latest
     * response are dropped.
     */
    @JvmField
    val OooOO0o = EnumMap<TrackEventType, Any>(TrackEventType::class.java)

    @JvmField
    val OooOOO0 = CopyOnWriteArrayList<Any>()

    @JvmField
    val OooOOO: LazyStateHolder

    @JvmField
    val OooOOOO: ConfigConverter

    @JvmField
    val OooOOOo: BidMachineAssetCacheInitializer

    @JvmField
    val OooOOo0: InstallInfoProvider

    @JvmField
    var OooOo00: TargetingParams

    /**
     * Request tmax from the last init response; stays 0 until OooO0O0 has run.
     */
    @JvmField
    var OooOo0o: Int

    /**
     * Ad-network loading timeout from the last init response; stays 0 until OooO0O0 has run.
     */
    @JvmField
    var OooOo: Int

    @JvmField
    var OooOoO: Long

    @JvmField
    val OooOoo0: DelegatingTask2

    /**
     * The lazy holder starts with its owner flag false, and the counters stay zero until an init
     * response arrives.
     */
    init {
        val assetCache = LazyStateHolder()
        assetCache.owner = AtomicBoolean(false)
        OooOOO = assetCache
        OooOOOO = ConfigConverter()
        OooOOOo = BidMachineAssetCacheInitializer()
        OooOOo0 = InstallInfoProvider()
        OooOo00 = TargetingParams()
        CustomParams()
        OooOo0o = 0
        OooOo = 0
        OooOoO = 0L
        OooOoo0 = DelegatingTask2(this, 13)
    }

    // Applies the init response to the shared SDK state, then hands it on for the given context.
    fun OooO0O0(
        str: String?,
        initResponse: InitResponse,
        adServiceUrl: String?
    ) {
        UrlProvider.setAuctionUrlFromInit(initResponse.getEndpoint())

        val eventConfigs = OooOO0o
        // Cleared before filling so no entries from an earlier response survive.
        eventConfigs.clear()
        AdFormatMapper.fillEventConfigs(
            eventConfigs,
            initResponse.getEventList()
        )
        var eventConfiguration: AdExtension.EventConfiguration? = initResponse.getEventConfiguration()
        val eventConfigHolder = OooO0Oo
        // A default protobuf instance means the field was not sent, so it is stored as null rather
        // than as an empty configuration.
        if (eventConfiguration != null && eventConfiguration == AdExtension.EventConfiguration.getDefaultInstance()) {
            eventConfiguration = null
        }
        eventConfigHolder.configuration = eventConfiguration
        SessionManager.get().setSessionResetAfter(initResponse.getSessionResetAfter())
        OooOo0o = initResponse.getAdRequestTmax()
        OooOo = initResponse.getAdNetworksLoadingTimeout()
        ExecutionContexts.showWithoutInternet = initResponse.getShowWithoutInternet()
        val tokenConfigurationsList: List<TokenConfiguration?>? = initResponse.getTokenConfigurationsList()
        val concurrentHashMap = BidTokenManager.OooO0O0
        // The token map is rebuilt from scratch. Types with no matching AdFormat are skipped, and
        // when two entries share a format the later one wins.
        concurrentHashMap.clear()
        if (tokenConfigurationsList != null) {
            for (tokenConfiguration in tokenConfigurationsList) {
                val byRemoteName: AdFormat? =
                    AdFormat.byRemoteName(tokenConfiguration!!.getType())
                if (byRemoteName == null) {
                    continue
                }
                concurrentHashMap[byRemoteName] = tokenConfiguration
            }
        }
        val adCachePlacementControlMap: Map<String?, AdCachePlacementControl?>? = initResponse.getAdCachePlacementControlMap()
        // If the response has no placement map, the previous placement controls and cache limit
        // stay as they were.
        if (adCachePlacementControlMap != null) {
            val map = AdResponseManager.placementControls
            map.clear()
            map.putAll(adCachePlacementControlMap)
            val adCachePlacementControl: AdCachePlacementControl? =
                adCachePlacementControlMap[AdsType.Interstitial.getName()]
            // The cache limit is the interstitial plus the rewarded max size, and it is applied
            // only above 5. For example, 3 + 4 = 7 sets the limit to 7, while 2 + 3 = 5 leaves it
            // unchanged.
            var i =
                adCachePlacementControl?.getMaxCacheSize() ?: 0
            val adCachePlacementControl2: AdCachePlacementControl? =
                adCachePlacementControlMap[AdsType.Rewarded.getName()]
            if (adCachePlacementControl2 != null) {
                i += adCachePlacementControl2.getMaxCacheSize()
            }
            if (i > 5 && i > 0) {
                VastRequest.cacheLimit = i
            }
        }
        // When the extras have no mraid_js field, Config.mraidJs is set to null and the previous
        // value is cleared.
        val value: Value? = initResponse
            .getExtras()
            .getInternal()
            .getFieldsMap()["mraid_js"]
        Config.mraidJs = value?.getStringValue()

        // The follow-up task runs last, after all the static state above is in place.
        val context = OooOOo
        val task = com.appodeal.ads.adapters.admobnative.banner.OooO0O0(this, str, initResponse, adServiceUrl)
        val handler: Handler = ConnectivityUtils.mainHandler
        if (context != null) {
            task.execute(context)
        }
    }

    fun OooO0OO() {
        ErrorReporter.debug("Notify initialization finished")
        OooO0OO.set(true)
        OooO0O0.set(false)
        val initCallbacks = OooO00o
        for (callback in initCallbacks) {
            if (callback == null) {
                continue
            }
            ConnectivityUtils.runOnMainThread(CampaignCallback(callback,
                25))
        }
        // Emptying the set means each callback is notified only once per completion.
        initCallbacks.clear()
    }

    // Returns the vendor id kept in shared preferences, creating it on first use;
    // a zero id is returned while tracking is restricted.
    fun OooO0Oo(context: Context): String? {
        // Checked before the cache, so even an id that is already stored is withheld while
        // tracking is restricted.
        if (OooO0o.isTrackingRestricted()) {
            return "00000000-0000-0000-0000-000000000000"
        }
        if (!TextUtils.isEmpty(OooOoO0)) {
            return OooOoO0
        }
        val preferences: SharedPreferences? = FileDeleter2.getPreferences(context)
        var string: String? = PreferenceUtils.getStringSafe(preferences, "bid_machine_ifv")
        // A missing or empty stored value gets a fresh random UUID, which is written back so later
        // launches reuse it.
        if (TextUtils.isEmpty(string)) {
            string = UUID.randomUUID().toString()
            PreferenceUtils.putOrRemoveString(preferences, "bid_machine_ifv", string)
        }
        this.OooOoO0 = string
        return string
    }

    companion object {
        /**
         * Volatile so the double-checked lock in OooO00o publishes a fully constructed instance.
         */
        @Volatile
        @JvmField
        var OooOooO: BidMachineImpl? = null

        @JvmField
        val OooOoo = AtomicBoolean(false)

        init {
            // Chooses the active logger once, at class load, based on ErrorReporter.enabled at
            // that moment.
            ErrorReporter.enabledLogger = LogPrinter(11)
            ErrorReporter.logger =
                if (ErrorReporter.enabled) ErrorReporter.enabledLogger else ErrorReporter.disabledLogger
        }

        @JvmStatic
        fun OooO00o(): BidMachineImpl {
            // The fast path skips the lock once the instance exists. The second read inside the
            // lock stops two threads from each creating one.
            var result: BidMachineImpl? = OooOooO
            if (result == null) {
                synchronized(BidMachineImpl::class.java) {
                    result = OooOooO
                    if (result == null) {
                        result = BidMachineImpl()
                        OooOooO = result
                    }
                }
            }
            return result!!
        }

        @JvmStatic
        fun OooO0o0(context: Context) {
            // The compare-and-set lets only the first call in the process continue; later calls
            // return at once, even with a different context.
            if (!OooOoo.compareAndSet(false, true)) {
                return
            }
            val handler: Handler = ConnectivityUtils.mainHandler
            try {
                // Lifecycle tracking has its own shared flag and is registered only when the
                // application context is an Application.
                if (SharedFlags.initialized.compareAndSet(false, true)) {
                    try {
                        val applicationContext: Context = context.applicationContext
                        if (applicationContext is Application) {
                            applicationContext
                                .registerActivityLifecycleCallbacks(ActivityLifecycleTracker(2))
                        }
                    } catch (th: Throwable) {
                        ErrorReporter.logThrowable(th)
                    }
                }
            } catch (th2: Throwable) {
            }
            // Analytics start-up runs even if lifecycle registration failed, and its errors are
            // swallowed.
            try {
                BidMachineAnalytics.initialize(context)
            } catch (th3: Throwable) {
            }
        }
    }
}
