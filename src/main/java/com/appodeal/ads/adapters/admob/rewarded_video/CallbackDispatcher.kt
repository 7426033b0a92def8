/*
 * Holds one object and an integer, and acts as a listener for several ad SDKs, the consent library
 * and the error-reporting library. Each callback casts `target` to the type that callback expects,
 * then either delegates to a helper on that type or updates its state directly. Where one callback
 * serves several target types, `kind` picks the branch. Beyond the two constructor fields there is
 * no shared state. Whoever builds an instance must pair each `kind` with a `target` of the
 * matching type, because a mismatch fails with a ClassCastException the first time that callback
 * fires.
 */
package com.appodeal.ads.adapters.admob.rewarded_video

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.appodeal.ads.o000O0Oo
import com.appodeal.ads.adapters.bidonmediation.banner.AdmobBannerImpl
import com.appodeal.ads.adapters.bidonmediation.interstitial.AdmobInterstitialImpl
import com.appodeal.ads.adapters.bidonmediation.interstitial.`AdmobInterstitialImpl$load$requestListener$1`
import com.appodeal.ads.services.sentry_analytics.SentryAnalyticsService
import com.appodeal.ads.unified.UnifiedRewardedCallback
import com.appodeal.consent.ConsentManager
import com.appodeal.consent.ConsentManagerError
import com.appodeal.consent.OnConsentFormDismissedListener
import com.appodeal.consent.OnConsentFormLoadFailureListener
import com.fyber.inneractive.sdk.external.InneractiveAdSpot
import com.fyber.inneractive.sdk.external.InneractiveFullScreenAdRewardedListener
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.tasks.OnSuccessListener
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidActivity
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastActivity
import com.pubmatic.sdk.common.ctaoverlay.POBCTAOverlayHandler
import com.pubmatic.sdk.common.network.POBNetworkHandler
import com.pubmatic.sdk.common.network.POBNetworkResult
import com.pubmatic.sdk.common.service.POBDeviceIpUpdaterService
import com.pubmatic.sdk.common.utility.POBTimeoutHandler
import com.pubmatic.sdk.common.utility.POBUtils
import com.startapp.sdk.adsbase.adlisteners.VideoListener
import com.lannelin.gangstercityworld.CallbackAdapter
import io.sentry.ILogger
import io.sentry.OooOO0O
import io.sentry.android.core.o00000O0
import io.sentry.android.core.DeviceInfoUtil
import io.sentry.android.core.LifecycleWatcher
import io.sentry.android.core.o0000oo
import io.sentry.android.core.o0OOO0o
import io.sentry.android.replay.capture.BaseCaptureStrategy
import io.sentry.android.replay.capture.SessionCaptureStrategy
import io.sentry.cache.CacheUtils
import io.sentry.cache.OooOO0
import io.sentry.cache.tape.ObjectQueue
import io.sentry.cache.tape.FileObjectQueue
import io.sentry.hints.OooOOOO
import io.sentry.Scope
import io.sentry.ITransaction
import io.sentry.ScopeCallback
import io.sentry.PropagationContext
import io.sentry.Span
import io.sentry.SpanFinishedCallback
import io.sentry.oO0Oo0o0
import io.sentry.SentryLevel
import io.sentry.oo0ooO
import io.sentry.BaseAdController
import io.sentry.util.OooOOO0
import java.io.File
import java.io.IOException
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import org.zaldetra.dtexchange.impl.DTExchangeRewardedSource
import org.zaldetra.sdk.adapter.AdEvent
import org.zaldetra.sdk.logs.logging.impl.logInfo
import org.zaldetra.startio.impl.StartIoRewardedSource

/**
 * Shared callback implementation: [kind] selects which behaviour runs and
 * [target] is the object that behaviour acts on.
 */
