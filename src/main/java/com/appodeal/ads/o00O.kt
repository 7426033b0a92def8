/*
 * Implements a no-argument function whose single invoke picks one branch by an integer kind fixed
 * at construction and casts the one stored object to the type that branch expects. The branches
 * are unrelated tasks: building analytics general parameters from package and session state,
 * creating listeners, observers and coroutine scopes, loading or creating session history, reading
 * a system property into a logging flag, combining flows into state flows, clearing references,
 * and merging VAST wrapper-chain creatives into tracking data. Each branch casts the stored
 * object, so the object given to the constructor must match the kind, or invoke throws. Any kind
 * outside 0 to 28 falls to the final branch.
 */
package com.appodeal.ads

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.appodeal.ads.adapters.bidon.BidonNetwork
import com.appodeal.ads.analytics.models.GeneralParams
import com.appodeal.ads.ext.asList
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.unified.UnifiedNativeAd
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastAdLoader
import com.lannelin.gangstercityworld.Assertions
import com.lannelin.gangstercityworld.ComponentFactory2
import com.lannelin.gangstercityworld.CoroutineBuilders
import com.lannelin.gangstercityworld.CoroutineContexts
import com.lannelin.gangstercityworld.CoroutineNameContext
import com.lannelin.gangstercityworld.MutableFlow
import com.lannelin.gangstercityworld.Pools2
import com.lannelin.gangstercityworld.R
import com.lannelin.gangstercityworld.ScopeFactory
import com.lannelin.gangstercityworld.StringUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONArray
import org.json.JSONObject
import java.util.Random

/**
 * Function0 whose behaviour is selected by [OooOOo0]; [OooOOo] holds the captured object.
 */
class o00O : () -> Any? {
    /**
     * Selects which branch invoke runs; it is a val set once by a constructor, so one instance
     * always runs the same branch.
     */
    @JvmField
    val OooOOo0: Int

    /**
     * The object the selected branch casts and works on; a null here fails the cast in every
     * branch except 26, which casts to a nullable type.
     */
    @JvmField
    val OooOOo: Any?

    internal constructor(
        owner: VastAdLoader,
        chain: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.AggregatedWrapperChainAdData?
    ) {
        // Fixes the kind at 26 so invoke merges the given wrapper chain; only the chain is stored
        // as the target.
        this.OooOOo0 = 26
        this.OooOOo = chain
    }

