/*
 * Collects static helpers used by ad mediation, analytics and app-events code, along with one
 * abstract loader whose loadCustomEvent fills an AdMob mediation request only when isPriceMatched
 * accepts the price floors carried by that request. The companion object keeps device details such
 * as locale, version name, storage, time zone, carrier and CPU count in mutable static fields.
 * putExtInfo fills these lazily and reuses them across calls, reading time zone and storage again
 * only after 30 minutes have passed. Other helpers convert between JSON, maps and lists, hash
 * strings, copy streams, map SDK events and errors into other SDKs' shapes, compare segment rule
 * values and read data through reflection. The helpers that touch Facebook SDK data go through
 * CrashShield, so once a crash is reported for this class they return null or false without doing
 * any work.
 */
package com.facebook.internal

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.hardware.display.DisplayManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.view.Window
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.appodeal.ads.analytics.models.AdImpressionEvent
import com.appodeal.ads.analytics.models.AdUnitsEvent
import com.appodeal.ads.analytics.models.AppEvent
import com.appodeal.ads.analytics.models.Event
import com.appodeal.ads.analytics.models.MediationEvent
import com.appodeal.ads.analytics.models.PublicApiEvent
import com.appodeal.ads.analytics.models.SdkInternalEvent
import com.appodeal.ads.analytics.models.WaterfallResult
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.o0O0O0Oo
import com.appodeal.ads.o0O0o000
import com.appodeal.ads.unified.UnifiedAdCallback
import com.appodeal.ads.unified.UnifiedAdParams
import com.appodeal.ads.utils.Log
import com.appodeal.ads.utils.Version
import com.appodeal.consent.ConsentUpdateRequestParameters
import com.appodeal.consent.parameters.ConsentUpdateRequestParametersAsync
import com.facebook.FacebookSdk
import com.facebook.appevents.OooOOO
import com.google.android.gms.ads.mediation.MediationAdConfiguration
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.renlarix.sdk.AdError
import com.renlarix.sdk.WinningBidInfo
import com.renlarix.sdk.WinningBidInfoSource
import com.moloco.sdk.internal.publisher.o00000
import com.moloco.sdk.publisher.MediationInfo
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o000Oo0
import com.lannelin.gangstercityworld.CrashShield
import com.lannelin.gangstercityworld.DispatcherProvider
import com.lannelin.gangstercityworld.FlowOperators
import com.lannelin.gangstercityworld.HeaderValidator
import com.lannelin.gangstercityworld.IllegalTemplateException
import io.sentry.android.replay.WindowSpy
import java.io.BufferedInputStream
import java.io.Closeable
import java.io.File
import java.io.FilterOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.math.BigInteger
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.Flow
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

/**
 * Base for a custom event loader: a subclass supplies only the ad object, and loadCustomEvent
 * decides whether the request gets that ad or a failure.
 */
public abstract class o000OOo {
    /**
     * Called only from loadCustomEvent, after the price check passes; whatever it returns is
     * handed to the AdMob callback's onSuccess.
     */
    public abstract fun createMediationAd(adConfiguration: MediationAdConfiguration): Any

    /**
     * Exactly one callback method runs per call: onSuccess when the floors match, onFailure with
     * code 3 on a mismatch, and onFailure with code 0 when anything in the try block throws.
     */
    public open fun loadCustomEvent(adConfiguration: MediationAdConfiguration, callback: MediationAdLoadCallback<Any, Any>) {
        try {
            if (isPriceMatched(adConfiguration)) {
                logInternal("CustomEventLoader", "onSuccess --> Is price matched. Return fill Admob mediation.")
                callback.onSuccess(createMediationAd(adConfiguration))!!
            } else {
                logInternal("CustomEventLoader", "onFailed --> Isn`t price matched. Return no fill Admob mediation.")
                // A mismatch is reported as a no-fill through the callback, not as an exception,
                // so AdMob can move on to the next source.
                callback.onFailure(com.google.android.gms.ads.AdError(3, "Appodeal custom event no fill error", "com.google.ads.mediation.appodeal"))
            }
        } catch (ex: Exception) {
            // A malformed "parameter" JSON string makes isPriceMatched throw JSONException, so it
            // ends up here rather than on the no-fill path, and the error text falls back to a
            // fixed message when the exception has none.
            logInternal("CustomEventLoader", "onFailure --> exception: $ex", ex)
            callback.onFailure(com.google.android.gms.ads.AdError(0, ex.localizedMessage ?: "Appodeal parsing custom event internal error", "com.google.ads.mediation.appodeal"))
        }
    }

