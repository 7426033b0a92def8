/*
 * Stateless helpers for the ad SDK layers: factories that assemble show listeners and banner
 * controllers from injected services, mappers that turn network and mediation error codes into
 * LoadingError values, JSON parsers for impression data and access tokens, Compose pointer-input
 * helpers for taps, and View helpers that guard ViewTreeObserver calls. The object keeps no state
 * of its own. The shared state it reads or clears lives in other singletons: the URL tracker
 * holders, the fullscreen webview activity's static fields and the access token manager. The two
 * upload helpers are suspend functions that report failure as false instead of throwing, except
 * for coroutine cancellation.
 */
package com.moloco.sdk.internal.publisher

import android.content.Context
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.WebView

import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.node.Owner

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdWaterfallInfo
import com.applovin.mediation.MaxError
import com.applovin.mediation.adapter.MaxAdapterError
import com.applovin.sdk.AppLovinSdk
import com.appodeal.ads.adapters.applovin_max.ext.MaxJsonBlock
import com.appodeal.ads.analytics.models.GeneralParams
import com.appodeal.ads.ext.jsonObject
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.modules.common.internal.adtype.AdType
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.o00O0O0
import com.appodeal.ads.o00O0OO0
import com.appodeal.ads.revenue.RevenueCurrency
import com.appodeal.ads.revenue.RevenuePrecision
import com.appodeal.ads.utils.Log
import com.facebook.AccessToken
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.SdkEventUrlTrackerHolder
import com.moloco.sdk.internal.SdkEventUrlTracker
import com.moloco.sdk.internal.BUrlTrackerHolder
import com.moloco.sdk.internal.BUrlTracker
import com.moloco.sdk.publisher.AdFormatType
import com.moloco.sdk.publisher.AdShowListener
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.fullscreen.FullscreenWebviewActivity
import com.lannelin.gangstercityworld.AdLoadError
import com.lannelin.gangstercityworld.ContentType
import com.lannelin.gangstercityworld.CoroutineBuilders
import com.lannelin.gangstercityworld.FilePaths
import com.lannelin.gangstercityworld.AdResponseStrategy
import com.lannelin.gangstercityworld.HttpClient2
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData

import io.sentry.SentryOptions
import io.sentry.SentryLevel

import java.io.File
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.coroutines.cancellation.CancellationException

import org.zaldetra.sdk.logs.analytic.AdValue
import org.zaldetra.sdk.logs.analytic.Precision
import org.json.JSONException
import org.json.JSONObject

public object PublisherAdUtils {
    /**
     * Reads the process-wide URL trackers from their holders, builds acmClickDeduper from
     * metricsRecorder, and passes them to PublisherAdShowListener along with the caller's services
     * and providers.
     */
    fun createAdShowController(
        listener: AdShowListener?,
        appLifecycleTrackerService: com.moloco.sdk.internal.services.o00O0O,
        customUserEventBuilderService: com.moloco.sdk.xenoss.sdkdevkit.android.core.services.OooOOO,
        provideSdkEvents: () -> Any?,
        provideBUrlData: () -> Any?,
        adType: AdFormatType,
        metricsRecorder: com.moloco.sdk.acm.recorder.OooO0O0
    ): PublisherAdShowListener {
        // The cast throws if the holder's value is null or of another type, because there is no
        // fallback.
        val sdkEventUrlTracker = com.moloco.sdk.internal.SdkEventUrlTrackerHolder.OooO00o.value as com.moloco.sdk.internal.SdkEventUrlTracker
        val bUrlTracker = com.moloco.sdk.internal.BUrlTrackerHolder.OooO00o.value as com.moloco.sdk.internal.BUrlTracker
        val acmClickDeduper = o00O0OO0(metricsRecorder)

        return PublisherAdShowListener(
            listener,
            appLifecycleTrackerService,
            customUserEventBuilderService,
            provideSdkEvents,
            provideBUrlData,
            sdkEventUrlTracker,
            bUrlTracker,
            adType,
            metricsRecorder,
            acmClickDeduper,
        )
    }