class CallbackDispatcher(@JvmField val target: Any?, @JvmField val kind: Int) : OnUserEarnedRewardListener,
    AppLovinSdk.SdkInitializationListener, OnPaidEventListener, OnConsentFormDismissedListener,
    OnSuccessListener<Any?>, SpanFinishedCallback, OnConsentFormLoadFailureListener,
    ActivityResultCallback<Any?>, POBTimeoutHandler.POBTimeoutHandlerListener,
    POBNetworkHandler.POBNetworkResultListener, OnApplyWindowInsetsListener, oO0Oo0o0, ScopeCallback,
    io.sentry.util.runtime.OooO00o, OooOOO0, oo0ooO,
    InneractiveFullScreenAdRewardedListener, VideoListener {

    // The second argument is accepted but not used.
    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") ignored: Any?, target: Any?) : this(target, kind)

    /**
     * The incoming event is not forwarded. A new PropagationContext is passed instead.
     */
    override fun OooO00o(event: PropagationContext) {
        (target as Scope).OooOo0o(PropagationContext())
    }

    /**
     * `kind` 24 returns the serializer reachable from the target's options, and 25 builds the
     * breadcrumb queue for a scope cache. Any other kind passes the FrameMetricsAggregator class
     * name and the target, cast as a logger, to `OooOOOO.OooOOo0`, and returns whatever that gives
     * back.
     */
    override fun OooO0O0(): Any? {
        when (kind) {
            24 -> return (target as io.sentry.cache.OooO00o).OooOOo0.serializer

            25 -> {
                val scopeCache = target as OooOO0
                val options = scopeCache.OooO00o
                // The cache directory comes from the options plus the ".scope-cache" name, and a
                // null result selects the branch below.
                val cacheDir = CacheUtils.OooO0O0(options, ".scope-cache")
                val queue: ObjectQueue
                // With no cache dir nothing is written to disk. The queue falls back to EmptyObjectQueue
                // and only an INFO line is logged.
                if (cacheDir == null) {
                    options.logger.OooO0oo(SentryLevel.INFO, "Cache dir is not set, cannot store in scope cache")
                    queue = io.sentry.cache.tape.EmptyObjectQueue()
                } else {
                    val breadcrumbsFile = File(cacheDir, "breadcrumbs.json")
                    // The open and build is tried at most twice. On an IOException the file is
                    // deleted and recreated once. If that second attempt also fails, an EmptyObjectQueue
                    // queue is returned, the same type used when there is no cache dir.
                    val fileQueue: io.sentry.cache.tape.QueueFile = try {
                        // Each attempt reads `maxBreadcrumbs` afresh from the same options and
                        // passes it, with the file and its open handle, to the QueueFile
                        // constructor.
                        val maxBreadcrumbs = options.maxBreadcrumbs
                        val raf = io.sentry.cache.tape.QueueFile.OooO0o(breadcrumbsFile)
                        try {
                            io.sentry.cache.tape.QueueFile(breadcrumbsFile, raf, maxBreadcrumbs)
                        } catch (e: Throwable) {
                            // Closing the handle before rethrowing stops a failed constructor from
                            // leaking the file opened just above. Only an IOException reaches the
                            // retry, and any other Throwable propagates out of this method.
                            raf.close()
                            throw e
                        }
                    } catch (e: IOException) {
                        // The existing file could not be opened: delete it and try once more.
                        try {
                            // The result of `delete()` is not checked, so if deletion fails the
                            // second attempt reopens the same file.
                            breadcrumbsFile.delete()
                            val maxBreadcrumbs = options.maxBreadcrumbs
                            val raf = io.sentry.cache.tape.QueueFile.OooO0o(breadcrumbsFile)
                            try {
                                io.sentry.cache.tape.QueueFile(breadcrumbsFile, raf, maxBreadcrumbs)
                            } catch (e1: Throwable) {
                                raf.close()
                                throw e1
                            }
                        } catch (e1: IOException) {
                            // The failure is logged at ERROR level with the exception, unlike the
                            // INFO message used when there is no directory.
                            options.logger.OooO00o(SentryLevel.ERROR, "Failed to create breadcrumbs queue", e1)
                            // This early return skips the converter wrapping below, so this
                            // fallback queue is never wrapped in FileObjectQueue.
                            return io.sentry.cache.tape.EmptyObjectQueue()
                        }
                    }
                    // The file-backed queue is wrapped together with a converter built from the
                    // same scope cache, so the returned object is a FileObjectQueue.
                    val converter = io.sentry.android.replay.OooO0O0(scopeCache)
                    queue = FileObjectQueue(fileQueue, converter)
                }
                return queue
            }

            else -> return OooOOOO.OooOOo0("androidx.core.app.FrameMetricsAggregator", target as ILogger)
        }
    }

    /**
     * When a span finishes, the optional span listener is notified first. If the transaction
     * options hold a non-null `OooOo`, `OooO0Oo()` runs, unless `OooOo0o` demands that all
     * children be done and one is not. Otherwise the transaction finishes with the stored state,
     * but only when that state's flag is set.
     */
    override fun OooO0OO(span: Span) {
        val transaction = target as BaseAdController
        val spanListener = transaction.OooOOo0
        spanListener?.OooO0OO(span)
        val finishState = transaction.OooO0o
        val transactionOptions = transaction.OooOOo
        if (transactionOptions.OooOo != null) {
            if (transactionOptions.OooOo0o) {
                // A child blocks completion while `OooO0o` is false and `OooO0O0` is null. For
                // example, with three children where only the second has both conditions, the loop
                // returns at the second and `OooO0Oo()` is not called.
                val iterator = transaction.OooO0OO.listIterator()
                while (iterator.hasNext()) {
                    val child = iterator.next() as Span
                    if (!child.OooO0o && child.OooO0O0 == null) {
                        return
                    }
                }
            }
            transaction.OooO0Oo()
            return
        }
        // If `OooOo` is null and the flag is clear, nothing happens beyond the listener
        // notification.
        if (finishState.OooO00o) {
            transaction.OooO0o(finishState.OooO0O0, null)
        }
    }

    override fun OooO0Oo(scope: Scope) {
        // Kinds 15, 19, 20, 21 and 22 are matched here. Any other kind casts target to SessionCaptureStrategy.
        when (kind) {
            15 -> {
                val owner = target as ITransaction
                // The transaction and the scope are bundled into a kind-15 CallbackAdapter and
                // handed to the scope.
                scope.Oooo000(CallbackAdapter(15, owner, scope))
            }

            19 -> {
                val startTimestamp = (target as LifecycleWatcher).OooOOo0
                // The timestamp is written only while it still holds 0. It receives the
                // millisecond time of a clone of the session start date, so later scope callbacks
                // never overwrite a non-zero value.
                if (startTimestamp.get() == 0L) {
                    val session = scope.session
                    if (session != null) {
                        val started = session.OooOOo0
                        if ((started?.clone() as Date?) != null) {
                            startTimestamp.set((started!!.clone() as Date).time)
                        }
                    }
                }
            }

            20 -> {
                val flag = target as AtomicBoolean
                val session = scope.session
                // The flag becomes true only when both a session and its start date exist, and
                // this branch never sets it back to false.
                if (session != null) {
                    val started = session.OooOOo0
                    if ((started?.clone() as Date?) != null) {
                        flag.set(true)
                    }
                }
            }

            21 -> {
                val gestureListener = target as io.sentry.android.core.internal.gestures.SentryGestureListener
                // For this gesture-listener target the adapter is built with kind 20, not 21.
                scope.Oooo000(CallbackAdapter(20, gestureListener, scope))
            }

            22 -> {
                val capture: BaseCaptureStrategy = target as io.sentry.android.replay.capture.BufferCaptureStrategy
                // Both capture-strategy branches pass `OooO0oO()` of the strategy to the scope.
                scope.OooOO0(capture.OooO0oO())
            }

            else -> {
                val capture: BaseCaptureStrategy = target as SessionCaptureStrategy
                scope.OooOO0(capture.OooO0oO())
                val screen = scope.OooOoO()
                // Only the part after the last dot is kept: "com.example.MainActivity" becomes
                // "MainActivity", a name without a dot is kept whole, and a null screen stays
                // null.
                val screenName = if (screen != null) screen.substringAfterLast('.', screen) else null
                // The screen name is stored through the delegated property at index 2 of
                // `OooOOo0`.
                capture.OooOO0o.setValue(capture, BaseCaptureStrategy.OooOOo0[2], screenName)
            }
        }
    }

    override fun OooO0o0(breadcrumb: OooOO0O, hint: io.sentry.o0000O0): OooOO0O? {
        val service = target as SentryAnalyticsService
        // Returning null drops the breadcrumb, which happens only for the "ui.lifecycle" category
        // while the service flag is set. Every other breadcrumb is returned unchanged.
        return if (breadcrumb.OooOo0o == "ui.lifecycle" && service.OooO0O0_2) null else breadcrumb
    }

    /**
     * In both branches the inline-install launcher is finished whatever the result code was.
     */
    override fun onActivityResult(result: Any?) {
        when (kind) {
            9 -> {
                val activity = target as MraidActivity
                val activityResult = result as ActivityResult
                val installer = activity.OooOo0O as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.InlineInstallLauncher
                activityResult.resultCode
                installer.finishLaunch()
            }

            else -> {
                val activity = target as VastActivity
                val activityResult = result as ActivityResult
                // The VAST branch logs the result code and the data before finishing, while the
                // MRAID branch logs nothing.
                MolocoLogger.info("VastActivity", "Activity result received: resultCode=" + activityResult.resultCode)
                MolocoLogger.info("VastActivity", "Activity result received: resultData=" + activityResult.data)
                val installer = activity.OooOOoo as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.InlineInstallLauncher
                activityResult.resultCode
                installer.finishLaunch()
            }
        }
    }

    override fun onAdRewarded(adSpot: InneractiveAdSpot) {
        val rewardedImpl = target as DTExchangeRewardedSource
        // A reward event is emitted only when the source currently holds an ad, and with a null ad
        // the callback has no effect.
        val ad = rewardedImpl.OooO0O0.ad
        if (ad != null) {
            rewardedImpl.emitEvent(AdEvent.OnReward(ad, null))
        }
    }

    override fun onApplyWindowInsets(view: View, inset: WindowInsetsCompat): WindowInsetsCompat {
        // The inset result comes entirely from `POBUtils`, given the target view, the view being
        // laid out and the incoming insets.
        return POBUtils.OooO00o(target as View, view, inset)
    }

    override fun onConsentFormDismissedListener(formError: ConsentManagerError?) {
        val regulator = target as com.appodeal.ads.regulator.ConsentRegulator
        // A null error means the form closed without failure. The regulator then receives
        // OnConsentFormClosed; otherwise the error is wrapped in OnError.
        if (formError == null) {
            regulator.emitEvent(com.appodeal.ads.regulator.OnConsentFormClosed.INSTANCE)
            return
        }
        regulator.emitEvent(com.appodeal.ads.regulator.OnError(formError))
    }

    override fun onConsentFormLoadFailure(formError: ConsentManagerError) {
        // A load failure is not handled here but handed to `ConsentManager.a` together with the
        // target as a dismissal listener.
        ConsentManager.a(target as OnConsentFormDismissedListener, formError)
    }

    override fun onPaidEvent(adValue: AdValue) {
        when (kind) {
            // `kind` 2 routes paid events to the banner, and every other kind treats the target as
            // an interstitial.
            2 -> AdmobBannerImpl.OooO0O0(target as AdmobBannerImpl, adValue)
            else -> `AdmobInterstitialImpl$load$requestListener$1`.OooO0OO(target as AdmobInterstitialImpl, adValue)
        }
    }

    override fun onResult(result: POBNetworkResult) {
        POBDeviceIpUpdaterService.OooO00o(target as POBDeviceIpUpdaterService, result)
    }

    override fun onSdkInitialized(configuration: AppLovinSdkConfiguration) {
        val adapterState = target as com.appodeal.ads.adapters.applovin_max.MaxAdapterState
        // Both flags are updated before the runnable is posted, so the posted code runs on the
        // main thread after initialization is marked done and loading is cleared.
        adapterState.initialized = true
        adapterState.isLoading.set(false)
        Handler(Looper.getMainLooper()).post(com.appodeal.ads.Oooo0(adapterState, 3))
    }

    /**
     * The success result is passed unchanged to the target's `invoke`, and nulls are passed
     * through as well.
     */
    override fun onSuccess(result: Any?) {
        (target as o000O0Oo).invoke(result)
    }

    override fun onTimeout() {
        // On timeout the target overlay handler is passed to its own static helper.
        POBCTAOverlayHandler.OooO0O0(target as POBCTAOverlayHandler)
    }

    override fun onUserEarnedReward(rewardItem: RewardItem) {
        // The reward item and the target callback go to `UnifiedAdmobRewarded.OooOO0` without
        // being inspected here.
        UnifiedAdmobRewarded.OooOO0(target as UnifiedRewardedCallback, rewardItem)
    }

    override fun onVideoCompleted() {
        val rewardedImpl = target as StartIoRewardedSource
        // Unlike the DT Exchange path, a completion is logged before the reward check, so the log
        // line appears even when no ad is held.
        logInfo("StartIoRewardedImpl", "onVideoCompleted")
        val ad = rewardedImpl.OooO0O0.ad
        if (ad != null) {
            rewardedImpl.emitEvent(AdEvent.OnReward(ad, null))
        }
    }

    /**
     * Each branch returns the result of `o0000oo.OooO00o` applied to a field of the target, and
     * the branch decides only which target type and field are read.
     */
    override fun run(): Any? {
        // Kinds 16 and 17 read OooOOo0 from different target types. The default reads OooO00o from
        // DeviceInfoUtil.
        return when (kind) {
            16 -> o0000oo.OooO00o((target as o0OOO0o).OooOOo0)
            17 -> o0000oo.OooO00o((target as o00000O0).OooOOo0)
            else -> o0000oo.OooO00o((target as DeviceInfoUtil).OooO00o)
        }
    }
}