    public companion object {
        /** The folder native ad images are cached in (made when missing). */
        @JvmStatic
        public fun OooO0o0(context: Context): java.io.File =
            java.io.File(context.cacheDir, "native_cache").also { it.mkdirs() }

        /** The cache file name of an image URL: the hex SHA-1 of the URL. */
        @JvmStatic
        public fun OooOOOo(url: String): String =
            java.security.MessageDigest.getInstance("SHA-1").digest(url.toByteArray())
                .joinToString("") { "%02x".format(it) }

        /**
         * Cached device values filled by putExtInfo. The starting values act as markers: -1 for
         * storage and the refresh time, 0 for CPU count and "NoCarrier" for the carrier tell
         * putExtInfo that nothing has been read yet.
         */
        @JvmField
        public var deviceLocale: Locale? = null
        @JvmField
        public var appVersionName: String? = ""
        @JvmField
        public var lastInfoUpdateTime: Long = -1L
        @JvmField
        public var cpuCount = 0
        @JvmField
        public var totalStorageGb = -1L
        @JvmField
        public var availableStorageGb = -1L
        @JvmField
        public var timezoneName = ""
        @JvmField
        public var timezoneId = ""
        @JvmField
        public var carrierName = "NoCarrier"
        /**
         * Volatile so that a write on one thread is seen by reads on other threads; the other
         * cached fields have no such guarantee.
         */
        @Volatile
        @JvmField
        public var applicationContext: Context? = null

        /** The window a view is shown in: its activity's, found through the context wrappers. */
        @JvmStatic
        public fun Oooo0(view: View): Window? {
            var context: Context? = view.context
            // Themed or other wrapped contexts are unwrapped one level per pass until an Activity
            // appears or a context that is not a wrapper ends the walk.
            while (context is android.content.ContextWrapper) {
                if (context is Activity) return context.window
                context = context.baseContext
            }
            return null
        }

        /**
         * Picks how an MRAID ad is loaded: from markup already held in the params, or through
         * loadAd with the extra string passed as the session id.
         */
        @JvmStatic
        public fun loadIabAd(
            applicationContext: Context,
            unifiedAdParams: UnifiedAdParams,
            mraidAdParams: com.appodeal.ads.adapters.iab.mraid.unified.MraidAdParams?,
            callback: UnifiedAdCallback,
            adLoader: com.appodeal.ads.adapters.iab.mraid.unified.MraidBannerLoader
        ) {
            // Without params neither path can run, so the load fails at once as an incorrect ad
            // unit.
            if (mraidAdParams == null) {
                callback.onAdLoadFailed(LoadingError.IncorrectAdunit)
                return
            }
            val sessionId: String? = mraidAdParams.extra
            // Markup in the params takes priority. The extra id is used only when that check fails.
            if (o00000.OooOo00(mraidAdParams.adMarkup)) {
                adLoader.loadMarkup(applicationContext, unifiedAdParams, mraidAdParams, callback)
            } else if (!TextUtils.isEmpty(sessionId) && TextUtils.getTrimmedLength(sessionId) > 0) {
                adLoader.loadAd(applicationContext, unifiedAdParams, mraidAdParams, callback, sessionId)
            } else {
                callback.onAdLoadFailed(LoadingError.IncorrectAdunit)
            }
        }

        @JvmStatic
        public fun toImpressionLevelData(winningBidInfoSource: WinningBidInfoSource?): ImpressionLevelData? {
            return try {
                val winningBidInfo: WinningBidInfo? = winningBidInfoSource?.winningBidInfo
                if (winningBidInfo == null) {
                    null
                } else {
                    // The first slot is left null, the CPM is passed unchanged, and revenue is CPM
                    // divided by 1000; for example a cpmPrice of 2.5 gives a revenue of 0.0025 in
                    // the bid's currency.
                    ImpressionLevelData(
                        null,
                        winningBidInfo.cpmPrice,
                        winningBidInfo.cpmPrice / 1000.0,
                        winningBidInfo.currency
                    )
                }
            } catch (e: Exception) {
                Log.log(e)
                null
            }
        }

        @JvmStatic
        public fun toLoadingError(error: AdError): LoadingError {
            return when (error) {
                AdError.AD_LOAD_ERROR -> LoadingError.NoFill
                AdError.NO_FILL -> LoadingError.NoFill
                AdError.AD_ALREADY_RENDERED -> LoadingError.ShowFailed
                AdError.AD_ALREADY_LOADED -> LoadingError.InternalError
                AdError.INCORRECT_ADM -> LoadingError.InvalidAssets
                AdError.AD_RUNTIME_ERROR -> LoadingError.InternalError
                else -> throw IllegalTemplateException(0)
            }
        }

        @JvmStatic
        public fun errorFromDescription(description: String): com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.o00Ooo =
            (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.o00Ooo.OooO0o0.value as Map<*, *>)[description]
                as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.o00Ooo?
                ?: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.o00Oo0.OooO0o

        @JvmStatic
        public fun buildVastAd(
            ad: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.OooO00o,
            externalLinkHandler: o000Oo0,
            context: Context,
            customUserEventBuilderService: com.moloco.sdk.xenoss.sdkdevkit.android.core.services.OooOOO,
            autoClose: Boolean,
            allowSkipAt: Boolean?,
            clickThroughAreaLinear: Int,
            clickThroughAreaCompanion: Int,
            clickThroughAreaDec: Int,
            allowCrop: Boolean,
            showControlPanelOnClick: Boolean,
            linkHandler: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.OooOOOO
        ): com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.OooOo {
            val linear = ad.OooO00o
            // The linear item is always built, and clickThroughAreaLinear is passed without
            // clamping, unlike the other two areas.
            val linearAdData = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.LinearAdData(
                linear,
                autoClose,
                allowSkipAt,
                clickThroughAreaLinear,
                allowCrop,
                showControlPanelOnClick,
                context,
                customUserEventBuilderService,
                externalLinkHandler,
                linkHandler
            )
            val vastLinearAdItem = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.o00oO0o(linearAdData)
            val vastCompanion = ad.OooO0O0
            // The companion item exists only when the ad carries a companion; a negative area such
            // as -3 is clamped to 0 first.
            val vastCompanionAdItem = vastCompanion?.let {
                val companionViewModel = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.OooOO0O(
                    it,
                    maxOf(clickThroughAreaCompanion, 0),
                    context,
                    customUserEventBuilderService,
                    externalLinkHandler,
                    autoClose,
                    linkHandler
                )
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.o00Ooo(companionViewModel)
            }
            val decAdData = ad.OooO0o0
            // The DEC item also takes a value from the linear part (linear.OooO0oO), so it cannot
            // be built without it; its area is clamped to at least 0 in the same way.
            val vastRenderedAdItem = decAdData?.let {
                val vastRenderSession = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.OooO0O0(
                    it,
                    linear.OooO0oO,
                    maxOf(clickThroughAreaDec, 0),
                    context,
                    customUserEventBuilderService,
                    externalLinkHandler,
                    linkHandler
                )
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.oo000o(vastRenderSession)
            }
            // listOfNotNull drops missing optional items while keeping order, so a linear-only ad
            // yields a list of one element.
            val list = listOfNotNull<com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.o0OOO0o>(
                vastLinearAdItem, vastCompanionAdItem, vastRenderedAdItem
            )
            val listener = com.appodeal.ads.context.OooO0OO(
                ad.OooO0OO,
                linear.OooO0o.OooOOO,
                ad.OooO0Oo
            )
            return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.OooOo(list, listener)
        }

        @JvmStatic
        public suspend fun resolveConsentContext(
            parameters: ConsentUpdateRequestParameters
        ): Context =
            if (parameters is ConsentUpdateRequestParametersAsync) {
                (parameters.getActivity() as Activity).applicationContext
            } else {
                parameters.requiredActivity.applicationContext
            }

        @JvmStatic
        public fun getNativeCacheDir(context: Context): File? {
            // "mounted" is the string value of Environment.MEDIA_MOUNTED, so other states such as
            // read-only do not match.
            if (Environment.getExternalStorageState() == "mounted") {
                val fileDirectory = context.getExternalFilesDir(null)
                if (fileDirectory != null) {
                    val dir: File = File(fileDirectory.path + "/native_cache/")
                    if (!dir.exists()) {
                        dir.mkdirs()
                    }
                    return dir
                }
            }
            return null
        }

        @JvmStatic
        public fun parseDebugLineItems(
            jsonArray: ArrayList<JSONObject>?,
            isMCPEnabled: Boolean
        ): ArrayList<com.appodeal.ads.utils.debug.DebugNetworkItem> {
            val debugItems: ArrayList<com.appodeal.ads.utils.debug.DebugNetworkItem> = ArrayList()
            if (jsonArray != null && !jsonArray.isEmpty()) {
                for (jsonObject in jsonArray) {
                    try {
                        var packageName = "-1"
                        // The "status" field is mapped through o0O0o000.OooO0Oo, and the result
                        // serves both as the network and as the fallback app name.
                        val network: String = o0O0o000.OooO0Oo(jsonObject.getString("status"))
                        val appName: String
                        if (jsonObject.has("package_name")) {
                            val packageValue = jsonObject.getString("package_name")
                            // "package_name" is read as "name:package". "My App:com.x" gives app
                            // "My App" and package "com.x", "My App" gives package "-1", and ":"
                            // splits into two empty parts, both dropped as trailing empties, so
                            // the network becomes the app name.
                            val components = Regex(":").split(packageValue, 0)
                                .dropLastWhile { it.isEmpty() }
                                .toTypedArray()
                            appName = if (components.isEmpty()) network else components[0]
                            if (components.size >= 2) {
                                packageName = components[1]
                            }
                        } else {
                            packageName = "-1"
                            appName = network
                        }
                        // networkIndex counts only rows already added, so it falls behind
                        // itemPosition once an earlier entry has been skipped; itemPosition comes
                        // from indexOf, so a repeated entry reports its first position.
                        val networkIndex = debugItems.size
                        val itemPosition = jsonArray.indexOf(jsonObject)
                        val itemECPM = jsonObject.getString("ecpm")
                        val item = com.appodeal.ads.utils.debug.DebugNetworkItem(appName, network, packageName, networkIndex, itemECPM, itemPosition, isMCPEnabled)
                        debugItems.add(item)
                    } catch (ex: Exception) {
                        Log.log(ex)
                    }
                }
            }
            return debugItems
        }

        @JvmStatic
        public fun toAnalyticsParams(event: Event): Map<String, Any?> {
            // Booleans are sent as the strings "TRUE" and "FALSE", not as JSON booleans, and every
            // branch below uses the same two values.
            val TRUE = "TRUE"
            val FALSE = "FALSE"
            val analyticsParams: Map<String, Any?>? = when (event) {
                is PublicApiEvent -> when (event) {
                    PublicApiEvent.SdkApiInitialized -> null
                    is PublicApiEvent.SdkApiCache -> buildMap<String, Any?> {
                        put("ad_type", OooOOO.OooOO0o(event.adType))
                    }

                    is PublicApiEvent.SdkApiCanShow -> buildMap<String, Any?> {
                        put("ad_type", OooOOO.OooOO0o(event.adType))
                        put("result", event.result.code)
                    }

                    is PublicApiEvent.SdkApiHide -> buildMap<String, Any?> {
                        put("ad_type", OooOOO.OooOO0o(event.adType))
                    }

                    is PublicApiEvent.SdkApiShow -> buildMap<String, Any?> {
                        put("ad_type", OooOOO.OooOO0o(event.adType))
                        put("result", event.result.code)
                    }

                    is PublicApiEvent.SdkApiIsLoaded -> buildMap<String, Any?> {
                        put("ad_type", OooOOO.OooOO0o(event.adType))
                        put("result", if (event.isLoaded) TRUE else FALSE)
                    }

                    else -> throw IllegalTemplateException(0)
                }

                is AppEvent -> null
                is AdImpressionEvent -> {
                    // These keys are shared by every impression event; the when below adds only
                    // keys specific to each subtype, and only the show-failed case adds any.
                    val params = event.adImpressionParams
                    val commonParams = mapOf(
                        "ad_type" to OooOOO.OooOO0o(params.adType),
                        "impid" to params.impressionId,
                        "placement_id" to params.placementId,
                        "network" to params.adNetwork,
                        "adunit_name" to params.adUnitName,
                        "demand_source" to params.demandSource,
                        "ecpm" to params.ecpm
                    )
                    val specificParams: Map<String, Any?> = when (event) {
                        is AdImpressionEvent.AdShown -> emptyMap()
                        is AdImpressionEvent.AdShowFailed -> mapOf(
                            "network_error" to event.networkError,
                            "appodeal_sdk_error" to event.appodealSdkError
                        )

                        is AdImpressionEvent.AdClicked -> emptyMap()
                        is AdImpressionEvent.AdClosed -> emptyMap()
                        is AdImpressionEvent.AdRewarded -> emptyMap()
                        is AdImpressionEvent.AdViewRender -> emptyMap()
                        else -> throw IllegalTemplateException(0)
                    }
                    // Map plus map lets a right-hand key override a left-hand one, but no specific
                    // key here repeats a common key, so nothing is overwritten.
                    commonParams + specificParams
                }

                is SdkInternalEvent -> when (event) {
                    is SdkInternalEvent.SdkInternalConfig -> mapOf(
                        "timestamp_start" to event.timestampStartMs,
                        "timestamp_finish" to event.timestampFinishMs,
                        "result" to (if (event.isRequestSuccessful) TRUE else FALSE)
                    )

                    is SdkInternalEvent.SdkInternalInit -> mapOf(
                        "timestamp_start" to event.timestampStartMs,
                        "timestamp_finish" to event.timestampFinishMs,
                        "result" to (if (event.isRequestSuccessful) TRUE else FALSE)
                    )

                    is SdkInternalEvent.SdkInternalGet -> mapOf(
                        "ad_type" to OooOOO.OooOO0o(event.adType),
                        "timestamp_start" to event.timestampStartMs,
                        "timestamp_finish" to event.timestampFinishMs,
                        "result" to (if (event.isRequestSuccessful) TRUE else FALSE)
                    )

                    is SdkInternalEvent.SdkInternalPostBid -> mapOf(
                        "ad_type" to OooOOO.OooOO0o(event.adType),
                        "timestamp_start" to event.timestampStartMs,
                        "timestamp_finish" to event.timestampFinishMs,
                        "result" to (if (event.isRequestSuccessful) TRUE else FALSE)
                    )

                    is SdkInternalEvent.SdkRender -> mapOf(
                        "ad_type" to OooOOO.OooOO0o(event.adType),
                        "timestamp_start" to event.timestampStartMs,
                        "result" to event.result.code
                    )

                    is SdkInternalEvent.SdkInitializationFinished -> mapOf(
                        "timestamp_start" to event.timestampStartMs,
                        "timestamp_finish" to event.timestampFinishMs
                    )

                    is SdkInternalEvent.SdkInternalCmp -> mapOf(
                        "timestamp_start" to event.timestampStartMs,
                        "timestamp_finish" to event.timestampFinishMs
                    )

                    is SdkInternalEvent.SdkIldReceived -> mapOf(
                        "ad_type" to OooOOO.OooOO0o(event.adType),
                        "timestamp" to event.timestampStartMs,
                        "ecpm" to (event.impressionLevelData?.ecpm ?: 0.0),
                        "revenue" to (event.impressionLevelData?.revenue ?: 0.0),
                        "currency" to (event.impressionLevelData?.currency ?: ""),
                        "demand_source" to (event.impressionLevelData?.demandSource ?: ""),
                        "is_final_ild" to (event.impressionLevelData?.isFinalIld ?: false),
                        "extra" to (event.impressionLevelData?.extraData ?: JSONObject())
                    )

                    else -> throw IllegalTemplateException(0)
                }

                is MediationEvent -> when (event) {
                    is MediationEvent.WaterfallRoundStart -> buildMap<String, Any?> {
                        put("waterfall_type", event.waterfallType.code)
                        put("ad_type", OooOOO.OooOO0o(event.adType))
                        put("impid", event.impressionId)
                        put("main_id", event.mainId)
                    }

                    is MediationEvent.WaterfallRoundFinish -> buildMap<String, Any?> {
                        put("waterfall_type", event.waterfallType.code)
                        put("ad_type", OooOOO.OooOO0o(event.adType))
                        put("impid", event.impressionId)
                        put("main_id", event.mainId)
                        // "ecpm" is added only for a loaded result; for NoFill the map holds
                        // "result" = "FALSE" and no ecpm key.
                        when (event.result) {
                            is WaterfallResult.Loaded -> {
                                put("result", TRUE)
                                put("ecpm", (event.result as WaterfallResult.Loaded).ecpm)
                            }

                            WaterfallResult.NoFill -> put("result", FALSE)
                            else -> throw IllegalTemplateException(0)
                        }
                    }

                    is MediationEvent.WaterfallStart -> buildMap<String, Any?> {
                        put("ad_type", OooOOO.OooOO0o(event.adType))
                        put("impid", event.impressionId)
                        put("main_id", event.mainId)
                    }

                    is MediationEvent.WaterfallFinish -> buildMap<String, Any?> {
                        put("ad_type", OooOOO.OooOO0o(event.adType))
                        put("impid", event.impressionId)
                        put("main_id", event.mainId)
                        when (event.result) {
                            is WaterfallResult.Loaded -> {
                                put("result", TRUE)
                                put("ecpm", (event.result as WaterfallResult.Loaded).ecpm)
                            }

                            WaterfallResult.NoFill -> put("result", FALSE)
                            else -> throw IllegalTemplateException(0)
                        }
                    }

                    is MediationEvent.WaterfallCancel -> buildMap<String, Any?> {
                        put("ad_type", OooOOO.OooOO0o(event.adType))
                        put("impid", event.impressionId)
                        put("main_id", event.mainId)
                        when (event.result) {
                            is WaterfallResult.Loaded -> {
                                put("result", TRUE)
                                put("ecpm", (event.result as WaterfallResult.Loaded).ecpm)
                            }

                            WaterfallResult.NoFill -> put("result", FALSE)
                            else -> throw IllegalTemplateException(0)
                        }
                    }

                    else -> throw IllegalTemplateException(0)
                }

                is AdUnitsEvent -> {
                    // Same common-plus-specific pattern as impressions: only finish and revenue
                    // events add keys, and precision stays null when the event has none.
                    val params = event.adUnitParams
                    val commonParams = mapOf(
                        "waterfall_type" to params.waterfallType.code,
                        "ad_type" to OooOOO.OooOO0o(params.adType),
                        "impid" to params.impressionId,
                        "adunit_name" to params.adUnitName,
                        "ecpm" to params.ecpm,
                        "network" to params.adNetwork
                    )
                    val specificParams: Map<String, Any?> = when (event) {
                        is AdUnitsEvent.AdUnitStart -> emptyMap()
                        is AdUnitsEvent.AdUnitFinish -> mapOf("result" to event.result.code)
                        is AdUnitsEvent.AdUnitRevenue -> mapOf(
                            "revenue" to event.revenue,
                            "precision" to event.precision?.code,
                            "currency" to event.currency,
                            "demand_source" to event.demandSource
                        )

                        is AdUnitsEvent.AdUnitExpired -> emptyMap()
                        else -> throw IllegalTemplateException(0)
                    }
                    commonParams + specificParams
                }

                else -> throw IllegalTemplateException(0)
            }
            // Turns the null results of the no-data branches into an empty map, so callers never
            // get null.
            return analyticsParams ?: emptyMap()
        }

        @JvmStatic
        public fun toCopyOnWriteList(list: CopyOnWriteArrayList<*>?): CopyOnWriteArrayList<Any?> {
            val nonNullList = ArrayList<Any?>()
            if (list != null) {
                val iterator = list.iterator()
                if (iterator.hasNext()) {
                    // No element can be cast to the expected element type
                    iterator.next()!!.javaClass
                    throw ClassCastException()
                }
            }
            return CopyOnWriteArrayList(nonNullList)
        }

        @JvmStatic
        public fun setMolocoUserAgent(requestProperties: HeaderValidator, mediator: MediationInfo?) {
            val androidVersion: String? = Build.VERSION.RELEASE

            val userAgent = StringBuilder().apply {
                append("MolocoSDK/4.3.1;")

                mediator?.let {
                    append("Mediator/${it.name};")
                }

                androidVersion?.let {
                    append("Android/${it};")
                }
            }.toString()
            // append is used rather than a set, so the result depends on how HeaderValidator
            // handles a name that is already present.
            requestProperties.append("X-Moloco-User-Agent", userAgent)
        }

        @JvmStatic
        public fun getAppName(context: Context): String = try {
            // The FacebookSdk value wins when set. Otherwise the label resource is used, or the
            // non-localized label when labelRes is 0. Any failure returns "".
            io.sentry.config.OooO00o.OooOoOO()
            val appName: String? = FacebookSdk.OooO0o0
            if (appName != null) {
                appName
            } else {
                val info = context.applicationInfo
                val labelRes = info.labelRes
                if (labelRes == 0) info.nonLocalizedLabel.toString() else context.getString(labelRes)
            }
        } catch (ex: Exception) {
            ""
        }

        @JvmStatic
        public fun downloadUrlTo(stream: OutputStream, url: String) {
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                throw IllegalArgumentException(StringBuilder("Url $url is not valid").toString())
            }
            val connection = URL(url).openConnection()
            // Connect and read each give up after 20 seconds and throw, which reaches the caller
            // because this method catches nothing.
            connection.connectTimeout = 20000
            connection.readTimeout = 20000
            connection.connect()
            val inputStream = connection.inputStream
            if (inputStream != null) {
                // use closes the input first on the way out and the output inside it; when the
                // connection returns a null stream, nothing is copied and the caller's stream is
                // left open.
                inputStream.use { input ->
                    stream.use { os ->
                        input.copyTo(os)
                    }
                }
            }
        }