    /**
     * Folds the Long to 32 bits by XORing its high half into its low half, adds the receiver and
     * multiplies by 31, with Int overflow wrapping silently. Example: 5.combineHash((1L shl 32) or
     * 2L) gives hl low bits 2 xor 1 = 3, so the result is 31 * (3 + 5) = 248.
     */
    fun Int.combineHash(l: Long): Int {
        val hl = l xor (l ushr 32)
        return 31 * (hl.toInt() + this)
    }

    /**
     * A non-null context replaces the stored application context and null keeps the current one.
     * Storing applicationContext rather than the argument avoids holding an Activity. If nothing
     * was ever stored, it throws UninitializedPropertyAccessException.
     */
    fun ensureFacebookAppContext(context: Context?): Context {
        if (context != null) {
            com.facebook.internal.o000OOo.applicationContext = context.applicationContext
        }
        return com.facebook.internal.o000OOo.applicationContext
            ?: throw UninitializedPropertyAccessException("lateinit property value has not been initialized")
    }

    suspend fun sendPersistentRequest(bUrlTracker: HttpClient2, body: String): Boolean {
        // Any Exception becomes false, except coroutine cancellation, which is rethrown.
        return try {
            val block = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.OooO00o(bUrlTracker, body, null, 27)
            // The result is cast to Boolean, so a non-Boolean result raises ClassCastException,
            // which the catch below turns into false.
            CoroutineBuilders.withContext(block, AdResponseStrategy) as Boolean
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }

    suspend fun uploadPersistentData(
        persistentRequestHolder: HttpClient2,
        endpoint: String,
        data: ByteArray,
        type: ContentType,
        eventType: String
    ): Boolean {
        return try {
            // Same pattern as sendPersistentRequest: build the block from the arguments, run it
            // under AdResponseStrategy and map any failure other than cancellation to false.
            val block = o00O0O0(persistentRequestHolder, endpoint, eventType, data, type, null, 6)
            val result = CoroutineBuilders.withContext(block, AdResponseStrategy) as Boolean
            result
        } catch (e: CancellationException) {
            // Rethrowing cancellation lets a cancelled scope stop instead of being reported as a
            // failed upload.
            throw e
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Pure pass-through to the BannerAdImpl constructor. The arguments are positional, so their
     * order must match that constructor's parameter order.
     */
    internal fun createAdController(
        context: Context,
        appLifecycleTrackerService: com.moloco.sdk.internal.services.AppLifecycleTrackerService,
        customUserEventBuilderService: com.moloco.sdk.internal.services.events.CustomUserEventBuilderServiceImpl,
        adUnitId: String,
        enabled: Boolean,
        externalLinkHandler: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ExternalLinkHandler,
        watermark: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.Watermark,
        adCreateLoadTimeoutManager: AdCreateLoadTimeoutManager,
        viewLifecycleOwnerSingleton: com.moloco.sdk.internal.InternalTag,
        bannerSize: com.moloco.sdk.internal.BannerSize,
        clickthroughService: com.moloco.sdk.internal.services.ClickthroughService,
        metricsRecorder: com.moloco.sdk.acm.recorder.MediatorRecorder
    ): BannerAdImpl {
        return BannerAdImpl(
            context,
            appLifecycleTrackerService,
            customUserEventBuilderService,
            adUnitId,
            enabled,
            externalLinkHandler,
            watermark,
            adCreateLoadTimeoutManager,
            viewLifecycleOwnerSingleton,
            bannerSize,
            clickthroughService,
            metricsRecorder,
        )
    }

    /**
     * Codes 0 and 6 both become InternalError. Code 4 and any unlisted code fall to NoFill, so an
     * unrecognised failure is reported as no fill rather than as an error.
     */
    fun fromInternalErrorCode(error: AdLoadError): LoadingError {
        return when (error.code) {
            0, 6 -> LoadingError.InternalError
            1 -> LoadingError.ConnectionError
            2 -> LoadingError.IncorrectAdunit
            3 -> LoadingError.IncorrectCreative
            5 -> LoadingError.TimeoutError
            else -> LoadingError.NoFill
        }
    }

    /**
     * The when compares the error with equals against the MaxAdapterError constants. Only errors
     * equal to one of those five map to a specific type, and every other error becomes NoFill.
     */
    fun fromMaxError(error: MaxError): LoadingError {
        return when (error) {
            MaxAdapterError.INTERNAL_ERROR -> LoadingError.InternalError
            MaxAdapterError.TIMEOUT -> LoadingError.TimeoutError
            MaxAdapterError.NO_CONNECTION -> LoadingError.ConnectionError
            MaxAdapterError.BAD_REQUEST -> LoadingError.RequestError
            MaxAdapterError.SERVER_ERROR -> LoadingError.ServerError
            else -> LoadingError.NoFill
        }
    }

    /**
     * This numbering differs from fromInternalErrorCode: here 2 means incorrect ad unit and 3
     * means connection error, and only codes 1 to 3 are recognised.
     */
    fun fromAdRequestError(error: AdRequestError): LoadingError {
        return when (error.code) {
            1 -> LoadingError.InternalError
            2 -> LoadingError.IncorrectAdunit
            3 -> LoadingError.ConnectionError
            else -> LoadingError.NoFill
        }
    }

    fun parseImpressionLevelData(impressionData: ImpressionData?): ImpressionLevelData? {
        return try {
            // A null impressionData or null rawData returns null before any parsing. Malformed
            // JSON throws inside the try, is logged and also yields null.
            val obj = JSONObject(impressionData?.rawData ?: return null)

            // A missing or non-numeric revenueUSD becomes 0.0 instead of failing the whole parse.
            val revenueUsd = obj.optString("revenueUSD").toDoubleOrNull() ?: 0.0

            // Revenue is scaled by 1000 next to the raw USD value; for example, revenueUSD "0.002"
            // gives revenue 2.0. Partner is null only when there is no "network" object; a network
            // without a name gives an empty string.
            ImpressionLevelData(
                revenue = revenueUsd * 1000f,
                revenueUsd = revenueUsd,
                currency = RevenueCurrency.USD.stringValue,
                precision = when (obj.optString("precision")) {
                    "publisher_defined" -> RevenuePrecision.PublisherDefined
                    "estimated" -> RevenuePrecision.Estimated
                    else -> RevenuePrecision.Undefined
                },
                partner = obj.optJSONObject("network")?.optString("name")
            )
        } catch (e: Exception) {
            Log.log(e)

            null
        }
    }

    /**
     * Unlike parseImpressionLevelData, this also accepts "exact" precision. Partner falls back to
     * dspName when networkName is null. Revenue is scaled the same way, so a revenue of 0.0015
     * gives 1.5.
     */
    fun toImpressionLevelData(countryCode: String, ad: MaxAd): ImpressionLevelData {
        val precision = when (ad.revenuePrecision) {
            "publisher_defined" -> RevenuePrecision.PublisherDefined
            "exact" -> RevenuePrecision.Exact
            "estimated" -> RevenuePrecision.Estimated
            else -> RevenuePrecision.Undefined
        }
        val partner = ad.networkName ?: ad.dspName
        val extraData = jsonObject(com.appodeal.ads.adapters.applovin_max.ext.OooO0O0(0, countryCode, ad))
        return ImpressionLevelData(
            revenue = ad.revenue * 1000,
            revenueUsd = ad.revenue,
            precision = precision,
            partner = partner,
            extraData = extraData
        )
    }

    // Waits until all pointers are up; returns null if the gesture is consumed or leaves the bounds.
    // (AwaitPointerEventContinuation is its frame.)
    @JvmStatic
    @JvmName("awaitPointerEvent")
    suspend fun AwaitPointerEventScope.awaitTapGesture(): PointerInputChange? {
        // The Initial pass sees the event before child handlers, so a down that is already
        // consumed or outside the bounds ends the tap early.
        var pointerEvent = awaitPointerEvent(PointerEventPass.Initial)
        while (true) {
            if (pointerEvent.changes.all { it.changedToUp() }) {
                return pointerEvent.changes[0]
            }
            for (pointerInputChange in pointerEvent.changes) {
                // Bounds include extendedTouchPadding, so touches inside an enlarged minimum touch
                // target still count as inside.
                if (pointerInputChange.isConsumed || pointerInputChange.isOutOfBounds(size, extendedTouchPadding)) {
                    return null
                }
            }
            // Waiting for the Final pass means consumption by any handler in the Main pass is
            // visible here, so another component that handles the event cancels the tap.
            val finalEvent = awaitPointerEvent(PointerEventPass.Final)
            for (pointerInputChange in finalEvent.changes) {
                if (pointerInputChange.isConsumed) {
                    return null
                }
            }
            pointerEvent = awaitPointerEvent(PointerEventPass.Initial)
        }
    }

    /**
     * One PressReleaseScope is created and reused for every gesture. forEachGesture reruns
     * onGesture for each new gesture and waits for all pointers to be up in between.
     */
    internal suspend fun PointerInputScope.detectTouchGestures(
        onGesture: suspend com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.touch.PressReleaseScope.() -> Unit
    ) {
        val touchScope = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.touch.PressReleaseScope(this)
        forEachGesture {
            touchScope.onGesture()
        }
    }

    fun isNotNullOrBlank(s: String?): Boolean {
        return !s.isNullOrBlank()
    }

    fun loadHtmlData(webView: WebView, data: String) {
        // A real https base URL gives the page a proper origin, so relative URLs and same-origin
        // rules resolve against it instead of the opaque origin that loadData would use.
        webView.loadDataWithBaseURL("https://appassets.androidplatform.net", data, "text/html", "utf-8", null)
    }

    fun getCountryCode(sdk: AppLovinSdk): String? {
        return sdk.getConfiguration().getCountryCode()
    }

    fun waterfallInfoToJson(info: MaxAdWaterfallInfo?): String {
        // runCatching catches any Throwable while building the JSON. The fallback is an empty
        // object's string, and the result is logged on both paths.
        val json = runCatching {
            jsonObject(com.appodeal.ads.adapters.applovin_max.ext.MaxJsonBlock(info, 0)).toString()
        }.getOrElse { e ->
            logInternal("MaxAdExt", "Error creating waterfall info JSON", e)
            JSONObject().toString()
        }
        logInternal("MaxAdExt", json)
        return json
    }

    /**
     * Rewarded maps to "rewarded_video", not "rewarded". Any AdType not listed returns null, so
     * callers must handle a missing name.
     */
    fun adTypeToString(adType: AdType): String? {
        return when (adType) {
            AdType.Interstitial -> "interstitial"
            AdType.Rewarded -> "rewarded_video"
            AdType.Banner -> "banner"
            AdType.Mrec -> "mrec"
            AdType.Native -> "native"
            else -> null
        }
    }

    fun generalParamsToMap(str: GeneralParams): Map<String, Any?> {
        // Values are passed as they are, including nulls. mapOf keeps insertion order, so
        // serialised output follows this key order.
        return mapOf(
            "ifa" to str.ifa,

            "session_id" to str.sessionId,
            "session_uuid" to str.sessionUuid,
            "session_uptime" to str.sessionUptimeMonoMs,
            "app_uptime" to str.appUptimeMonoMs,
            "app_session_average_length" to str.appSessionAverageLengthMs,

            "package" to str.packageName,
            "package_version" to str.packageVersion,
            "version_code" to str.versionCode,

            "segment_id" to str.segmentId,

            "timestamp" to str.timestampMs,
        )
    }

    // The token counts as expired two minutes before its actual expiration time.
    fun isBidTokenExpired(
        expirationTimestampInSeconds: com.moloco.sdk.internal.bidtoken.OooO00o,
        currentTimeInMillis: Long
    ): Boolean {
        // Example: an expiration of 1000 s becomes 1,000,000 ms and the threshold is 120,000 ms,
        // so the token is expired from 880,000 ms on and still valid at 879,999 ms.
        val expirationTimeMillis =
            TimeUnit.SECONDS.toMillis(expirationTimestampInSeconds.OooO00o)
        val expiredThresholdMillis = TimeUnit.MINUTES.toMillis(2)

        // The comparison is >=, so a current time exactly at the threshold already counts as
        // expired.
        val expired = (currentTimeInMillis >= (expirationTimeMillis - expiredThresholdMillis))
        MolocoLogger.debugBuildLog(
            "ServerBidTokenCache",
            "[sbt] currentTimeInMillis: $currentTimeInMillis, expirationTimeMillis: $expirationTimeMillis, expiredThresholdMillis: $expiredThresholdMillis, expired: $expired"
        )
        return expired
    }

    /**
     * Reverses the ×1000 revenue scaling: 2.5 becomes 0.0025 USD and null becomes 0.0. The
     * precision is always Estimated whatever the input.
     */
    fun Double?.toAdValue(): AdValue {
        return AdValue(
            (this ?: 0.0) / 1000.0,
            "USD",
            Precision.Estimated
        )
    }

    fun closeFullscreenWebview() {
        MolocoLogger.info("FullscreenWebviewActivity", "Closing ad")
        FullscreenWebviewActivity.OooOOo.clear()
        // If the field holds a reference, its value is set to false only if it is still null, so a
        // result already recorded is kept. The field is dropped afterwards.
        FullscreenWebviewActivity.OooOo0?.compareAndSet(null, false)
        FullscreenWebviewActivity.OooOo0 = null
        // The activity must be read before it is cleared below, otherwise it would stay open.
        // Finishing is skipped if it is already finishing or destroyed.
        FullscreenWebviewActivity.OooOOoo.get()?.let { activity ->
            if (!activity.isFinishing && !activity.isDestroyed) {
                activity.finish()
            }
        }
        FullscreenWebviewActivity.OooOOoo.clear()
        FullscreenWebviewActivity.OooOo00.clear()
    }

    fun isValidUrl(url: String): Boolean {
        // matches() requires the whole string to fit WEB_URL, so leading or trailing whitespace
        // makes the URL invalid. Invalid URLs are logged with their value.
        val isValid = Patterns.WEB_URL.matcher(url).matches()
        if (!isValid) MolocoLogger.error("HttpRequestClient", "URL is invalid. $url")
        return isValid
    }

    /**
     * Null view or dead observer: nothing happens. addOnDrawListener can still throw
     * IllegalStateException if the observer dies after the check or while draw listeners are being
     * dispatched; the listener is then silently not added.
     */
    fun addDrawListenerSafely(view: View?, listener: ViewTreeObserver.OnDrawListener) {
        view?.viewTreeObserver?.let { vto ->
            if (vto.isAlive) {
                try {
                    vto.addOnDrawListener(listener)
                } catch (ise: IllegalStateException) {
                    // ignored
                }
            }
        }
    }

    @Throws(JSONException::class)
    fun accessTokenFromJson(jsonObject: JSONObject): AccessToken {
        // A version above 1 is rejected, and a missing version makes getInt throw JSONException.
        // Every getX call below likewise makes its key required.
        if (jsonObject.getInt("version") > 1) {
            throw com.facebook.FacebookException("Unknown AccessToken serialization format.")
        }
        val token = jsonObject.getString("token")
        val expiresAt = Date(jsonObject.getLong("expires_at"))
        val permissionsArray = jsonObject.getJSONArray("permissions")
        val declinedPermissionsArray = jsonObject.getJSONArray("declined_permissions")
        val expiredPermissionsArray = jsonObject.optJSONArray("expired_permissions")
        val lastRefresh = Date(jsonObject.getLong("last_refresh"))
        // valueOf throws IllegalArgumentException for a source name that is not an enum constant.
        val source = com.facebook.AccessTokenSource.valueOf(jsonObject.getString("source"))
        val applicationId = jsonObject.getString("application_id")
        val userId = jsonObject.getString("user_id")
        // A missing data access expiration becomes Date(0), the epoch, rather than null.
        val dataAccessExpirationTime = Date(jsonObject.optLong("data_access_expiration_time", 0L))
        // graph_domain is optional, and a missing key yields null.
        val graphDomain = jsonObject.optString("graph_domain", null)
        val permissions = com.facebook.internal.o000OOo.jsonArrayToStringList(permissionsArray)
        val declinedPermissions = com.facebook.internal.o000OOo.jsonArrayToStringList(declinedPermissionsArray)
        val expiredPermissions = if (expiredPermissionsArray == null) {
            ArrayList()
        } else {
            com.facebook.internal.o000OOo.jsonArrayToStringList(expiredPermissionsArray)
        }
        return AccessToken(
            token,
            applicationId,
            userId,
            permissions,
            declinedPermissions,
            expiredPermissions,
            source,
            expiresAt,
            lastRefresh,
            dataAccessExpirationTime,
            graphDomain
        )
    }

    fun getConsentFormPath(context: Context): String {
        // Creates the directory under cacheDir if needed and ignores the mkdirs result, so an
        // existing directory is fine. Only the path of form.html is returned; the file itself is
        // not created.
        FilePaths.resolveChild(context.cacheDir, "stack_consent_dir").mkdirs()
        val consentDir = FilePaths.resolveChild(context.cacheDir, "stack_consent_dir")
        return File(consentDir, "form.html").absolutePath
    }

    /**
     * Linear scan over all Feature values in declaration order. The first value whose OooOOo0
     * equals the code wins, and no match returns Unknown.
     */
    fun findByCode(code: Int): com.facebook.internal.Feature {
        for (value in com.facebook.internal.Feature.values()) {
            if (value.OooOOo0 == code) {
                return value
            }
        }
        return com.facebook.internal.Feature.Unknown
    }

    fun isCurrentAccessTokenActive(): Boolean {
        val token = com.facebook.AccessTokenManager.OooO0o.OooOOOo().OooO0OO
        // Active means a token exists and the current time is not after its OooOOo0 date, so the
        // exact instant counts as active.
        return token != null && !Date().after(token.OooOOo0)
    }

    fun getCurrentAccessToken(): AccessToken? {
        return com.facebook.AccessTokenManager.OooO0o.OooOOOo().OooO0OO
    }

    /**
     * Same guards as addDrawListenerSafely: a null view, a dead observer or an
     * IllegalStateException leaves the listener in place without error.
     */
    fun removePreDrawListenerSafely(view: View?, listener: io.sentry.android.replay.o0O0O00) {
        view?.viewTreeObserver?.let { vto ->
            if (vto.isAlive) {
                try {
                    vto.removeOnPreDrawListener(listener)
                } catch (ise: IllegalStateException) {
                    // ignored
                }
            }
        }
    }

    /**
     * Walks the view tree depth-first and adds one node per child under parentNode. Non-ViewGroup
     * views add nothing, and the recursion depth follows the depth of the view tree.
     */
    fun buildViewHierarchy(
        view: View,
        parentNode: io.sentry.android.replay.viewhierarchy.ViewHierarchyNode,
        options: SentryOptions
    ) {
        if (view is ViewGroup) {
            // The view is matched by class name, not by type. If the Owner cast gives a root, the
            // Compose subtree is handed off and the return skips the ordinary child walk.
            if (view::class.java.name.contains("AndroidComposeView")) {
                try {
                    val currComposeView = view as? Owner
                    currComposeView?.root?.let { rootSemantics ->
                        io.sentry.android.replay.viewhierarchy.ComposeViewHierarchyNode.OooO0Oo(rootSemantics, parentNode, true, options)
                        return
                    }
                } catch (t: Throwable) {
                    options.logger.OooO0oO(
                        SentryLevel.ERROR,
                        t,
                        "Error traversing Compose tree. Most likely you're using an unsupported version of\nandroidx.compose.ui:ui. The minimum supported version is 1.5.0. If it's a newer\nversion, please open a github issue with the version you're using, so we can add\nsupport for it."
                    )
                }
            }

            // A childless group returns before assignment, so its node keeps its previous children
            // value instead of getting an empty list.
            if (view.childCount == 0) {
                return
            }
            val nodes = ArrayList<io.sentry.android.replay.viewhierarchy.ViewHierarchyNode>(view.childCount)
            for (index in 0 until view.childCount) {
                val childView = view.getChildAt(index) ?: continue
                val nodeIndex = view.indexOfChild(childView)
                val child = io.sentry.config.OooO00o.OooOo0o(childView, parentNode, options)
                nodes.add(child)

                buildViewHierarchy(childView, child, options)
            }
            // Assigned once, after every child and its subtree have been built.
            parentNode.OooO0o = nodes
        }
    }
}
