/*
 * Runs one of many deferred actions chosen by an integer kind, carrying four untyped payload slots
 * that run() casts to whatever that kind expects. Most kinds only forward the cast slots to a
 * static or instance call, while kinds 2, 8, 15, 26, 27, 28 and the default branch carry their own
 * logic. Payload types are checked only when run() executes, so a mismatched payload shows up then
 * as a ClassCastException, not at construction. The public constructors take their arguments in
 * different orders, so the order a caller uses decides which slot each payload lands in.
 */
package com.lannelin.gangstercityworld

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.work.Configuration
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkGenerationalId

import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewDisplayErrorCode
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.adview.AppLovinFullscreenAdViewObserver
import com.applovin.impl.k0
import com.applovin.impl.r1
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.adapter.MaxAdapter
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdSize
import com.google.android.ump.FormError
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import com.ironsource.adapters.yandex.banner.YandexBannerAdapter
import com.ironsource.mediationsdk.ISBannerSize
import com.ironsource.mediationsdk.sdk.BannerSmashListener
import com.ironsource.re
import com.mbridge.msdk.MBridgeSDK
import com.mbridge.msdk.system.MBridgeSDKImpl
import com.my.tracker.obfuscated.m0
import com.vungle.ads.internal.VungleInitializer
import com.yandex.div.core.images.DivImageDownloadCallback
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequest

import io.bidmachine.NetworkInitializationCallback
import io.bidmachine.ads.networks.mintegral.MintegralAdapter
import io.sentry.ILogger

import java.io.File
import java.util.Locale
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors

import kotlin.Lazy
import kotlin.jvm.internal.Ref

import org.zaldetra.sdk.ads.banner.BannerFormat
import org.zaldetra.sdk.ads.banner.helper.DeviceInfo
import org.json.JSONObject

/**
 * The kind and the four slots are fixed at construction, so every run of an instance takes the
 * same branch with the same objects.
 */