        @JvmStatic
        public fun isPriceMatched(adConfiguration: MediationAdConfiguration): Boolean {
            val pfParameters = adConfiguration.serverParameters.getString("parameter")
            var comparatorObject: o0O0O0Oo? = null
            // A null "parameter" string skips parsing, but a non-JSON string makes the JSONObject
            // constructor throw, and that exception propagates to the caller.
            val appodealPf: Double? = if (pfParameters == null) {
                null
            } else {
                OooOOO.OooO0oO(JSONObject(pfParameters).opt("appodeal_pf"))
            }
            if (appodealPf != null) {
                val mediationExtras = adConfiguration.mediationExtras
                // Both floors go through OooOOO.OooO0oO, which yields a Double or null, so extras
                // holding a value that cannot be converted end in the false result.
                val pfCompareValue: Double? = OooOOO.OooO0oO(mediationExtras.get("appodeal_pf"))
                if (pfCompareValue != null) {
                    // Only the five exact strings below build a comparator, each wrapping
                    // pfCompareValue and a fixed code; a spaced form such as " <" or any other
                    // text gives null and therefore false.
                    comparatorObject = when (mediationExtras.getString("appodeal_pf_compare")) {
                        "<" -> com.appodeal.ads.adapters.admobmediation.customevent.OooO0o(
                            com.appodeal.ads.adapters.admobmediation.customevent.OooO0OO(pfCompareValue, 3)
                        )
                        ">" -> com.appodeal.ads.adapters.admobmediation.customevent.OooO0o(
                            com.appodeal.ads.adapters.admobmediation.customevent.OooO0OO(pfCompareValue, 1)
                        )
                        "<=" -> com.appodeal.ads.adapters.admobmediation.customevent.OooO0o(
                            com.appodeal.ads.adapters.admobmediation.customevent.OooO0OO(pfCompareValue, 4)
                        )
                        ">=" -> com.appodeal.ads.adapters.admobmediation.customevent.OooO0o(
                            com.appodeal.ads.adapters.admobmediation.customevent.OooO0OO(pfCompareValue, 2)
                        )
                        "==" -> com.appodeal.ads.adapters.admobmediation.customevent.OooO0o(
                            com.appodeal.ads.adapters.admobmediation.customevent.OooO0OO(pfCompareValue, 0)
                        )
                        else -> null
                    }
                }
                // The comparator's function receives the server floor, so the operator is applied
                // between the server value and the extras value held inside the comparator.
                if (comparatorObject != null) {
                    @Suppress("UNCHECKED_CAST")
                    return (comparatorObject.OooO00o as Function1<Double, Boolean>).invoke(appodealPf)
                }
            }
            return false
        }

