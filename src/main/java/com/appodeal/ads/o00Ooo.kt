/*
 * Implements many unrelated SDK callbacks and helpers in one open class: each instance's role is
 * the integer kind fixed by its constructor, and its three Any? slots hold the objects that role
 * needs. Every method casts those slots to the types its role expects, so calling it on an
 * instance built for another role fails with a cast error. The roles include a banner listener, a
 * location source gated by RestrictedData, a server bid-token cache, a consent request builder, an
 * ad-response handler, Adjust and AppsFlyer purchase validation, and Moloco load callbacks. The
 * kind-9 constructors share the last known location through the companion, and the AppsFlyer
 * validator needs connect before validatePurchase.
 */
package com.appodeal.ads

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Point
import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Process
import android.util.DisplayMetrics
import android.view.WindowManager
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.purchase.ADJPVerificationInfo
import com.adjust.sdk.purchase.ADJPVerificationState
import com.adjust.sdk.purchase.OnADJPVerificationFinished
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.inapp.InAppPurchase
import com.appodeal.ads.modules.common.internal.adtype.AdType
import com.appodeal.ads.modules.common.internal.domain.ParsePriceUseCase
import com.appodeal.ads.modules.common.internal.service.ConnectorCallback
import com.appodeal.ads.modules.common.internal.service.InAppPurchaseValidationResult
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.service.ServiceError
import com.appodeal.ads.unified.UnifiedBannerCallback
import com.appodeal.ads.utils.Log
import com.appodeal.advertising.AdvertisingInfo
import com.appodeal.consent.ConsentUpdateRequestParameters
import com.appsflyer.AppsFlyerLib
import com.renlarix.sdk.AdError
import com.renlarix.sdk.RenlaRixBannerAd
import com.moloco.sdk.internal.MolocoLogger
import com.lannelin.gangstercityworld.BackgroundDispatcher
import com.lannelin.gangstercityworld.CoroutineBuilders
import com.lannelin.gangstercityworld.CoroutineSupport
import com.lannelin.gangstercityworld.HttpClient2
import com.lannelin.gangstercityworld.HttpMethod
import com.lannelin.gangstercityworld.HttpStatement
import com.lannelin.gangstercityworld.LazyFactory
import com.lannelin.gangstercityworld.MutableFlow
import com.lannelin.gangstercityworld.RequestBuilder
import com.lannelin.gangstercityworld.configureRetry
import com.lannelin.gangstercityworld.setUrl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONException
import org.json.JSONObject
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation

/**
 * Shared implementation for several SDK roles; [OooOOo0] tells which role an instance plays
 * and how the three object slots are used.
 */