    /**
     * General form: the caller picks the kind and must pass a target of the type that kind's
     * branch casts to.
     */
    constructor(target: Any?, kind: Int) {
        this.OooOOo0 = kind
        this.OooOOo = target
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Read on every call whatever the kind, but only branches 19, 20 and 23 pass it on, as the
        // third argument to stateIn.
        val primaryPool = Pools2.primaryPool
        return when (OooOOo0) {
            0 -> {
                // Without an application context there is no package info, and the package fields
                // fall back below.
                val context: Context? = com.appodeal.ads.context.AppContextProvider.context
                val packageInfo = if (context != null) {
                    com.appodeal.ads.utils.app.AppUtils.getPackageInfo(context)
                } else {
                    null
                }
                @Suppress("DEPRECATION")
                val appInfo: Triple<String?, String?, Int> = if (packageInfo != null) {
                    Triple(packageInfo.packageName, packageInfo.versionName, packageInfo.versionCode)
                } else {
                    Triple(null, null, 0)
                }
                val packageName = appInfo.first
                val versionName = appInfo.second
                val versionCode = appInfo.third
                // Session data may be null; every session-derived value below then falls back to 0
                // or the string "null".
                val sessionInfo = com.appodeal.ads.utils.session.ApdSessionManager.INSTANCE.sessionStore.getAppTimes()
                val ifa = PrivacyConfigHelper.advertisingProfile.id
                val sessionId = sessionInfo?.activeSession?.sessionId?.toLong() ?: 0L
                val sessionUuid = sessionInfo?.activeSession?.sessionUuid ?: "null"
                // Stored session uptime plus, when the session has a resume time, the monotonic
                // time since it. Example: resume at 10000 ms, now 25000 ms, stored uptime 5000 ms
                // gives 20000 ms; a resume time of 0 adds nothing.
                val sessionUptime = if (sessionInfo != null) {
                    val session = sessionInfo.activeSession
                    val resumeTime = session.resumeTimeMonoMs
                    (if (resumeTime == 0L) 0L else SystemClock.elapsedRealtime() - resumeTime) + session.sessionUptimeMonoMs
                } else {
                    0L
                }
                val sessionStart = sessionInfo?.activeSession?.sessionStartTimeMonoMs ?: 0L
                // Same rule, but on the app-wide stored uptime while still using the active
                // session's resume time: resume 10000, now 25000, stored app uptime 60000 gives
                // 75000.
                val appUptime = if (sessionInfo != null) {
                    val session = sessionInfo.activeSession
                    val storedUptime = sessionInfo.appTimes.appUptimeMonoMs
                    (if (session.resumeTimeMonoMs == 0L) 0L else SystemClock.elapsedRealtime() - session.resumeTimeMonoMs) + storedUptime
                } else {
                    0L
                }
                // The averaged uptime comes from the session info itself, or 0 when there is none.
                val sessionTotal = if (sessionInfo != null) sessionInfo.getAverageUptimeMs() else 0L
                // Arguments are positional and must follow the GeneralParams constructor order;
                // the last one is the id of the currently active segment config.
                GeneralParams(
                    ifa,
                    sessionId,
                    sessionUuid,
                    sessionUptime,
                    sessionStart,
                    appUptime,
                    sessionTotal,
                    packageName ?: "null",
                    versionName ?: "null",
                    versionCode,
                    com.appodeal.ads.segments.SegmentsManager.getActiveConfig().id,
                )
            }
            // Kinds 1, 2 and 6 only wrap the target in a newly built object and return it.
            1 -> BidonNetwork.OooO00o(OooOOo as AdNetworkInitializationListener)
            2 -> com.appodeal.ads.context.ActivityLifecycleObserver(OooOOo as com.appodeal.ads.context.OooO0OO)
            3 -> {
                // Builds a binder from the native ad, its unified ad and its shown, clicked and
                // tracking-finished callbacks.
                val nativeAd = OooOOo as com.appodeal.ads.nativead.NativeAd2
                val unifiedAd: UnifiedNativeAd = nativeAd.unifiedAd
                NativeAdBinder(
                    nativeAd,
                    unifiedAd,
                    nativeAd.onViewShown,
                    nativeAd.onViewClicked,
                    nativeAd.onViewTrackingFinished
                )
            }
            // Runs the stored action for its side effect and returns Unit, not its result.
            4 -> {
                (OooOOo as o000O00O).invoke()
                Unit
            }
            5 -> {
                // Adds a full-size overlay child to the native ad view and returns that overlay.
                val adView = OooOOo as com.appodeal.ads.nativead.BaseNativeAdView
                val view: View = RelativeLayout(adView.context)
                val params: ViewGroup.MarginLayoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT
                )
                // The same spacing inset is used on all four sides of the overlay.
                val spacing = com.appodeal.ads.nativead.NativeAdDimens.spacingPx
                params.setMargins(spacing, spacing, spacing, spacing)
                view.layoutParams = params
                // Both the pressed state and the empty, match-anything state get a transparent
                // color, so the overlay stays invisible either way; the empty state must be added
                // last because StateListDrawable uses the first state that matches.
                val drawable = StateListDrawable()
                drawable.alpha = 100
                drawable.addState(intArrayOf(android.R.attr.state_pressed), ColorDrawable(0))
                drawable.addState(IntArray(0), ColorDrawable(0))
                view.background = drawable
                // Added after the view's existing children, so it is drawn above them.
                adView.addView(view)
                view
            }
            6 -> com.appodeal.ads.regulator.shared.SharedPreferencesListener(
                OooOOo as com.appodeal.ads.regulator.shared.SharedConsentStore
            )
            7 -> {
                // Returns the stored audience bucket, creating and saving one on first use.
                val storage = (OooOOo as com.appodeal.ads.segments.PartOfAudienceRule).OooO00o
                val preferences = storage.delegate
                val stored = preferences.getPreferences(com.appodeal.ads.storage.StorageCategory.Default)
                    .getInt("part_of_audience", -1)
                // -1 is the absent marker, so a stored -1 counts as no value.
                val partOfAudience: Int? = if (stored == -1) null else stored
                if (partOfAudience != null) {
                    partOfAudience
                } else {
                    // Pick a bucket in 1..100 and persist it asynchronously
                    val generated = Random().nextInt(100) + 1
                    val writer = storage.delegate
                    // The save is launched in the storage scope without waiting, so the new bucket
                    // is returned at once; a call made before the save has run may draw a
                    // different number.
                    CoroutineBuilders.launch(
                        writer.scope.value,
                        null,
                        null,
                        com.appodeal.ads.storage.SaveSuccessIndexCoroutine(writer, generated, null, 1),
                        3
                    )
                    // nextInt(100) yields 0..99, so a draw of 99 becomes bucket 100 and a draw of
                    // 0 becomes bucket 1.
                    generated
                }
            }
            8 -> {
                // Builds a scope on the storage's dispatcher, named after the key-value storage.
                val storage = OooOOo as com.appodeal.ads.storage.PreferencesStorage
                ScopeFactory.createScope(
                    storage.dispatcher.value.plus(CoroutineNameContext("AdpKeyValueStorage"))
                )
            }
            9 -> {
                // Loads app times and session history from preferences, starts a new session,
                // hands it to the interactor in the background and returns a mutable state flow
                // holding the result.
                val tracker = OooOOo as com.appodeal.ads.utils.session.SessionTracker
                val interactor = tracker.sessionsInteractor
                // The session reporter's limit on how many sessions the history keeps (7 unless changed).
                val historyLimit = ((tracker.sessionReporter.sessionLimit as MutableFlow<*>).value as Number).toInt()
                val storage = (interactor.target as com.appodeal.ads.adapters.applovin_max.mediation.amazon.AdNetworkHelper)
                    .target as com.appodeal.ads.storage.StorageFacade
                // Both names refer to the same preferences delegate; the app-times keys and the
                // session keys are read through one store.
                val appTimesPrefs = storage.delegate
                val sessionPrefs = storage.delegate
                val category = com.appodeal.ads.storage.StorageCategory.Default
                // Whether the launch-time key exists decides if any stored app times are read at
                // all.
                val firstLaunchTime: Long? =
                    if (!appTimesPrefs.getPreferences(category).contains("first_ad_session_launch_time")) {
                        null
                    } else {
                        appTimesPrefs.getPreferences(category).getLong("first_ad_session_launch_time", 0L)
                    }
                val storedAppTimes = if (firstLaunchTime != null) {
                    // The session counter is stored as a long and narrowed to Int.
                    val sessionsCount = appTimesPrefs.getPreferences(category).getLong("session_id", 0L).toInt()
                    val appUptime = appTimesPrefs.getPreferences(category).getLong("app_uptime", 0L)
                    val appUptimeMono = appTimesPrefs.getPreferences(category).getLong("app_uptime_m", 0L)
                    com.appodeal.ads.utils.session.AppTimes(appUptime, appUptimeMono, firstLaunchTime, sessionsCount)
                } else {
                    // First run: writes zeroed counters with the current wall-clock time as first
                    // launch; apply makes the write asynchronous, and the returned AppTimes mirror
                    // those values.
                    val currentTimeMillis = System.currentTimeMillis()
                    appTimesPrefs.getPreferences(category).edit()
                        .putLong("first_ad_session_launch_time", currentTimeMillis)
                        .putLong("session_id", 0L)
                        .putLong("app_uptime", 0L)
                        .putLong("app_uptime_m", 0L)
                        .apply()
                    com.appodeal.ads.utils.session.AppTimes(0L, 0L, currentTimeMillis, 0)
                }
                // The stored session count is incremented for this launch; the mask keeps the
                // stored uptimes. For example, 4 stored sessions give session id 5.
                val appTimes = com.appodeal.ads.utils.session.AppTimes.`copy$default`(
                    storedAppTimes,
                    storedAppTimes.sessionsAmount + 1,
                    0L,
                    0L,
                    14
                )
                // Logs the app times after the launch increment.
                logInternal("SessionsInteractor", "Initial $appTimes")
                // A non-blank stored UUID means a previous session was saved; it is rebuilt from
                // its stored id, timestamps and uptimes, with zeros for the last three fields.
                val storedUuid = sessionPrefs.getPreferences(category).getString("session_uuid", null)
                val previousActiveSession = if (storedUuid != null && !storedUuid.isBlank()) {
                    // Reads the same session_id key as the app-times counter above.
                    val id = sessionPrefs.getPreferences(category).getLong("session_id", 0L).toInt()
                    val start = sessionPrefs.getPreferences(category).getLong("session_start_ts", 0L)
                    val startMono = sessionPrefs.getPreferences(category).getLong("session_start_ts_m", 0L)
                    val uptime = sessionPrefs.getPreferences(category).getLong("session_uptime", 0L)
                    val uptimeMono = sessionPrefs.getPreferences(category).getLong("session_uptime_m", 0L)
                    com.appodeal.ads.utils.session.Session(id, storedUuid, start, startMono, uptime, uptimeMono, 0L, 0L, 0L)
                } else {
                    null
                }
                // The previous session, if any, goes first in the history.
                val previousSessions = previousActiveSession?.let { listOf(it) } ?: emptyList()
                // Missing or malformed JSON makes the whole archived list null instead of
                // throwing; entries that parse to null are skipped.
                val archivedSessions = runCatching {
                    val sessionsJson = sessionPrefs.getPreferences(category).getString("sessions_array", null)
                    val sessions = ArrayList<com.appodeal.ads.utils.session.Session>()
                    for (json in JSONArray(sessionsJson).asList()) {
                        val session = com.appodeal.ads.adapters.applovin_max.mediation.amazon.AdNetworkHelper
                            .parseSessionInfo(json as JSONObject)
                        if (session != null) {
                            sessions.add(session)
                        }
                    }
                    logInternal("SessionStorageInteractor", "Sessions list retrieved: $sessions")
                    sessions
                }.getOrNull()
                // Concatenating then taking keeps the previous session first and caps the count:
                // with limit 3, one previous session and four archived ones, the previous plus the
                // first two archived remain.
                val sessionHistory = (previousSessions + (archivedSessions ?: emptyList())).take(historyLimit)
                val currentTimeMillis = System.currentTimeMillis()
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // The new session takes the incremented count as its id and a fresh UUID, with its
                // start and the two following time fields set to now on the wall and monotonic
                // clocks, and uptimes at 0.
                val currentActiveSession = com.appodeal.ads.utils.session.Session(
                    appTimes.sessionsAmount,
                    StringUtils.randomUuid("toString(...)"),
                    currentTimeMillis,
                    elapsedRealtime,
                    0L,
                    0L,
                    currentTimeMillis,
                    elapsedRealtime,
                    0L
                )
                val sessionInfo = com.appodeal.ads.utils.session.SessionInfo(appTimes, currentActiveSession, sessionHistory)
                // Handing the info to the interactor runs in a fresh default-dispatcher scope, so
                // the caller gets the flow without waiting.
                CoroutineBuilders.launch(
                    ScopeFactory.createScope(CoroutineContexts.DEFAULT.plus(CoroutineNameContext("ApdSessionsInteractor"))),
                    null,
                    null,
                    o00O0O0O(interactor, sessionInfo, null, 10),
                    3
                )
                // The returned state flow starts with the freshly built info.
                Assertions.mutableStateFlow(sessionInfo)
            }
            10 -> {
                // Sets the logging flag from a system property read by reflection.
                val logging = OooOOo as com.moloco.sdk.internal.OooO0o
                // Internal logging is switched on through a system property
                val property: String? = try {
                    // android.os.SystemProperties is not public SDK API, hence reflection; any
                    // failure leaves the value null.
                    Class.forName("android.os.SystemProperties")
                        .getMethod("get", String::class.java)
                        .invoke(null, "debug.moloco.internal_logging") as String
                } catch (e: Exception) {
                    null
                }
                val value: String? = try {
                    // Empty text is treated as absent.
                    if (!TextUtils.isEmpty(property)) property else null
                } catch (e: Exception) {
                    property
                }
                // parseBoolean is true only for "true" in any letter case; null, empty or other
                // text switches logging off.
                logging.OooO0O0 = java.lang.Boolean.parseBoolean(value)
                Unit
            }
            11 -> (OooOOo as com.moloco.sdk.internal.OooOO0O).OooO00o.verifyBannerVisible
            // Without the inner object or its field, a fresh random UUID string is returned.
            12 -> (OooOOo as com.moloco.sdk.internal.ilrd.OooOOO).OooO0O0?.OooO00o
                ?: StringUtils.randomUuid("toString(...)")
            13 -> (OooOOo as com.moloco.sdk.internal.ortb.model.Bid).impressionUrl
            14 -> {
                // Casts the regulator's config to a bid; without a creative id the result is null.
                val bid = (OooOOo as com.appodeal.ads.regulator.ConsentRegulator).config as com.moloco.sdk.internal.ortb.model.Bid
                bid.creativeId?.let { com.moloco.sdk.internal.publisher.AdCreativeInfo(it) }
            }
            15 -> {
                // Every prepared asset by its id: data, images, titles, then videos.
                val assets = OooOOo as com.moloco.sdk.internal.publisher.nativead.model.PreparedNativeAssets
                assets.data + assets.images + assets.titles + assets.videos
            }
            16 -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.createVastDependencies(OooOOo as Context)
            // Reads a boolean resource, so the answer follows the resource qualifiers of the
            // current configuration.
            17 -> (OooOOo as com.moloco.sdk.internal.services.DeviceInfoService).context.resources.getBoolean(R.bool.isTablet)
            18 -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.OooO0o.OooO0OO(
                OooOOo as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.OooO0o
            )
            // Branches 19, 20 and 23 each combine two flows through a combiner and turn the result
            // into a state flow with stateIn, passing false as its last argument.
            19 -> {
                val ad = OooOOo as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.OooOO0
                val combined = com.lannelin.gangstercityworld.CombinedFlow(
                    ad.OooOo0o,
                    ad.OooOo0.OooOo0o,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.DisplayingStateCombiner(3, 2, null)
                )
                CoroutineBuilders.stateIn(combined, ad.OooOo00, primaryPool, false)
            }
            20 -> {
                val ad = OooOOo as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.OooOO0O
                // Here the second source is the component's loaded-state flow.
                val stateFlow: StateFlow<*> = ad.OooOo.getLoadedState()
                val combined = com.lannelin.gangstercityworld.CombinedFlow(
                    ad.OooOoO0,
                    stateFlow,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.DisplayingStateCombiner(3, 3, null)
                )
                CoroutineBuilders.stateIn(combined, ad.OooOo00, primaryPool, false)
            }
            21 -> {
                // Cancels any job held in the shared reference and clears it, so a second call
                // finds null and does nothing.
                val jobRef = OooOOo as Ref.ObjectRef<Any?>
                val job = jobRef.element as Job?
                job?.cancel(null)
                jobRef.element = null
                Unit
            }
            22 -> {
                // Drops the session and both callbacks so the controller no longer reports to
                // them.
                val controller = OooOOo as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.StreamController
                controller.session = null
                controller.progressCallback = null
                controller.errorCallback = null
                Unit
            }
            23 -> {
                val ad = OooOOo as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.OooO00o
                val combined = com.lannelin.gangstercityworld.CombinedFlow(
                    ad.OooOo0o,
                    ad.OooOo00.OooOo0o,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.DisplayingStateCombiner(3, 4, null)
                )
                CoroutineBuilders.stateIn(combined, ad.OooOOo, primaryPool, false)
            }
            24 -> {
                val events = (OooOOo as o00Ooo).OooOOo as
                    Set<com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.TemplateEventHandler>
                // Maps each event name to the handlers that declare it
                val names: List<String> = events.flatMap { it.eventNames }
                val byName: Map<String, List<com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.TemplateEventHandler>> =
                    names.associateWith { eventName -> events.filter { it.eventNames.contains(eventName) } }
                byName
            }
            // Calls the stored function with a fixed address string and returns Unit, not its
            // result.
            25 -> {
                (OooOOo as (String) -> Any?).invoke("https://cdn-f.adsmoloco.com/moloco-cdn/privacy.html")
                Unit
            }
            26 -> {
                // The wrapper chain's creatives merged into one set of tracking data.
                val data = OooOOo as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.AggregatedWrapperChainAdData?
                val trackingList = ArrayList<Any?>()
                val clickTrackings = ArrayList<com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.Impression>()
                val customClicks = ArrayList<com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.Impression>()
                val iconsPerWrapper = ArrayList<Any?>()
                val companionsPerWrapper = ArrayList<Any?>()
                // A null chain leaves every list empty.
                if (data != null) {
                    // Tracking events and clicks are flattened across all wrappers, while icons
                    // and companions keep one list per wrapper, added even when empty, so
                    // positions match the wrapper order.
                    for (creativeList in data.creativesPerWrapper) {
                        val creatives = creativeList as List<com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.Creative>
                        val icons = mutableListOf<Any?>()
                        val companions = mutableListOf<Any?>()

                        // Only creatives without an API framework contribute here
                        creatives.filter { it.apiFramework.isNullOrBlank() }.forEach { creative ->
                            when (val child = creative.child) {
                                is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.LinearChild -> {
                                    val linear = child.linear
                                    trackingList.addAll(linear.trackingList)
                                    val videoClicks = linear.videoClicks
                                    // A linear child without video clicks adds nothing to either
                                    // click list.
                                    if (videoClicks != null) {
                                        clickTrackings.addAll(videoClicks.clickTrackings)
                                        customClicks.addAll(videoClicks.customClicks)
                                    }
                                    icons.addAll(linear.icons)
                                }
                                is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.CompanionsChild -> {
                                    companions.addAll(child.companions)
                                }
                                else -> Unit
                            }
                        }

                        iconsPerWrapper.add(icons)
                        companionsPerWrapper.add(companions)
                    }
                }
                // The first VideoClicks field is left null; only the click-tracking and
                // custom-click lists are filled.
                val videoClicks = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VideoClicks(
                    null,
                    clickTrackings,
                    customClicks
                )
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.WrapperTrackingData(
                    trackingList,
                    videoClicks,
                    iconsPerWrapper,
                    companionsPerWrapper
                )
            }
            27 -> {
                val companion = OooOOo as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.CompanionViewModel
                // The helper gets the last click position before the click result is launched.
                companion.buttonHelper.OooO0O0(companion.lastClickPosition)
                companion.launchAction(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.ClickResult.INSTANCE)
                Unit
            }
            28 -> {
                // With no show listener set this does nothing.
                val container = OooOOo as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdHandle
                // The banner's click: its show listener's onError (BannerEventListener reports a click).
                container.adShowListener?.onError()
                Unit
            }
            else -> {
                (OooOOo as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.OooOOO).a()
                Unit
            }
        }
    }
}