        // Dynamic target comparing
        @JvmStatic
        public fun segmentEquals(segmentRule: com.appodeal.ads.segments.OooO, value2: Any?): Boolean {
            val type = segmentRule.OooOOo0
            if (type == 0) {
                throw NullPointerException()
            }
            return when (type - 1) {
                0 -> (segmentRule.OooOo00 as Version).compareTo(value2 as Version) == 0
                1 -> (segmentRule.OooOo00 as com.appodeal.ads.utils.SegmentRuleValue).OooO00o(value2 as com.appodeal.ads.utils.SegmentRuleValue) == 0
                // With plain equality a null value2 throws NullPointerException through !!, and a
                // value of the wrong type simply compares unequal.
                2, 4, 6, 7 -> value2!! == segmentRule.OooOo00
                else -> false
            }
        }

        @JvmStatic
        public fun segmentGreaterThan(segmentRule: com.appodeal.ads.segments.OooO, value2: Any?): Boolean {
            return when (segmentRule.OooOOo0) {
                1 -> (segmentRule.OooOo00 as Version).compareTo(value2 as Version) > 0
                2 -> (segmentRule.OooOo00 as com.appodeal.ads.utils.SegmentRuleValue).OooO00o(value2 as com.appodeal.ads.utils.SegmentRuleValue) > 0
                // The rule's own value is on the left, so a rule value of 10 with value2 of 3
                // gives true; the result reads as "rule value greater than value2".
                5 -> (segmentRule.OooOo00 as Int) > (value2 as Int)
                7 -> (segmentRule.OooOo00 as Float) > (value2 as Float)
                else -> false
            }
        }