class ActionRunnable14 private constructor(
    val taskKind: Int,
    val payloadA: Any?, val payloadB: Any?, val payloadC: Any?, val payloadD: Any?
) : Runnable {

    override fun run() {
        when (taskKind) {
            // Forwarding branches pass the slots in the order the callee declares, which is not
            // slot order; here payloadD goes first.
            0 -> Schedulers.OooO0O0(
                payloadD as List<*>, payloadA as WorkGenerationalId,
                payloadB as Configuration, payloadC as WorkDatabase
            )
            1 -> UserMetadata.OooO0OO(
                payloadA as UserMetadata, payloadB as String,
                payloadC as Map<*, *>, payloadD as List<*>
            )
            2 -> {
                val viewData = payloadD as JSONObject
                val buttonText = payloadA as String
                val viewClickLogger: ViewClickLogger = payloadB as ViewClickLogger
                val pathId = payloadC as String
                // The whole prediction is skipped when CrashShield.isReported returns true for
                // ViewClickLogger.
                if (!CrashShield.isReported(ViewClickLogger::class.java)) {
                    try {
                        // The inner catch silently drops any Exception, including an index error
                        // from an empty predictions array; only Throwables that are not
                        // Exceptions, such as Errors, reach the outer catch and get reported.
                        try {
                            // The app name is lowercased with the default locale before it is fed
                            // to both feature extractors.
                            val appName = com.facebook.internal.o000OOo.getAppName(com.facebook.FacebookSdk.OooO00o())
                                .lowercase(Locale.getDefault())
                            val denseFeatures: FloatArray? = FeatureExtractor.getDenseFeatures(appName, viewData)
                            val textFeature: String? =
                                FeatureExtractor.getTextFeature(buttonText, viewClickLogger.screenName, appName)
                            // Without dense features no prediction is made and nothing is stored
                            // for pathId.
                            if (denseFeatures != null) {
                                val predictions: Array<String?>? =
                                    OnDeviceModels.predict(ModelTask.MTML_APP_EVENT_PREDICTION, arrayOf(denseFeatures), arrayOf(textFeature))
                                if (predictions != null) {
                                    // Only the first label is read, matching the single feature
                                    // row passed to predict.
                                    val predictedEvent: String? = predictions[0]
                                    // A null label returns from run() at once; any other label,
                                    // including "other", is stored under pathId.
                                    SuggestedEventsStore.addPredictedEvent(pathId, predictedEvent ?: return)
                                    // A label of "other" is stored but not processed further.
                                    if (predictedEvent != "other") {
                                        val trackedViews = ViewClickLogger.processedViewHashes
                                        ViewClickLogger.processPredictedEvent(predictedEvent, buttonText, denseFeatures)
                                    }
                                }
                            }
                        } catch (_: Exception) {
                        }
                    } catch (e: Throwable) {
                        CrashShield.reportCrash(ViewClickLogger::class.java, e)
                    }
                }
            }
            3 -> VungleInitializer.OooO00o(
                payloadD as VungleInitializer, payloadA as Context,
                payloadB as String, payloadC as Lazy<*>
            )
            4 -> YandexBannerAdapter.OooO0O0(
                payloadD as ISBannerSize, payloadA as BannerSmashListener,
                payloadB as BannerAdView, payloadC as AdRequest
            )
            5 -> {
                val cmpService = payloadD as com.applovin.impl.privacy.cmp.a
                val error = payloadA as FormError
                com.applovin.impl.privacy.cmp.a.OooO0Oo(
                    payloadB as k0, payloadC as com.applovin.impl.privacy.cmp.a.a_2,
                    cmpService, error
                )
            }
            6 -> (payloadD as yads.bn1).a(payloadA as yads.cn1, payloadB as yads.ym1, payloadC as yads.hm1)
            7 -> com.applovin.impl.sdk.c.OooO0O0(
                payloadD as com.applovin.impl.sdk.c, payloadA as File,
                payloadB as com.applovin.impl.sdk.c.c_2, payloadC as com.applovin.impl.sdk.c.a
            )
            8 -> {
                val ad = payloadD as MediationInfo2
                // The listener comes from the AdApi in payloadA, and that same AdApi is passed
                // back to it as the source of the load.
                val adapterListener: AdAssetLoader = (payloadA as AdApi).loadCallback
                val location = payloadB as String
                val extraData = payloadC as String
                // Only an ad of this type reports banner data with its view and size, and it must
                // also be a ViewGroup for the cast below to succeed; any other ad is reported with
                // null banner data.
                if (ad is ChartboostAd) {
                    val cb = ad as ChartboostAd
                    val bannerView: ViewGroup = ad as ViewGroup
                    adapterListener.onAdLoaded(
                        location, payloadA as AdApi, extraData,
                        AdUnitBannerData(bannerView, cb.getBannerWidth(), cb.getBannerHeight())
                    )
                } else {
                    adapterListener.onAdLoaded(location, payloadA as AdApi, extraData, null)
                }
            }
            9 -> com.applovin.impl.e2.OooO0O0(
                payloadD as com.applovin.impl.e2, payloadA as String,
                payloadB as com.applovin.impl.d2, payloadC as JSONObject
            )
            10 -> com.applovin.impl.f1.OooO0OO(
                payloadD as com.applovin.impl.f1, payloadA as com.applovin.impl.adview.a,
                payloadB as Activity, payloadC as Uri
            )
            11 -> com.applovin.impl.f1.OooO0Oo(
                payloadD as com.applovin.impl.f1, payloadA as AppLovinNativeAdImpl,
                payloadB as Activity, payloadC as Uri
            )
            12 -> com.applovin.impl.mediation.h.OooOOO(
                payloadD as com.applovin.impl.mediation.h, payloadA as MaxAdapter.OnCompletionListener,
                payloadB as MaxAdapterInitializationParameters, payloadC as Activity
            )
            13 -> com.applovin.impl.mediation.h.OooO(
                payloadD as com.applovin.impl.mediation.h, payloadA as MaxAdapterResponseParameters,
                payloadB as MaxAdFormat, payloadC as Activity
            )
            14 -> com.applovin.impl.j.OooO00o(
                payloadD as com.applovin.impl.j, payloadA as com.applovin.impl.j.b,
                payloadB as String, payloadC as String
            )
            15 -> {
                val opener = payloadD as TransitionHandler
                val context = payloadA as Context
                val uri = payloadB as Uri
                val resultListener = payloadC as Action2
                // Kept in a var because the rcp step below may replace it with a rebuilt link.
                var uriString = uri.toString()

                // An empty link reports false without touching the context.
                if (uriString.isNotEmpty()) {
                    val appContext = context.applicationContext
                    // The flags come from the decoded form, while the lraw branch below opens the
                    // original, undecoded string.
                    val url = JsonUtils2.decodeUrlComponent(uriString)
                    if (!url.isNullOrEmpty()) {
                        // Flags carried in the "bmcp" query parameter, separated by "_"
                        val url2 = UrlLauncher.parseUri(url)
                        // For example, bmcp=lraw_rcp gives {lraw, rcp}, and bmcp=lraw__ gives
                        // {lraw} because blank pieces from doubled separators are dropped; a
                        // missing parameter or an unparsable url gives an empty set.
                        val tags: Set<String> = if (url2 == null) {
                            emptySet()
                        } else {
                            url2.getQueryParameter("bmcp").orEmpty()
                                .split("_")
                                .filterNot { it.isBlank() }
                                .toSet()
                        }

                        // With lraw the link is opened directly through an ACTION_VIEW intent
                        // instead of by either handler below.
                        if (tags.contains("lraw")) {
                            if (tags.contains("rcp")) {
                                // Strip the custom parameter from the original link
                                val parsed = UrlLauncher.parseUri(uriString)
                                if (parsed != null) {
                                    val excludeKeys: Set<String> = setOf("bmcp")
                                    // Rebuilds the query without bmcp and keeps every value of a
                                    // repeated key, regrouped by name in first-seen order, so
                                    // ?a=1&bmcp=lraw_rcp&b=3&a=2 becomes ?a=1&a=2&b=3.
                                    val newUri = parsed.buildUpon().clearQuery().let { builder ->
                                        parsed.queryParameterNames.forEach { param ->
                                            if (!excludeKeys.contains(param)) {
                                                parsed.getQueryParameters(param).forEach { value ->
                                                    builder.appendQueryParameter(param, value)
                                                }
                                            }
                                        }
                                        builder.build()
                                    }
                                    uriString = newUri.toString()
                                }
                            }
                            val target = UrlLauncher.parseUri(uriString)
                            // If the link does not parse, the listener gets false and no intent is
                            // sent.
                            if (target == null) {
                                resultListener.execute(false)
                            } else {
                                // A failure from startActivity, such as no app handling the link,
                                // reports false instead of propagating out of run().
                                runCatching {
                                    context.startActivity(
                                        Intent(Intent.ACTION_VIEW, target).apply {
                                            // FLAG_ACTIVITY_NEW_TASK is required because the
                                            // context may not be an Activity, and starting an
                                            // activity from a non-Activity context without it
                                            // throws.
                                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                        }
                                    )
                                    resultListener.execute(true)
                                }.onFailure { resultListener.execute(false) }
                            }
                        } else if (UriChecks.isSupportedUri(url)) {
                            // A new single-thread executor runs ActionDispatcher4 off the calling
                            // thread; the shutdown() right after lets that one queued task finish
                            // but refuses new ones, so the thread ends once the task is done.
                            val executor = Executors.newSingleThreadExecutor()
                            executor.execute(
                                ActionDispatcher4(
                                    appContext, 5,
                                    url, resultListener
                                )
                            )
                            executor.shutdown()
                        } else {
                            // Any other link goes to BaseMediaSource with the application context,
                            // and the result is handed to HandlerUtil together with the listener.
                            val opened = BaseMediaSource.fromUrl(appContext, url)
                            HandlerUtil.dispatch(opened, resultListener)
                        }
                    } else {
                        resultListener.execute(false)
                    }
                } else {
                    resultListener.execute(false)
                }
            }
            16 -> com.my.tracker.obfuscated.l2.OooO00o(
                payloadD as com.my.tracker.obfuscated.l2, payloadA as com.my.tracker.obfuscated.q2,
                payloadB as Boolean, payloadC as com.my.tracker.obfuscated.b3
            )
            17 -> m0.OooO0Oo(
                payloadD as ArrayList<*>, payloadA as String,
                payloadB as m0.b, payloadC as Context
            )
            // Unlike most branches, this callee takes payloadB and payloadC before payloadA.
            18 -> com.applovin.impl.n2.OooO0OO(
                payloadD as com.applovin.impl.n2, payloadB as Activity,
                payloadC as AppLovinFullscreenAdViewObserver, payloadA as ViewGroup
            )
            19 -> yads.nh0.a(
                payloadD as Ref.ObjectRef<*>, payloadA as yads.nh0,
                payloadB as String, payloadC as DivImageDownloadCallback
            )
            20 -> r1.OooO0OO(
                payloadD as r1, payloadA as String,
                payloadB as String, payloadC as Throwable
            )
            21 -> com.my.target.rb.OooO00o(
                payloadD as com.my.target.rb, payloadA as String,
                payloadB as com.my.target.u5.a, payloadC as Context
            )
            // Both payloadA and payloadC are cast to Context here.
            22 -> re.OooO0Oo(
                payloadD as com.ironsource.je, payloadA as Context,
                payloadB as com.ironsource.le, payloadC as Context
            )
            23 -> com.applovin.impl.t2.OooOoOO(
                payloadD as AppLovinAdViewEventListener, payloadA as AppLovinAd,
                payloadB as AppLovinAdView, payloadC as AppLovinAdViewDisplayErrorCode
            )
            24 -> com.my.tracker.obfuscated.w0.OooO00o(
                payloadD as Context, payloadA as com.my.tracker.obfuscated.y2,
                payloadB as com.my.tracker.obfuscated.e0, payloadC as com.my.tracker.obfuscated.w1
            )
            25 -> (payloadD as com.my.target.z2).a(
                payloadA as String, payloadB as com.my.target.u5.a,
                payloadC as Context
            )
            26 -> {
                val sdk: MBridgeSDK = payloadD as MBridgeSDKImpl
                @Suppress("UNCHECKED_CAST")
                val map = payloadA as Map<String, String>
                val context = payloadB as Context
                val callback = payloadC as NetworkInitializationCallback
                try {
                    // A context that is not an Application fails the cast inside the try, so it is
                    // logged like any init failure instead of escaping run(), and this branch then
                    // makes no call to the callback.
                    sdk.init(map, context as Application, InitStatusListener(callback, 14))
                } catch (e: Throwable) {
                    LogFacade.logThrowable(e)
                }
            }
            27 -> {
                val window = payloadD as Window
                val originalCallback = payloadA as Window.Callback
                val readyRunnable = payloadB as Runnable
                val options = payloadC as io.sentry.android.core.BuildInfoProvider
                // peekDecorView does not create the decor view; if it does not exist yet, nothing
                // happens, so the original callback is not restored and the runnable is not
                // registered.
                val peeked = window.peekDecorView()
                if (peeked != null) {
                    // The original callback is put back before the first-draw listener is attached
                    // to the decor view.
                    window.setCallback(originalCallback)
                    io.sentry.android.core.internal.util.FirstDrawDoneListener.OooO0O0(peeked, readyRunnable, options)
                }
            }
            28 -> {
                val view = payloadD as View
                val canvas = payloadA as Canvas
                val logger = payloadB as ILogger
                val latch = payloadC as CountDownLatch
                try {
                    try {
                        view.draw(canvas)
                    } catch (e: Throwable) {
                        logger.OooO00o(io.sentry.SentryLevel.ERROR, "Taking screenshot failed (view.draw).", e)
                    }
                } finally {
                    // countDown runs in finally, so a thread waiting on the latch is released
                    // whether or not the draw succeeded.
                    latch.countDown()
                }
            }
            else -> {
                val bannerParams = payloadD as org.zaldetra.applovin.AppLovinBannerParams
                val placementId = payloadA as String
                val bannerImpl = payloadB as org.zaldetra.applovin.impl.AppLovinBannerSource
                // The same held value is used below as both the click listener and the display
                // listener.
                val listenerHolder: LazyValue<*> = bannerImpl.OooO0o0
                val loadListener = payloadC as org.zaldetra.applovin.impl.AppLovinBannerLoadListener

                // For Adaptive, tablets get LEADER and other devices get BANNER; a format not
                // listed here throws IllegalTemplateException.
                val adSize: AppLovinAdSize = when (bannerParams.OooO0O0) {
                    BannerFormat.MRec -> AppLovinAdSize.MREC
                    BannerFormat.Banner -> AppLovinAdSize.BANNER
                    BannerFormat.LeaderBoard -> AppLovinAdSize.LEADER
                    BannerFormat.Adaptive -> if (DeviceInfo.isTablet()) {
                        AppLovinAdSize.LEADER
                    } else {
                        AppLovinAdSize.BANNER
                    }
                    else -> throw IllegalTemplateException(0)
                }

                val appLovinAdView = AppLovinAdView(adSize, placementId, bannerParams.OooO00o)
                // The view is stored on bannerImpl before the load is requested.
                bannerImpl.OooO0OO = appLovinAdView
                appLovinAdView.setAdClickListener(listenerHolder.value as org.zaldetra.applovin.impl.AppLovinBannerAdListener)
                appLovinAdView.setAdDisplayListener(listenerHolder.value as org.zaldetra.applovin.impl.AppLovinBannerAdListener)
                appLovinAdView.setAdLoadListener(loadListener)
                // The load is requested last, so all three listeners are attached before it
                // starts.
                appLovinAdView.loadNextAd()
            }
        }
    }

    /**
     * Fixes kind 1 and keeps the arguments in slot order A, B, C, D.
     */
    constructor(metadata: UserMetadata, s: String, map: Map<*, *>, list: List<*>) : this(1, metadata, s, map, list)

    /**
     * Fixes kind 26, putting map, context and callback in slots A, B and C and the SDK instance in
     * slot D.
     */
    constructor(adapter: MintegralAdapter, impl: MBridgeSDKImpl, map: Map<*, *>, context: Context, callback: NetworkInitializationCallback) : this(26, map, context, callback, impl)

    /**
     * Takes the payloads in D, A, B, C order with the kind last, and reorders them into the
     * primary constructor's slots.
     */
    constructor(payloadD: Any?, payloadA: Any?, payloadB: Any?, payloadC: Any?, taskKind: Int) : 
        this(taskKind, payloadA, payloadB, payloadC, payloadD)
}