open class o00Ooo : RenlaRixBannerAd.Listener, com.appodeal.ads.utils.OooOo00, LocationData,
    OnADJPVerificationFinished, com.appodeal.ads.services.appsflyer.purchasable.PurchaseValidator,
    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.OooOOO {
    /**
     * Role code, set once by each constructor. a() and the single-argument constructor branch on
     * it (8 in a(), 14 in the constructor); the other methods trust the caller to use an instance
     * of the matching role.
     */
    @JvmField
    val OooOOo0: Int

    /**
     * Role-specific payload, for example the cached bid token (kind 18), the consent cache store
     * (15), the banner AdSize (7), the location type (9) or the busy flag read by
     * validatePurchaseImpl.
     */
    @JvmField
    var OooOo00: Any? = null

    /**
     * Role-specific owner, for example a Context, a UnifiedBannerCallback, a RestrictedData, a
     * BaseAdController or a Moloco AdLoadImpl, depending on the kind.
     */
    @JvmField
    var OooOOo: Any? = null

    /**
     * Role-specific extra object, such as a listener wrapper, the banner ad, the captured Location
     * or the Context set by connect.
     */
    @JvmField
    var OooOOoo: Any? = null

    /**
     * Stores the arguments unchanged in the three slots, so the caller decides by its choice of
     * kind which role the slots serve.
     */
    constructor(payload: Any?, kind: Int, owner: Any?, extra: Any?) {
        this.OooOOo0 = kind
        this.OooOo00 = payload
        this.OooOOo = owner
        this.OooOOoo = extra
    }

    /**
     * Reports a renderer load failure without blocking: it launches AdLoadFailureLambda on the
     * publisher's own scope and returns before the lambda runs. OooOOo must hold an AdLoadImpl and
     * OooOOoo an AdLoadListenerWrapper.
     */
    override fun OooO00o(internalError: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.OooO0OO) {
        val publisher = OooOOo as com.moloco.sdk.internal.publisher.AdLoadImpl
        CoroutineBuilders.launch(
            publisher.scope,
            null,
            null,
            com.moloco.sdk.internal.publisher.AdLoadFailureLambda(
                publisher,
                OooOOoo as com.moloco.sdk.internal.publisher.AdLoadListenerWrapper,
                internalError,
                null
            ),
            3
        )
    }

    /**
     * Classifies the cached token in OooOo00 in this order: empty gives NEEDS_REFRESH, unparseable
     * gives NEEDS_REFRESH, expired gives NEEDS_REFRESH, under 15 minutes left gives EXPIRING, and
     * anything else gives NO_REFRESH_NEEDED. Each exit writes its own log line.
     */
    suspend fun OooO0O0(): Enum<*> {
        if ((OooOo00 as com.moloco.sdk.internal.services.bidtoken.Oooo000).OooO00o.length == 0) {
            MolocoLogger.info(
                "ServerBidTokenCache",
                "[Thread: " + Thread.currentThread().name + "] cached bidToken is empty, needs refresh"
            )
            return com.moloco.sdk.internal.services.bidtoken.OooO0O0.NEEDS_REFRESH
        }
        val cachedToken = (OooOo00 as com.moloco.sdk.internal.services.bidtoken.Oooo000).OooO00o
        // Parsing runs in the context object com.moloco.sdk.internal.bidtoken.OooO0O0.OooO00o. The
        // result is read as one of two subtypes: o000000 counts as a parse failure and o000000O
        // carries the parsed token info.
        val parsed = CoroutineBuilders.withContext(
            o00O0OO(cachedToken, null, 7),
            com.moloco.sdk.internal.bidtoken.OooO0O0.OooO00o
        ) as com.moloco.sdk.internal.o00000
        if (parsed is com.moloco.sdk.internal.o000000) {
            MolocoLogger.info(
                "ServerBidTokenCache",
                "[Thread: " + Thread.currentThread().name + "] Failed to parse cached token for expiration, needs refresh"
            )
            return com.moloco.sdk.internal.services.bidtoken.OooO0O0.NEEDS_REFRESH
        }
        // Any result type other than the two handled here is treated as impossible and thrown, not
        // mapped to a refresh state.
        if (parsed !is com.moloco.sdk.internal.o000000O) {
            throw NoWhenBranchMatchedException()
        }
        val tokenInfo = parsed.OooO00o as com.moloco.sdk.internal.bidtoken.OooO00o
        val currentTimeMillis = System.currentTimeMillis()
        if (com.moloco.sdk.internal.publisher.o00000.OooOOoo(tokenInfo, currentTimeMillis)) {
            MolocoLogger.info(
                "ServerBidTokenCache",
                "[Thread: " + Thread.currentThread().name + "] Bid token expired, needs refresh"
            )
            return com.moloco.sdk.internal.services.bidtoken.OooO0O0.NEEDS_REFRESH
        }
        // The token's expiry is held in seconds and is converted here so it can be compared with
        // System.currentTimeMillis.
        val expiryTimeMillis = TimeUnit.SECONDS.toMillis(tokenInfo.OooO00o)
        val nearExpiryThresholdMillis = TimeUnit.MINUTES.toMillis(15L)
        var expiring = true
        // Example: an expiry of 1_001_000 s is 1_001_000_000 ms, and with now at 1_000_000_000 ms
        // the gap is 1_000_000 ms, over the 900_000 ms threshold, so expiring becomes false. An
        // expiry of 1_000_900 s leaves exactly 900_000 ms, which is not greater, so the result is
        // EXPIRING.
        if (com.moloco.sdk.internal.publisher.o00000.OooOOoo(tokenInfo, currentTimeMillis)
            || expiryTimeMillis - currentTimeMillis > nearExpiryThresholdMillis
        ) {
            expiring = false
        }
        MolocoLogger.debugBuildLog(
            "ServerBidTokenCache",
            "[sbt] currentTimeInMillis: $currentTimeMillis, expiryTimeMillis: $expiryTimeMillis" +
                ", nearExpiryThresholdMillis: $nearExpiryThresholdMillis, expiring: $expiring"
        )
        if (expiring) {
            MolocoLogger.info(
                "ServerBidTokenCache",
                "[Thread: " + Thread.currentThread().name + "] Bid token is near expiry. It will expire soon"
            )
            return com.moloco.sdk.internal.services.bidtoken.OooO0O0.EXPIRING
        }
        MolocoLogger.info(
            "ServerBidTokenCache",
            "[Thread: " + Thread.currentThread().name + "] Bid token has not expired"
        )
        MolocoLogger.info(
            "ServerBidTokenCache",
            "[Thread: " + Thread.currentThread().name + "] Bid token doesn't need refresh"
        )
        return com.moloco.sdk.internal.services.bidtoken.OooO0O0.NO_REFRESH_NEEDED
    }

    /**
     * Stores the Context in OooOOoo and the callback in OooOOo, replacing what the constructor put
     * there. validatePurchaseImpl casts both slots, so this call must come first.
     */
    override fun connect(context: Context, connectorCallback: ConnectorCallback) {
        this.OooOOoo = context
        this.OooOOo = connectorCallback
    }

    /**
     * Same fire-and-forget pattern as OooO00o: AdLoadTimeoutLambda is launched on the publisher's
     * scope with the listener wrapper and the timeout error.
     */
    override fun OooO0Oo(timeoutError: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.AdLoadTimeoutError) {
        val publisher = OooOOo as com.moloco.sdk.internal.publisher.AdLoadImpl
        CoroutineBuilders.launch(
            publisher.scope,
            null,
            null,
            com.moloco.sdk.internal.publisher.AdLoadTimeoutLambda(
                publisher,
                OooOOoo as com.moloco.sdk.internal.publisher.AdLoadListenerWrapper,
                timeoutError,
                null
            ),
            3
        )
    }

    /**
     * Decides whether newToken replaces the cached one. It does when the cache is empty, when the
     * current token can't be parsed, or when the new expiry is strictly later. A new token that
     * fails to parse never replaces anything. The method reads and writes OooOo00 without any
     * locking of its own.
     */
    suspend fun OooO0oO(newToken: com.moloco.sdk.internal.services.bidtoken.Oooo000) {
        OooO("[Thread: " + Thread.currentThread().name + "] Acquired lock, checking for new token expiry")
        // The kind-18 constructor seeds an empty token, so the first token offered is stored
        // without being parsed.
        if ((OooOo00 as com.moloco.sdk.internal.services.bidtoken.Oooo000).OooO00o == "") {
            OooOo00 = newToken
            OooO(
                "[Thread: " + Thread.currentThread().name +
                    "] Updated cache with new bidToken as existing token was empty"
            )
            return
        }
        val newParsed = CoroutineBuilders.withContext(
            o00O0OO(newToken.OooO00o, null, 7),
            com.moloco.sdk.internal.bidtoken.OooO0O0.OooO00o
        ) as com.moloco.sdk.internal.o00000
        if (newParsed !is com.moloco.sdk.internal.o000000O) {
            OooO("[Thread: " + Thread.currentThread().name + "] New token parsing failed. Cache not updated.")
            return
        }
        val newTokenInfo = newParsed.OooO00o as com.moloco.sdk.internal.bidtoken.OooO00o
        val currentToken = (OooOo00 as com.moloco.sdk.internal.services.bidtoken.Oooo000).OooO00o
        val currentParsed = CoroutineBuilders.withContext(
            o00O0OO(currentToken, null, 7),
            com.moloco.sdk.internal.bidtoken.OooO0O0.OooO00o
        ) as com.moloco.sdk.internal.o00000
        if (currentParsed is com.moloco.sdk.internal.o000000O) {
            val currentTokenInfo = currentParsed.OooO00o as com.moloco.sdk.internal.bidtoken.OooO00o
            // Example: new expiry 2000 against current 2000 keeps the current token, because the
            // comparison is strict; a new expiry of 2001 replaces it.
            if (newTokenInfo.OooO00o > currentTokenInfo.OooO00o) {
                OooOo00 = newToken
                OooO("[Thread: " + Thread.currentThread().name + "] Updated cache with new bidToken")
            } else {
                OooO(
                    "[Thread: " + Thread.currentThread().name +
                        "] New token's expiration is not greater than the existing token's expiration. Cache not updated."
                )
            }
        } else {
            // A current token that can't be parsed counts as worse than any parsed new one.
            OooOo00 = newToken
            OooO(
                "[Thread: " + Thread.currentThread().name +
                    "] Current token parsing failed. Updated cache with new bidToken"
            )
        }
    }

    /**
     * Builds a ConsentRequestData from the app, device, SDK and cached consent data. It needs the
     * kind-15 slots: Context in OooOOo, parameters in OooOOoo and the cache store in OooOo00. A
     * missing package info throws NameNotFoundException, while a meta-data failure only leaves the
     * application id null.
     */
    @Throws(PackageManager.NameNotFoundException::class, JSONException::class)
    suspend fun OooO0oo(): Any {
        val context = OooOOo as Context
        val packageName = context.packageName
        val versionName = context.packageManager.getPackageInfo(packageName, 0).versionName
        val appVersion = versionName ?: ""
        // runCatching keeps a meta-data lookup failure from aborting the request; the failure is
        // logged and getOrNull yields null.
        val metaDataResult = runCatching {
            val packageManager = context.packageManager
            // From API 33 the flags come from PackageManagerFlags.OooO0Oo(); earlier levels pass
            // the int flag 128, which is PackageManager.GET_META_DATA and is what fills
            // applicationInfo.metaData.
            val applicationInfo = if (Build.VERSION.SDK_INT >= 33) {
                packageManager.getApplicationInfo(context.packageName, PackageManagerFlags.OooO0Oo())
            } else {
                packageManager.getApplicationInfo(context.packageName, 128)
            }
            val metaData = applicationInfo.metaData
            val applicationId = metaData?.getString("com.google.android.gms.ads.APPLICATION_ID")
            com.facebook.appevents.OooOO0O.OooOOOo("APPLICATION_ID found: $applicationId")
            applicationId
        }
        if (metaDataResult.exceptionOrNull() != null) {
            com.facebook.appevents.OooOO0O.OooOOOo("Failed to load meta-data, APPLICATION_ID is null")
        }
        val applicationId = metaDataResult.getOrNull()
        val key = (OooOOoo as ConsentUpdateRequestParameters).key
        val appInfo = com.appodeal.ads.context.OooO0OO(key, packageName, appVersion, applicationId)

        val profile = AdvertisingInfo.getAdvertisingProfile(context)
        val id = profile.id
        val limitAdTrackingEnabled = profile.isLimitAdTrackingEnabled
        val deviceContext = OooOOo as Context
        val parameters = OooOOoo as ConsentUpdateRequestParameters

        // Screen diagonal above 7 inches counts as a tablet.
        val point = Point()
        val metrics = DisplayMetrics()
        // getRealSize gives the full display in pixels, system bar areas included, and xdpi and
        // ydpi turn each axis into inches.
        val defaultDisplay = (deviceContext.getSystemService("window") as WindowManager).defaultDisplay
        defaultDisplay.getRealSize(point)
        defaultDisplay.getMetrics(metrics)
        val widthInches = point.x / metrics.xdpi
        val exponent = 2.0
        // Example: 1080x2400 px at 400 dpi on both axes is 2.7 by 6.0 inches, about 6.58 diagonal,
        // so PHONE. 1600x2560 px at 220 dpi is about 7.27 by 11.64 inches, about 13.7 diagonal, so
        // TABLET.
        val deviceType = if (Math.sqrt(
                (Math.pow(widthInches.toDouble(), exponent).toFloat() +
                    Math.pow((point.y / metrics.ydpi).toDouble(), exponent).toFloat()).toDouble()
            ).toFloat() > 7.0
        ) "TABLET" else "PHONE"
        val locale = Locale.getDefault().toString()

        val sizePoint = Point()
        (deviceContext.getSystemService("window") as WindowManager).defaultDisplay.getRealSize(sizePoint)
        val (width, height) = sizePoint.x to sizePoint.y

        val densityMetrics = DisplayMetrics()
        (deviceContext.getSystemService("window") as WindowManager).defaultDisplay.getMetrics(densityMetrics)
        val density = densityMetrics.density
        // uiMode masked with 0x30 keeps the night-mode bits, and 32 means night mode is on. An
        // undefined night mode also yields LIGHT.
        val theme = if ((deviceContext.resources.configuration.uiMode and 0x30) == 32) "DARK" else "LIGHT"

        val deviceInfo = com.appodeal.consent.networking.ConsentDeviceInfo(
            id,
            limitAdTrackingEnabled,
            deviceType,
            locale,
            width,
            height,
            density,
            theme
        )
        val sdkInfo = com.appodeal.consent.networking.StringPair(parameters.sdk, parameters.sdkVersion)
        (OooOo00 as com.appodeal.consent.cache.ConsentCacheStore).initialize(deviceContext)

        // The consent store was initialized with the device context just above, so the reads in
        // this loop come after initialize.
        val consents = JSONObject()
        @Suppress("UNCHECKED_CAST")
        val fields = com.appodeal.consent.cache.ConsentCacheHolder.CACHE.value as Array<com.appodeal.consent.cache.ConsentStandard>
        // Each standard is read on the background dispatcher. When the first read returns null, a
        // second read with a different last argument serves as the fallback. A standard with
        // neither value is left out of the JSON, and each present one is keyed by its name.
        for (field in fields) {
            val preferences = OooOo00 as com.appodeal.consent.cache.ConsentCacheStore
            var value = CoroutineBuilders.withContext(
                com.appodeal.ads.adapters.unityads.OooOO0O(field, preferences, null, 6),
                BackgroundDispatcher.INSTANCE
            ) as JSONObject?
            if (value == null) {
                val fallbackPreferences = OooOo00 as com.appodeal.consent.cache.ConsentCacheStore
                value = CoroutineBuilders.withContext(
                    com.appodeal.ads.adapters.unityads.OooOO0O(field, fallbackPreferences, null, 1),
                    BackgroundDispatcher.INSTANCE
                ) as JSONObject?
            }
            if (value != null) {
                consents.put(field.name, value)
            }
        }
        return com.appodeal.consent.networking.ConsentRequestData(
            appInfo,
            deviceInfo,
            sdkInfo,
            consents,
            (OooOOoo as ConsentUpdateRequestParameters).tagForUnderAgeOfConsent
        )
    }

    /**
     * Handles an ad-request response for the BaseAdController in OooOOo and the controller in
     * OooOo00. A null response fails with RequestError, and an exception fails with InternalError.
     * A disabled state marks the controller disabled and sends no error. A response lacking ads or
     * main_id fails with RequestError. Otherwise a waterfall is built and the request is handed
     * on.
     */
    fun OooOO0(response: JSONObject?) {
        val adRequest = OooOOo as BaseAdController
        val controller = OooOo00 as o000OOo
        val disabled: Boolean
        try {
            if (response == null) {
                controller.dispatcher.OooOO0O(adRequest, null, LoadingError.RequestError)
                return
            }
            // Reading the disabled flag is inside the first try, so an exception here becomes an
            // InternalError instead of escaping.
            disabled = controller.isDisabled
        } catch (e: Exception) {
            Log.log(e)
            controller.dispatcher.OooOO0O(adRequest, null, LoadingError.InternalError)
            return
        }
        val adTypeController = controller.dispatcher
        val adType = controller.adType
        try {
            // OooOOoo holds the JSON key of a per-response disable flag. Any of the three disable
            // sources leads to the branch that sets isDisabled.
            if (!disabled && !response.optBoolean(OooOOoo as String)
                && !com.appodeal.ads.segments.SegmentsManager.getActiveConfig().targeting.isTypeDisabled(adType)
            ) {
                if (response.has("ads") && response.has("main_id")) {
                    // For Interstitial and Rewarded, a request with a parent (a postbid request) is
                    // failed with RequestError while FullscreenShowController.isShowing is true. Other ad types skip
                    // this test.
                    if (adType != AdType.Interstitial && adType != AdType.Rewarded || adRequest.parent == null
                        || !FullscreenShowController.isShowing.get()
                    ) {
                        // The response is passed to oO0O0OoO.OooO00o and controller.parseConfig
                        // before the waterfall is built from it.
                        oO0O0OoO.OooO00o(response)
                        controller.parseConfig(response)
                        val waterfall = com.appodeal.ads.waterfall_filter.AdsResponseWaterfall(response, adType)
                        waterfall.OooOO0O(null)
                        // Only a request without a parent replaces the controller's waterfall.
                        if (adRequest.parent == null) {
                            controller.OooOOOO_2 = waterfall
                        }
                        // The request takes the network key, ad objects, buffered items and active
                        // segment id from this waterfall, even when the controller's own waterfall
                        // was left unchanged.
                        adRequest.networkKey = waterfall.OooOoO0
                        val lists = waterfall.OooOo0o
                        @Suppress("UNCHECKED_CAST")
                        adRequest.adObjects = lists.OooOOoo as ArrayList<Any?>
                        @Suppress("UNCHECKED_CAST")
                        adRequest.bufferedItems = lists.OooOOo as ArrayList<Any?>
                        adRequest.segmentId = com.appodeal.ads.segments.SegmentsManager.getActiveConfig().id
                        // With the debug flag (isPremium) set, the request is handed to posted tasks and OooOo0 is
                        // not called for it.
                        if (adRequest.isPremium) {
                            // A test request gets the Oooo000 task when o0000OO0.OooO0OO is set
                            // and stops there; it does not reach the posted Oooo0 task or D0.a.
                            if (adRequest.isTest && o0000OO0.OooO0OO != null) {
                                val task = com.appodeal.ads.Oooo000(0)
                                MainThread.mainHandler.post(task)
                                return
                            }
                            val task = com.appodeal.ads.Oooo0(this, 0)
                            MainThread.mainHandler.post(task)
                            D0.a(
                                com.appodeal.ads.context.AppContextProvider.asContextProvider,
                                adRequest,
                                controller,
                                DebugNetworkInitListener(controller, adRequest)
                            )
                            return
                        }
                        // The plain path hands the filled request to the controller.
                        controller.OooOo0(adRequest)
                        return
                    }
                    adTypeController.OooOO0O(adRequest, null, LoadingError.RequestError)
                    return
                }
                // Without ads and main_id, a server message is logged if present, but the failure
                // reported is still RequestError.
                if (response.has("message")) {
                    controller.logEvent("Request Failed", response.getString("message"))
                }
                adTypeController.OooOO0O(adRequest, null, LoadingError.RequestError)
                return
            }
            // Once set, later responses for this controller also end here, because the disabled
            // flag is read from the controller at the top of the method.
            controller.isDisabled = true
            controller.logEvent("Request Failed", "disabled")
        } catch (e: Exception) {
            Log.log(e)
            controller.dispatcher.OooOO0O(adRequest, null, LoadingError.InternalError)
        }
    }

    /**
     * Kind 8 forwards a view-shown event to the dispatcher with the request and ad object. Every
     * other kind takes the else branch, which needs AdLoadImpl, AdLoadListenerWrapper and Bid in
     * the slots and launches the coroutine on the publisher's scope.
     */
    override fun a() {
        when (OooOOo0) {
            8 -> {
                Log.debug("ViewAdRenderer", "VisibilityTracker", "onViewShown")
                val adTypeController = (OooOo00 as o000OOo).dispatcher
                val adRequest = OooOOo as BaseAdController
                val adObject = OooOOoo as AdUnitLoader
                adTypeController.OooOOoo(adRequest, adObject, null)
            }

            else -> {
                val publisher = OooOOo as com.moloco.sdk.internal.publisher.AdLoadImpl
                CoroutineBuilders.launch(
                    publisher.scope,
                    null,
                    null,
                    com.appodeal.ads.adapters.unityads.OooOO0O(
                        publisher,
                        OooOOoo as com.moloco.sdk.internal.publisher.AdLoadListenerWrapper,
                        OooOo00 as com.moloco.sdk.internal.ortb.model.Bid,
                        null,
                        7
                    ),
                    3
                )
            }
        }
    }

    /**
     * Has no kind check, so it works only on an instance built with the kind-8 slot layout
     * (controller, request, ad object).
     */
    override fun b() {
        Log.debug("ViewAdRenderer", "VisibilityTracker", "onViewTrackingFinished")
        val adTypeController = (OooOo00 as o000OOo).dispatcher
        val adRequest = OooOOo as BaseAdController
        val adObject = OooOOoo as AdUnitLoader
        adTypeController.OooOOOO(adRequest, adObject, null)
    }

    /**
     * Returns the fix captured by the kind-9 constructor only while RestrictedData allows
     * location; otherwise it returns null even when a fix exists.
     */
    override fun getDeviceLocation(): Location? {
        if ((OooOOo as RestrictedData).canSendLocation()) {
            return OooOOoo as Location?
        }
        return null
    }

    /**
     * Returns 1 when the constructor captured a fix and 0 when it didn't, gated by the separate
     * canSendLocationType permission.
     */
    override fun getDeviceLocationType(): Int? {
        if ((OooOOo as RestrictedData).canSendLocationType()) {
            return OooOo00 as Int?
        }
        return null
    }

    /**
     * Gated by canSendLocation; the captured fix, if present, takes precedence over stored user
     * values.
     */
    override fun obtainLatitude(): Float? {
        if ((OooOOo as RestrictedData).canSendLocation()) {
            val location = OooOOoo as Location?
            if (location != null) {
                return location.latitude.toFloat()
            }
            // With no fix of its own, the values held by UserLocationData are used. These may also be
            // null.
            return UserLocationData.OooO00o().latitude
        }
        return null
    }

    /**
     * Builds a fresh Location only when both coordinates are available, with provider name
     * "unknown". The Float coordinates lose precision against the original doubles. The permission
     * is checked here and again inside each coordinate getter.
     */
    override fun obtainLocation(): Location? {
        if ((OooOOo as RestrictedData).canSendLocation()) {
            val latitude = obtainLatitude()
            if (latitude != null) {
                val longitude = obtainLongitude()
                if (longitude != null) {
                    val location = Location("unknown")
                    location.latitude = latitude.toDouble()
                    location.longitude = longitude.toDouble()
                    return location
                }
            }
        }
        return null
    }

    /**
     * Mirrors obtainLatitude: the captured fix first, then the UserLocationData longitude, and
     * null when location may not be sent.
     */
    override fun obtainLongitude(): Float? {
        if ((OooOOo as RestrictedData).canSendLocation()) {
            val location = OooOOoo as Location?
            if (location != null) {
                return location.longitude.toFloat()
            }
            return UserLocationData.OooO00o().longitude
        }
        return null
    }

    override fun onAdClicked() {
        (OooOOo as UnifiedBannerCallback).onAdClicked()
    }

    override fun onAdCollapsed() {
        // no actions required on collapsed
    }

    /**
     * The error is first printed through the callback and then mapped. Only a mapping to
     * ShowFailed becomes a show failure with the network's message and code; every other mapped
     * error is reported as a load failure.
     */
    override fun onAdError(error: AdError) {
        val callback = OooOOo as UnifiedBannerCallback
        callback.printError(error.errorMessage, error.errorCode)
        when (val loadingError: LoadingError = com.facebook.internal.o000OOo.toLoadingError(error)) {
            LoadingError.ShowFailed -> {
                val errorMessage = error.errorMessage
                callback.onAdShowFailed(
                    ShowError.NetworkShowError.ErrorOnCallback(errorMessage, error.errorCode)
                )
            }

            else -> {
                callback.onAdLoadFailed(loadingError)
            }
        }
    }

    override fun onAdExpanded() {
        // no actions required on expanded
    }

    override fun onAdExpired() {
        (OooOOo as UnifiedBannerCallback).onAdExpired()
    }

    /**
     * Revenue is reported before onAdLoaded, and both calls get the same impression data. The
     * width passed comes from the AdSize held in OooOo00.
     */
    override fun onAdLoaded() {
        val renlaRixBannerAd = OooOOoo as RenlaRixBannerAd
        val impressionData = com.facebook.internal.o000OOo.toImpressionLevelData(renlaRixBannerAd)
        val callback = OooOOo as UnifiedBannerCallback
        callback.onAdRevenueReceived(impressionData)
        callback.onAdLoaded(
            renlaRixBannerAd,
            (OooOo00 as RenlaRixBannerAd.AdSize).width,
            impressionData
        )
    }

    override fun onAdNotFilled() {
        (OooOOo as UnifiedBannerCallback).onAdLoadFailed(LoadingError.NoFill)
    }

    override fun onAdRendered() {
        // banner was rendered onscreen
    }

    /**
     * Resumes the suspended caller held in OooOOo with one InAppPurchaseValidationResult per call.
     * Only a passed verification with a parseable price tracks the purchase event and succeeds. A
     * passed verification whose price won't parse fails without tracking any event. Failed,
     * unknown and any other state each track an error event and fail with their own message.
     */
    override fun onVerificationFinished(verificationInfo: ADJPVerificationInfo) {
        @Suppress("UNCHECKED_CAST")
        val continuation = OooOOo as Continuation<Any?>
        val adapter = OooOOoo as com.appodeal.ads.services.adjust.purchasable.AdjustPurchasableService
        val purchase = OooOo00 as InAppPurchase
        val result: InAppPurchaseValidationResult

        when (verificationInfo.verificationState) {
            ADJPVerificationState.ADJPVerificationStatePassed -> {
                val currency = purchase.currency
                val parsedPrice =
                    adapter.parsePrice.value.invoke(purchase.price, currency)
                result = if (parsedPrice != null) {
                    val event = AdjustEvent(adapter.eventToken.invoke("hs_sdk_purchase") as String)
                    event.setRevenue(parsedPrice, currency)
                    @Suppress("UNCHECKED_CAST")
                    val parameters =
                        purchase.additionalParameters + (adapter.extras.invoke() as Map<String, String>)
                    for ((key, value) in parameters) {
                        event.addPartnerParameter(key, value)
                        event.addCallbackParameter(key, value)
                    }
                    Adjust.trackEvent(event)
                    InAppPurchaseValidationResult.Success("trackInApp")
                } else {
                    InAppPurchaseValidationResult.Failure(
                        ServiceError.Adjust.InAppPurchaseTrackError
                    )
                }
            }

            ADJPVerificationState.ADJPVerificationStateFailed -> {
                Adjust.trackEvent(
                    AdjustEvent(
                        adapter.eventToken.invoke("hs_sdk_purchase_error") as String
                    )
                )
                result =
                    InAppPurchaseValidationResult.Failure(
                        ServiceError.Adjust.PurchaseValidationError(
                            "Adjust purchase verification state failed"
                        )
                    )
            }

            ADJPVerificationState.ADJPVerificationStateUnknown -> {
                Adjust.trackEvent(
                    AdjustEvent(
                        adapter.eventToken.invoke("hs_sdk_purchase_error") as String
                    )
                )
                result =
                    InAppPurchaseValidationResult.Failure(
                        ServiceError.Adjust.PurchaseValidationError(
                            "Adjust purchase verification state unknown"
                        )
                    )
            }

            else -> {
                Adjust.trackEvent(
                    AdjustEvent(
                        adapter.eventToken.invoke("hs_sdk_purchase_error") as String
                    )
                )
                result =
                    InAppPurchaseValidationResult.Failure(
                        ServiceError.Adjust.PurchaseValidationError(
                            "Adjust purchase not verified"
                        )
                    )
            }
        }

        // Resuming is the only way the suspended validation returns, so every branch above must
        // assign result before this line.
        continuation.resumeWith(Result.success(result))
    }

    // Kotlin reads the Java interface's (purchase, Continuation) method as this suspend function.
    override suspend fun validatePurchase(purchase: InAppPurchase): Any? = validatePurchaseImpl(purchase)

    /**
     * Suspends until the AppsFlyer validator reports back through the kind-11 listener or the
     * coroutine is cancelled. It needs connect to have run, since OooOOoo must be a Context.
     */
    private suspend fun validatePurchaseImpl(purchase: InAppPurchase): InAppPurchaseValidationResult {
        // Wait until no other validation is running, then mark this one as running.
        @Suppress("UNCHECKED_CAST")
        val busy = OooOo00 as MutableStateFlow<Boolean>
        // first suspends until the flag reads false. This method never sets it back to false; the
        // cancellation handler and the listener both receive this instance.
        busy.first { !it }
        busy.value = true
        return suspendCancellableCoroutine { continuation ->
            val pending = AtomicBoolean(true)
            continuation.invokeOnCancellation(
                com.appodeal.ads.services.appsflyer.purchasable.validator.ValidationErrorHandler(pending, this)
                    as (Throwable?) -> Unit
            )
            val appsFlyer = AppsFlyerLib.getInstance()
            // Uses the five-argument constructor: pending goes to OooOOo, the continuation to
            // OooOOoo, this instance to OooOo00, and the Boolean is not stored.
            val validatorListener = o00Ooo(pending, continuation, this, false, 11)
            val additionalParameters = purchase.additionalParameters
            val paramsMap = (OooOOo as ConnectorCallback?)?.partnerParams?.paramsMap
            // Partner params override the purchase's own parameters on a duplicate key; a null
            // callback or null params adds nothing.
            val mergeMaps = additionalParameters + (paramsMap ?: emptyMap())
            // The listener is registered before validateAndLogInAppPurchase starts, so the result
            // callback has a receiver when it arrives.
            AppsFlyerLib.getInstance().registerValidatorListener(
                OooOOoo as Context,
                com.appodeal.ads.adapters.applovin_max.mediation.amazon.AdNetworkHelper(validatorListener, 13)
            )
            appsFlyer.validateAndLogInAppPurchase(
                OooOOoo as Context,
                purchase.publicKey,
                purchase.signature,
                purchase.purchaseData,
                purchase.price,
                purchase.currency,
                mergeMaps
            )
            // The block returns after logging, but the coroutine stays suspended until the
            // continuation is resumed elsewhere.
            logInternal("AppsflyerService", "Appodeal invoked validatePurchase with $purchase")
        }
    }

    /**
     * Same slots as the first constructor in a different argument order; flag is accepted but not
     * kept.
     */
    constructor(owner: Any?, extra: Any?, payload: Any?, flag: Boolean, kind: Int) {
        this.OooOOo0 = kind
        this.OooOOo = owner
        this.OooOOoo = extra
        this.OooOo00 = payload
    }

    /**
     * Kind 19. OooOOoo holds a MutableStateFlow whose value is itself a StateFlow. OooOo00 is a
     * flow shared in scope with SharingStarted.Eagerly, so collection starts at once. The flow's
     * initial value is the current value of that inner StateFlow.
     */
    constructor(scope: CoroutineScope, initial: Int) {
        this.OooOOo0 = 19
        this.OooOOo = scope
        val state = MutableStateFlow(com.facebook.appevents.OooOO0O.OooO0oo(initial, scope, null))
        this.OooOOoo = state
        @Suppress("UNCHECKED_CAST")
        this.OooOo00 = flow(
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.OooO00o(this, null, 0)
                as suspend FlowCollector<Any?>.() -> Unit
        ).stateIn(scope, SharingStarted.Eagerly, (state.value as StateFlow<*>).value)
    }

    constructor(kind: Int) {
        this.OooOOo0 = kind
        // Kind 14 gets three empty lists. Every other kind gets only a flag created with false in
        // OooOo00, which validatePurchaseImpl reads as its busy flag, so the first validation does
        // not wait.
        when (kind) {
            14 -> {
                this.OooOOo = ArrayList<Any?>()
                this.OooOOoo = ArrayList<Any?>()
                this.OooOo00 = ArrayList<Any?>()
            }

            else -> {
                this.OooOo00 = MutableFlow(false)
            }
        }
    }

    /**
     * Kind 13. The two PreferencesProvider values, indexes 0 and 1, are created lazily on first
     * access, not during construction.
     */
    constructor(context: Context) {
        this.OooOOo0 = 13
        this.OooOOo = context
        this.OooOOoo = LazyFactory.create(com.appodeal.ads.services.appsflyer.util.PreferencesProvider(this, 0))
        this.OooOo00 = LazyFactory.create(com.appodeal.ads.services.appsflyer.util.PreferencesProvider(this, 1))
    }

    /**
     * Kind 9. It captures a device fix at construction, given a non-null context and the ooo0Oo0
     * flag being false. Otherwise it reuses the shared last fix. Either way it derives the
     * location type from whether a fix is present.
     */
    constructor(context: Context?, restrictedData: RestrictedData?) {
        this.OooOOo0 = 9
        this.OooOOo = restrictedData
        if (context != null && !(ooo0Oo0.OooO0O0.OooO00o.OooO0oO as AtomicBoolean).get()) {
            val finePermission = context.checkPermission(
                "android.permission.ACCESS_FINE_LOCATION",
                Process.myPid(),
                Process.myUid()
            )
            var location: Location? = null
            // checkPermission returns 0 for PERMISSION_GRANTED; either fine or coarse permission
            // is enough to try.
            if (finePermission == 0 || context.checkPermission(
                    "android.permission.ACCESS_COARSE_LOCATION",
                    Process.myPid(),
                    Process.myUid()
                ) == 0
            ) {
                val reference = DeviceUtils.OooO
                val manager: LocationManager
                // The LocationManager is kept behind a weak reference in DeviceUtils.OooO and
                // fetched again once it has been cleared.
                if (reference != null && reference.get() != null) {
                    manager = DeviceUtils.OooO.get() as LocationManager
                } else {
                    manager = context.getSystemService("location") as LocationManager
                    DeviceUtils.OooO = WeakReference(manager)
                }
                // API 33 and later ask the fused provider directly. Earlier levels take the best
                // match for an empty Criteria, and the false argument lets a disabled provider be
                // chosen.
                val provider: String? = if (Build.VERSION.SDK_INT >= 33) {
                    "fused"
                } else {
                    manager.getBestProvider(Criteria(), false)
                }
                // A missing provider or either caught exception leaves location null; the
                // exceptions are only logged.
                if (provider != null) {
                    try {
                        location = manager.getLastKnownLocation(provider)
                    } catch (e: SecurityException) {
                        Log.log("SDK", "Location", "failed to retrieve GPS location: permission not granted")
                    } catch (e: IllegalArgumentException) {
                        Log.log("SDK", "Location", "failed to retrieve GPS location: device has no GPS provider")
                    }
                }
            }
            this.OooOOoo = location
            if (location != null) {
                // Only a successful fix updates the shared OooOo0, so a later failed lookup does
                // not clear an earlier fix.
                OooOo0 = location
            }
        } else {
            // Example: a first instance stores a fix in OooOo0, and a later instance built with a
            // null context returns that same fix and location type 1.
            this.OooOOoo = OooOo0
        }
        this.OooOo00 = if (this.OooOOoo as Location? != null) 1 else 0
    }

    /**
     * Kind 15, the slot layout OooO0oo expects: Context, parameters, cache store.
     */
    constructor(
        context: Context,
        parameters: ConsentUpdateRequestParameters,
        privacyPreferences: com.appodeal.consent.cache.ConsentCacheStore
    ) {
        this.OooOOo0 = 15
        this.OooOOo = context
        this.OooOOoo = parameters
        this.OooOo00 = privacyPreferences
    }

    /**
     * Kind 7, used by the banner listener methods: callback in OooOOo, ad in OooOOoo, size in
     * OooOo00.
     */
    constructor(callback: UnifiedBannerCallback, bannerAd: RenlaRixBannerAd, adSize: RenlaRixBannerAd.AdSize) {
        this.OooOOo0 = 7
        this.OooOOo = callback
        this.OooOOoo = bannerAd
        this.OooOo00 = adSize
    }

    /**
     * Kind 18. The cache starts with an empty token, so OooO0O0 first reports NEEDS_REFRESH and
     * OooO0oO stores the first new token unparsed.
     */
    constructor(
        bidTokenParser: com.appodeal.ads.utils.reflection.OooO00o,
        timeProviderService: com.moloco.sdk.internal.services.OooOOO
    ) {
        this.OooOOo0 = 18
        this.OooOOo = bidTokenParser
        this.OooOOoo = timeProviderService
        this.OooOo00 = com.moloco.sdk.internal.services.bidtoken.Oooo000(
            "",
            "",
            com.moloco.sdk.internal.services.bidtoken.BidTokenDefaults.defaultConfig
        )
    }

    constructor(
        metricsDAO: com.moloco.sdk.acm.db.EventDao,
        timeProviderService: io.sentry.hints.OooOOOO,
        requestScheduler: com.appodeal.ads.regulator.ConsentRegulator,
        applicationLifecycle: com.moloco.sdk.acm.services.OooO0O0
    ) {
        // Kind 16 keeps the DAO, scheduler and lifecycle.
        this.OooOOo0 = 16
        this.OooOOo = metricsDAO
        this.OooOOoo = requestScheduler
        this.OooOo00 = applicationLifecycle
    }

    internal constructor(
        connectivityService: com.moloco.sdk.internal.services.ConditionWaiter,
        errorReportingService: com.moloco.sdk.internal.error.OooO0O0,
        httpClient: HttpClient2
    ) {
        // Kind 20, the layout OooO0o expects, with the HttpClient2 in OooOo00.
        this.OooOOo0 = 20
        this.OooOOo = connectivityService
        this.OooOOoo = errorReportingService
        this.OooOo00 = httpClient
    }

    constructor(eventHandlers: Set<*>, metricsRecorder: com.moloco.sdk.acm.recorder.MetricsRecorder) {
        this.OooOOo0 = 21
        this.OooOOo = eventHandlers
        this.OooOOoo = metricsRecorder
        // The o00O value built with this instance and 24 is created lazily on first access.
        this.OooOo00 = LazyFactory.create(o00O(this, 24))
    }

    /**
     * Kind 22 keeps both tracking URL lists, either of which may be null, and a tracker from
     * OooO00o().
     */
    constructor(startTrackingUrls: List<*>?, completeTrackingUrls: List<*>?) {
        this.OooOOo0 = 22
        val vastTracker = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.o00O00OO.OooO00o()
        this.OooOOo = startTrackingUrls
        this.OooOOoo = completeTrackingUrls
        this.OooOo00 = vastTracker
    }

    companion object {
        /**
         * Last successful location fix, shared by all instances. It is written only by the kind-9
         * constructor and read when a new one can't look up a fix.
         */
        @JvmField
        var OooOo0: Location? = null

        /**
         * Adds the thread name and an [sbt] tag to every bid-token cache message and sends it as a
         * debug-build log.
         */
        @JvmStatic
        fun OooO(message: String?) {
            MolocoLogger.debugBuildLog(
                "ServerBidTokenCache",
                "[Thread: " + Thread.currentThread().name + "][sbt] " + message
            )
        }

        @JvmStatic
        suspend fun OooO0o(fetcher: o00Ooo, url: String): Any? {
            // The fetcher must be a kind 20 instance, whose OooOo00 holds the HttpClient2.
            val client = fetcher.OooOo00 as HttpClient2
            // Builds a GET request for url with retry settings supplied by
            // DispatchFunction(fetcher, 3), executes it on the fetcher's client and returns the
            // result.
            val builder = RequestBuilder()
            builder.setUrl(url)
            configureRetry(builder, com.moloco.sdk.internal.publisher.nativead.ui.DispatchFunction(fetcher, 3))
            builder.method = HttpMethod.Get
            return HttpStatement(builder, client).execute()
        }

        /**
         * Runs oo00oO with all the given arguments on the background dispatcher and suspends the
         * caller until it finishes.
         */
        @JvmStatic
        suspend fun OooO0o0(
            owner: o00Ooo?,
            key: String?,
            record: com.moloco.sdk.acm.db.EventType?,
            time: Long,
            entries: ArrayList<*>?
        ) {
            CoroutineBuilders.withContext(
                oo00oO(key, owner, record, time, entries, null),
                BackgroundDispatcher.INSTANCE
            )
        }
    }
}