        @JvmStatic
        public fun segmentLessThan(segmentRule: com.appodeal.ads.segments.OooO, value2: Any?): Boolean {
            return when (segmentRule.OooOOo0) {
                1 -> (segmentRule.OooOo00 as Version).compareTo(value2 as Version) < 0
                2 -> (segmentRule.OooOo00 as com.appodeal.ads.utils.SegmentRuleValue).OooO00o(value2 as com.appodeal.ads.utils.SegmentRuleValue) < 0
                5 -> (segmentRule.OooOo00 as Int) < (value2 as Int)
                7 -> (segmentRule.OooOo00 as Float) < (value2 as Float)
                else -> false
            }
        }

        @JvmStatic
        public fun String.md5Base36(): String {
            val bytes = this.toByteArray(Charsets.UTF_8)
            val messageDigest: ByteArray? = try {
                val digest = MessageDigest.getInstance("MD5")
                digest.update(bytes)
                digest.digest()
            } catch (e: Exception) {
                Log.log(e)
                null
            }
            return BigInteger(messageDigest).abs().toString(36)
        }

        @JvmStatic
        fun Flow<*>.flowWithDispatcher(): Flow<*> {
            return FlowOperators.flowOn(
                FlowOperators.cancellable(FlowOperators.buffer(this, -1)),
                DispatcherProvider.dispatcher
            )
        }

        @JvmStatic
        public fun clearCookies(context: Context, url: String) {
            // Makes the sync manager exist and flushes pending cookie writes before the cookie
            // string is read.
            CookieSyncManager.createInstance(context).sync()
            val cookieManager: CookieManager = CookieManager.getInstance()

            // A URL with no cookies returns null from getCookie, and the method then returns
            // without changing anything.
            val rawCookies = cookieManager.getCookie(url) ?: return
            rawCookies.split(";").toTypedArray()
                .forEach { cookie ->
                    val cookieParts = cookie.split("=").toTypedArray()

                    if (cookieParts.isNotEmpty()) {
                        // For "a=1; b=2" the pieces " b" and "a" are trimmed of spaces and control
                        // characters, giving "a=;expires=…" and "b=;expires=…".
                        val clearCookieData = cookieParts[0].trim { it <= ' ' } + "=;expires=Sat, 1 Jan 2000 00:00:01 UTC;"
                        cookieManager.setCookie(url, clearCookieData)
                    }
                }

            // Drops the cookies that were just given past expiry dates.
            cookieManager.removeExpiredCookie()
        }

        @JvmStatic
        public fun jsonToMap(jsonObject: JSONObject): HashMap<String, Any?> {
            val map = HashMap<String, Any?>()
            val keys = jsonObject.names()
            if (keys != null) {
                for (index in 0 until keys.length()) {
                    try {
                        val key = keys.getString(index)
                        var value = jsonObject[key]
                        if (value is JSONObject) {
                            value = jsonToMap(value)
                        }
                        map[key] = value
                    } catch (e: JSONException) {
                    }
                }
            }
            return map
        }

        @JvmStatic
        public fun orEmpty(str: String?): String = if (isNullOrEmpty(str)) "" else str!!

        @JvmStatic
        public fun closeQuietly(closeable: Closeable?) {
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (e: IOException) {
                }
            }
        }

        @JvmStatic
        public fun jsonArrayToSet(jsonArray: JSONArray?): HashSet<String>? {
            if (jsonArray == null || jsonArray.length() == 0) {
                return null
            }
            val result = HashSet<String>()
            for (i in 0 until jsonArray.length()) {
                val value = jsonArray.getString(i)
                result.add(value)
            }
            return result
        }

        @JvmStatic
        public fun jsonArrayToList(jsonArray: JSONArray): ArrayList<String> {
            val list = ArrayList<String>()
            try {
                for (i in 0 until jsonArray.length()) {
                    val str = jsonArray.getString(i)
                    list.add(str)
                }
            } catch (e: JSONException) {
                return ArrayList()
            }
            return list
        }

        @JvmStatic
        public fun jsonArrayToStringList(jsonArray: JSONArray): ArrayList<String> {
            val list = ArrayList<String>()
            for (i in 0 until jsonArray.length()) {
                list.add(jsonArray.getString(i))
            }
            return list
        }

        @JvmStatic
        public fun isNullOrEmpty(me: String?): Boolean {
            return me == null || me.isEmpty()
        }

        @JvmStatic
        public fun readStreamToString(inputStream: InputStream): String {
            var reader: InputStreamReader? = null
            var bufferedInputStream: BufferedInputStream? = null
            try {
                bufferedInputStream = BufferedInputStream(inputStream)
                // No charset is given, so bytes are decoded with the platform default charset.
                reader = InputStreamReader(bufferedInputStream)
                val bufferSize = 2048
                val stringBuilder = StringBuilder()

                val buffer = CharArray(bufferSize)
                var n: Int
                while (reader.read(buffer).also {
                        n = it
                    } != -1) {
                    stringBuilder.append(buffer, 0, n)
                }
                return stringBuilder.toString()
            } finally {
                // Closing the buffered stream first closes the caller's stream too; the reader's
                // close afterwards may fail, and closeQuietly swallows that IOException.
                closeQuietly(bufferedInputStream)
                closeQuietly(reader)
            }
        }

        @JvmStatic
        public fun copyStream(inputStream: InputStream?, outputStream: FilterOutputStream): Int {
            val bufferSize = 8192
            var bis: BufferedInputStream? = null
            try {
                bis = BufferedInputStream(inputStream)
                var totalBytes = 0
                val buffer = ByteArray(bufferSize)
                var n = bis.read(buffer)
                while (n != -1) {
                    outputStream.write(buffer, 0, n)
                    totalBytes += n
                    n = bis.read(buffer)
                }
                return totalBytes
            } finally {
                // Closing bis already closes inputStream, and closing inputStream again after that
                // is allowed for streams whose close is idempotent.
                bis?.close()
                inputStream?.close()
            }
        }

        @JvmStatic
        public fun jsonToStringMap(jsonObject: JSONObject): HashMap<String, String> {
            val map = HashMap<String, String>()
            for (key in jsonObject.keys()) {
                val value = jsonObject.optString(key)
                if (value != null) {
                    map[key] = value
                }
            }
            return map
        }

        @JvmStatic
        public fun disconnectQuietly(connection: HttpURLConnection?) {
            connection?.disconnect()
        }

        @JvmStatic
        public fun getContextClassName(context: Context?): String =
            when {
                context == null -> "null"
                context === context.applicationContext -> "unknown"
                else -> context.javaClass.simpleName
            }

        @JvmStatic
        public fun getDataProcessingOptions(): JSONObject? {
            // After a reported crash this check turns the method into a no-op returning null, so
            // it does not throw again.
            if (CrashShield.isReported(o000OOo::class.java)) {
                return null
            }
            return try {
                // Reads through FacebookSdk.OooO00o(), so a failure there is caught by the
                // Throwable handler and reported, not thrown.
                val options = FacebookSdk.OooO00o()
                    .getSharedPreferences("com.facebook.sdk.DataProcessingOptions", Context.MODE_PRIVATE)
                    .getString("data_processing_options", null)
                if (options != null) {
                    try {
                        JSONObject(options)
                    } catch (e: JSONException) {
                        null
                    }
                } else {
                    null
                }
            } catch (e: Throwable) {
                CrashShield.reportCrash(o000OOo::class.java, e)
                null
            }
        }

        @JvmStatic
        public fun isDataProcessingRestricted(): Boolean {
            if (CrashShield.isReported(o000OOo::class.java)) {
                return false
            }
            try {
                val options = getDataProcessingOptions()
                if (options != null) {
                    try {
                        val optionsArray = options.getJSONArray("data_processing_options")
                        for (i in 0 until optionsArray.length()) {
                            // Lowercasing uses the default locale; for this value the result is
                            // "ldu" under common locales, which makes the match case-insensitive.
                            val option = optionsArray.getString(i).lowercase(Locale.getDefault())
                            if (option == "ldu") {
                                return true
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            } catch (e: Throwable) {
                CrashShield.reportCrash(o000OOo::class.java, e)
                return false
            }
            return false
        }

        @JvmStatic
        public fun getPhoneWindow(view: View): Window? {
            val rootView = view.rootView
            // The decor view class and its window field come from lazy values in WindowSpy, so the
            // lookup runs once and null means it failed.
            val decorViewClass = (WindowSpy.OooO00o_2 as Lazy<*>).value as Class<*>?
            if (decorViewClass != null && decorViewClass.isInstance(rootView)) {
                val windowField = (WindowSpy.OooO0O0 as Lazy<*>).value as Field?
                if (windowField != null) {
                    // An IllegalAccessException from the field read is not caught here and reaches
                    // the caller.
                    return windowField.get(rootView) as Window
                }
            }
            return null
        }

        @JvmStatic
        public fun initMeasurementEventListener(context: Context) {
            // The second call's result is unused; when the first returns non-null, the method only
            // returns early.
            if (OooO.OooO00o() != null) {
                OooO.OooO00o()
                return
            }
            // Registration and storage each sit behind their own CrashShield checks, so a reported
            // crash can leave the listener stored but not registered, or registered but not
            // stored.
            val listener = OooO(context)
            if (!CrashShield.isReported(OooO::class.java)) {
                try {
                    if (!CrashShield.isReported(listener)) {
                        try {
                            // Registers with the local broadcast manager for the measurement
                            // action, so only broadcasts sent inside this app through that manager
                            // reach the listener.
                            val broadcastManager = LocalBroadcastManager.getInstance(listener.OooO0O0 as Context)
                            broadcastManager.registerReceiver(listener, IntentFilter("com.parse.bolts.measurement_event"))
                        } catch (e: Throwable) {
                            CrashShield.reportCrash(listener, e)
                        }
                    }
                } catch (e: Throwable) {
                    CrashShield.reportCrash(OooO::class.java, e)
                }
            }
            if (!CrashShield.isReported(OooO::class.java)) {
                try {
                    // Storing the listener in OooO.OooO0OO is what makes the early-return check
                    // above return non-null on later calls.
                    OooO.OooO0OO = listener
                } catch (e: Throwable) {
                    CrashShield.reportCrash(OooO::class.java, e)
                }
            }
            OooO.OooO00o()
        }

        @JvmStatic
        public fun findMethod(clazz: Class<*>, methodName: String, vararg parameterTypes: Class<*>?): Method? {
            return try {
                clazz.getMethod(methodName, *parameterTypes)
            } catch (e: NoSuchMethodException) {
                null
            }
        }

        @JvmStatic
        public fun findMethodByClassName(className: String, methodName: String, vararg parameterTypes: Class<*>?): Method? {
            return try {
                val clazz = Class.forName(className)
                findMethod(clazz, methodName, *parameterTypes)
            } catch (e: ClassNotFoundException) {
                null
            }
        }

        @JvmStatic
        public fun getPropertyAsJson(key: String?, nonJsonPropertyKey: String?, jsonObject: JSONObject): Any? {
            var value = jsonObject.opt(key)
            if (value != null && value is String) {
                value = JSONTokener(value).nextValue()
            }
            if (value != null && value !is JSONObject && value !is JSONArray) {
                // A non-JSON value with no wrapper key is treated as an error and throws
                // FacebookException; a missing key returns null without throwing.
                if (nonJsonPropertyKey == null) {
                    throw com.facebook.FacebookException("Got an unexpected non-JSON object.")
                }
                val result = JSONObject()
                result.putOpt(nonJsonPropertyKey, value)
                return result
            }
            return value
        }

        @JvmStatic
        public fun invokeMethodQuietly(receiver: Any?, method: Method, vararg args: Any?): Any? {
            return try {
                method.invoke(receiver, *args)
            } catch (e: IllegalAccessException) {
                null
            } catch (e: InvocationTargetException) {
                null
            }
        }

        @JvmStatic
        public fun hasAppLinkHandler(): Boolean {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                // The value inserted after "fb" comes from FacebookSdk.OooO0O0(), so the URI is
                // built at the time of the call.
                val appLinkUri = String.format("fb%s://applinks", FacebookSdk.OooO0O0())
                intent.data = Uri.parse(appLinkUri)
                val context = FacebookSdk.OooO00o()
                val packageManager = context.packageManager
                val packageName = context.packageName
                val activities = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
                for (info in activities) {
                    if (packageName == info.activityInfo.packageName) {
                        return true
                    }
                }
            } catch (e: Exception) {
            }
            return false
        }

        @JvmStatic
        public fun isGooglePlayServicesAvailable(context: Context?): Boolean {
            val method = findMethodByClassName(
                "com.google.android.gms.common.GooglePlayServicesUtil",
                "isGooglePlayServicesAvailable",
                Context::class.java
            )
            if (method != null) {
                val result = invokeMethodQuietly(null, method, context)
                // Only an Int result of 0 counts as available; every other code, or a null from a
                // failed call, gives false.
                if (result is Int && result == 0) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        public fun logException(ex: Exception?, exceptionMessage: String?) {
            if (FacebookSdk.OooO0oo && exceptionMessage != null) {
                ex?.message
            }
        }

        @JvmStatic
        public fun parseStringMap(str: String): HashMap<String, String> {
            val result = HashMap<String, String>()
            if (str.isEmpty()) {
                return result
            }
            try {
                val jsonObject = JSONObject(str)
                val keys = jsonObject.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    // getString converts non-string values, so {"n":1} gives "1"; only a
                    // JSONObject.NULL value makes it throw.
                    val value = jsonObject.getString(key)
                    result[key] = value
                }
            } catch (e: JSONException) {
                return HashMap()
            }
            return result
        }

        // <pre>{key:value}</pre>
        @JvmStatic
        public fun mapToJsonString(map: Map<String, String>): String {
            if (map.isEmpty()) {
                return ""
            }
            return try {
                val jsonObject = JSONObject()
                for ((key, value) in map) {
                    jsonObject.put(key, value)
                }
                jsonObject.toString()
            } catch (e: JSONException) {
                ""
            }
        }

        @JvmStatic
        public fun sha256hash(value: String?): String? {
            if (value == null) {
                return null
            }
            val bytes = value.toByteArray(Charsets.UTF_8)
            val hash: MessageDigest = try {
                MessageDigest.getInstance("SHA-256")
            } catch (e: NoSuchAlgorithmException) {
                return null
            }
            hash.update(bytes)
            val digest = hash.digest()
            val builder = StringBuilder()
            for (b in digest) {
                // Each byte gives its high then low four bits; the byte 0xA5 (-91 as a signed
                // byte) becomes "a" then "5", because masking with 0xf drops the sign extension.
                builder.append(Integer.toHexString(b.toInt() shr 4 and 0xf))
                builder.append(Integer.toHexString(b.toInt() and 0xf))
            }
            return builder.toString()
        }

        @JvmStatic
        public fun putExtInfo(appContext: Context, params: JSONObject) {
            val extinfo = JSONArray()
            extinfo.put("a2")

            // Device info is refreshed at most every 30 minutes
            if (lastInfoUpdateTime == -1L || System.currentTimeMillis() - lastInfoUpdateTime >= 1800000L) {
                // The timestamp is set before the reads, so even a failed refresh waits a full
                // interval before the next attempt.
                lastInfoUpdateTime = System.currentTimeMillis()
                try {
                    val timezone = TimeZone.getDefault()
                    // Gives the short name for daylight or standard time depending on the current
                    // date, so the cached name can go stale across a switch until the next
                    // refresh.
                    timezoneName = timezone.getDisplayName(timezone.inDaylightTime(Date()), TimeZone.SHORT)
                    timezoneId = timezone.id
                } catch (e: AssertionError) {
                } catch (e: Exception) {
                }
                // The carrier is fetched only while still unset; once a name is stored, even an
                // empty one, it is not read again.
                if (carrierName == "NoCarrier") {
                    try {
                        val telephonyManager = appContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                        carrierName = telephonyManager.networkOperatorName
                    } catch (e: Exception) {
                    }
                }
                try {
                    if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                        val path = Environment.getExternalStorageDirectory()
                        val stat = StatFs(path.path)
                        // This holds a byte count for one moment; the next line turns it into the
                        // stored figure.
                        totalStorageGb = stat.blockCount.toLong() * stat.blockSize.toLong()
                    }
                    // A count of 64424509440 divided by 1.073741824E9 gives 60.0, which rounds to
                    // 60.
                    totalStorageGb = Math.round(totalStorageGb / 1.073741824E9)
                } catch (e: Exception) {
                }
                try {
                    if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                        val path = Environment.getExternalStorageDirectory()
                        val stat = StatFs(path.path)
                        availableStorageGb = stat.availableBlocks.toLong() * stat.blockSize.toLong()
                    }
                    availableStorageGb = Math.round(availableStorageGb / 1.073741824E9)
                } catch (e: Exception) {
                }
            }
            val packageName = appContext.packageName
            var versionCode = -1
            try {
                // A null package info makes the method return before "extinfo" is put, so params
                // is left unchanged.
                val pInfo = appContext.packageManager.getPackageInfo(packageName, 0) ?: return
                versionCode = pInfo.versionCode
                appVersionName = pInfo.versionName
            } catch (exc: PackageManager.NameNotFoundException) {
            }
            extinfo.put(packageName)
            extinfo.put(versionCode)
            extinfo.put(appVersionName)
            extinfo.put(Build.VERSION.RELEASE)
            extinfo.put(Build.MODEL)
            deviceLocale = try {
                appContext.resources.configuration.locale
            } catch (exc: Exception) {
                Locale.getDefault()
            }
            // A locale of English in the US gives "en_US"; a missing part gives an empty side,
            // such as "en_".
            extinfo.put((deviceLocale?.language ?: "") + "_" + (deviceLocale?.country ?: ""))
            extinfo.put(timezoneName)
            extinfo.put(carrierName)
            var widthPixels = 0
            var heightPixels = 0
            var density = 0.0
            try {
                // Reads the display with id 0; when it is missing or the read fails, width, height
                // and density stay 0.
                val display =
                    (appContext.getSystemService(Context.DISPLAY_SERVICE) as? DisplayManager)?.getDisplay(0)
                if (display != null) {
                    val metrics = DisplayMetrics()
                    display.getMetrics(metrics)
                    widthPixels = metrics.widthPixels
                    heightPixels = metrics.heightPixels
                    density = metrics.density.toDouble()
                }
            } catch (e: Exception) {
            }
            extinfo.put(widthPixels)
            extinfo.put(heightPixels)
            // Up to two decimals with trailing zeros dropped, so a density of 3.0 gives "3" and
            // 2.75 gives "2.75".
            extinfo.put(DecimalFormat("#.##").format(density))
            // The CPU count is computed once and cached; it counts the entries CpuFileFilter(0)
            // accepts in the sysfs CPU folder.
            if (cpuCount <= 0) {
                try {
                    val dir = File("/sys/devices/system/cpu/")
                    val files = dir.listFiles(CpuFileFilter(0))
                    cpuCount = files?.size ?: cpuCount
                } catch (e: Exception) {
                }
                // Falls back to the runtime's processor count when the folder gives nothing, and
                // then forces a minimum of 1, so the cached value is always positive after this
                // block.
                if (cpuCount <= 0) cpuCount = java.lang.Runtime.getRuntime().availableProcessors()
                cpuCount = maxOf(cpuCount, 1)
            }
            extinfo.put(cpuCount)
            extinfo.put(totalStorageGb)
            extinfo.put(availableStorageGb)
            extinfo.put(timezoneId)
            // The array is stored as its string form, not as a nested JSON array, so a consumer
            // must parse it again.
            params.put("extinfo", extinfo.toString())
        }
    }
}
